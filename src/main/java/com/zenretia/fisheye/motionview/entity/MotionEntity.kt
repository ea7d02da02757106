package com.zenretia.fisheye.motionview.entity

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF

import com.zenretia.fisheye.motionview.model.Layer
import com.zenretia.fisheye.motionview.utils.pointInTriangle

/**
 * An item placed on the edit overlay. Its [layer] holds the position as a fraction of the canvas,
 * the scale and the rotation; [transformationMatrix] maps the content's own pixels onto the canvas.
 */
abstract class MotionEntity(val layer: Layer, protected val canvasWidth: Int, protected val canvasHeight: Int) {

    protected val transformationMatrix = Matrix()

    /** Scale that fits the whole content inside the canvas; the layer's scale applies on top of it. */
    protected var holyScale: Float = 1f

    /** Corners of the content in its own pixels, clockwise from top-left, then its centre. */
    protected val srcPoints = FloatArray(10)
    private val destPoints = FloatArray(10)

    private var selected = false
    private val transparentPaint = Paint().apply { alpha = TRANSPARENT_ALPHA }
    private var isTransparent = false

    abstract fun getWidth(): Int

    abstract fun getHeight(): Int

    protected abstract fun drawContent(canvas: Canvas, drawingPaint: Paint?)

    open fun release() {}

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun setTransparency(transparent: Boolean) {
        isTransparent = transparent
    }

    fun absoluteCenterX(): Float = layer.x * canvasWidth + getWidth() * holyScale * 0.5f

    fun absoluteCenterY(): Float = layer.y * canvasHeight + getHeight() * holyScale * 0.5f

    fun moveToCanvasCenter() {
        layer.postTranslate(
            (canvasWidth * 0.5f - absoluteCenterX()) / canvasWidth,
            (canvasHeight * 0.5f - absoluteCenterY()) / canvasHeight
        )
    }

    private fun updateMatrix() {
        transformationMatrix.reset()
        val topLeftX = layer.x * canvasWidth
        val topLeftY = layer.y * canvasHeight
        val centerX = absoluteCenterX()
        val centerY = absoluteCenterY()
        val scaleX = if (layer.isFlipped) -layer.scale else layer.scale
        val rotation = if (layer.isFlipped) -layer.rotationInDegrees else layer.rotationInDegrees
        // Applied to the content in reverse order: fit it to the canvas, place it, then rotate and
        // scale it about its centre.
        transformationMatrix.preScale(scaleX, layer.scale, centerX, centerY)
        transformationMatrix.preRotate(rotation, centerX, centerY)
        transformationMatrix.preTranslate(topLeftX, topLeftY)
        transformationMatrix.preScale(holyScale, holyScale)
    }

    fun pointInLayerRect(point: PointF): Boolean {
        updateMatrix()
        transformationMatrix.mapPoints(destPoints, srcPoints)
        val topLeft = PointF(destPoints[0], destPoints[1])
        val topRight = PointF(destPoints[2], destPoints[3])
        val bottomRight = PointF(destPoints[4], destPoints[5])
        val bottomLeft = PointF(destPoints[6], destPoints[7])
        return pointInTriangle(point, topLeft, topRight, bottomRight) ||
            pointInTriangle(point, topLeft, bottomLeft, bottomRight)
    }

    fun draw(canvas: Canvas) {
        updateMatrix()
        canvas.save()
        drawContent(canvas, if (isTransparent) transparentPaint else null)
        canvas.restore()
    }

    companion object {
        private const val TRANSPARENT_ALPHA = 100
    }
}
