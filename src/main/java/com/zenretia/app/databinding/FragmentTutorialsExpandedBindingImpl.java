/*
 * Keeps the tutorials container in step with the view model's paged tutorials. setViewModel,
 * invalidateAll and LiveData changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the lock, re-observes the LiveData in
 * slot 0 and hands its current value to DataBinderKt.setPagedList. Bit 1 marks a LiveData change,
 * bit 2 a new view model and bit 4 a full invalidation.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import modularization.libraries.ui_component.viewmodel.BindableViewModel;
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.tutorials.viewModel.TutorialExpandedFragmentViewModel;

import im.ene.toro.widget.Container;

public final class FragmentTutorialsExpandedBindingImpl extends FragmentTutorialsExpandedBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    @Override // com.zenretia.app.databinding.FragmentTutorialsExpandedBinding
    public void setViewModel(TutorialExpandedFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Nothing is registered here because the view model itself is not observed; only its
            // LiveData is, and that is registered in executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public FragmentTutorialsExpandedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the bindings array: index 0 is the root ConstraintLayout and index
        // 1 the Container, both found by layout tag since no includes or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTutorialsExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (Container) bindings[1]);
        this.expandedFeedContainer.setTag(null);
        this.tutorialsExpandedContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((TutorialExpandedFragmentViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelGetPagedTutorials$18a3e2dc(fieldId);
    }

    private boolean onChangeViewModelGetPagedTutorials$18a3e2dc(int fieldId) {
        // LiveData changes arrive with fieldId 0; setting bit 1 makes the next executeBindings
        // re-read the value.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        ZenretiaPagedList<BindableViewModel> pagedListViewModelTutorials = null;
        // Reading and clearing together under the lock means a change that lands during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TutorialExpandedFragmentViewModel viewModel = this.mViewModel;
        // 7 covers all three bits, so any cause of rebind refreshes the list; for example flags 4
        // from invalidateAll give 4 & 7 = 4, which is non-zero.
        long dirtyFlags2 = dirtyFlags & 7;
        if (dirtyFlags2 != 0) {
            LiveData<ZenretiaPagedList<BindableViewModel>> pagedTutorials = null;
            if (viewModel != null) {
                pagedTutorials = viewModel.getPagedTutorials();
            }
            // With no view model this passes null, which drops any earlier LiveData observation.
            updateLiveDataRegistration(0, pagedTutorials);
            if (pagedTutorials != null) {
                pagedListViewModelTutorials = pagedTutorials.getValue();
            }
        }
        if (dirtyFlags2 != 0) {
            // The list is still null when there is no view model or the LiveData has no value yet,
            // and that null is passed on as well.
            DataBinderKt.setPagedList(this.tutorialsExpandedContainer, pagedListViewModelTutorials, null);
        }
    }
}
