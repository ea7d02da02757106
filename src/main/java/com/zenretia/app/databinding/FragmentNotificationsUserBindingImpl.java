/*
 * Binds the user-notifications swipe-refresh layout to a UserNotificationsViewModel. The spinner
 * reflects the loading status, and a pull gesture calls forceRefresh. Changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots those bits, re-registers the
 * loading-state LiveData, installs the pull listener, and only after that sets the spinner state.
 * One listener instance is kept and pointed at each new view model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.data.base.PagedListState;
import com.zenretia.app.data.base.PagedListStatus;
import com.zenretia.app.presentation.notifications.viewmodel.UserNotificationsViewModel;

public class FragmentNotificationsUserBindingImpl extends FragmentNotificationsUserBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Allocated on the first pass that has a view model and then reused across view model changes.
     */
    private OnRefreshListenerImpl refreshListener;
    /**
     * Bits: 1 means the loading-state LiveData emitted, 2 setViewModel ran, and 4 invalidateAll
     * ran. Mask 7 is any of them, and mask 6 excludes the LiveData-only case.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.notificationsList, 1);
    }

    public FragmentNotificationsUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentNotificationsUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView)bindings[1], (SwipeRefreshLayout)bindings[0]);
        this.mDirtyFlags = -1L;
        this.notificationsPtrLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Id 104 is the only variable this layout takes. Any other id returns false without touching
     * state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (104 == variableId) {
            this.setViewModel((UserNotificationsViewModel)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed slot is 0, the loading state. Field id 0 sets bit 1 and returns true
        // to trigger a rebind, and every other case reports no change.
        if (localFieldId == 0) {
            LiveData object1 = (LiveData)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public void setViewModel(@Nullable UserNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(104);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutSetRefreshing = false;

        UserNotificationsViewModel ViewModel = this.mViewModel;
        LiveData<PagedListState> loadingState = null;
        PagedListStatus status = null;
        PagedListState androidxLifecycleLiveDataGetValue = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        // Any dirty bit leads to a re-read of the loading status, while the listener work below
        // needs bit 2 or bit 4.
        long loadingStateDirtyFlags = dirtyFlags & 7L;
        if (loadingStateDirtyFlags != 0L) {
            // With a null view model, the listener stays null and the pull listener gets cleared
            // further down.
            if ((dirtyFlags & 6L) != 0L && ViewModel != null) {
                if (this.refreshListener == null) {
                    this.refreshListener = new OnRefreshListenerImpl();
                }

                viewModelRefreshListener = this.refreshListener.setValue(ViewModel);
            }

            if (ViewModel != null) {
                loadingState = ViewModel.getLoadingState();
            }

            // Registers slot 0 on the current LiveData, replacing the previous one. A null value
            // drops the observation entirely.
            this.updateLiveDataRegistration(0, loadingState);
            if (loadingState != null) {
                androidxLifecycleLiveDataGetValue = (PagedListState)loadingState.getValue();
            }

            if (androidxLifecycleLiveDataGetValue != null) {
                status = androidxLifecycleLiveDataGetValue.getStatus();
            }

            // keep refreshing until the load has finished with or without data
            boolean notEmptyResult = status != PagedListStatus.SUCCESS_NO_DATA_RETURNED;
            boolean notComplete;
            if (status != PagedListStatus.SUCCESS_COMPLETE_DATA) {
                notComplete = true;
            } else {
                notComplete = false;
            }

            // Example: a null status, such as before any value is posted, differs from both
            // success values, so this yields true and the spinner runs. SUCCESS_NO_DATA_RETURNED
            // yields false.
            androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutSetRefreshing = (boolean) (notEmptyResult & notComplete);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Runs before the spinner update. When no view model is set it passes null, which
            // removes the listener.
            this.notificationsPtrLayout.setOnRefreshListener(viewModelRefreshListener);
        }

        if (loadingStateDirtyFlags != 0L) {
            this.notificationsPtrLayout.setRefreshing(androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutSetRefreshing);
        }

    }

    /**
     * Turns a pull gesture into a forceRefresh call on the stored view model. The binding only
     * hands it out after setValue with a non-null model.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private UserNotificationsViewModel value;

        public OnRefreshListenerImpl setValue(@Nullable UserNotificationsViewModel value) {
            this.value = value;
            return this;
        }

        public void onRefresh() {
            this.value.forceRefresh();
        }
    }
}
