/*
 * Binds a layout whose only view is a root FrameLayout and which reads nothing from its view
 * model. setVariable accepts variable id 104 without storing it, and executeBindings only clears
 * the dirty flags, so a bind pass changes no view. The flags exist just so hasPendingBindings
 * reports true between invalidateAll and the next pass.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenretia.app.presentation.base.adapter.viewmodels.EmptySpaceBindableViewModel;

public class EmptySpaceBindableBindingImpl extends EmptySpaceBindableBinding {

    private final FrameLayout mboundView0;

    /**
     * Starts at -1, and the constructor's invalidateAll then replaces it with 0x2, the only bit
     * this class ever sets.
     */
    private long mDirtyFlags = -1;
    public EmptySpaceBindableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot, and index 0 holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmptySpaceBindableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for id 104 so the caller treats the variable as handled, and false for any
        // other id.
        if (104 == variableId) {
            // the view model is accepted but not bound to any view
            EmptySpaceBindableViewModel viewModel = (EmptySpaceBindableViewModel) variable;
        }
        else {
            variableSet = false;
        }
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
}
