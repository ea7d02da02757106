/*
 * Holds an entity's position, scale, rotation and flip state, where the post methods add deltas to
 * the current values.
 */
package com.zenretia.fisheye.motionview.model

open class Layer {

    private val maxScale = 4.0f
    private val minScale = 0.06f

    var x: Float = 0f
        private set

    var y: Float = 0f
        private set

    var scale: Float = 1f

    var rotationInDegrees: Float = 0f
        private set

    var isFlipped: Boolean = false
        private set

    fun postRotate(addningAngle: Float) {
        // Kotlin's % keeps the sign, so 370 becomes 10 while -30 stays -30.
        rotationInDegrees = (rotationInDegrees + addningAngle) % 360
    }

    fun postScale(aScaleFactor: Float) {
        val newScale = this.scale + aScaleFactor

        // The whole step is dropped if it leaves 0.06 to 4.0, so 3.9 plus 0.2 keeps 3.9.
        if (!(newScale >= minScale && newScale <= maxScale)) {
            return
        }

        this.scale = newScale
    }

    fun postTranslate(dx: Float, dy: Float) {
        this.x += dx
        this.y += dy
    }

    companion object
}
