/*
 * Concrete binding for the item container layout, which has no expressions. A bind pass only
 * clears the dirty flag, and no field is ever observed.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ComponentItemContainerBindingImpl extends ComponentItemContainerBinding {
    private long mDirtyFlags = -1;

    public ComponentItemContainerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The FrameLayout is slot 0 of a one-entry mapped array, the root itself. The 0 means no
        // observable local fields.
        super(dataBindingComponent, view, 0, (FrameLayout) mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.itemContainer.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever marks this binding dirty.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }
}
