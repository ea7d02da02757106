/*
 * Declares the view fields and the view model slot for an empty-state layout with an image, a text
 * and a button named ctaButton. A subclass supplies the views through the constructor and does the
 * actual binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel;

public abstract class EmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final Button ctaButton;
    @NonNull
    public final ImageView image;
    @Bindable
    protected EmptyStateBindableViewModel mViewModel;
    @NonNull
    public final TextView text;

    protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button ctaButton
        , ImageView image
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.image = image;
        this.text = text;
    }
    /**
     * EmptyStateBindingImpl implements this by storing the model in mViewModel and requesting a
     * rebind. Null is accepted and blanks the bound views on the next pass.
     */
    public abstract void setViewModel(@Nullable EmptyStateBindableViewModel ViewModel);
}
