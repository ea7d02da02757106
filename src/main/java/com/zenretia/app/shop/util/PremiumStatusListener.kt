/*
 * A default method observes a premium LiveData and calls onPremiumStatusChanged only when a value
 * differs from the last one seen. The first value seen is the current one, or false when none is
 * set.
 */
package com.zenretia.app.shop.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

interface PremiumStatusListener {
    fun onPremiumStatusChanged(oldStatus: Boolean, newStatus: Boolean)
    fun setPremiumStatusListener(lifecycleOwner: LifecycleOwner, isPremium: LiveData<Boolean>) {
        // Captured by this registration's observer. Starting from false, the values true, true,
        // false give two callbacks.
        var oldStatus = isPremium.value ?: false
        isPremium.observe(lifecycleOwner, Observer {newStatus ->
            if (oldStatus != newStatus)  {
                onPremiumStatusChanged(oldStatus, newStatus)
                oldStatus = newStatus
            }
        })
    }
}
