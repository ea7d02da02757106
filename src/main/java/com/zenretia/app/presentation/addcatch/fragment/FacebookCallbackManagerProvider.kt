/*
 * Supplies a new Facebook CallbackManagerImpl on each call, for places that expect a factory
 * function.
 */
package com.zenretia.app.presentation.addcatch.fragment

import com.facebook.internal.CallbackManagerImpl

object FacebookCallbackManagerProvider : () -> CallbackManagerImpl {
    override fun invoke(): CallbackManagerImpl {
        return CallbackManagerImpl()
    }
}
