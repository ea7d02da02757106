/*
 * Concrete binding for a carousel video item. It loads the view model's image LiveData into the
 * landscape image view, shows its text LiveData in the caption, and forwards clicks on the inner
 * frame to the view model's onClick. Three observables share mDirtyFlags: slot 0 is the text
 * LiveData (bit 0x1), slot 1 the view model itself (0x2) and slot 2 the image LiveData (0x4), and
 * 0x8 marks a full refresh. executeBindings checks each mask, so a new image value, for example,
 * updates only the image view.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideosCarouselItemBindingImpl extends VideosCarouselItemBinding {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView textView;
    /**
     * Reused across binds. setValue swaps the target view model, so the same listener object stays
     * on the frame.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public VideosCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private VideosCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: the text LiveData, the view model and the image
        // LiveData, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.VideosCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observable changed
        switch (localFieldId) {
            // A new text value sets 0x1, which only the 0xb mask includes, so just the caption is
            // refreshed.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Slot 1 is the view model, registered in setViewModel. A change it raises sets 0x2,
            // which is in every mask, so all three views are rebound.
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.VideosCarouselViewModel ViewModel) {
        // The view model is registered as an observable before it is stored. The LiveData fields,
        // by contrast, are registered during executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.MutableLiveData<com.zenretia.app.data.base.MetaImageModel> viewModelImage = null;
        com.zenretia.app.data.base.MetaImageModel viewModelImageGetValue = null;
        com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.VideosCarouselViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The text is reread on a full refresh, a new view model or a text change. An
            // image-only change (0x4) skips it.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }

                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
            // Clicks depend only on the view model, so only 0x8 or 0x2 rebuild the listener. With
            // a null model the local stays null, and the frame's listener is cleared below.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel != null ? viewModel::onClick : null
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }

                // Moving slot 2 to the current image LiveData, or to null, replaces any
                // observation of a previous model's image.
                updateLiveDataRegistration(2, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
        }
        // A null model or a null LiveData value reaches loadLandscapeImage as null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.zenretia.app.presentation.base.util.DataBinderKt.loadLandscapeImage(this.image, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.frameLayout.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so an unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.VideosCarouselViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.VideosCarouselViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only before the listener is installed, so it refers to the most recent
            // non-null view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
