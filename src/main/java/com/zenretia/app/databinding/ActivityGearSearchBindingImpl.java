/*
 * Binds the gear search layout by mapping five views found by id, plus the root, into the fields
 * declared by ActivityGearSearchBinding. setVariable accepts one variable id, 104, and casts it to
 * GearSearchActivityViewModel. The two-bit dirty mask uses 0x1 for a change reported on observed
 * slot 0 and 0x2 for a full invalidation. No expressions are bound, so executeBindings only clears
 * the mask.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGearSearchBindingImpl extends ActivityGearSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 to 5 of the six-entry bindings array; slot 0 holds the root
        // CoordinatorLayout that becomes searchCoordinatorLayout.
        sViewsWithIds.put(com.zenretia.app.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.zenretia.app.R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(com.zenretia.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.zenretia.app.R.id.title_view, 4);
        sViewsWithIds.put(com.zenretia.app.R.id.fragment_container, 5);
    }

    public ActivityGearSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGearSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, matching slot 0, the only slot that onFieldChange routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.searchCoordinatorLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x2, the full-rebind bit, while an observed change sets
                // 0x1; either bit makes hasPendingBindings true until executeBindings clears both.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            // the view model is type-checked but not bound to any view
            com.zenretia.app.presentation.commerce.search.GearSearchActivityViewModel viewModel = (com.zenretia.app.presentation.commerce.search.GearSearchActivityViewModel) variable;
        }
        else {
            // Any other id returns false, which tells the caller that this binding does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot falls through to false, and false tells
        // the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenretia.app.presentation.commerce.search.GearSearchActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenretia.app.presentation.commerce.search.GearSearchActivityViewModel ViewModel, int fieldId) {
        // Field id 0 counts as a change to the whole object, so it marks bit 0x1 and returns true
        // to ask for a rebind; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
