/*
 * Binds the shared-waypoint landing layout to its view model. An isLoading LiveData drives a
 * progress bar's visibility, the string returned by setTitleBasedOnType fills a title text, and a
 * tap on an image calls closeTapped. mDirtyFlags uses bit 0 for isLoading changes, bit 1 for a new
 * view model and bit 2 for full invalidation. executeBindings takes and clears these bits and
 * updates only the views whose mask matches. The map view, bottom sheet container and handle
 * receive no bound values here.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

public class FragmentSharedWaypointLandingBindingImpl extends FragmentSharedWaypointLandingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.mapBottomSheetContainer, 5);
        // These three views carry no binding expression, so they are found by id and stored at
        // indices 4 to 6.
        sViewsWithIds.put(R.id.handle, 6);
    }
    /**
     * Accessed only under synchronized(this); invalidateAll in the constructor replaces -1 with
     * bit 2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * The single click callback, with source id 1, attached to mboundView2 on full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentSharedWaypointLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 3 are tagged views, and 4 to 6 are views located
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSharedWaypointLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the isLoading LiveData; the views are cast by index in the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be retrieved from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback16, which the first pass attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside every mask below (0x7, 0x6, 0x4), so all views are refreshed.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 refreshes the title and loading state but not the click listener, since 0x2 &
            // 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings; unknown
                // slots return false.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only BR._all sets bit 0; a true result asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes made during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointLandingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot 0 observer onto the current view model's LiveData, or removes it.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                // The title is re-read only on bit 1 or 2. For an isLoading change (flags 0x1),
                // 0x1 & 0x6 = 0, so setTitleBasedOnType is not called.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setTitleBasedOnType()
                            viewModelGetTitle = viewModel.setTitleBasedOnType();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once; it calls whatever view model is current at click time.
            this.mboundView2.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView3, viewModelIsLoadingValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so it cannot change between the check and the call;
        // with no view model, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only one callback exists, so sourceId is not checked.
            viewModel.closeTapped();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
