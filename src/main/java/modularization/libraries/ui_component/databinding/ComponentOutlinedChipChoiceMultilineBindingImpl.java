/*
 * Binding for a layout whose only bound view is a Chip at the root. It has no variables and no
 * observed fields, so the dirty flag only tracks the initial invalidation, and executeBindings
 * simply clears it.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.databinding.library.R;

public class ComponentOutlinedChipChoiceMultilineBindingImpl extends ComponentOutlinedChipChoiceMultilineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final com.google.android.material.chip.Chip mboundView0;

    public ComponentOutlinedChipChoiceMultilineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, holds the root Chip; sIncludes and sViewsWithIds are null because
        // nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentOutlinedChipChoiceMultilineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since there are no values to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
