/*
 * Binds the clappers screen's RecyclerView to the clapperList LiveData of a ClappersViewModel.
 * setViewModel and LiveData changes OR bits into mDirtyFlags under the instance lock.
 * executeBindings then takes and clears the mask, moves the slot 0 observer to the current
 * LiveData, and passes that LiveData's value to setPagedList.
 */
package com.zenretia.app.databinding;

import android.view.View;

public class FragmentClappersBindingImpl extends FragmentClappersBinding  {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentClappersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are used, the root layout and the list, with no included layouts and no
        // id-only views, which is why both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentClappersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, holds the clapperList LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.clappersList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit, 0x2 marks a new view model and 0x1 marks a clapperList
                // change. All three are covered by the 0x7 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected and returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.stories.consuming.claps.ClappersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenretia.app.presentation.stories.consuming.claps.ClappersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClapperList((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClapperList(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelClapperList, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData, sets bit 0x1 and asks for a rebind.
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
        // Snapshotting and clearing under the lock keeps any change that arrives during the bind
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.stories.consuming.claps.ClappersViewModel viewModel = mViewModel;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelClapperListValue = null;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelClapperList = null;

        // Any of the three bits leads to the same work: re-read the LiveData, re-register it, and
        // push its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clapperList
                    viewModelClapperList = viewModel.getClapperList();
                }
                // If the view model is null or returns no LiveData, registering null drops the
                // observer from the previous pass.
                updateLiveDataRegistration(0, viewModelClapperList);


                if (viewModelClapperList != null) {
                    // read viewModel.clapperList.value
                    viewModelClapperListValue = viewModelClapperList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or the LiveData is null, null is passed as the list value. The
            // third argument is always null here.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.clappersList, viewModelClapperListValue, null);
        }
    }
}
