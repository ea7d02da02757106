/*
 * Wraps a bitmap as a movable entity: the constructor picks a fit-to-canvas scale and fills
 * srcPoints with the bitmap's corners, drawContent paints the bitmap through transformationMatrix,
 * and release recycles the bitmap, after which it can no longer be drawn.
 */
package com.zenretia.fisheye.motionview.entity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import com.zenretia.fisheye.motionview.model.Layer

class ImageEntity(layer: Layer, private val bitmap: Bitmap, canvasWidth: Int, canvasHeight: Int) : MotionEntity(layer, canvasWidth, canvasHeight) {

    private val width: Int = bitmap.width
    private val height: Int = bitmap.height

    init {

        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()

        // The smaller of the two ratios makes the whole bitmap fit; a 1080x1920 canvas and a
        // 540x540 bitmap give min(2, 3.56) = 2.
        holyScale = Math.min(canvasWidth * 1.0f / bitmapWidth, canvasHeight * 1.0f / bitmapHeight)

        //initialPoints
        srcPoints[0] = 0f
        srcPoints[1] = 0f

        srcPoints[2] = bitmapWidth
        srcPoints[3] = 0f

        srcPoints[4] = bitmapWidth
        srcPoints[5] = bitmapHeight

        srcPoints[6] = 0f
        srcPoints[7] = bitmapHeight

        srcPoints[8] = 0f
        srcPoints[8] = 0f
    }

    override fun drawContent(canvas: Canvas, drawingPaint: Paint?) {
        canvas.drawBitmap(bitmap, transformationMatrix, drawingPaint)
    }

    override fun getHeight(): Int = height

    override fun getWidth(): Int = width

    override fun release() {
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}
