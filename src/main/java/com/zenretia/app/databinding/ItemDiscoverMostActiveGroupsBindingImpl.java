/*
 * Feeds a RecyclerView from a UI model's adapter and paged LiveData. setVariable stores the model
 * and sets 0x2, a LiveData change in slot 0 sets 0x1, and invalidateAll sets 0x4. When any of
 * these bits is set, executeBindings re-registers the LiveData, reads its current value and hands
 * the list and adapter to DataBinderKt.setPagedList.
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
import com.zenretia.app.presentation.explore.groups.ExploreMostActiveGroupsUiModel;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;

public class ItemDiscoverMostActiveGroupsBindingImpl extends ItemDiscoverMostActiveGroupsBinding {
    
    @NonNull
    private final RecyclerView groupsList;
    /**
     * Bits: 0x1 means the paged LiveData changed, 0x2 means the model was replaced, and 0x4 means
     * full invalidate. Zero means no pending work.
     */
    private long mDirtyFlags;
    
    public ItemDiscoverMostActiveGroupsBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }
    
    private ItemDiscoverMostActiveGroupsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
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
        final ExploreMostActiveGroupsUiModel mViewModel = this.mViewModel;
        PagedBindableViewModelAdapter value;
        PagedListComponent pagedListComponent = null;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            LiveData liveData;
            // With a null model, both the adapter and the LiveData are null, so setPagedList
            // receives nulls.
            if (mViewModel != null) {
                value = mViewModel.getAdapter();
                liveData = mViewModel.getPagedList();
            }
            else {
                value = null;
                liveData = null;
            }
            // Re-registering on every pass keeps slot 0 on the current model's LiveData, so only
            // changes on that LiveData set 0x1 through onFieldChange.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // A LiveData that holds no value yet returns null here, and that null is passed on
                // as the list.
                pagedListComponent = (PagedListComponent) liveData.getValue();
            }
        }
        else {
            value = null;
        }
        // Same 0x7 test as above, so setPagedList runs exactly on the passes that recomputed list
        // and adapter.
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
        this.mViewModel = (ExploreMostActiveGroupsUiModel)variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(104);
        super.requestRebind();
        return true;
    }
}
