/*
 * Square CardView: it measures as a normal card, then takes its measured width as its height too.
 */
package com.zenretia.app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class SquareCardView : CardView {
    constructor(context: Context) : this(context, null, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first so measuredWidth holds the resolved width. The height that super
        // measured is then discarded.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth) // force square view by x-axis
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )
}
