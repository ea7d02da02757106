/*
 * Abstract binding for a related-item layout that holds a RelatedViewModel and tells the base
 * class it observes two local fields.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.feed2.RelatedViewModel;

public abstract class RelatedItemBinding extends ViewDataBinding {
    protected RelatedViewModel mViewModel;

    protected RelatedItemBinding(DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, 2);
    }
}
