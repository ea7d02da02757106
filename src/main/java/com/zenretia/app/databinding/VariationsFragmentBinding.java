/*
 * Abstract binding for the variations screen layout. It exposes the progress bar and the root
 * FrameLayout, and keeps two @Bindable inputs, a LifecycleOwner and a VariationsViewModel. The
 * concrete subclass implements their setters to drive the list and the loading indicator.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.presentation.commerce.product.viewmodels.VariationsViewModel;

public abstract class VariationsFragmentBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final FrameLayout root;

    /**
     * The subclass passes this to the list binding together with the items.
     */
    @Bindable
    protected LifecycleOwner mLfo;

    @Bindable
    protected VariationsViewModel mViewModel;

    protected VariationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ProgressBar progressBar, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.root = root;
    }

    public abstract void setLfo(@Nullable LifecycleOwner lfo);

    public abstract void setViewModel(@Nullable VariationsViewModel viewModel);

}
