/*
 * Declares the views of a call-to-action module: six multipack buttons divided by a separator view
 * and a constraint barrier, plus the FishingWaterCTAsViewModel bound to them. Each button is an
 * included layout with its own ItemMultiPackBinding. The constructor links all six to this binding
 * through setContainedBinding so they are handled as its nested bindings. The separator and
 * barrier are plain views and get no such link.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleCtaMultipackItemsWith6PacksBinding extends ViewDataBinding {

    public final com.zenretia.app.databinding.ItemMultiPackBinding fifthButton;
    public final com.zenretia.app.databinding.ItemMultiPackBinding firstButton;
    public final com.zenretia.app.databinding.ItemMultiPackBinding fourthButton;
    public final com.zenretia.app.databinding.ItemMultiPackBinding secondButton;
    public final android.view.View separator;
    public final androidx.constraintlayout.widget.Barrier separatorBarrier;
    public final com.zenretia.app.databinding.ItemMultiPackBinding sixthButton;
    public final com.zenretia.app.databinding.ItemMultiPackBinding thirdButton;

    @Bindable
    protected com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel mViewModel;

    protected ModuleCtaMultipackItemsWith6PacksBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.zenretia.app.databinding.ItemMultiPackBinding fifthButton,
        com.zenretia.app.databinding.ItemMultiPackBinding firstButton,
        com.zenretia.app.databinding.ItemMultiPackBinding fourthButton,
        com.zenretia.app.databinding.ItemMultiPackBinding secondButton, android.view.View separator,
        androidx.constraintlayout.widget.Barrier separatorBarrier,
        com.zenretia.app.databinding.ItemMultiPackBinding sixthButton,
        com.zenretia.app.databinding.ItemMultiPackBinding thirdButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthButton = fifthButton;
        // setContainedBinding records this binding as the container of the included one. It is
        // called once per button and never for separator or separatorBarrier.
        setContainedBinding(this.fifthButton);
        this.firstButton = firstButton;
        setContainedBinding(this.firstButton);
        this.fourthButton = fourthButton;
        setContainedBinding(this.fourthButton);
        this.secondButton = secondButton;
        setContainedBinding(this.secondButton);
        this.separator = separator;
        this.separatorBarrier = separatorBarrier;
        this.sixthButton = sixthButton;
        setContainedBinding(this.sixthButton);
        this.thirdButton = thirdButton;
        setContainedBinding(this.thirdButton);
    }

}
