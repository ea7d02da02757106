/*
 * Callback interface invoked once an unregistration has finished.
 */
package com.zenretia.app

interface UnregisterCallback {
    fun onUnregisteredFinished()
}
