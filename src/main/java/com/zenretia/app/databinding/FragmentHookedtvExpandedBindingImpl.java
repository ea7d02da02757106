/*
 * Pushes the expanded view model's paged HookedTV items into a Container. Only one LiveData is
 * observed. setViewModel, the LiveData handler and invalidateAll each set one bit in mDirtyFlags.
 * executeBindings treats any bit (mask 0x7) as a reason to reread the list and rebind the
 * container, so there is no per-view selection.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHookedtvExpandedBindingImpl extends FragmentHookedtvExpandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentHookedtvExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout, exposed as expandedFeedContainer, and 1 is
        // the Container. No separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHookedtvExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the paged-items LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (im.ene.toro.widget.Container) bindings[1]
            );
        this.expandedFeedContainer.setTag(null);
        this.hookedtvExpandedContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so the first pass
                // rebinds the container.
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
        // Only id 104 is accepted; other ids return false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.hookedtv.viewModel.HookedTVExpandedFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.hookedtv.viewModel.HookedTVExpandedFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; it is also inside 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagedHookedTVItems((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagedHookedTVItems(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelPagedHookedTVItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids report no change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next rebind.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelPagedHookedTVItems = null;
        com.zenretia.app.presentation.hookedtv.viewModel.HookedTVExpandedFragmentViewModel viewModel = mViewModel;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelPagedHookedTVItemsGetValue = null;

        // 0x7 covers items (0x1), view model (0x2) and full refresh (0x4), so any of them rereads
        // the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagedHookedTVItems
                    viewModelPagedHookedTVItems = viewModel.getPagedHookedTVItems();
                }
                // Slot 0 is re-registered on the LiveData just read, so its later changes reach
                // onChangeViewModelPagedHookedTVItems.
                updateLiveDataRegistration(0, viewModelPagedHookedTVItems);


                if (viewModelPagedHookedTVItems != null) {
                    // read viewModel.pagedHookedTVItems.getValue()
                    viewModelPagedHookedTVItemsGetValue = viewModelPagedHookedTVItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the view model or its current value is absent; it is passed
            // to setPagedList with a null third argument.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.hookedtvExpandedContainer, viewModelPagedHookedTVItemsGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagedHookedTVItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
