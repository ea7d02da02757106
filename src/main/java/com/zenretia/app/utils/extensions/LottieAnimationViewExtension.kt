/*
 * Makes a Lottie view visible and plays it, then hides it again when the animation ends or is
 * cancelled.
 */
package com.zenretia.app.utils.extensions

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.showAndPlayAnimation() {
    val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator?) {
            visibility = View.GONE
            // The listener removes itself, so repeated calls do not leave old listeners behind to
            // hide the view during later plays.
            this@showAndPlayAnimation.removeAnimatorListener(this)
        }

        override fun onAnimationCancel(animator: Animator?) {
            visibility = View.GONE
            this@showAndPlayAnimation.removeAnimatorListener(this)
        }

        override fun onAnimationStart(animator: Animator?) {
            visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animator: Animator?) { /* no-op */ }
    }

    this.addAnimatorListener(animatorListener)
    this.visibility = View.VISIBLE
    this.playAnimation()
}
