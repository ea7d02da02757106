/*
 * Implements the report binding with no observed data: it stores the RecyclerView, accepts a
 * ReportListViewModel without binding it, and each bind pass only clears the dirty flags.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so the lookup array has a single
        // entry, the root at slot 0.
        sViewsWithIds = null;
    }

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed because nothing in this layout is watched; slot 0 is
        // the root RecyclerView itself.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.reportListRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it has no views to refresh and only makes
                // hasPendingBindings return true until the next pass.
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
        // Returns true for id 104, so the caller treats the variable as one this layout declares;
        // the cast still throws ClassCastException if the object is not a ReportListViewModel.
        if (104 == variableId) {
            // The view model is accepted but not bound to any view
            com.zenretia.app.presentation.reporting.model.ReportListViewModel viewModel = (com.zenretia.app.presentation.reporting.model.ReportListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since there are no view values to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
