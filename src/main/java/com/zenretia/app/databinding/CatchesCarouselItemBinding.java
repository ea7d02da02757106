/*
 * Declares the base binding for a catches carousel item: it exposes no views, only a bindable
 * CatchesCarouselViewModel that a concrete subclass must accept through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.CatchesCarouselViewModel;

public abstract class CatchesCarouselItemBinding extends ViewDataBinding {
    @Bindable
    protected CatchesCarouselViewModel mViewModel;

    /**
     * Passes the binding component, root view and observable slot count straight to
     * ViewDataBinding.
     */
    protected CatchesCarouselItemBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setViewModel(@Nullable CatchesCarouselViewModel viewModel);
}
