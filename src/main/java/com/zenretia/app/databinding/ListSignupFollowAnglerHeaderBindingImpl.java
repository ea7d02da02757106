/*
 * Binds a SignupAnglersHeaderUiModel to a header row by setting the root ConstraintLayout's
 * background resource and the TextView's title. The model is never registered for notifications:
 * setVariable stores it directly, and onFieldChange always returns false. The row therefore
 * changes only when a model is set again or invalidateAll runs. Each path sets a dirty bit, 0x1 or
 * 0x2. executeBindings reads and clears both under the instance lock, then reads the model's title
 * and background resource id.
 */
package com.zenretia.app.databinding;

import android.view.View;

public class ListSignupFollowAnglerHeaderBindingImpl extends ListSignupFollowAnglerHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public ListSignupFollowAnglerHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots, the root and the title, both with binding expressions, so no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListSignupFollowAnglerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which passes the 0x3 test.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is handled; its value is cast unchecked, so any other non-null type
        // throws ClassCastException.
        if (104 == variableId) {
            // the view model is not observed, so no registration is made
            this.mViewModel = (com.zenretia.app.presentation.base.adapter.viewmodels.SignupAnglersHeaderUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.base.adapter.viewmodels.SignupAnglersHeaderUiModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelBackgroundResourceId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the text is cleared and resource 0 removes the background.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                // The background object is dereferenced directly, so a non-null model must return
                // a non-null background.
                viewModelBackgroundResourceId = viewModel.getBackground().getResourceId();
            }
            // Runs even with no model; resource id 0 then comes from the default above.
            this.mboundView0.setBackgroundResource(viewModelBackgroundResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
