/*
 * Builds touch listeners that animate a view while it is pressed: one shrinks the view's scale on
 * ACTION_DOWN and restores it on ACTION_UP or ACTION_CANCEL, and the other animates a CardView's
 * elevation on the same actions. The caller must attach the returned listener with
 * setOnTouchListener. Other actions, such as ACTION_MOVE, start nothing and leave any running
 * animation alone.
 */
package com.zenretia.app.presentation.base.util

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.cardview.widget.CardView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

object AnimationUtils {
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun getShrinkAnimation(viewToAnimate: View, endSize: Float, duration: Long): View.OnTouchListener {
        // The restore size is read once, when the listener is built, not on each touch. Only
        // scaleX is read, so scaleY is also restored to the scaleX value.
        val startSize = viewToAnimate.scaleX

        return object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    // A ViewPropertyAnimator starts by itself on the next frame, so no start()
                    // call is needed.
                    MotionEvent.ACTION_DOWN -> viewToAnimate.animate()
                            .scaleX(endSize)
                            .scaleY(endSize)
                            .setDuration(duration)
                            .setInterpolator(FastOutSlowInInterpolator())
                            .setStartDelay(0)
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> viewToAnimate.animate()
                            .scaleX(startSize)
                            .scaleY(startSize)
                            .setDuration(duration)
                            .setInterpolator(FastOutSlowInInterpolator())
                            .setStartDelay(0)
                }

                // Returning false leaves the event unconsumed, so the view's own touch handling,
                // such as click detection, still runs.
                return false
            }
        }
    }

    /**
     * Lifts the card to [endElevation] while it is pressed and lowers it back to [startElevation]
     * on release or cancel. [consumeTouch] is what the listener returns for every event.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun getAnimationElevation(cardView: CardView, startElevation: Float, endElevation: Float, duration: Long, consumeTouch: Boolean): View.OnTouchListener {
        return View.OnTouchListener { _, event ->
            val target = when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> endElevation
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> startElevation
                else -> null
            }
            // Each animation starts from the card's current elevation, so a release halfway
            // through still moves smoothly. For example, with start 2f and end 8f, releasing at 5f
            // animates from 5f to 2f.
            target?.let {
                ObjectAnimator.ofFloat(cardView, "cardElevation", cardView.cardElevation, it)
                    .setDuration(duration)
                    .start()
            }
            // When this is true, the card's own onTouchEvent is not called, so its click listeners
            // do not fire.
            consumeTouch
        }
    }
}
