/*
 * Binds a FeedableListViewModel to a RecyclerView root. Setting the model registers it in slot 1.
 * Each rebind that sees dirty bits registers the model's listItems LiveData in slot 0, so
 * replacing the model or emitting a new list marks bits and requests a rebind. executeBindings
 * passes the current list and event listener to DataBinderKt.feedItemsForBrandPage. On a full
 * invalidation it also calls DataBinderKt.isSpaceDividerRequired.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.FeedableListViewModel;
import com.zenretia.app.utils.EventListener;

import java.util.List;

public final class FeedableListLayoutBindingImpl extends FeedableListLayoutBinding {

    /**
     * Bit 1 means the list LiveData emitted, bit 2 means the model was set or changed, and bit 4
     * is a full invalidation; -1 lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FeedableListLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One view slot with no includes or id map; bindings[0] is the RecyclerView root itself.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private FeedableListLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 1 is handled; the model is cast and registered in slot 1 before being
     * stored.
     */
    public boolean setVariable(int i, Object obj) {
        if (1 != i) {
            return false;
        }
        FeedableListViewModel feedableListViewModel = (FeedableListViewModel) obj;
        updateRegistration(1, feedableListViewModel);
        this.mViewModel = feedableListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    private boolean onChangeViewModelListItems(MutableLiveData<List<FeedItem>> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(FeedableListViewModel feedableListViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the list LiveData and slot 1 is the model; any other slot reports no change.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelListItems((MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModel((FeedableListViewModel) obj, i2);
    }

    protected void executeBindings() {
        EventListener eventListener;
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeedableListViewModel feedableListViewModel = this.mViewModel;
        List<FeedItem> list = null;
        // Nonzero when the list, the model or a full invalidation is pending.
        long j2 = mDirtyFlags & 7;
        if (j2 == 0) {
            eventListener = null;
        } else {
            MutableLiveData<List<FeedItem>> mutableLiveData2;
            if (feedableListViewModel != null) {
                feedableListViewModel.getCallback();
                eventListener = feedableListViewModel.getEventListener();
                mutableLiveData2 = feedableListViewModel.getListItems();
            } else {
                mutableLiveData2 = null;
                eventListener = null;
            }
            // Re-registering on every such pass keeps slot 0 on whichever LiveData the current
            // model returns, including null when there is no model.
            updateLiveDataRegistration(0, mutableLiveData2);
            if (mutableLiveData2 != null) {
                list = mutableLiveData2.getValue();
            }
        }
        // Bit 4 comes only from invalidateAll, so this runs on the first bind and on full
        // invalidations, not on list emissions.
        if ((mDirtyFlags & 4) != 0) {
            DataBinderKt.isSpaceDividerRequired(this.recyclerView);
        }
        if (j2 != 0) {
            // With no model, both list and eventListener are null when passed here.
            DataBinderKt.feedItemsForBrandPage(this.recyclerView, list, eventListener);
        }
    }
}
