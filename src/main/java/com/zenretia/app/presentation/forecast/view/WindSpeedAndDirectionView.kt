/*
 * Draws a horizontal strip of wind readings with one column per view model: a wind icon rotated to
 * the model's angle, with speed and direction text centred beneath it. The paints and the scaled
 * icon are prepared once in init and reused on every draw. onDraw steps between columns by the
 * sector width that onMeasure computes, so measuring has to happen before drawing.
 */
package com.zenretia.app.presentation.forecast.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.text.TextPaint
import android.view.View

import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.ResourceUtils
import com.zenretia.app.presentation.forecast.viewmodel.WindSpeedDirectionViewModel

import modularization.libraries.ui_component.util.dp2Px

class WindSpeedAndDirectionView(
    context: Context,
    private val viewModels: List<WindSpeedDirectionViewModel>
) : View(context, null, 0) {
    private val labelPaint: Paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val iconPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sLeftOffset = dp2Px(30).toFloat()
    private var sPaddingSize = dp2Px(3).toFloat()
    private val mIconBitmap: Bitmap
    private val rotationMatrix: Matrix = Matrix()
    private var mWidthPerSector = 0f

    init {
        labelPaint.color = context.getColor(R.color.fib_color_grey_5)
        labelPaint.textSize = this.resources.getDimension(R.dimen.fib_standard_text_caption3)
        val bitmap = ResourceUtils.getBitmap(context, R.drawable.ic_wind_grey5)
        // The icon is a fixed 50x50 pixels, not scaled by density, and its size sets both the
        // rotation pivot and the measured height.
        mIconBitmap = Bitmap.createScaledBitmap(bitmap, 50, 50, false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var dx = sLeftOffset
        for (model in viewModels) {
            val dy = sPaddingSize
            rotationMatrix.reset()
            // Rotating about the bitmap's centre turns the icon in place. The translation then
            // centres it horizontally on dx, with its top at dy.
            rotationMatrix.setRotate(model.getWindAngle().toFloat(), mIconBitmap.width / 2f, mIconBitmap.height / 2f)
            rotationMatrix.postTranslate(dx - mIconBitmap.width / 2f, dy)
            canvas.drawBitmap(mIconBitmap, rotationMatrix, iconPaint)

            var textx = model.windSpeedDisplay
            val bottomIconY = dy + mIconBitmap.height + sPaddingSize
            // Subtracting half the measured text width centres the label on dx, and the baseline
            // sits one text size below the icon's padding.
            canvas.drawText(textx, dx - labelPaint.measureText(textx) / 2f, bottomIconY + labelPaint.textSize, labelPaint)

            textx = model.getWindDirection()
            // The direction label sits one text size plus one padding below the speed label.
            canvas.drawText(
                textx,
                dx - labelPaint.measureText(textx) / 2f,
                bottomIconY + sPaddingSize + labelPaint.textSize + labelPaint.textSize,
                labelPaint
            )
            dx += mWidthPerSector
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The screen width past the left offset is split into seven sectors
        val width = context.resources.displayMetrics.widthPixels.toFloat()
        // For example, at 1080 px wide with a 90 px offset, each sector is (1080 - 90) / 7, about
        // 141.4 px.
        mWidthPerSector = (width - sLeftOffset) / 7
        // The width ends at the centre of the last column. With seven models that is 90 + 141.4 *
        // 6, about 938.6 px.
        val area = sLeftOffset + mWidthPerSector * (viewModels.size - 1)
        // The height is the top padding, the icon, three paddings and two text lines, which
        // matches the offsets onDraw uses.
        val totalHeight = sPaddingSize + mIconBitmap.height + 3 * sPaddingSize + 2 * labelPaint.textSize
        // Both sizes are EXACTLY, so they override the parent's specs.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(area.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(totalHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }
}
