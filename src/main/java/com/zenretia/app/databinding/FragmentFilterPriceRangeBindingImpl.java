/*
 * Binds the price range filter layout: it collects the layout's views into one array, hands them
 * to the parent binding's constructor, and passes a single UI model on to an included
 * bottom-button binding. Changes are recorded as bits in mDirtyFlags under a lock on this object.
 * Setters and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears them in one step. The included button binding is observed as local field 0, and lifecycle
 * owner, invalidation and pending-binding checks are passed on to it.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilterPriceRangeBindingImpl extends FragmentFilterPriceRangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 is the included bottom-button layout, and 2 to 6
        // are the id'd views registered below; mapBindings fills an array of exactly this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"component_bottom_button"},
            new int[] {1},
            new int[] {com.zenretia.app.R.layout.component_bottom_button});
        // Each id maps to the array slot its view is stored in, and the constructor casts those
        // slots by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.fragment_filter_price_range_end_handler, 2);
        sViewsWithIds.put(com.zenretia.app.R.id.fragment_filter_rong_handler_single, 3);
        sViewsWithIds.put(com.zenretia.app.R.id.fragment_filter_range_seekbar, 4);
        sViewsWithIds.put(com.zenretia.app.R.id.fragment_filter_price_range_start_handler, 5);
        sViewsWithIds.put(com.zenretia.app.R.id.fragment_filter_movable_handler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterPriceRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPriceRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included button
        // binding, watched as field 0.
        super(bindingComponent, root, 1
            , (modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, which executeBindings treats like a changed model,
                // so the button gets its model again even if the model is unchanged.
                mDirtyFlags = 0x4L;
        }
        buttonShowResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has any dirty bit set or if the included button
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonShowResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for this layout's one variable id; any other id returns false, so the
        // caller can tell that the layout has no such variable.
        boolean variableSet = true;
        // 82 is the generated id of the showResultsUiModel variable
        if (82 == variableId) {
            setShowResultsUiModel((com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowResultsUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel ShowResultsUiModel) {
        // The model is stored outside the lock; only the 0x2 bit is set under it.
        this.mShowResultsUiModel = ShowResultsUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 82 changed before the rebind is queued.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button gets the same owner, so its bindings follow the same lifecycle.
        buttonShowResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonShowResults((modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonShowResults(modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding ButtonShowResults, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only makes the included binding run again; it does not pass the
                    // model, because executeBindings tests that against 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a change that arrives
            // during binding sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel showResultsUiModel = mShowResultsUiModel;
        // Mask 0x6 covers 0x2 (model set) and 0x4 (full rebind). After invalidateAll the bits are
        // 0x4, and 0x4 & 0x6 = 0x4, so the model is passed. After only a button change the bits
        // are 0x1, and 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            buttonShowResults.setViewModel(showResultsUiModel);
        }
        // The included button's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(buttonShowResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonShowResults
        flag 1 (0x2L): showResultsUiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
