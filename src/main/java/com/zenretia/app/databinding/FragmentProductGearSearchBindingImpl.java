/*
 * Drives the visibility of three views from two Boolean LiveData of the search view model.
 * isLoading shows or hides the loading container, and hasItems switches between the product
 * RecyclerView and a TextView, so exactly one of those two is visible. setViewModel, invalidateAll
 * and LiveData or view model notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads just the affected LiveData
 * and writes the visibilities. With no includes and no id-only views, both mapping tables are
 * null.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentProductGearSearchBindingImpl extends FragmentProductGearSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 hasItems, 0x2 isLoading, 0x4 view model, 0x8 full invalidate. The starting value
     * -1 marks everything dirty until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentProductGearSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the FrameLayout root, 1 the RecyclerView, 2 the TextView, 3 the loading
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProductGearSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productRecyclerView.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no view model, the loading view and the list start GONE and
        // the TextView starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit; it lies in both the 0xd and 0xe masks, so both
                // visibility paths run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 104 is handled; any other id returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.search.ProductGearSearchFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.search.ProductGearSearchFragmentViewModel ViewModel) {
        // Slot 2 now observes the new view model; its field-0 notifications set 0x4 through
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasItems(fieldId);
            case 1 :
                return onChangeViewModelIsLoading(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasItems(int fieldId) {
        // Only field id 0 counts as a change; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so updates that arrive during binding queue
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingBoolTrue = false;
        int viewModelHasItemsViewGONEViewVISIBLE = 0;
        com.zenretia.app.presentation.commerce.search.ProductGearSearchFragmentViewModel viewModel = mViewModel;
        boolean viewModelHasItemsBoolTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelHasItemsViewGONEViewVISIBLE2 = 0;

        // 0xf is the union of all stored bits, so any pending change enters; the inner masks
        // choose which LiveData to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = hasItems 0x1 + view model 0x4 + full 0x8, so an isLoading-only change (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.getHasItems();
                    }
                    // Re-registering slot 0 every pass keeps it on the current view model's
                    // hasItems LiveData after the view model changes.
                    updateLiveDataRegistration(0, viewModelHasItems);


                    if (viewModelHasItems != null) {
                        // read viewModel.hasItems.getValue()
                        viewModelHasItemsBoolTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasItems.getValue());
                    }


                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelHasItemsBoolTrue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.hasItems.getValue() ? View.VISIBLE : View.GONE
                        viewModelHasItemsViewGONEViewVISIBLE = ((viewModelHasItemsBoolTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.hasItems.getValue() ? View.GONE : View.VISIBLE
                        viewModelHasItemsViewGONEViewVISIBLE2 = ((viewModelHasItemsBoolTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe = isLoading 0x2 + view model 0x4 + full 0x8, so a hasItems-only change skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingBoolTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }


                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsLoadingBoolTrue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingBoolTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The guard matters: the local defaults are 0, which equals View.VISIBLE, so writing
        // without it would show the loading view whenever only hasItems changed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: hasItems true makes the TextView GONE and the RecyclerView VISIBLE; false
            // or null gives the reverse.
            this.mboundView2.setVisibility(viewModelHasItemsViewGONEViewVISIBLE2);
            this.productRecyclerView.setVisibility(viewModelHasItemsViewGONEViewVISIBLE);
        }
    }
}
