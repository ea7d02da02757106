/*
 * Binds an AllBrandsViewModel to a layout containing one RecyclerView. Its brandsList LiveData is
 * observed in slot 0, and list changes, view-model swaps and full rebinds each set a bit in
 * mDirtyFlags. executeBindings clears those bits and then passes the current list value and the
 * view model's adapter to the setPagedList helper.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllBrandsBindingImpl extends ItemAllBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAllBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root ConstraintLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAllBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the brandsList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.allBrandsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the library can look this binding up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 lies inside the 0x7 mask checked in executeBindings, so
                // the first pass applies the list.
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
        // 104: id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.explore.brands.AllBrandsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only slot is 0; a change with fieldId 0 sets bit 0x1 and asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandsList((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandsList(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelBrandsList, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock keeps changes made mid-pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter viewModelAdapter = null;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelBrandsList = null;
        com.zenretia.app.presentation.explore.brands.AllBrandsViewModel viewModel = mViewModel;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelBrandsListGetValue = null;

        // The adapter is read only when one of the three bits is set; it is not itself observed.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.brandsList
                        viewModelBrandsList = viewModel.getBrandsList();
                    }
                    // Moves the slot-0 observer to the current brandsList, or removes it when no
                    // view model or list exists.
                    updateLiveDataRegistration(0, viewModelBrandsList);


                    if (viewModelBrandsList != null) {
                        // read viewModel.brandsList.getValue()
                        viewModelBrandsListGetValue = viewModelBrandsList.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list value and adapter are both null when no view model is set.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.allBrandsRecyclerView, viewModelBrandsListGetValue, viewModelAdapter);
        }
    }
    /**
     * Initialised to all ones, then replaced with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandsList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
