/*
 * Shows each error's message as a short toast, using whatever context the fragment holds when the
 * error arrives.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.widget.Toast

internal class ErrorToastHandler(
    private val fragment: CheckoutFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        showToast(error)
    }

    private fun showToast(it: Throwable) {
        Toast.makeText(fragment.context, it.message, Toast.LENGTH_SHORT).show()
    }
}
