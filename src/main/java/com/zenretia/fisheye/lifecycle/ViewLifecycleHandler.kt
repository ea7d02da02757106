/*
 * Receives start and stop callbacks from FishEyeLifecycleObserver.
 */
package com.zenretia.fisheye.lifecycle

internal interface ViewLifecycleHandler {
    fun onStart()
    fun onStop()
}
