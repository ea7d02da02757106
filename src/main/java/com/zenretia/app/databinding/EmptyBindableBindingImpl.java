/*
 * Binds a layout consisting only of a root LinearLayout. No view reads data, so a rebind just
 * clears the dirty flags and the view model passed in is ignored. hasPendingBindings reports true
 * from construction until the first executeBindings.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyBindableViewModel;

public class EmptyBindableBindingImpl extends EmptyBindableBinding {
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public EmptyBindableBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Only one view, the root, is mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private EmptyBindableBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 0);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Requesting a rebind schedules executeBindings, which only resets the flags to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 104 returns true even though nothing is stored, so the caller sees the variable as
        // applied. The cast still throws ClassCastException for an object of another type.
        if (104 != variableId) {
            handled = false;
        } else {
            // The view model is accepted but not bound to anything
            EmptyBindableViewModel viewModel = (EmptyBindableViewModel) variable;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
