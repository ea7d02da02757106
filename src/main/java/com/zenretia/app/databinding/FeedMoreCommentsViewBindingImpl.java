/*
 * Shows the more-comments row only when totalComments is greater than 3 and passes the count to
 * setAllComments for the TextView. The count is a plain int, so setTotalComments marks bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings applies visibility and text
 * when either bit is set.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class FeedMoreCommentsViewBindingImpl extends FeedMoreCommentsViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public FeedMoreCommentsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two bound views: the root LinearLayout in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedMoreCommentsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 148 is the id of the "totalComments" variable
        if (148 == variableId) {
            // The value is cast to Integer and unboxed: null throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setTotalComments((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTotalComments(int TotalComments) {
        // Stored without registration; an int has nothing to observe.
        this.mTotalComments = TotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0 before any set, so the first bind hides the row.
        int totalComments = mTotalComments;
        int moreCommentsVisibility = 0;
        boolean hasMoreComments = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read totalComments > 3
            hasMoreComments = totalComments > 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMoreComments) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read totalComments > 3 ? View.VISIBLE : View.GONE
                moreCommentsVisibility = (hasMoreComments) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(moreCommentsVisibility);
            // The text receives the raw count even when the row is hidden.
            com.zenretia.app.presentation.base.util.DataBinderKt.setAllComments(this.mboundView1, totalComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalComments
        flag 1 (0x2L): null
        flag 2 (0x4L): totalComments > 3
        flag 3 (0x8L): totalComments > 3
    flag mapping end*/
}
