/*
 * Toggles a review's like when the like control is clicked, using the selected flag on
 * likesWrapper as the current state. A click on a selected like removes it. Otherwise it adds a
 * like and undoes any active dislike, leaving only likesWrapper selected. Each change edits a
 * count parsed from its TextView, hides or reveals the green or red background from the stored
 * touch point, and animates the label colours. The attached listener then gets the state before
 * and after the click as two LikeAction values.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenretia.app.R

class LikeClickListener(private val reviewView: ReviewView) : View.OnClickListener {

    override fun onClick(v: View?) {
        // These are passed to onLikeActionChanged as before-state then after-state, and both stay
        // NONE unless a branch sets them.
        var likeAction = ReviewView.LikeAction.NONE
        var dislikeAction = ReviewView.LikeAction.NONE

        if (reviewView.findViewById<ConstraintLayout>(R.id.likesWrapper).isSelected) {
            // Remove like
            likeAction = ReviewView.LikeAction.LIKED
            dislikeAction = ReviewView.LikeAction.NONE

            reviewView.findViewById<ConstraintLayout>(R.id.likesWrapper).isSelected = false
            // The count is parsed from the shown text, so txtLike must hold a plain integer or
            // toInt throws; "7" becomes 6 here.
            reviewView.setNumLikes(reviewView.findViewById<TextView>(R.id.txtLike).text.toString().toInt() - 1)
            reviewView.hideBg(
                reviewView.findViewById<View>(R.id.greenButtonBg),
                reviewView.likeTouchX?.toInt(),
                reviewView.likeTouchY?.toInt()
            )
            reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.buttonLike), false)
            reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.txtLike), false)
        } else {
            // Add like
            reviewView.setNumLikes(reviewView.findViewById<TextView>(R.id.txtLike).text.toString().toInt() + 1)

            // Although this variable is named dislikeAction, it holds the after-state LIKED, which
            // the listener receives as its second argument.
            dislikeAction = ReviewView.LikeAction.LIKED

            reviewView.revealBg(reviewView.findViewById<View>(R.id.greenButtonBg), reviewView.likeTouchX?.toInt(), reviewView.likeTouchY?.toInt())
            reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.buttonLike), true)
            reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.txtLike), true)

            // Remove dislike if selected
            if (reviewView.findViewById<ConstraintLayout>(R.id.dislikesWrapper).isSelected) {
                // Remove dislike
                reviewView.setNumDislikes(reviewView.findViewById<TextView>(R.id.txtDislike).text.toString().toInt() - 1)
                reviewView.hideBg(
                    reviewView.findViewById<View>(R.id.redButtonBg),
                    reviewView.dislikeTouchX?.toInt(),
                    reviewView.dislikeTouchY?.toInt()
                )
                // This like undid a dislike, so the reported before-state becomes DISLIKED instead
                // of NONE.
                likeAction = ReviewView.LikeAction.DISLIKED

                reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.buttonDislike), false)
                reviewView.animateTextColor(reviewView.findViewById<TextView>(R.id.txtDislike), false)
            }

            // Change states
            reviewView.findViewById<ConstraintLayout>(R.id.likesWrapper).isSelected = true
            // The next click reads these selection flags, so clearing dislikesWrapper keeps a like
            // and a dislike from being selected together.
            reviewView.findViewById<ConstraintLayout>(R.id.dislikesWrapper).isSelected = false
        }

        reviewView.reviewViewListener?.also { listener ->
            listener.onLikeActionChanged(likeAction, dislikeAction)
        }
    }
}
