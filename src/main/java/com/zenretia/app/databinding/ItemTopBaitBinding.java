/*
 * Abstract base for a data binding that keeps a TopBaitViewModel for its subclass to bind, with
 * one observable slot to track it.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.gear.viewmodels.topbaits.TopBaitViewModel;

public abstract class ItemTopBaitBinding extends ViewDataBinding {
    protected TopBaitViewModel mViewModel;

    protected ItemTopBaitBinding(final DataBindingComponent component, final View view) {
        super(component, view, 1);
    }
}
