/*
 * Runs the given action when a map camera animation finishes; a cancelled animation runs nothing,
 * so the action is skipped when the animation is interrupted.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.mapbox.mapboxsdk.maps.MapboxMap

internal class FeatureDetailsCenterCallback(
    private val onFinishedAnimation: () -> Unit
) : MapboxMap.CancelableCallback {
    override fun onFinish() {
        this.onFinishedAnimation.invoke()
    }

    override fun onCancel() {
    }
}
