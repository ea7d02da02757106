/*
 * Binds a ProductListingViewModel and a SortAndFilterUiModel to the listing layout. The loading
 * LiveData drives the progress bar, and the ui model is passed down to the included
 * sort-and-filter binding. The setters and both onFieldChange handlers OR bits into mDirtyFlags:
 * 0x1 loading value, 0x2 include changed, 0x4 ui model, 0x8 view model, 0x10 full invalidation.
 * executeBindings snapshots the bits and tests them against two masks to decide which work to
 * redo. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the include, so
 * the parent and the child are rebound and observed together.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.shop.productlisting.viewmodel.ProductListingViewModel;
import com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel;
import com.zenretia.app.shop.util.LoadingLiveData;

import modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding;

public class FragmentProductListingBindingImpl extends FragmentProductListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; the root (index 0) includes the component_button_sort_and_filter
        // layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"component_button_sort_and_filter"},
                new int[]{2}, new int[]{R.layout.component_button_sort_and_filter});
        sViewsWithIds = new SparseIntArray();
        // The view with id vertical_downdown goes into slot 3, which the constructor casts to the
        // RecyclerView.
        sViewsWithIds.put(R.id.vertical_downdown, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentProductListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProductListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 for the loading LiveData and slot 1 for the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (ComponentButtonSortAndFilterBinding) bindings[2],
                (ProgressBar) bindings[1], (RecyclerView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarWithPromotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both masks, 0x19 and 0x14, so this flag alone recomputes the
            // progress bar and re-forwards the ui model.
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full rebind covers the whole view tree.
        buttonSortAndFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the include is dirty.
        if (buttonSortAndFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 98 goes to the ui model and 104 to the view model; any other id returns false.
        if (98 == variableId) {
            setUiModelSortAndFilter((SortAndFilterUiModel) variable);
        } else if (104 == variableId) {
            setViewModel((ProductListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModelSortAndFilter(@Nullable SortAndFilterUiModel UiModelSortAndFilter) {
        this.mUiModelSortAndFilter = UiModelSortAndFilter;
        synchronized (this) {
            // 0x4 matches only the 0x14 mask. For example, setting only the ui model gives 0x4 &
            // 0x19 = 0, so the loading chain is skipped, while 0x4 & 0x14 = 0x4 forwards the model
            // to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 matches only the 0x19 mask, so a new view model refreshes the progress bar but
            // does not touch the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMainDataLoadingIsLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeButtonSortAndFilter((ComponentButtonSortAndFilterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMainDataLoadingIsLoading(LiveData<Boolean> ViewModelMainDataLoadingIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonSortAndFilter(ComponentButtonSortAndFilterBinding ButtonSortAndFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is in neither mask, so a change from the include only schedules a pass in
                // which executeBindingsOn runs the include's own bindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so LiveData observed there follows the same
        // lifecycle.
        buttonSortAndFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared together under the lock, so a change that
            // arrives mid-pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        SortAndFilterUiModel uiModelSortAndFilter = mUiModelSortAndFilter;
        ProductListingViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelMainDataLoadingIsLoading = null;
        LoadingLiveData viewModelMainDataLoading = null;
        boolean viewModelMainDataLoadingIsLoadingValue = false;
        Boolean viewModelMainDataLoadingIsLoadingGetValue = null;

        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.mainDataLoading
                viewModelMainDataLoading = viewModel.getMainDataLoading();
            }

            if (viewModelMainDataLoading != null) {
                // read viewModel.mainDataLoading.isLoading()
                viewModelMainDataLoadingIsLoading = viewModelMainDataLoading.isLoading();
            }
            // Re-registering observer slot 0 on each matching pass, even with null, keeps only the
            // current view model's LiveData observed.
            updateLiveDataRegistration(0, viewModelMainDataLoadingIsLoading);

            // A null anywhere in the chain leaves the Boolean null, and safeUnbox maps it to
            // false.
            if (viewModelMainDataLoadingIsLoading != null) {
                // read viewModel.mainDataLoading.isLoading().getValue()
                viewModelMainDataLoadingIsLoadingGetValue = viewModelMainDataLoadingIsLoading.getValue();
            }

            // read ViewModelMainDataLoadingIsLoadingGetValue
            viewModelMainDataLoadingIsLoadingValue = ViewDataBinding.safeUnbox(viewModelMainDataLoadingIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonSortAndFilter.setViewModel(uiModelSortAndFilter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            DataBinderKt.setVisible(this.progressBarWithPromotion, viewModelMainDataLoadingIsLoadingValue);
        }
        // Runs after setViewModel on the include, so the include binds the ui model in the same
        // pass and not one frame later.
        executeBindingsOn(buttonSortAndFilter);
    }
}
