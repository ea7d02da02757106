/*
 * Declares the binding type for the shop-cart secure-payment layout, which exposes its four
 * payment-logo image views as final fields that a subclass supplies through the constructor.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentShopCartSecureBinding extends ViewDataBinding {
    public final AppCompatImageView amex;

    public final AppCompatImageView mastercard;

    public final AppCompatImageView paypal;

    public final AppCompatImageView visa;

    protected ComponentShopCartSecureBinding(Object bindingComponent, View view, AppCompatImageView amex, AppCompatImageView mastercard, AppCompatImageView paypal, AppCompatImageView visa) {
        // The zero means no observable local fields, so no data change in this layout can trigger
        // a rebind.
        super(bindingComponent, view, 0);
        this.amex = amex;
        this.mastercard = mastercard;
        this.paypal = paypal;
        this.visa = visa;
    }
}
