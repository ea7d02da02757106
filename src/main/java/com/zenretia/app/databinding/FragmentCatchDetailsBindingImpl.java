/*
 * Binds the catch-details layout, whose only expression feeds a floating-price-button model into
 * an included button binding. The setter marks bit 0x1 and asks for a rebind. executeBindings
 * hands the model to the included binding and shows the button's root only while the model is
 * non-null. Invalidation, the pending-work check and the lifecycle owner are all passed on to the
 * included binding, which is executed at the end of each pass.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.R;

public class FragmentCatchDetailsBindingImpl extends FragmentCatchDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds an include of component_floating_price_button, stored at index 1
        // of the 3-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_floating_price_button"},
            new int[] {1},
            new int[] {R.layout.component_floating_price_button});
        // Maps the card container's id to index 2 so mapBindings captures it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catchCardContainer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The included button binding; it is registered with setContainedBinding and kept in step
     * through invalidateAll, hasPendingBindings and setLifecycleOwner.
     */
    @NonNull
    private final com.zenretia.app.databinding.ComponentFloatingPriceButtonBinding mboundView0;

    public FragmentCatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing here is a LiveData or observable, so onFieldChange
        // never has work and returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.zenretia.app.databinding.ComponentFloatingPriceButtonBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) forces a full pass; the 0x3 mask in executeBindings covers both
                // it and the model bit.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; any other id returns false.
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
            // Bit 0x1 marks the model changed; executeBindings then re-pushes it and recomputes
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel floatingPriceButtonUiModel = mFloatingPriceButtonUiModel;
        boolean floatingPriceButtonUiModelNotNull = false;

        // Example: after setFloatingPriceButtonUiModel(null) the mask is 0x1; 0x1 & 0x3 is
        // nonzero, so the not-null check yields false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read floatingPriceButtonUiModel != null
                floatingPriceButtonUiModelNotNull = floatingPriceButtonUiModel != null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setUiModel(floatingPriceButtonUiModel);
            // The button's root is hidden whenever the model is null and shown when it is set,
            // after the model itself is handed over.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView0.getRoot(), floatingPriceButtonUiModelNotNull);
        }
        // Runs the included binding's pending work after its model is set, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floatingPriceButtonUiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
