/*
 * Binds a tooltip layout that has no variables and no expressions. It maps only the root
 * FrameLayout and clears that view's tag. Its binding pass just resets the dirty flags, so after
 * the first pass hasPendingBindings returns false until invalidateAll runs again.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DoubleTapToLikeTooltipBindingImpl extends DoubleTapToLikeTooltipBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    public DoubleTapToLikeTooltipBindingImpl(DataBindingComponent bindingComponent, View view) {
        // A single slot, index 0, for the root FrameLayout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and marks a full invalidation.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private DoubleTapToLikeTooltipBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        // Queues the one binding pass, which only clears the flags.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        // The flags are cleared so hasPendingBindings turns false. The layout has no values to
        // apply.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
