/*
 * Maps the followers review list layout, a RelativeLayout root holding the reviewerList
 * RecyclerView, and accepts the view model through setVariable or setViewModel. Dirty bit 2 stands
 * for a full rebind and bit 1 for a change reported on observed slot 0. onFieldChange routes slot
 * 0 to the handler that sets bit 1. executeBindings reads and clears the flags without writing to
 * any view, so it sets nothing on the list.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.commerce.reviews.viewmodels.following.FollowingReviewListViewModel;

public final class FollowersReviewListFragmentBindingImpl extends FollowersReviewListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slot 1 receives reviewerList and slot 0 the root, which gives the two-entry array built
        // in the constructor.
        sViewsWithIds.put(com.zenretia.app.R.id.reviewerList, 1);
    }

    public FollowersReviewListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FollowersReviewListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies outside bit 1, which onChangeViewModel$3ebc6676 uses, so a full
            // invalidation stays distinct from a single field change.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 104 is the view model; any other id is refused with false.
        if (104 == variableId) {
            setViewModel((FollowingReviewListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FollowingReviewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel$3ebc6676(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel$3ebc6676(int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and resetting under one lock means a flag set during the pass survives for
            // the next one.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
