/*
 * Draws one star of a rating row in a RecyclerView. bind sizes the star's frame, then either
 * animates the filled overlay in or out with a staggered delay, or sets it directly to full, empty
 * or a partial frame of an animation drawable. The star's fill is active minus its position, so
 * with active 3.4 the star at position 3 gets 0.4. Any animator left from an earlier bind is
 * detached and cancelled first, so a recycled holder never reports for its old binding. Clicks and
 * animation ends reach the adapter through internalInterface cast to StarsAdapter.
 */
package com.zenretia.app.presentation.commerce.views.starsview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.AnimationUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_star.*
import modularization.libraries.core.utils.AssertionUtils

class StarViewHolder(override val containerView: View, private val internalInterface: StarViewInternalInterface?) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Kept so the next bind can stop an animation still running on this recycled view.
     */
    private var viewPropertyAnimator: ViewPropertyAnimator? = null

    /**
     * index selects a frame of stars_anim; an index past its last frame throws
     * ArrayIndexOutOfBoundsException, which bind catches.
     */
    private fun setDrawableForRatio(index: Int) {
        val context = itemView.context
        val animationDrawable =
            context.resources.getDrawable(R.drawable.stars_anim) as AnimationDrawable
        starOn.setImageDrawable(animationDrawable.getFrame(index))
        starOn.visibility = View.VISIBLE
        starOff.visibility = View.INVISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(
        position: Int,
        itemCount: Int,
        active: Float,
        clickable: Boolean,
        animate: Boolean,
        animationGroupOffset: Int,
        starSize: Int,
        starMargin: Int,
    ) {
        // The listener is removed before cancelling so the old listener cannot report a finished
        // animation for the previous binding.
        viewPropertyAnimator?.let {
            it.setListener(null)
            it.cancel()
        }
        starOff.visibility = View.VISIBLE

        val spotLayoutParams = frameParent.layoutParams as ViewGroup.MarginLayoutParams
        // Every star except the last gets starMargin on its right, so the row has no trailing gap.
        spotLayoutParams.rightMargin = if (position < itemCount - 1) starMargin else 0
        spotLayoutParams.height = starSize
        spotLayoutParams.width = starSize
        frameParent.layoutParams = spotLayoutParams

        // With active 3.4, position 2 gives 1.4 (full), position 3 gives 0.4 (partial) and
        // position 4 gives -0.6 (empty).
        val ratio = active - position

        if (animate) {
            var scale: Float
            val animationDelay: Long
            // Animated mode has only two outcomes. A ratio of 1 or more grows the filled star from
            // scale 0, and anything lower, partial fills included, shrinks the overlay to 0.
            if (ratio >= 1) {
                starOn.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.star_filled))
                scale = 1F
                // Each delay unit is 100 ms. With offset 2, the star at position 4 starts growing
                // after 200 ms, while emptying runs in reverse order from the offset.
                animationDelay = (position - animationGroupOffset).toLong()
                starOn.scaleX = 0F
                starOn.scaleY = 0F
                starOn.visibility = View.VISIBLE
            } else {
                scale = 0F
                animationDelay = (animationGroupOffset - position).toLong()
            }

            viewPropertyAnimator = starOn.animate()
            viewPropertyAnimator
                ?.scaleX(scale)
                ?.scaleY(scale)
                ?.setDuration(400)
                ?.setStartDelay(animationDelay * 100)
                ?.setInterpolator(
                    // Typed as the framework's interface: the two interpolators' common class is package-private in
                    // androidx, and code typed by it fails to load with IllegalAccessError.
                    if (scale == 0F) {
                        FastOutSlowInInterpolator() as TimeInterpolator
                    } else {
                        LinearOutSlowInInterpolator()
                    },
                )
                ?.setListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Only exact ratios of 1 and 0 notify the adapter. A star with ratio
                            // 1.4 or 0.3 finishes without a callback.
                            if (ratio == 1F && internalInterface != null) {
                                (internalInterface as StarsAdapter).onAnimationFinished()
                            } else if (ratio == 0F && internalInterface != null) {
                                (internalInterface as StarsAdapter).onAnimationFinished()
                            }
                        }
                    },
                )?.start()
        } else {
            // Scale is reset because an earlier animated bind may have left the overlay at 0.
            starOn.scaleX = 1F
            starOn.scaleY = 1F
            if (ratio >= 1) {
                starOn.visibility = View.VISIBLE
                starOff.visibility = View.VISIBLE
                starOn.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.star_filled))
            } else if (ratio <= 0) {
                starOn.visibility = View.INVISIBLE
            } else {
                // Frame index of the partially filled star animation
                val filledRatio = (ratio * 10).toInt()

                // The index is truncated, so ratio 0.47 gives frame 4 and 0.05 gives frame 0.
                try {
                    setDrawableForRatio(filledRatio)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // If the frame is missing, the inputs are logged and the star shows
                    // star_empty_50 instead of crashing the bind.
                    FirebaseCrashlytics.getInstance()
                        .log("active: $active, position: $position, ratio: $ratio, filledRatio: $filledRatio")
                    AssertionUtils.nonFatalOnlyLog(e)
                    starOn.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.star_empty_50))
                    starOn.visibility = View.VISIBLE
                    starOff.visibility = View.INVISIBLE
                }
            }
        }

        // A star is never interactive while it is being bound with animation.
        if (clickable && !animate) {
            frameParent.isClickable = true
            frameParent.setOnClickListener {
                if (null != internalInterface) {
                    (internalInterface as StarsAdapter).onItemClicked(position)
                }
            }
            frameParent.setOnTouchListener(AnimationUtils.getShrinkAnimation(frameParent, .85F, 250))
        } else {
            frameParent.setOnClickListener(null)
            // The touch listener is replaced with one that returns false, which drops the shrink
            // effect set by an earlier bind of this holder.
            frameParent.setOnTouchListener { _, _ -> false }
            frameParent.isClickable = false
        }
    }

    companion object
}
