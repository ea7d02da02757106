/*
 * Abstract binding for the cart screen that exposes its toolbar and toolbar title view; it
 * declares no model variable, and the 0 passed to the superclass means it observes no fields.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCartBinding extends ViewDataBinding {

    public final Toolbar shopCartToolbar;
    public final AppCompatTextView shopCartToolbarTitle;

    protected ActivityCartBinding(Object bindingComponent, View root, Toolbar shopCartToolbar,
                                  AppCompatTextView shopCartToolbarTitle) {
        super(bindingComponent, root, 0);
        this.shopCartToolbar = shopCartToolbar;
        this.shopCartToolbarTitle = shopCartToolbarTitle;
    }
}
