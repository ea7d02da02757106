/*
 * Shows recommended groups by passing a UI model's adapter and the current value of its paged
 * LiveData to DataBinderKt.setPagedList. Three dirty bits drive a rebind: setVariable sets 0x2, a
 * LiveData change in slot 0 sets 0x1, and invalidateAll sets 0x4. Any of them makes
 * executeBindings refresh the registration and the list.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.explore.groups.ExploreRecommendedGroupsUiModel;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;

public class ItemDiscoverSuggestedGroupsBindingImpl extends ItemDiscoverSuggestedGroupsBinding
{
    @NonNull
    private final RecyclerView groupsList;
    /**
     * 0x1 means the paged LiveData changed, 0x2 means a new model was set, and 0x4 means full
     * invalidate. hasPendingBindings reports whether any bit is set.
     */
    private long mDirtyFlags;
    
    public ItemDiscoverSuggestedGroupsBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }
    
    private ItemDiscoverSuggestedGroupsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        (this.groupsList = (RecyclerView)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ExploreRecommendedGroupsUiModel mViewModel = this.mViewModel;
        PagedBindableViewModelAdapter value;
        PagedListComponent pagedListComponent = null;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            LiveData liveData;
            // A null model yields a null adapter and null LiveData, so the list is bound with
            // nulls.
            if (mViewModel != null) {
                value = mViewModel.getAdapter();
                liveData = mViewModel.getPagedList();
            }
            else {
                value = null;
                liveData = null;
            }
            // Slot 0 always tracks the LiveData of the model read on this pass. After a model
            // swap, only the new LiveData's changes mark this binding dirty.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // LiveData returns null before its first value, and setPagedList then receives a
                // null list.
                pagedListComponent = (PagedListComponent) liveData.getValue();
            }
        }
        else {
            value = null;
        }
        // Same mask as the computation above, so the adapter and list are applied together and
        // only when recomputed.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            DataBinderKt.setPagedList((RecyclerView)this.groupsList, pagedListComponent, value);
        }
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    public boolean setVariable(final int variableId, final Object variable) {
        if (104 != variableId) {
            return false;
        }
        this.mViewModel = (ExploreRecommendedGroupsUiModel)variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(104);
        super.requestRebind();
        return true;
    }
}
