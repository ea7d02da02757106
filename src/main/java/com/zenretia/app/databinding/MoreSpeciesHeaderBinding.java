/*
 * Abstract binding for a layout with no referenced child views or variables; it only forwards
 * construction to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MoreSpeciesHeaderBinding extends ViewDataBinding {

    protected MoreSpeciesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
