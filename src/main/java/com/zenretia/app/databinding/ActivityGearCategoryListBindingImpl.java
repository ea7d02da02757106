/*
 * Binds a layout made of a CoordinatorLayout root holding an app bar, collapsing toolbar, toolbar,
 * title text and fragment container, and it has no bindable variables. The constructor finds the
 * views through mapBindings, passes them to the superclass and schedules one rebind.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag, and executeBindings
 * only clears it because no expressions are bound.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGearCategoryListBindingImpl extends ActivityGearCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each layout id maps to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so these five ids take slots 1 to 5 of the six.
        sViewsWithIds.put(com.zenretia.app.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.zenretia.app.R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(com.zenretia.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.zenretia.app.R.id.title_view, 4);
        sViewsWithIds.put(com.zenretia.app.R.id.fragment_container, 5);
    }

    public ActivityGearCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGearCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of zero means nothing is observed, so onFieldChange has nothing to
        // route and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.searchCoordinatorLayout.setTag(null);
        // Storing this binding on the root under the dataBinding tag lets a later lookup on the
        // same root return this instance instead of binding the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        flag 0 (0x1L): null
    flag mapping end*/
}
