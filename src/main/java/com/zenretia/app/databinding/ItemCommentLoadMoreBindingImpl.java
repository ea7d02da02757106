/*
 * Binds a load-more row built from a container, a text view and a progress bar. setViewModel
 * registers the model in observed slot 2, sets its dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the mask under the lock and applies only the view
 * updates whose bits are set. invalidateAll sets 0x10, the bit that makes every update run,
 * including attaching the click listener created in the constructor.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.comments.viewmodel.CommentLoadMoreViewModel;

public class ItemCommentLoadMoreBindingImpl extends ItemCommentLoadMoreBinding implements OnClickListener.Listener {
    
    @NonNull
    private final ConstraintLayout containerLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit n for n from 0 to 3 is observed slot n, and 0x10 is the full-invalidate bit.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView loadMoreText;
    
    public ItemCommentLoadMoreBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }
    
    private ItemCommentLoadMoreBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass gets 4 observed slots, matching cases 0 to 3 in onFieldChange.
        // mapBindings above collects 3 views: the container at index 0, the text at 1 and the
        // progress bar at 2.
        super(dataBindingComponent, view, 4, (ProgressBar)array[2]);
        this.mDirtyFlags = -1L;
        this.loadProgressBar.setTag((Object)null);
        (this.containerLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.loadMoreText = (TextView)array[1]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Single listener with source id 1 that routes clicks to _internalCallbackOnClick. It is
        // attached to the container only on a pass where 0x10 is set.
        this.mCallback1 = (View.OnClickListener)new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final CommentLoadMoreViewModel mViewModel = this.mViewModel;
        final boolean viewModelJavaLangObjectNull = mViewModel != null;
        if (viewModelJavaLangObjectNull) {
            if (mViewModel != null) {
                throw null;
            }
            throw null;
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Reading and clearing the mask in one locked step keeps bits that onFieldChange sets
            // during this pass for a later pass instead of erasing them.
            this.mDirtyFlags = 0L;
        }
        final CommentLoadMoreViewModel mViewModel = this.mViewModel;
        String s = null;
        int value5 = 0;
        int n4;
        int value;
        // 0x1F covers slots 0 to 3 plus the full-invalidate bit. When none is set, all derived
        // values stay 0 or null and every view guard below is skipped.
        if ((mDirtyFlags & 0x1FL) != 0x0L) {
            long n = (mDirtyFlags & 0x15L);
            if (n != 0L) {
                this.updateLiveDataRegistration(0, null);
                // safeUnbox maps a null Boolean to false, so the false paths below apply: the
                // progress bar gets 8 (GONE) and the text gets 0 (VISIBLE).
                final boolean safeUnbox = ViewDataBinding.safeUnbox((Boolean) null);
                if (n != 0L) {
                    long n2;
                    long n3;
                    if (safeUnbox) {
                        n2 = (mDirtyFlags | 0x100L);
                        n3 = 1024;
                    }
                    else {
                        n2 = (mDirtyFlags | 0x80L);
                        n3 = 512;
                    }
                    // These bits go only into the local copy, and none of the view guards below
                    // test them.
                    mDirtyFlags = (n2 | n3);
                }
                if (safeUnbox) {
                    value5 = 0;
                }
                else {
                    value5 = 8;
                }
                if (safeUnbox) {
                    n4 = 8;
                }
                else {
                    n4 = 0;
                }
            }
            else {
                value5 = 0;
                n4 = 0;
            }
            if ((mDirtyFlags & 0x16L) != 0x0L) {
                this.updateRegistration(1, (Observable) null);
                // The multiple_replies string resource is formatted with the number 0 as its only
                // argument.
                s = String.format(this.loadMoreText.getResources().getString(R.string.multiple_replies), 0);
            }
            else {
                s = null;
            }
            // 0x1C is slots 2 and 3 plus the full-invalidate bit. If any of them is set, the
            // container's visibility becomes 8 (GONE); otherwise it stays 0.
            n = (mDirtyFlags & 0x1CL);
            if (n != 0L) {
                this.updateRegistration(3, (Observable) null);
                if (n != 0L) {
                    mDirtyFlags |= 32L;
                }
                value = 8;
            }
            else {
                value = 0;
            }
        }
        else {
            n4 = 0;
            value = 0;
        }
        // Each view write is guarded by the mask that produced its value. For example, a slot 1
        // change alone (0x2) passes only the 0x16 text guard, so visibilities are left untouched.
        if ((mDirtyFlags & 0x15L) != 0x0L) {
            this.loadProgressBar.setVisibility(value5);
            this.loadMoreText.setVisibility(n4);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            this.containerLayout.setVisibility(value);
        }
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.containerLayout.setOnClickListener(this.mCallback1);
        }
        if ((mDirtyFlags & 0x16L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.loadMoreText, s);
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
            // 0x10 is part of every view guard in executeBindings, so the next pass rewrites all
            // views and attaches the click listener.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Observed slot localFieldId maps to dirty bit 1<<localFieldId, e.g. slot 3 to 0x8. Only field id 0 counts;
        // other ids return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
    
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 104 is accepted. Any other id returns false without changing state.
        if (104 != variableId) {
            return false;
        }
        this.setViewModel((CommentLoadMoreViewModel)variable);
        return true;
    }
    
    public void setViewModel(@Nullable final CommentLoadMoreViewModel mViewModel) {
        // Registering slot 2 first moves observation to the new model, so its changes reach
        // onFieldChange case 2 and set 0x4.
        this.updateRegistration(2, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // 0x4 is in the 0x15, 0x16 and 0x1C guards, so the requested rebind recomputes
        // visibilities, text and container state.
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }
}
