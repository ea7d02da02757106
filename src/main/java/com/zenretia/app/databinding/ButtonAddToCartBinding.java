/*
 * Abstract binding for the add-to-cart button layout that exposes the add button, the button for
 * other variants and a progress bar; it has no model variable and observes no fields.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonAddToCartBinding extends ViewDataBinding {

    public final AppCompatButton addToCartButton;

    public final AppCompatButton otherVariantsButton;

    public final ProgressBar progressBarAddToCart;

    /**
     * The parameter order differs from the slot order in the subclass: the other-variants button
     * comes from slot 3 and the progress bar from slot 2.
     */
    protected ButtonAddToCartBinding(Object bindingComponent, View root, AppCompatButton addToCartButton,
                                     AppCompatButton otherVariantsButton, ProgressBar progressBarAddToCart) {
        super(bindingComponent, root, 0);
        this.addToCartButton = addToCartButton;
        this.otherVariantsButton = otherVariantsButton;
        this.progressBarAddToCart = progressBarAddToCart;
    }
}
