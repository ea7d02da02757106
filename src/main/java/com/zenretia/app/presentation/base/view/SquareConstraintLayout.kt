/*
 * Makes a ConstraintLayout whose measured height always equals its measured width, so it draws as
 * a square sized by its width.
 */
package com.zenretia.app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class SquareConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Super still measures the children against the original height spec; only the layout's
        // own height is replaced. For example, 300 wide by 120 tall becomes 300 by 300.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
