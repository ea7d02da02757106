/*
 * Locates the five rows of the star breakdown layout by id and hands them to the parent's fields,
 * with no variables bound. The static table maps each row id to a slot in a six-entry array, where
 * slot 0 is the root ConstraintLayout. The constructor casts those slots into the parent's
 * parameter order. invalidateAll then flags a rebind, which executeBindings clears without
 * touching any view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public final class FishingWaterStarBreakdownBindingImpl extends FishingWaterStarBreakdownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slot numbers follow the row order, so first_row is slot 1 and fifth_row is slot 5.
        sViewsWithIds.put(R.id.first_row, 1);
        sViewsWithIds.put(R.id.second_row, 2);
        sViewsWithIds.put(R.id.third_row, 3);
        sViewsWithIds.put(R.id.fourth_row, 4);
        sViewsWithIds.put(R.id.fifth_row, 5);
    }

    public FishingWaterStarBreakdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FishingWaterStarBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects fifth, first, fourth, second, third, so the slots are passed as 5, 1,
        // 4, 2, 3. For example, bindings[5] holds fifth_row and becomes fifthRow.
        super(bindingComponent, root, (LinearLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
