package com.zenretia.app.presentation.fishingintel.fragment

import android.view.MotionEvent
import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.R

class MapFragmentLongClickLottieTouchListener(private val fragment: MapFragment) :
    View.OnTouchListener {

    /**
     * Repositions the waypoint animation on every touch event, not only on press.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        fragment.adjustWaypointLottieCoordinates(motionEvent)

        // Shows the long-click animation only if the touch is still held after the delay
        val runnable = Runnable {
            // Reads the flag when the delay ends, so a release within 200 ms stops the animation
            // from showing.
            if (fragment.shouldRun.value == true) {
                fragment.addLongClickLottie(motionEvent)
            }
        }

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.shouldRun.value = true

                fragment.waypointsAnimationHandler.apply {
                    removeCallbacks(runnable)
                    postDelayed(runnable, 200L)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reports the click, because this listener handles raw touches itself.
                view.performClick()
                fragment.shouldRun.value = false
                // Hides and stops the long-click animation when the touch ends or is cancelled.
                fragment.view?.findViewById<LottieAnimationView>(R.id.waypoint_longclick_lottie)
                    ?.apply {
                        visibility = View.GONE
                        clearAnimation()
                    }
                fragment.waypointsAnimationHandler.removeCallbacks(runnable)
            }
        }

        // Returns false, so the event is not consumed and still reaches the view's other touch
        // handling.
        return false
    }
}
