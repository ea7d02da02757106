package com.zenretia.app.presentation.commerce.views.review

import android.view.View
import com.zenretia.app.presentation.base.view.CircularAvatarImageView

/**
 * What a review view reports: taps on the avatar, the review and its options, and vote changes.
 */
interface ReviewViewListener {
    fun onAvatarClicked(avatar: CircularAvatarImageView)

    fun onDeleteClicked(view: View)

    fun onLikeActionChanged(previousStatus: ReviewView.LikeAction, newStatus: ReviewView.LikeAction)

    fun onReportClicked()

    fun onViewClicked(reviewView: ReviewView)
}
