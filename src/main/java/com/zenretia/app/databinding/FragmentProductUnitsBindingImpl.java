/*
 * Binds a ProductUnitsViewModel to the product units layout. It observes two LiveData values: the
 * paged product units, which feed the RecyclerView through DataBinderKt.setPagedList, and the
 * loading state, which shows the progress bar only for LOADING_INITIAL. The setter and the two
 * change handlers OR bits into mDirtyFlags, and executeBindings uses the masks 0xd and 0xe to
 * recompute only the chain whose inputs changed. Both chains share the view model bit 0x4 and the
 * invalidation bit 0x8.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.equipment.viewmodel.ProductUnitsViewModel;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;

public class FragmentProductUnitsBindingImpl extends FragmentProductUnitsBinding {

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductUnitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no include table and no id map, so all three slots (root, list, progress bar)
        // are found from layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentProductUnitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for productUnits and 1 for loadingState.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.productUnitList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, 0xd and 0xe, so a full invalidation rebinds the list and the
            // progress bar.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 104 is the only id accepted; for any other id it returns false.
        if (104 == variableId) {
            setViewModel((ProductUnitsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductUnitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 matches both masks, so a new view model recomputes both chains.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductUnits((LiveData<PagedListComponent<BindableViewModel>>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((LiveData<ViewLoadingState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProductUnits(
            LiveData<PagedListComponent<BindableViewModel>> ViewModelProductUnits, int fieldId) {
        // For example, a new page list sets 0x1. Then 0x1 & 0xd is non-zero while 0x1 & 0xe is 0,
        // so only setPagedList runs and the progress bar is left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(LiveData<ViewLoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 matches only 0xe, so a loading-state change does not hand the list to
                // setPagedList again.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        ProductUnitsViewModel viewModel = mViewModel;
        LiveData<PagedListComponent<BindableViewModel>> viewModelProductUnits = null;
        LiveData<ViewLoadingState> viewModelLoadingState = null;
        ViewLoadingState viewModelLoadingStateGetValue = null;
        PagedListComponent javaLangObjectNullViewModelProductUnitsGetValue = null;
        int viewModelLoadingStateGetViewLoadingStateVisibilityViewVISIBLEViewGONE = 0;

        // 0xf is every input bit: 0x1 | 0x2 | 0x4 | 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productUnits
                    viewModelProductUnits = viewModel.getProductUnits();
                }
                // Registered even when null, so a replaced view model's LiveData stops being
                // observed.
                updateLiveDataRegistration(0, viewModelProductUnits);

                if (viewModelProductUnits != null) {
                    // read viewModel.productUnits.getValue()
                    javaLangObjectNullViewModelProductUnitsGetValue = viewModelProductUnits.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Re-points observer slot 1 on every 0xe pass, whether the LiveData is null or
                // not.
                updateLiveDataRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }

                // read ViewModelLoadingStateGetValue == LOADING_INITIAL
                boolean viewModelLoadingStateGetViewLoadingState = (viewModelLoadingStateGetValue) == (ViewLoadingState.LOADING_INITIAL);
                // LOADING_INITIAL is compared by reference, so a null or missing state counts as
                // not equal. For example, a null view model leaves the value null and the progress
                // bar ends up GONE.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelLoadingStateGetViewLoadingState) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read ViewModelLoadingStateGetValue == LOADING_INITIAL ? View.VISIBLE : View.GONE
                viewModelLoadingStateGetViewLoadingStateVisibilityViewVISIBLEViewGONE =
                        viewModelLoadingStateGetViewLoadingState ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only this ProgressBar reacts to the loading state; the list's visibility is not
            // bound.
            this.mboundView2.setVisibility(viewModelLoadingStateGetViewLoadingStateVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value can be null when the view model or its LiveData is null; the last argument
            // is always null here.
            DataBinderKt.setPagedList(this.productUnitList, javaLangObjectNullViewModelProductUnitsGetValue, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.productUnits
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewModelLoadingStateGetValue == LOADING_INITIAL ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewModelLoadingStateGetValue == LOADING_INITIAL ? View.VISIBLE : View.GONE
    flag mapping end*/
}
