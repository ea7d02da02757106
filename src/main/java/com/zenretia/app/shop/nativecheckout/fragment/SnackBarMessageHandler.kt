/*
 * Shows each non-null message as a snackbar through the fragment. Null messages are skipped.
 */
package com.zenretia.app.shop.nativecheckout.fragment

internal class SnackBarMessageHandler(
    private val fragment: CheckoutFragment
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        message?.let { fragment.showSnackBarMessage(it) }
    }
}
