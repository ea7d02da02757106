/*
 * Binds a header layout whose only bound view is its root ConstraintLayout and which stores no
 * variables, so a binding pass only clears the pending state. The constructor maps that one view,
 * clears its tag, tags the root and calls invalidateAll, which sets the single dirty bit and asks
 * for a rebind. executeBindings then zeroes the flags, and hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SuggestedAnglersHeaderViewBindingImpl extends SuggestedAnglersHeaderViewBinding {

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public SuggestedAnglersHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null)
);
    }
    private SuggestedAnglersHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
