/*
 * Base for a layout that exposes no views or variables; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ZenretiaWhiteBlueBubbleBinding extends ViewDataBinding {
    protected ZenretiaWhiteBlueBubbleBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
