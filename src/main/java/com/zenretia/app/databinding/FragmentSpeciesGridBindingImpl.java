/*
 * Binds the species grid screen using three slots: the root ConstraintLayout (0), the included
 * floating price button binding (1) and the RecyclerView (2). It has a single variable, the button
 * model. Its setter raises bit 0x1 and invalidateAll sets bit 0x2, and executeBindings passes the
 * model to the child when either bit is set and then runs the child's own bindings.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FragmentSpeciesGridBindingImpl extends FragmentSpeciesGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The button include sits in the root (slot 0) and is mapped to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_floating_price_button"},
            new int[] {1},
            new int[] {R.layout.component_floating_price_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so it takes the last slot.
        sViewsWithIds.put(com.zenretia.app.R.id.rv_species, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.zenretia.app.databinding.ComponentFloatingPriceButtonBinding floatingPriceButton;

    public FragmentSpeciesGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpeciesGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.floatingPriceButton = (com.zenretia.app.databinding.ComponentFloatingPriceButtonBinding) bindings[1];
        // Registers the button binding as a child, so it is driven from this binding's passes.
        setContainedBinding(this.floatingPriceButton);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass binds the model even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The child's flags are separate, so it is invalidated as well.
        floatingPriceButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floatingPriceButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the button model, belongs to this layout; any other id returns false.
        if (30 == variableId) {
            setFloatingPriceButtonUiModel((com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFloatingPriceButtonUiModel(@Nullable com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel FloatingPriceButtonUiModel) {
        this.mFloatingPriceButtonUiModel = FloatingPriceButtonUiModel;
        synchronized(this) {
            // Raising the bit after storing the field lets the scheduled pass read the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included button so its bindings share this lifecycle.
        floatingPriceButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock so a concurrent setter re-marks them for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel floatingPriceButtonUiModel = mFloatingPriceButtonUiModel;

        // 0x3 is 0x1 or 0x2. After construction the flags are 0x2, so the first pass hands the
        // child the current model even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.floatingPriceButton.setUiModel(floatingPriceButtonUiModel);
        }
        executeBindingsOn(floatingPriceButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floatingPriceButtonUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
