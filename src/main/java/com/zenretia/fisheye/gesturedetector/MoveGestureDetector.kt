package com.zenretia.fisheye.gesturedetector

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent

/**
 * Reports how far the focus of the touching fingers moved since the last reported move, and
 * whether the touch is over [removeViewBounds] (in screen coordinates).
 */
class MoveGestureDetector(context: Context, private val listener: OnMoveGestureListener) {

    interface OnMoveGestureListener {
        fun onMoveBegin(detector: MoveGestureDetector): Boolean
        fun onMove(detector: MoveGestureDetector): Boolean
        fun onMoveEnd(detector: MoveGestureDetector)
    }

    open class SimpleOnMoveGestureListener : OnMoveGestureListener {
        override fun onMoveBegin(detector: MoveGestureDetector): Boolean = true
        override fun onMove(detector: MoveGestureDetector): Boolean = false
        override fun onMoveEnd(detector: MoveGestureDetector) {}
    }

    val focusDelta = PointF()
    var removeViewBounds: RectF? = null
    var isIntersectWithRemoveView = false
        private set

    private val lastFocus = PointF()
    private var inProgress = false

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                setFocus(lastFocus, event)
                focusDelta.set(0f, 0f)
                inProgress = listener.onMoveBegin(this)
            }
            // The focus jumps when a finger is added or lifted: start measuring again from there.
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> setFocus(lastFocus, event)
            MotionEvent.ACTION_MOVE -> if (inProgress) {
                val focus = PointF()
                setFocus(focus, event)
                focusDelta.set(focus.x - lastFocus.x, focus.y - lastFocus.y)
                isIntersectWithRemoveView = removeViewBounds?.contains(event.rawX, event.rawY) == true
                if (listener.onMove(this)) {
                    lastFocus.set(focus)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (inProgress) {
                listener.onMoveEnd(this)
                inProgress = false
                isIntersectWithRemoveView = false
            }
        }
        return true
    }

    private fun setFocus(focus: PointF, event: MotionEvent) {
        // A lifted finger still counts in ACTION_POINTER_UP; leave it out of the average.
        val skipIndex = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
        var sumX = 0f
        var sumY = 0f
        var count = 0
        for (i in 0 until event.pointerCount) {
            if (i == skipIndex) continue
            sumX += event.getX(i)
            sumY += event.getY(i)
            count++
        }
        if (count > 0) focus.set(sumX / count, sumY / count)
    }
}
