/*
 * Drives the point-of-interest card from its view model. It observes three LiveData values (other
 * types available, details loading and description) and reads three plain getters (title, subtitle
 * and icon). setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits, then re-reads and re-registers only the affected
 * values. It then shows or hides the also-available section, swaps the content and directions
 * button for a progress bar while loading, and fills the texts and icon. Close and directions
 * clicks go to the view model through two fixed OnClickListener objects.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

public class FragmentPointOfInterestCardBindingImpl extends FragmentPointOfInterestCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content layout is found by id, in slot 11. Slots 0 to 10 hold the root and the
        // views bound by expressions, so mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.content_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar has no public field and is kept here because its visibility follows the
     * loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Both listeners are created once: mCallback254 carries source id 1 and goes on the close
     * button, and mCallback255 carries id 2 and goes on the directions button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public FragmentPointOfInterestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPointOfInterestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked LiveData slots, 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.alsoAvailableList.setTag(null);
        this.alsoAvailableTitle.setTag(null);
        this.closeButton.setTag(null);
        this.contentScrollView.setTag(null);
        this.description.setTag(null);
        this.directionsButton.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback255 = new OnClickListener(this, 2);
        mCallback254 = new OnClickListener(this, 1);
        // The first pass is a full rebind, bit 0x10, which is also the only condition under which
        // the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so this single bit re-reads
                // every value and writes every view.
                mDirtyFlags = 0x10L;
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
        // Id 104 is the same id that setViewModel reports, and any other id returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.data.fishingintel.viewmodel.PointOfInterestCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, marks bit 0x8 and requests a rebind. 0x8 is in every read mask (0x19,
     * 0x1a, 0x18 and 0x1c), so a new view model refreshes all values and moves the three observers
     * to its LiveData.
     */
    public void setViewModel(@Nullable com.zenretia.app.data.fishingintel.viewmodel.PointOfInterestCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is other types
        // available, 1 is details loading and 2 is the description. A true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherTypesAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, sets the bit and returns true. The two handlers
     * below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelOtherTypesAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOtherTypesAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives during this pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetSubtitle = 0;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelOtherTypesAvailableGetValueBoolean = false;
        // Read once into a local so that every branch below sees the same view model.
        com.zenretia.app.data.fishingintel.viewmodel.PointOfInterestCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOtherTypesAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingDetails = null;
        int viewModelGetIcon = 0;
        int viewModelOtherTypesAvailableGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingDetailsGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelOtherTypesAvailableGetValue = null;
        int viewModelIsLoadingDetailsGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingDetailsGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelTitle = null;
        java.lang.Boolean viewModelIsLoadingDetailsGetValue = null;

        // 0x1f covers bits 0x1 through 0x10, and when none of them is set every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: isLoadingDetails emits, so dirtyFlags is 0x2. Then 0x2 & 0x1a is non-zero,
            // while 0x2 & 0x19, 0x2 & 0x18 and 0x2 & 0x1c are zero, so only the visibilities of
            // the scroll view, directions button and progress bar are rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherTypesAvailable
                        viewModelOtherTypesAvailable = viewModel.getOtherTypesAvailable();
                    }
                    // Registering even with null drops any observer left at slot 0 when no view
                    // model is set.
                    updateLiveDataRegistration(0, viewModelOtherTypesAvailable);


                    if (viewModelOtherTypesAvailable != null) {
                        // read viewModel.otherTypesAvailable.getValue()
                        viewModelOtherTypesAvailableGetValue = viewModelOtherTypesAvailable.getValue();
                    }


                    // read viewModel.otherTypesAvailable.getValue().booleanValue()
                    viewModelOtherTypesAvailableGetValueBoolean = ViewDataBinding.safeUnbox(viewModelOtherTypesAvailableGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelOtherTypesAvailableGetValueBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.otherTypesAvailable.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelOtherTypesAvailableGetValueViewVISIBLEViewGONE = ((viewModelOtherTypesAvailableGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                }
            // A null or false loading flag unboxes to false, which leaves the content and
            // directions button visible and the progress bar gone. A true flag flips all three.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingDetails
                        viewModelIsLoadingDetails = viewModel.isLoadingDetails();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoadingDetails);


                    if (viewModelIsLoadingDetails != null) {
                        // read viewModel.isLoadingDetails.getValue()
                        viewModelIsLoadingDetailsGetValue = viewModelIsLoadingDetails.getValue();
                    }


                    // read viewModel.isLoadingDetails.getValue().booleanValue()
                    viewModelIsLoadingDetailsGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingDetailsGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsLoadingDetailsGetValueBoolean) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.isLoadingDetails.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingDetailsGetValueViewGONEViewVISIBLE = ((viewModelIsLoadingDetailsGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isLoadingDetails.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingDetailsGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingDetailsGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                }
            // Title, subtitle and icon come from plain getters with no observer. They are re-read
            // only when the view model is replaced (0x8) or on a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelGetSubtitle = viewModel.getSubtitle();
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // The description string is passed through unchanged. A missing LiveData or a null
            // value leaves the local null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
                }
        }
        // The list and its heading share one visibility value, so they appear and disappear
        // together, and a null flag hides both.
        if ((dirtyFlags & 0x19L) != 0) {

            this.alsoAvailableList.setVisibility(viewModelOtherTypesAvailableGetValueViewVISIBLEViewGONE);
            this.alsoAvailableTitle.setVisibility(viewModelOtherTypesAvailableGetValueViewVISIBLEViewGONE);
        }
        // The listeners read mViewModel at click time, so attaching them once on the full rebind
        // is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCallback254);
            this.directionsButton.setOnClickListener(mCallback255);
        }
        // Both values come from the same boolean, so the progress bar is visible exactly when the
        // scroll view and directions button are gone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.contentScrollView.setVisibility(viewModelIsLoadingDetailsGetValueViewGONEViewVISIBLE);
            this.directionsButton.setVisibility(viewModelIsLoadingDetailsGetValueViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelIsLoadingDetailsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The icon int is handed to the app's srcCompat adapter, and the subtitle int goes to
            // TextView.setText(int), which treats it as a string resource id.
            com.zenretia.app.presentation.base.util.DataBinderKt.srcCompat(this.icon, viewModelGetIcon);
            this.subTitle.setText(viewModelGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback254 on the close button, and sourceId 2 comes from
        // mCallback255 on the directions button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.data.fishingintel.viewmodel.PointOfInterestCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The click is dropped while no view model is set, and the local copy keeps the
                // check and the call on one reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeBottomSheet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.data.fishingintel.viewmodel.PointOfInterestCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern for the directions click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDirections();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.otherTypesAvailable
        0x2L: viewModel.isLoadingDetails
        0x4L: viewModel.description
        0x8L: viewModel
        0x10L: full rebind
        0x20L - 0x100L: viewModel.isLoadingDetails.getValue().booleanValue() visibilities
        0x200L, 0x400L: viewModel.otherTypesAvailable.getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
