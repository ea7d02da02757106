/*
 * Models the selected payment method as a sealed hierarchy. Each subclass fixes its own drawable
 * logo and passes title, subtitle and default flag unchanged to the base, so an exhaustive when
 * must cover all four subclasses.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import androidx.annotation.DrawableRes
import modularization.libraries.ui_component.R

/**
 * logo is nullable in the base, but all four subclasses pass a drawable id.
 */
sealed class PaymentState(@DrawableRes val logo: Int?, val title: String, val subtitle: String, val isDefault: Boolean) {
    class Visa(title: String, subtitle: String, isDefault: Boolean) : PaymentState(R.drawable.ic_cc_visa, title, subtitle, isDefault)
    class Mastercard(title: String, subtitle: String, isDefault: Boolean) : PaymentState(R.drawable.ic_cc_mastercard, title, subtitle, isDefault)
    class PayPal(title: String, subtitle: String, isDefault: Boolean) : PaymentState(R.drawable.ic_cc_paypal, title, subtitle, isDefault)
    class AmericanExpress(title: String, subtitle: String, isDefault: Boolean) : PaymentState(R.drawable.ic_cc_amex, title, subtitle, isDefault)
}
