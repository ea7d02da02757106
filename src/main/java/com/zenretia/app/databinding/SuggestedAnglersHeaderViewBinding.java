/*
 * Abstract binding for a suggested-anglers header layout. It exposes no views or variables and
 * only passes the binding component, root view and local field count up to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SuggestedAnglersHeaderViewBinding extends ViewDataBinding {

    protected SuggestedAnglersHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
