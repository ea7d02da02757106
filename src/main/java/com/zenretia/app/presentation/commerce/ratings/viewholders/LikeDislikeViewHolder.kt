/*
 * Binds one like/dislike list row: the data binding gets the item, and the flag then either arms
 * the two thumb buttons or hides them behind inactive images. When armed, each thumb gets a shrink
 * touch handler and a rating click listener. A click that leaves a thumb selected writes LIKED or
 * DISLIKED into the item, deselects the opposite thumb and gives that thumb back its touch
 * handler.
 */
package com.zenretia.app.presentation.commerce.ratings.viewholders

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.LikeDislikeListItemBinding
import com.zenretia.app.presentation.base.util.AnimationUtils
import com.zenretia.app.presentation.commerce.ratings.items.LikeDislikeItem
import com.zenretia.app.presentation.ratings.views.RatingButton

class LikeDislikeViewHolder(private val binding: LikeDislikeListItemBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {

    internal val thumbsUp: RatingButton = itemView.findViewById(R.id.thumbs_up)
    internal val thumbsDown: RatingButton = itemView.findViewById(R.id.thumbs_down)
    /**
     * The inactive images are switched by alpha, not visibility: the enabled branch fades them out
     * over 150 ms and the disabled branch snaps them back to full opacity.
     */
    private val thumbsUpDisabled: ImageView = itemView.findViewById(R.id.thumbs_up_inactive)
    private val thumbsDownDisabled: ImageView = itemView.findViewById(R.id.thumbs_down_inactive)

    @SuppressLint("ClickableViewAccessibility")
    fun bind(likeDislikeItem: LikeDislikeItem, isLikeDislikeEnabled: Boolean) {
        binding.setViewModel(likeDislikeItem)
        // Applies the item's bound values now rather than on a later frame, ahead of the manual
        // visibility and listener changes below.
        binding.executePendingBindings()
        if (isLikeDislikeEnabled) {
            // Touch handlers are reinstalled on every enabled bind, because a click removes the
            // one on the thumb that was tapped.
            thumbsDown.setOnTouchListener(AnimationUtils.getShrinkAnimation(thumbsDown, .9f, 200))
            thumbsUp.setOnTouchListener(AnimationUtils.getShrinkAnimation(thumbsUp, .9f, 200))
            thumbsUp.visibility = View.VISIBLE
            thumbsDown.visibility = View.VISIBLE
            thumbsUpDisabled.animate().alpha(0f).setDuration(150).start()
            thumbsDownDisabled.animate().alpha(0f).setDuration(150).start()

            thumbsUp.isClickable = true
            thumbsDown.isClickable = true
            thumbsUp.setOnRatingClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Status is written only if thumbs up is selected when the click runs;
                    // otherwise the item keeps its status, but the touch handler below is still
                    // removed.
                    if (thumbsUp.isSelected) {
                        likeDislikeItem.status = LikeDislikeItem.Status.LIKED
                        thumbsDown.isSelected = false
                        thumbsDown.setOnTouchListener(
                            AnimationUtils.getShrinkAnimation(
                                thumbsDown,
                                .9f,
                                200,
                            )
                        )
                    }
                    // The tapped thumb loses its shrink handler until the other thumb is picked or
                    // the row is bound again.
                    thumbsUp.setOnTouchListener(null)
                }
            })
            thumbsDown.setOnRatingClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Mirrors the thumbs-up listener, writing DISLIKED and clearing thumbs up
                    // instead.
                    if (thumbsDown.isSelected) {
                        likeDislikeItem.status = LikeDislikeItem.Status.DISLIKED
                        thumbsUp.isSelected = false
                        thumbsUp.setOnTouchListener(
                            AnimationUtils.getShrinkAnimation(
                                thumbsUp,
                                .9f,
                                200,
                            )
                        )
                    }
                    thumbsDown.setOnTouchListener(null)
                }
            })
        } else {
            // The thumbs are hidden and the inactive image views are shown instead.
            thumbsUpDisabled.alpha = 1f
            thumbsDownDisabled.alpha = 1f
            thumbsUp.visibility = View.INVISIBLE
            thumbsDown.visibility = View.INVISIBLE
            thumbsUp.isClickable = false
            thumbsDown.isClickable = false
            // A recycled holder may still carry listeners from an enabled bind, so both the click
            // and the touch listeners are cleared here.
            thumbsUp.setOnRatingClickListener(null)
            thumbsDown.setOnRatingClickListener(null)
            thumbsUp.setOnTouchListener(null)
            thumbsDown.setOnTouchListener(null)
        }
    }
}
