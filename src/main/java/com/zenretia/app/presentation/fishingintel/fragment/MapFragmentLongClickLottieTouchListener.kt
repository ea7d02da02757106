/*
 * Runs the long-press animation for waypoints on the map. Each touch event first updates the
 * fragment's lottie coordinates. A DOWN schedules a 200 ms delayed check on the fragment's
 * handler, and UP or CANCEL cancels that check and hides the animation view. The fragment's
 * shouldRun flag is the shared state: DOWN sets it, UP and CANCEL clear it, and the delayed check
 * shows the animation only while it is still true.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.view.MotionEvent
import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.R

class MapFragmentLongClickLottieTouchListener(private val fragment: MapFragment) :
    View.OnTouchListener {

    /**
     * The one scheduled check that is still waiting, kept so a later DOWN, UP or CANCEL can remove
     * it from the handler.
     */
    private var pendingLongClick: Runnable? = null
    private var downEvent: MotionEvent? = null

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        fragment.adjustWaypointLottieCoordinates(motionEvent)

        // Shows the long-click animation only if the touch is still held after the delay
        val runnable = Runnable {
            // Reads the stored copy of the press, because the event passed to this call may
            // already have been reused by the time the delay ends.
            val event = downEvent
            if (fragment.shouldRun.value == true && event != null) {
                fragment.addLongClickLottie(event)
            }
        }

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.shouldRun.value = true
                // obtain makes a copy, so the press position stays valid after onTouch returns.
                downEvent = MotionEvent.obtain(motionEvent)

                fragment.waypointsAnimationHandler.apply {
                    // Removes any earlier scheduled check, so a new press cannot trigger a second
                    // animation.
                    pendingLongClick?.let { removeCallbacks(it) }
                    pendingLongClick = runnable
                    postDelayed(runnable, 200L)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reports the click for accessibility, since this listener sees the whole gesture.
                view.performClick()
                fragment.shouldRun.value = false
                fragment.view?.findViewById<LottieAnimationView>(R.id.waypoint_longclick_lottie)
                    ?.apply {
                        visibility = View.GONE
                        clearAnimation()
                    }
                pendingLongClick?.let { fragment.waypointsAnimationHandler.removeCallbacks(it) }
                pendingLongClick = null
            }
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
