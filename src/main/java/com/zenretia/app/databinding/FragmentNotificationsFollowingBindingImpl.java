/*
 * Binds the followings-notifications pull-to-refresh layout to its view model. The spinner runs
 * while the loading status is neither SUCCESS_NO_DATA_RETURNED nor SUCCESS_COMPLETE_DATA, and a
 * pull calls forceRefresh. setViewModel, the loading-state LiveData and invalidateAll set bits in
 * mDirtyFlags. executeBindings takes those bits, reads the status, and updates the spinner and the
 * pull listener. One listener object is reused and pointed at each new view model.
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
import com.zenretia.app.presentation.notifications.viewmodel.FollowingsNotificationsViewModel;

public class FragmentNotificationsFollowingBindingImpl extends FragmentNotificationsFollowingBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has a view model, then reused; setValue repoints it instead
     * of allocating a new one.
     */
    private FragmentNotificationsFollowingBindingImpl.OnRefreshListenerImpl refreshListener;
    /**
     * Bits: 1 means the loading-state LiveData changed, 2 the view model was replaced, and 4 a
     * full rebind. Mask 7 matches any change, while mask 6 leaves out a bare LiveData update.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.notificationsList, 1);
    }

    public FragmentNotificationsFollowingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentNotificationsFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
     * Accepts only id 104. A false return tells the caller that this layout has no variable with
     * that id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (104 == variableId) {
            this.setViewModel((FollowingsNotificationsViewModel)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading-state LiveData. A change with field id 0 sets bit 1 and asks for a
        // rebind.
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

    public void setViewModel(@Nullable FollowingsNotificationsViewModel ViewModel) {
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

        LiveData<PagedListState>  androidxLifecycleLiveDataLiveData= null;
        PagedListStatus loadingState = null;
        PagedListState androidxLifecycleLiveDataGetValue = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        FollowingsNotificationsViewModel ViewModel = this.mViewModel;
        // Every dirty bit leads to the loading-state read. A LiveData emission on its own
        // therefore updates the spinner but leaves the listener untouched.
        long loadingStateDirtyFlags = dirtyFlags & 7L;
        if (loadingStateDirtyFlags != 0L) {
            // The listener is rebuilt only when the view model may have changed. With a null view
            // model it stays null.
            if ((dirtyFlags & 6L) != 0L && ViewModel != null) {
                if (this.refreshListener == null) {
                    this.refreshListener = new FragmentNotificationsFollowingBindingImpl.OnRefreshListenerImpl();
                }

                viewModelRefreshListener = this.refreshListener.setValue(ViewModel);
            }

            if (ViewModel != null) {
                androidxLifecycleLiveDataLiveData = ViewModel.getLoadingState();
            }

            // Points slot 0 at the current loading-state LiveData and drops any earlier one; a
            // null argument just unregisters.
            this.updateLiveDataRegistration(0, androidxLifecycleLiveDataLiveData);
            if (androidxLifecycleLiveDataLiveData != null) {
                androidxLifecycleLiveDataGetValue = (PagedListState)androidxLifecycleLiveDataLiveData.getValue();
            }

            if (androidxLifecycleLiveDataGetValue != null) {
                loadingState = androidxLifecycleLiveDataGetValue.getStatus();
            }

            // keep refreshing until the load has finished with or without data
            boolean notEmptyResult = loadingState != PagedListStatus.SUCCESS_NO_DATA_RETURNED;
            boolean notComplete;
            if (loadingState != PagedListStatus.SUCCESS_COMPLETE_DATA) {
                notComplete = true;
            } else {
                notComplete = false;
            }

            // Example: with no view model or no value, the status is null, which equals neither
            // success value, so the spinner is set running. A SUCCESS_COMPLETE_DATA status gives
            // false.
            androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutSetRefreshing = (boolean) (notEmptyResult & notComplete);
        }

        if (loadingStateDirtyFlags != 0L) {
            this.notificationsPtrLayout.setRefreshing(androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutSetRefreshing);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Passes null when no view model is set, which removes the pull listener.
            this.notificationsPtrLayout.setOnRefreshListener(viewModelRefreshListener);
        }

    }

    /**
     * Forwards a pull gesture to forceRefresh on the view model given to setValue. The binding
     * installs it only after setting a non-null view model.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private FollowingsNotificationsViewModel value;

        public FragmentNotificationsFollowingBindingImpl.OnRefreshListenerImpl setValue(@Nullable FollowingsNotificationsViewModel value) {
            this.value = value;
            return this;
        }

        public void onRefresh() {
            this.value.forceRefresh();
        }
    }
}
