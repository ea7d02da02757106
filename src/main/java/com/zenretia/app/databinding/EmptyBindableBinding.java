/*
 * Declares an abstract binding with no views or variables of its own, only the base constructor.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindableBinding extends ViewDataBinding {
    protected EmptyBindableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
