/*
 * Binds the new-feed layout to a FeedViewModel. The swipe-refresh spinner follows the model's
 * refreshing LiveData, the new-items bubble follows its new-items LiveData, and a pull gesture
 * calls onFeedReload. setViewModel, LiveData callbacks in onFieldChange and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.generated.callback.OnRefreshListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.bottombar.MainActivityViewModel;
import com.zenretia.app.presentation.feed.viewmodel.FeedViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zenretia.app.R;

import im.ene.toro.widget.Container;

public class FragmentNewFeedBindingImpl extends FragmentNewFeedBinding implements OnRefreshListener.Listener {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The single refresh callback, built once in the constructor with this binding as listener and
     * source id 1.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback195;
    /**
     * Bits: 1 means the new-items LiveData changed, 2 the refreshing LiveData changed, 8 the view
     * model was replaced, and 16 a full rebind. Mask 25 (16|8|1) and mask 26 (16|8|2) each select
     * one LiveData branch in executeBindings, and mask 27 covers all four bits.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.topbarAndRecyclerviewLayout, 3);
        sViewsWithIds.put(R.id.feed_recycler_view, 4);
    }

    public FragmentNewFeedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves five slots. Indices 0 to 2 are the root, the swipe layout and the bubble, as
        // the casts below show, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNewFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Container)bindings[4], (SwipeRefreshLayout)bindings[1], (ConstraintLayout)bindings[0], (ExtendedFloatingActionButton)bindings[2], (CoordinatorLayout)bindings[3]);
        this.mDirtyFlags = -1L;
        this.feedSwipeRefreshLayout.setTag((Object)null);
        this.newFeedRootLayout.setTag((Object)null);
        this.newItemsBubble.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback195 = new com.zenretia.app.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting value with the single full-rebind bit and schedules the
        // first executeBindings.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because bit 16 alone already satisfies every mask
            // checked in executeBindings.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (54 == variableId) {
            // accepted, but not used by any binding of this layout
            MainActivityViewModel mainViewModel = (MainActivityViewModel)variable;
        } else {
            if (104 != variableId) {
                return false;
            }
            this.setViewModel((FeedViewModel)variable);
        }
        return true;
    }

    /**
     * Runs when an observed LiveData emits. Slot 0 is newFeedItemsAvailable and slot 1 is
     * isRefreshing, matching the updateLiveDataRegistration calls. Only field id 0 sets a bit and
     * returns true, which asks the base class to rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                MutableLiveData object1 = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }

                return false;
            case 1:
                MutableLiveData object2 = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }

                return false;
            default:
                return false;
        }
    }

    public void setViewModel(@Nullable FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        // Announces the change under the same id that setVariable accepts, then schedules a
        // rebind. Bit 8 makes the next pass reread and re-register both LiveData values.
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }

    protected void executeBindings() {
        // Takes and clears the bits under the lock, so any change that arrives during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean newFeedItemsAvailableGetValue = false;
        boolean isRefreshing = false;
        FeedViewModel ViewModel = this.mViewModel;
        if ((dirtyFlags & 27L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                LiveData newFeedItemsAvailable = null;
                Boolean newFeedItemsAvailableValue = null;
                if (ViewModel != null) {
                    newFeedItemsAvailable = ViewModel.getNewFeedItemsAvailable();
                }

                // Points slot 0 at the current LiveData and replaces any earlier registration.
                // Passing null when there is no view model drops the old observation.
                this.updateLiveDataRegistration(0, newFeedItemsAvailable);
                if (newFeedItemsAvailable != null) {
                    newFeedItemsAvailableValue = (Boolean)newFeedItemsAvailable.getValue();
                }

                // A null view model, a null LiveData or a null value each unbox to false.
                newFeedItemsAvailableGetValue = safeUnbox(newFeedItemsAvailableValue);
            }

            if ((dirtyFlags & 26L) != 0L) {
                LiveData refreshing = null;
                Boolean refreshingValue = null;
                if (ViewModel != null) {
                    refreshing = ViewModel.isRefreshing();
                }

                this.updateLiveDataRegistration(1, refreshing);
                if (refreshing != null) {
                    refreshingValue = (Boolean)refreshing.getValue();
                }

                isRefreshing = safeUnbox(refreshingValue);
            }
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Installed only on a full rebind. The callback reads mViewModel when it fires, so a
            // later setViewModel does not need to reinstall it.
            this.feedSwipeRefreshLayout.setOnRefreshListener(this.mCallback195);
        }

        if ((dirtyFlags & 26L) != 0L) {
            this.feedSwipeRefreshLayout.setRefreshing(isRefreshing);
        }

        if ((dirtyFlags & 25L) != 0L) {
            DataBinderKt.showFabIf(this.newItemsBubble, newFeedItemsAvailableGetValue);
        }

    }

    /**
     * sourceId is not consulted here. With no view model set, a pull calls nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        FeedViewModel ViewModel = this.mViewModel;
        boolean hasViewModel;
        if (ViewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }

        if (hasViewModel) {
            ViewModel.onFeedReload();
        }

    }
}
