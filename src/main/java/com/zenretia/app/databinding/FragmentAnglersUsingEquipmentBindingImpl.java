/*
 * Binds an AnglersUsingViewModel to a list screen that shows either a RecyclerView or a progress
 * bar. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the two
 * LiveData callbacks (slot 0 paged list, slot 1 loading flag). executeBindings takes and clears
 * those bits under the lock. It recomputes only the affected values: list visibility and
 * progress-bar visibility from the loading flag, and the page list plus the adapter from the view
 * model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnglersUsingEquipmentBindingImpl extends FragmentAnglersUsingEquipmentBinding  {

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The progress bar is held privately from bindings[2]; only the RecyclerView is exposed on the
     * parent type.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Bits: 0x1 paged list changed, 0x2 loading changed, 0x4 view model replaced, 0x8 full
     * invalidation. The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAnglersUsingEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (root, list, progress bar), and no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentAnglersUsingEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass also applies the separator setting, which runs
        // only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies inside masks 0xd and 0xe as well as 0x8, so every block
                // of executeBindings runs.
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
        // 104 is the id accepted for the viewModel variable; any other id returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.anglers.viewmodel.AnglersUsingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.anglers.viewmodel.AnglersUsingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes the list, the adapter and
            // the loading visibility, and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagedList((androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagedList(androidx.lifecycle.MutableLiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelPagedList, int fieldId) {
        // Only fieldId 0, a change of the value, marks the slot dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change arriving mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.anglers.viewmodel.AnglersUsingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelPagedList = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelPagedListGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewGONEViewVISIBLE = 0;
        int viewModelLoadingGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full invalidation, view model replaced, or paged list changed. The adapter
            // and the paged list are read together because setPagedList receives both.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.pagedList
                        viewModelPagedList = viewModel.getPagedList();
                    }

                    // With no view model this registers null, leaving slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelPagedList);


                    if (viewModelPagedList != null) {
                        // read viewModel.pagedList.getValue()
                        viewModelPagedListGetValue = viewModelPagedList.getValue();
                    }
            }
            // 0xe is full invalidation, view model replaced, or loading changed.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // A null loading value unboxes to false. Example: true gives progress VISIBLE
                    // and list GONE; false or null gives progress GONE and list VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // viewModelLoadingGetValueViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)) ? View.VISIBLE : View.GONE
                    viewModelLoadingGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingGetValueViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewGONEViewVISIBLE);
        }
        // The separator is set only on full invalidation, so it is applied once at construction or
        // on an explicit invalidateAll, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.defaultSeparatorEnabled(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null for both the list and the adapter when no view model is bound.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.recyclerView, viewModelPagedListGetValue, viewModelAdapter);
        }
    }
}
