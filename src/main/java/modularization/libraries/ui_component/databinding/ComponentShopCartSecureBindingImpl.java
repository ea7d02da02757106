/*
 * Binds the secure-payment layout's root ConstraintLayout and four logo icons. The static table
 * maps each icon id to a slot in the array that mapBindings fills, and slot 0 holds the root. The
 * private constructor casts those slots into the base fields, tags the root and calls
 * invalidateAll. That call marks the binding dirty and requests a rebind, and executeBindings
 * later only clears the flags under the same lock.
 */
package modularization.libraries.ui_component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;

public final class ComponentShopCartSecureBindingImpl extends ComponentShopCartSecureBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout mBoundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.visa, 1);
        sparseIntArray.put(R.id.mastercard, 2);
        sparseIntArray.put(R.id.paypal, 3);
        sparseIntArray.put(R.id.amex, 4);
    }

    public ComponentShopCartSecureBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots cover index 0 for the root plus indices 1 to 4 from viewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includes, viewsWithIds));
    }

    private ComponentShopCartSecureBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor takes amex, mastercard, paypal, visa, so the slots 4, 2, 3, 1
        // follow the table, where visa is 1 and amex is 4.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1]);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag((Object) null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

    // The layout has no bound variables, so only the dirty flags are reset.
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
