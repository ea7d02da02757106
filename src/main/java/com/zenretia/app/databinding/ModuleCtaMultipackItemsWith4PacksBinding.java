/*
 * Abstract base for a layout that includes four ItemMultiPackBinding children and holds a
 * FishingWaterCTAsViewModel. The constructor takes the children in alphabetical order (first,
 * fourth, second, third) and registers each as a contained binding of this one.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel;

public abstract class ModuleCtaMultipackItemsWith4PacksBinding extends ViewDataBinding {
    public final ItemMultiPackBinding firstButton;
    public final ItemMultiPackBinding fourthButton;
    public final ItemMultiPackBinding secondButton;
    public final ItemMultiPackBinding thirdButton;
    @Bindable
    protected FishingWaterCTAsViewModel mViewModel;

    protected ModuleCtaMultipackItemsWith4PacksBinding(final DataBindingComponent component, final View view, final ItemMultiPackBinding firstButton, final ItemMultiPackBinding fourthButton, final ItemMultiPackBinding secondButton, final ItemMultiPackBinding thirdButton) {
        // 9 observable slots, matching slots 0 through 8 dispatched in the implementation's
        // onFieldChange.
        super(component, view, 9);
        this.firstButton = firstButton;
        setContainedBinding(this.firstButton);
        this.fourthButton = fourthButton;
        setContainedBinding(this.fourthButton);
        this.secondButton = secondButton;
        setContainedBinding(this.secondButton);
        this.thirdButton = thirdButton;
        setContainedBinding(this.thirdButton);
    }

}
