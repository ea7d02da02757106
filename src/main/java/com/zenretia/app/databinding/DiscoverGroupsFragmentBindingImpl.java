/*
 * Binds the explore-groups screen to its view model. The paged list and adapter go to the
 * recycler, the loading state decides whether pull-to-refresh is enabled and spinning, and a pull
 * calls the model's forceRefresh. Two LiveData values are observed in local field slots 0 and 1;
 * their change callbacks set dirty bits so executeBindings redoes only the affected views. A new
 * view model or invalidateAll sets bits that redo all three parts and re-register both LiveData
 * observations.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.explore.groups.ExploreGroupsViewModel;
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter;
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;

public class DiscoverGroupsFragmentBindingImpl extends DiscoverGroupsFragmentBinding {
    /**
     * -1 marks everything as pending until the constructor's invalidateAll sets the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1;
    private OnRefreshListenerImpl mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * Retargeted by setValue on each rebind. It is installed only when a model exists, because
     * onRefresh calls the stored model directly.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private ExploreGroupsViewModel value;

        public OnRefreshListenerImpl setValue(ExploreGroupsViewModel exploreGroupsViewModel) {
            this.value = exploreGroupsViewModel;
            return this;
        }

        @Override
        public void onRefresh() {
            this.value.forceRefresh();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public DiscoverGroupsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private DiscoverGroupsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // localFieldCount 2 reserves the two observation slots used for the paged-list and
        // loading-state LiveData.
        super(dataBindingComponent, view, 2, (RecyclerView) mapBindings[1], (SwipeRefreshLayout) mapBindings[0]);
        this.discoverGroupsList.setTag(null);
        this.ptrLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, and every mask in executeBindings includes it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (104 != variableId) {
            handled = false;
        } else {
            setViewModel((ExploreGroupsViewModel) variable);
        }
        return handled;
    }

    @Override
    public void setViewModel(ExploreGroupsViewModel exploreGroupsViewModel) {
        this.mViewModel = exploreGroupsViewModel;
        synchronized (this) {
            // Bit 4 alone still triggers all three view updates, because masks 13, 14 and 12 all
            // contain it.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the paged list, 1
        // for the loading state.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPagedList((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPagedList(MutableLiveData<PagedListComponent> mutableLiveData, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored. Returning true tells the
        // library that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingState(MutableLiveData<ViewLoadingState> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        PagedListComponent pagedListComponent;
        FeedPagingAdapter feedPagingAdapter;
        OnRefreshListenerImpl onRefreshListenerImpl;
        long dirtyFlags;
        boolean refreshing;
        boolean enabled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExploreGroupsViewModel exploreGroupsViewModel = this.mViewModel;
        // Flag bits: 1 = paged list, 2 = loading state, 4 = view model, 8 = full rebind
        if ((dirtyFlags & 15) != 0) {
            // 13 combines bits 1, 4 and 8: a paged-list emission, a new model or a full rebind.
            if ((dirtyFlags & 13) != 0) {
                LiveData pagedList;
                if (exploreGroupsViewModel != null) {
                    feedPagingAdapter = exploreGroupsViewModel.getAdapter();
                    pagedList = exploreGroupsViewModel.getPagedList();
                } else {
                    feedPagingAdapter = null;
                    pagedList = null;
                }
                // Registering slot 0 switches observation to the current model's LiveData and
                // replaces any earlier one; passing null removes the observation.
                updateLiveDataRegistration(0, pagedList);
                if (pagedList != null) {
                    pagedListComponent = (PagedListComponent) pagedList.getValue();
                } else {
                    pagedListComponent = null;
                }
            } else {
                feedPagingAdapter = null;
                pagedListComponent = null;
            }
            // 12 combines bits 4 and 8, so a list or loading-state emission alone never replaces
            // the refresh listener.
            if ((dirtyFlags & 12) == 0 || exploreGroupsViewModel == null) {
                onRefreshListenerImpl = null;
            } else {
                onRefreshListenerImpl = this.mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                if (onRefreshListenerImpl == null) {
                    onRefreshListenerImpl = new OnRefreshListenerImpl();
                    this.mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = onRefreshListenerImpl;
                }
                onRefreshListenerImpl = onRefreshListenerImpl.setValue(exploreGroupsViewModel);
            }
            // 14 combines bits 2, 4 and 8: a loading-state emission, a new model or a full rebind.
            if ((dirtyFlags & 14) != 0) {
                LiveData loadingState;
                ViewLoadingState viewLoadingState;
                if (exploreGroupsViewModel != null) {
                    loadingState = exploreGroupsViewModel.getLoadingState();
                } else {
                    loadingState = null;
                }
                updateLiveDataRegistration(1, loadingState);
                if (loadingState != null) {
                    viewLoadingState = (ViewLoadingState) loadingState.getValue();
                } else {
                    viewLoadingState = null;
                }
                // Pull-to-refresh stays enabled in every state except LOADING_INITIAL and spins
                // only while REFRESHING. A null state gives enabled true and refreshing false.
                enabled = viewLoadingState != ViewLoadingState.LOADING_INITIAL;
                refreshing = viewLoadingState == ViewLoadingState.REFRESHING;
            } else {
                refreshing = false;
                enabled = false;
            }
        } else {
            refreshing = false;
            feedPagingAdapter = null;
            onRefreshListenerImpl = null;
            enabled = false;
            pagedListComponent = null;
        }
        // Example: a loading-state emission sets dirtyFlags to 2. Then 2 & 13 is 0, so the list is
        // left alone; 2 & 14 updates the refresh layout; and 2 & 12 is 0, so the listener is kept.
        if ((dirtyFlags & 13) != 0) {
            DataBinderKt.setPagedList(this.discoverGroupsList, pagedListComponent, feedPagingAdapter);
        }
        if ((dirtyFlags & 14) != 0) {
            this.ptrLayout.setEnabled(enabled);
            this.ptrLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 12) != 0) {
            this.ptrLayout.setOnRefreshListener(onRefreshListenerImpl);
        }
    }
}
