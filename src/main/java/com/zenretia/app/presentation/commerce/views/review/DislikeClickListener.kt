/*
 * Toggles a review's dislike when the dislike control is clicked, using the selected flag on
 * dislikesWrapper as the current state. If the dislike is already selected, the click undoes it.
 * Otherwise it adds a dislike and removes any active like, so likesWrapper is never left selected
 * alongside it. Counts are changed by parsing the shown number, the red or green background is
 * hidden or revealed from the stored touch point, and the text colours are animated. The listener
 * then gets the state before and after the click.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenretia.app.R

class DislikeClickListener(private val reviewView: ReviewView) : View.OnClickListener {

    override fun onClick(v: View?) {
        // These go to onLikeActionChanged as before-state then after-state, and both stay NONE
        // unless a branch below sets them.
        var likeAction = ReviewView.LikeAction.NONE
        var dislikeAction = ReviewView.LikeAction.NONE

        if (reviewView.findViewById<ConstraintLayout>(R.id.dislikesWrapper).isSelected) {
            // Remove dislike
            likeAction = ReviewView.LikeAction.DISLIKED
            dislikeAction = ReviewView.LikeAction.NONE

            reviewView.findViewById<ConstraintLayout>(R.id.dislikesWrapper).isSelected = false
            // The count is parsed from the shown text, so txtDislike must hold a plain integer or
            // toInt throws; for "4" this sets 4 - 1 = 3.
            reviewView.setNumDislikes(reviewView.findViewById<TextView>(R.id.txtDislike).text.toString().toInt() - 1)
            reviewView.hideBg(reviewView.findViewById<View>(R.id.redButtonBg), reviewView.dislikeTouchX?.toInt(), reviewView.dislikeTouchY?.toInt())
            reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.buttonDislike), false)
            reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.txtDislike), false)
        } else {
            reviewView.setNumDislikes(reviewView.findViewById<TextView>(R.id.txtDislike).text.toString().toInt() + 1)
            dislikeAction = ReviewView.LikeAction.DISLIKED
            reviewView.revealBg(reviewView.findViewById<View>(R.id.redButtonBg), reviewView.dislikeTouchX?.toInt(), reviewView.dislikeTouchY?.toInt())
            reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.buttonDislike), true)
            reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.txtDislike), true)

            if (reviewView.findViewById<ConstraintLayout>(R.id.likesWrapper).isSelected) {
                // Remove like
                reviewView.setNumLikes(reviewView.findViewById<TextView>(R.id.txtLike).text.toString().toInt() - 1)
                reviewView.hideBg(
                    reviewView.findViewById<View>(R.id.greenButtonBg),
                    reviewView.likeTouchX?.toInt(),
                    reviewView.likeTouchY?.toInt()
                )
                // A like was active before this click, so the reported before-state is LIKED
                // instead of NONE.
                likeAction = ReviewView.LikeAction.LIKED

                reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.buttonLike), false)
                reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.txtLike), false)
            }

            reviewView.findViewById<ConstraintLayout>(R.id.dislikesWrapper).isSelected = true
            reviewView.findViewById<ConstraintLayout>(R.id.likesWrapper).isSelected = false
        }

        reviewView.reviewViewListener?.also { listener ->
            listener.onLikeActionChanged(likeAction, dislikeAction)
        }
    }
}
