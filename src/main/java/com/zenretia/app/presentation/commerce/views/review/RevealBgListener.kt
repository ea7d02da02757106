package com.zenretia.app.presentation.commerce.views.review

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenretia.app.R

/**
 * Keeps the like and dislike wrappers unclickable while the background animation runs. Android
 * also calls onAnimationEnd after a cancel, so clicks come back either way.
 */
class RevealBgListener(private val reviewView: ReviewView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        // This means the user cannot like/dislike until the bg has been fully revealed.
        reviewView.findViewById<ConstraintLayout>(R.id.likesWrapper).isClickable = true
        reviewView.findViewById<ConstraintLayout>(R.id.dislikesWrapper).isClickable = true
    }

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)
        // This means the user cannot like/dislike until the bg has been fully revealed.
        reviewView.findViewById<ConstraintLayout>(R.id.likesWrapper).isClickable = false
        reviewView.findViewById<ConstraintLayout>(R.id.dislikesWrapper).isClickable = false
    }
}
