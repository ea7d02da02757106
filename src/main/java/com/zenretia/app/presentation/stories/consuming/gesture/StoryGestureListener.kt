/*
 * Turns raw touches on a story view into navigation and hold events. onTouch first checks whether
 * an up or cancel ends a hold, then passes every event to a GestureDetector. That detector's
 * listener divides the input device's x range into fifths: any press in the middle three fifths
 * reports a hold start at once, and a single tap in the left or right fifth reports a left or
 * right tap. The hold flag sits in the companion object, so all instances of this listener share
 * it.
 */
package com.zenretia.app.presentation.stories.consuming.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View

class StoryGestureListener(
    context: Context?,
    private val storyTapCallback: StoryTapCallback?
) :
    View.OnTouchListener {
    private val gestureDetector = GestureDetector(context, StoryGestureDetectorListener(storyTapCallback))
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        event?.let {
            when (it.actionMasked) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (Companion.touchAndHold) {
                        storyTapCallback?.onTapAndHoldFinished()
                        Companion.touchAndHold = false
                    }
                }
            }
        }
        // Up events still reach the detector after the hold check, so single taps on the edges are
        // still reported.
        return gestureDetector.onTouchEvent(event)
    }

    companion object {
        private var touchAndHold = false
    }

    // Taps on the outer fifths of the screen navigate; presses in the middle area start a hold
    class StoryGestureDetectorListener(private val storyTapCallback: StoryTapCallback?) :
        GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            val device = InputDevice.getDevice(e.deviceId) ?: return true
            val motionRange: InputDevice.MotionRange = device.getMotionRange(MotionEvent.AXIS_X) ?: return true
            motionRange.max.let { maxX ->
                if (e.x in (maxX / 5).toFloat()..(maxX - maxX / 5).toFloat()) {
                    touchAndHold = true
                    storyTapCallback?.onTapAndHoldStarted()
                }
            }
            return true
        }

        override fun onSingleTapUp(event: MotionEvent?): Boolean {
            val device = InputDevice.getDevice(event?.deviceId ?: -1) ?: return false
            val motionRange: InputDevice.MotionRange = device.getMotionRange(MotionEvent.AXIS_X) ?: return false
            motionRange.max.let { maxX ->
                event?.let {
                    when {
                        ((it.x < maxX / 5)) -> {
                            storyTapCallback?.onLeftTap()
                            return true
                        }
                        ((it.x > (maxX - maxX / 5))) -> {
                            storyTapCallback?.onRightTap()
                            return true
                        }
                        else -> {}
                    }
                }
            }
            return false
        }

        companion object
    }
}
