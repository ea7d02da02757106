/*
 * Draws a fixed suffix string just after the typed text of a Material text field. The two- and
 * three-argument constructors read XML attributes into a Suffix holder. onFinishInflate then
 * copies the suffix color and the field's text size into a private TextPaint, and onDraw measures
 * the current text with that paint to place the suffix on the text baseline. The setters change
 * the holder later; only setSuffixColor also updates the paint.
 */
package com.zenretia.app.presentation.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.zenretia.app.R
import com.google.android.material.textfield.TextInputEditText

import kotlin.math.max

class TextInputEditTextWithSuffix : TextInputEditText {
    private val textPaint = TextPaint()
    private val suffix = Suffix()

    private fun getAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Attributes are read with no default style resource, and the typed array is recycled
        // afterwards. A missing attribute falls back to the dark gray color, an empty text or a
        // padding of 0.
        context.obtainStyledAttributes(attrs, R.styleable.TextInputEditTextWithSuffix, defStyleAttr, 0)
            ?.apply {
                suffix.color = getColor(
                    R.styleable.TextInputEditTextWithSuffix_suffixColor,
                    ContextCompat.getColor(context, R.color.zenretia_textcolor_dark_gray)
                )
                suffix.text = getString(R.styleable.TextInputEditTextWithSuffix_suffixText).orEmpty()
                suffix.padding = getDimension(R.styleable.TextInputEditTextWithSuffix_suffixPadding, 0f)
            }?.recycle()
    }

    /**
     * Reads no attributes, so the suffix keeps Suffix's defaults: color 0, empty text and padding
     * 0.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAttributes(context, attrs, 0)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getAttributes(context, attrs, defStyleAttr)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        text?.let {
            // The suffix is drawn only while there is typed text.
            if (it.toString().isNotEmpty()) {
                // Place the suffix right after the typed text
                val x = if (textAlignment != TEXT_ALIGNMENT_CENTER) {
                    // Left-aligned case: for paddingLeft 16, text width 40 and padding 4, the
                    // suffix starts at x = 60.
                    paddingLeft + textPaint.measureText(it.toString()) + suffix.padding
                } else {
                    // Centered case: half the view width plus half the text width is the right
                    // edge of the centered text. For width 200, text 40 and padding 4, x = 100 +
                    // 20 + 4 = 124.
                    measuredWidth / 2 + textPaint.measureText(it.toString()) / 2 + suffix.padding
                }
                // max keeps x at no less than the suffix padding.
                canvas?.drawText(
                    suffix.text,
                    max(x, suffix.padding),
                    baseline.toFloat(),
                    textPaint
                )
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The paint is set up here; setSuffixColor later updates its color. Using the field's
        // textSize lets measureText estimate the typed text's width at the same size.
        textPaint.color = suffix.color
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.LEFT
    }

    fun setSuffixText(value: String?) {
        suffix.text = value.orEmpty()
    }

    fun setSuffixColor(value: Int?) {
        // A null color becomes 0, which is a fully transparent ARGB value.
        suffix.color = value ?: 0
        textPaint.color = suffix.color
    }

    fun setSuffixPadding(value: Float?) {
        suffix.padding = value ?: 0f
    }

    /**
     * Mutable state shared by the constructors, the setters, onFinishInflate and onDraw. A text or
     * padding change shows the next time the view draws.
     */
    data class Suffix(
        var color: Int = 0,
        var text: String = "",
        var padding: Float = 0f
    )
}
