/*
 * Binds a single String variable to the header's TextView. setHeaderText stores the text and sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings writes the text whenever either bit is set.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class DialogSelectSpeciesHeaderBindingImpl extends DialogSelectSpeciesHeaderBinding  {

    // ===========================================================
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSelectSpeciesHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Bind
        // ===========================================================
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // ===========================================================
    private DialogSelectSpeciesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the TextView itself, so slot 0 is both the root and caughtSpeciesTitle, and
        // no observed slots are needed (0).
        super(bindingComponent, root, 0, (TextView) bindings[0]);

        // Assignments
        // ===========================================================
        this.caughtSpeciesTitle.setTag(null);

        // Binding
        // ===========================================================
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 35 is routed to setHeaderText. Any other id returns false.
        if (35 == variableId) {
            setHeaderText((String) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setHeaderText(@Nullable String headerText) {
        this.mHeaderText = headerText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // The text is written on the next executeBindings pass, not immediately.
        super.requestRebind();
    }
    // Listeners
    // ===========================================================
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String headerText = mHeaderText;

        if ((dirtyFlags & 0x3L) != 0) {
            // The mask 0x3 matches either a new text (0x1) or a full refresh (0x2).
            TextViewBindingAdapter.setText(this.caughtSpeciesTitle, headerText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the full-refresh bit 0x2, so the first pass writes whatever text is
                // stored, even null if setHeaderText has not been called yet.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
