/*
 * Draws a corner ribbon: a red band with white text, rotated 45 degrees about the view centre. The
 * text size is searched once, stepping down from the configured size toward the minimum until the
 * text plus its side padding fits the canvas width. The chosen size stays in the label paint for
 * every later draw.
 */
package modularization.libraries.ui_component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.util.dp2Px

class RibbonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {}

    private val textSidePadding = 8.dp2Px()
    private val textTopBottomPadding = 8.dp2Px()
    /**
     * One Rect is reused in onDraw, first for the text bounds and then for the band, so drawing
     * allocates nothing.
     */
    private val ribbonTextRectBound = Rect()

    private val ribbonLabelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.fib_color_white)
    }

    private val ribbonBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.fib_color_red)
        style = Paint.Style.FILL
    }

    private var hasFoundTextSizeThatFits = false
    private var ribbonText: String? = null
    private val minLabelSize = resources.getDimension(R.dimen.fib_standard_text_ribbon_min)
    private val ribbonTextSize: Float

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RibbonView, 0, 0)
        try {
            ribbonText = array.getString(R.styleable.RibbonView_ribbonText)
            // Falls back to the headline2 dimension when the XML sets no textSize.
            ribbonTextSize = array.getDimension(
                R.styleable.RibbonView_textSize,
                resources.getDimension(R.dimen.fib_standard_text_headline2)
            )
        } finally {
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        ribbonText?.let { ribbonText ->
            if (!hasFoundTextSizeThatFits) {
                // The loop steps down one pixel at a time. For example, from 24 to 12 on a
                // 100-pixel canvas with 16 pixels of total side padding, text measuring 90 at size
                // 24 fails, and text measuring 80 at size 20 fits (96 < 100), so the loop stops at
                // 20.
                for (textSize in ribbonTextSize.toInt() downTo minLabelSize.toInt()) {
                    ribbonLabelPaint.textSize = textSize.toFloat()

                    // The minimum-size check ends the loop even when the text still overflows, so
                    // the paint is left at the minimum size.
                    if (ribbonLabelPaint.measureText(this.ribbonText) + (textSidePadding * 2) < canvas.width || textSize == minLabelSize.toInt()) {
                        break
                    }
                }
                hasFoundTextSizeThatFits = true
            }

            // The bounds are read only for their height, which sizes the band below.
            ribbonLabelPaint.getTextBounds(ribbonText, 0, ribbonText.length, ribbonTextRectBound)
            canvas.rotate(45.0F, (width / 2).toFloat(), (height / 2).toFloat())
            // After rotation the band runs from 50 pixels past each side edge so its ends still
            // cover the view. It sits just above the centre: with height 100, a text height of 20
            // and 8 pixels of padding, it spans y 14 to 50.
            ribbonTextRectBound.set(
                -50,
                (height / 2) - ribbonTextRectBound.height() - (textTopBottomPadding * 2),
                width + 50,
                height / 2
            )
            canvas.drawRect(ribbonTextRectBound, ribbonBackgroundPaint)
            //position at x centrum
            canvas.drawText(
                ribbonText, (width / 2) - ribbonLabelPaint.measureText(ribbonText) / 2,
                (height / 2).toFloat() - textTopBottomPadding,
                ribbonLabelPaint
            )
        }
    }

    /**
     * The new text is drawn on the next onDraw pass; null draws nothing.
     */
    fun setRibbonText(ribbonText: String?) {
        this.ribbonText = ribbonText
    }
}
