/*
 * Declares an abstract binding that adds nothing to the base class beyond passing its constructor
 * arguments through.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptySpaceBindableBinding extends ViewDataBinding {
    protected EmptySpaceBindableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
