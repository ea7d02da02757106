/*
 * Binds a labeled switch layout to three values: a visibility flag, a title and a description. It
 * tracks which of them changed in a bitmask and applies only those to the views. Each branch of
 * setVariable stores its value, sets its dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the mask under the object's lock, and writes the caption text, the
 * description text and visibility, and the root's visibility. invalidateAll marks a full refresh,
 * so the first rebind writes every view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class LabeledSwitchBindingImpl extends LabeledSwitchBinding {
    /**
     * Maps the toggle's id to slot 3, so mapBindings puts that view at the index the private
     * constructor casts to SwitchCompat.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 0x1 for the visibility flag, 0x2 for the title, 0x4 for the description and
     * 0x8 for invalidateAll. The masks 0x9, 0xA and 0xC each pair one value with the full-refresh
     * bit.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggle, 3);
    }

    public LabeledSwitchBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Asks for four slots (root, caption, description, toggle), matching the indices cast in
        // the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be handed to the base constructor.
    private LabeledSwitchBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView)bindings[1], (TextView)bindings[2], (SwitchCompat)bindings[3]);
        // -1 sets every bit. invalidateAll a few lines later narrows the mask to 8, which still
        // selects every branch of executeBindings through the masks.
        this.mDirtyFlags = -1L;
        this.caption.setTag((Object)null);
        this.description.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        // Storing the binding under the dataBinding tag lets the library find this binding again
        // from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long mDirtyFlags;
        // The mask is copied and reset under the lock, so a setter running at the same time sets a
        // fresh bit for the next pass instead of losing it.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean mIsVisible = this.mIsVisible;
        final String mTitle = this.mTitle;
        final String mDescription = this.mDescription;
        int rootVisibility = 0;
        int descriptionVisibility = 0;
        // Example: setVariable(47, null) sets bit 0x1. safeUnbox turns null into false, so the
        // root gets visibility 8 (GONE); Boolean.TRUE gives 0 (VISIBLE).
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            final boolean safeUnbox = ViewDataBinding.safeUnbox(mIsVisible);
            long visibilityFlag;
            if (safeUnbox) {
                visibilityFlag = 32L;
            }
            else {
                visibilityFlag = 16L;
            }
            // Bits 16/32 here and 64/128 below are only ORed into the local copy and are not read
            // again in this method.
            mDirtyFlags |= visibilityFlag;
            if (safeUnbox) {
                rootVisibility = 0;
            }
            else {
                rootVisibility = 8;
            }
        }
        // A null description counts as length 0, so both null and "" hide the description view,
        // while "a" shows it.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            int descriptionLength;
            if (mDescription != null) {
                descriptionLength = mDescription.length();
            }
            else {
                descriptionLength = 0;
            }
            final boolean hasDescription = descriptionLength > 0;
            long descriptionFlag;
            if (hasDescription) {
                descriptionFlag = 128L;
            }
            else {
                descriptionFlag = 64L;
            }
            mDirtyFlags |= descriptionFlag;
            if (hasDescription) {
                descriptionVisibility = 0;
            }
            else {
                descriptionVisibility = 8;
            }
        }
        // The caption is written only when bit 0x2 or 0x8 is set, so changing only the description
        // leaves it untouched.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.caption, mTitle);
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.description, mDescription);
            this.description.setVisibility(descriptionVisibility);
        }
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            this.mboundView0.setVisibility(rootVisibility);
        }
    }

    /**
     * Non-zero means a setter or invalidateAll has queued a change that executeBindings has not
     * yet applied.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered here; the base constructor is
     * given a count of 0.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Routes ids 47, 94 and 24 to the visibility flag, title and description. A value of the wrong
     * type throws ClassCastException at the cast, and any other id returns false with nothing
     * changed.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        if (47 == variableId) {
            this.mIsVisible = (Boolean)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(47);
            super.requestRebind();
        }
        else if (94 == variableId) {
            this.mTitle = (String)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(94);
            super.requestRebind();
        }
        else {
            if (24 != variableId) {
                return false;
            }
            this.mDescription = (String)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(24);
            super.requestRebind();
        }
        return true;
    }
}
