/*
 * Feeds the brand pages list with the current value of the view model's brandPages LiveData. Bit
 * 0x1 marks a change to that LiveData, 0x2 a new or changed view model and 0x4 a full invalidate.
 * Any set bit makes executeBindings re-read and re-register the LiveData and pass its value to
 * setPagedList. The recycler view is also the root, so the layout maps just one view.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBrandsPageListBindingImpl extends FragmentBrandsPageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; the single view is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentBrandsPageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root view is the RecyclerView itself at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsPageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the brandPages LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.pagesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, which lies inside the 0x7 mask that executeBindings
                // checks.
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
        // Only the viewModel id is handled; any other id returns false.
        if (com.zenretia.app.BR.viewModel == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageListViewModel ViewModel) {
        // Registers the view model in slot 1 before storing it, so its property changes come back
        // as onFieldChange case 1; null drops the earlier registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenretia.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots return true only for a BR._all change, and that true value is what schedules
        // the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandPages((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandPages(androidx.lifecycle.MutableLiveData ViewModelBrandPages, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageListViewModel ViewModel, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so a change during the pass sets bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.BrandsPageListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelBrandPages = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelBrandPagesGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brandPages
                    viewModelBrandPages = viewModel.getBrandPages();
                }
                // Keeps slot 0 on the LiveData of the current view model; with a null view model
                // this passes null and drops the earlier observer.
                updateLiveDataRegistration(0, viewModelBrandPages);


                // The value is cast from the untyped LiveData, so a value of any other type throws
                // ClassCastException here.
                if (viewModelBrandPages != null) {
                    // read viewModel.brandPages.getValue()
                    viewModelBrandPagesGetValue = (modularization.libraries.ui_component.recyclerview.paging.PagedListComponent) viewModelBrandPages.getValue();
                }
        }
        // When the view model or its value is null, null is passed to setPagedList.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.pagesList, viewModelBrandPagesGetValue, null);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
