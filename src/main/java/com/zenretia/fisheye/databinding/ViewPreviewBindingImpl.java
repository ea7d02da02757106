/*
 * Keeps the preview layout's three views in step with three Boolean LiveData values of a
 * PreviewMediaViewModel. setViewModel and the LiveData change callbacks (onFieldChange and the
 * three onChange methods) only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, re-reads only the expressions whose bits
 * are set, re-registers the LiveData observers and applies visibility and clickability. Bit 0x10
 * forces every expression, bit 0x8 marks a new view model, and bits 0x1, 0x2 and 0x4 each mark a
 * change in one LiveData.
 */
package com.zenretia.fisheye.databinding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
public class ViewPreviewBindingImpl extends ViewPreviewBinding {

    /**
     * With no included layouts and no views bound only by id, mapBindings collects just the three
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks root and returns an array of 3 views, which the private constructor casts
     * by index: container, image, video.
     */
    public ViewPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as local field count matches the three LiveData slots, 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        // mapBindings has already used these views' tags to find them, so the tags are reset to
        // null here.
        this.previewContainer.setTag(null);
        this.previewImageView.setTag(null);
        this.previewVideoView.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with just the 0x10 bit and schedules
        // the first bind, so every expression is evaluated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 is in each of the masks 0x19, 0x1a
                // and 0x1c and already selects every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 after invalidateAll, until executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((com.zenretia.fisheye.viewmodel.PreviewMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.fisheye.viewmodel.PreviewMediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model re-reads all
            // three LiveData values and moves the observers onto the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding as an Observable learn that the viewModel variable
        // changed.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the indices given to updateLiveDataRegistration for isVisible,
        // isImagePreviewVisible and isVideoPreviewVisible. A true result asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsImagePreviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideoPreviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x19 but not in 0x1a or 0x1c, so only the container is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id reports no change and schedules nothing.
        return false;
    }
    private boolean onChangeViewModelIsImagePreviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsImagePreviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so only previewImageView is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoPreviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideoPreviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so only previewVideoView is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after only isImagePreviewVisible posts a value, the flags are 0x2. Then 0x2
     * & 0x19 = 0, 0x2 & 0x1a = 0x2 and 0x2 & 0x1c = 0, so only the image view's visibility is
     * recomputed and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under one lock, a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three blocks use the same view model even if setViewModel
        // runs meanwhile.
        com.zenretia.fisheye.viewmodel.PreviewMediaViewModel viewModel = mViewModel;
        // Each setter at the end runs only under the same mask as the block that fills its value,
        // so these defaults never reach a view.
        int viewModelIsVisibleJavaLangObjectNullViewModelViewConstantsVISIBLEViewModelViewConstantsGONE = 0;
        int viewModelIsImagePreviewVisibleJavaLangObjectNullViewModelViewConstantsVISIBLEViewModelViewConstantsGONE = 0;
        java.lang.Boolean viewModelIsVisibleGetValue = null;
        boolean viewModelIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsImagePreviewVisible = null;
        int viewModelIsVideoPreviewVisibleJavaLangObjectNullViewModelViewConstantsVISIBLEViewModelViewConstantsGONE = 0;
        boolean viewModelIsImagePreviewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsImagePreviewVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisible = null;
        boolean viewModelIsVideoPreviewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoPreviewVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVideoPreviewVisible = null;
        java.lang.Boolean viewModelIsImagePreviewVisibleGetValue = null;
        java.lang.Boolean viewModelIsVideoPreviewVisibleGetValue = null;

        // 0x1f covers every bit from 0x1 to 0x10. Each inner mask combines one LiveData bit with
        // 0x8 (the view model) and 0x10 (all).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisible()
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Registering under slot 0 routes isVisible changes back through
                    // onFieldChange(0, ...). With a null view model the LiveData is null, and the
                    // previous observer is removed.
                    updateLiveDataRegistration(0, viewModelIsVisible);


                    // A null view model, null LiveData or null value leaves the Boolean null, and
                    // safeUnbox turns that into false, so the container ends up GONE and not
                    // clickable.
                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible().getValue()
                        viewModelIsVisibleGetValue = viewModelIsVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible().getValue())
                    viewModelIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGetValue);
                // Bits 0x400 and 0x200 are set on the local copy only, and record which side of
                // the VISIBLE/GONE choice applies, as in the flag mapping.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsVisibleJavaLangObjectNullViewModelViewConstantsVISIBLEViewModelViewConstantsGONE = ((viewModelIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isImagePreviewVisible()
                                viewModelIsImagePreviewVisible = viewModel.isImagePreviewVisible();
                            }
                            // Slot 1 routes isImagePreviewVisible changes to onFieldChange(1,
                            // ...); a null LiveData drops the old observer.
                            updateLiveDataRegistration(1, viewModelIsImagePreviewVisible);


                            // As with isVisible, a missing value stays null and safeUnbox gives
                            // false, hiding the image view.
                            if (viewModelIsImagePreviewVisible != null) {
                                viewModelIsImagePreviewVisibleGetValue = viewModelIsImagePreviewVisible.getValue();
                            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isImagePreviewVisible().getValue())
                    viewModelIsImagePreviewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsImagePreviewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImagePreviewVisibleGetValue);
                // Bits 0x40 and 0x20 in the local copy mark the true and false sides of the
                // image-view choice.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsImagePreviewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsImagePreviewVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isImagePreviewVisible().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsImagePreviewVisibleJavaLangObjectNullViewModelViewConstantsVISIBLEViewModelViewConstantsGONE = ((viewModelIsImagePreviewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsImagePreviewVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isVideoPreviewVisible()
                                viewModelIsVideoPreviewVisible = viewModel.isVideoPreviewVisible();
                            }
                            // Slot 2 routes isVideoPreviewVisible changes to onFieldChange(2,
                            // ...); a null LiveData drops the old observer.
                            updateLiveDataRegistration(2, viewModelIsVideoPreviewVisible);


                            // A missing value stays null and safeUnbox gives false, hiding the
                            // video view.
                            if (viewModelIsVideoPreviewVisible != null) {
                                viewModelIsVideoPreviewVisibleGetValue = viewModelIsVideoPreviewVisible.getValue();
                            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVideoPreviewVisible().getValue())
                    viewModelIsVideoPreviewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoPreviewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoPreviewVisibleGetValue);
                // Bits 0x100 and 0x80 in the local copy mark the true and false sides of the
                // video-view choice.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsVideoPreviewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoPreviewVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVideoPreviewVisible().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsVideoPreviewVisibleJavaLangObjectNullViewModelViewConstantsVISIBLEViewModelViewConstantsGONE = ((viewModelIsVideoPreviewVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoPreviewVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The container accepts clicks only while isVisible is true, in step with its VISIBLE
            // state; false makes it GONE and not clickable.
            this.previewContainer.setClickable(viewModelIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue);
            this.previewContainer.setVisibility(viewModelIsVisibleJavaLangObjectNullViewModelViewConstantsVISIBLEViewModelViewConstantsGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.previewImageView.setVisibility(viewModelIsImagePreviewVisibleJavaLangObjectNullViewModelViewConstantsVISIBLEViewModelViewConstantsGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.previewVideoView.setVisibility(viewModelIsVideoPreviewVisibleJavaLangObjectNullViewModelViewConstantsVISIBLEViewModelViewConstantsGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible()
        flag 1 (0x2L): viewModel.isImagePreviewVisible()
        flag 2 (0x4L): viewModel.isVideoPreviewVisible()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isImagePreviewVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isImagePreviewVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVideoPreviewVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVideoPreviewVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible().getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
