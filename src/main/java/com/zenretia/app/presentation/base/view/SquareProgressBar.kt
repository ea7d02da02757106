/*
 * Square ProgressBar: it measures normally, then uses the resulting width as both width and
 * height.
 */
package com.zenretia.app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SquareProgressBar : ProgressBar {
    constructor(context: Context) : this(context, null, 0) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width comes from the normal measurement and is reused as the height, so the width
        // spec alone decides the size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth) // force square view by x-axis
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
