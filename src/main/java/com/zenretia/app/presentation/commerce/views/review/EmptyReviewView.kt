/*
 * Centered vertical layout shown when there are no reviews, filled from the view_review_empty
 * layout.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zenretia.app.R

class EmptyReviewView : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout. The
     * shorter constructors reach this one with null attrs and style 0.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_review_empty, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
}
