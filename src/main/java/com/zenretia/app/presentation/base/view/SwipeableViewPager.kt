package com.zenretia.app.presentation.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A view pager whose pages change by swiping only once [enableSwipeable] allowed it; until then
 * only setCurrentItem moves it.
 */
class SwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var isSwipeable = false

    fun enableSwipeable(enable: Boolean = true) {
        isSwipeable = enable
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        isSwipeable && super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        isSwipeable && super.onTouchEvent(event)
}
