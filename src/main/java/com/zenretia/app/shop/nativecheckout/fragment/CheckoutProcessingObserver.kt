/*
 * Copies each value emitted to a LiveData observer into CheckoutFragment's isProcessing flag,
 * casting the observed object to CheckoutFragment and the value to Boolean.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer

class CheckoutProcessingObserver(private val id: Int, private val fragment: Any): Observer<Any>{

    override fun onChanged(it: Any?) {
        // Ids 0 and 1 take the same path; any other id throws on the first emission.
        when (this.id) {
            0 -> (this.fragment as CheckoutFragment).isProcessing.set(it as Boolean)
            1 -> (this.fragment as CheckoutFragment).isProcessing.set(it as Boolean)
            else -> throw NullPointerException()
        }
    }
}
