/*
 * Binding for a layout with four image views found by resource id inside a ConstraintLayout root;
 * it declares no variables and observes no fields. The constructor maps the views, hands them to
 * the base class and tags the root. After that, the dirty flag only records the initial
 * invalidation, which executeBindings clears without touching any view.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import modularization.libraries.ui_component.R;

public class ComponentPaymentOptionsBindingImpl extends ComponentPaymentOptionsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives iv_visa, iv_mastercard, iv_paypal and iv_amex slots 1 to 4; slot 0 is the root,
        // for five slots in all, matching the 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_visa, 1);
        sViewsWithIds.put(R.id.iv_mastercard, 2);
        sViewsWithIds.put(R.id.iv_paypal, 3);
        sViewsWithIds.put(R.id.iv_amex, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the base parameter order amex, mastercard,
        // paypal, visa, which is why the slots read 4, 2, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x1, so a binding pass is pending until executeBindings resets it.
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
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
