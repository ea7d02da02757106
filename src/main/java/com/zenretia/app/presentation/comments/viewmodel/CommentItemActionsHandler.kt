/*
 * Routes comment-row actions to the CommentsListViewModel. Most handlers wrap the comment, its
 * authorId or a true flag in a OneShotEvent and set it on a view-model field, so each observer
 * reacts to it once. Showing or hiding a thread calls view-model methods directly, a like click
 * only sends analytics, and a full-screen preview is set without a wrapper.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.tracking.events.LikeCommentEvent

import java.util.Locale

internal class CommentItemActionsHandler(private val viewModel: CommentsListViewModel) : CommentItemActionsInterface {

    override fun onReply(comment: CommentItemUiModel) {
        viewModel.onReplyClick.value = OneShotEvent(comment)
    }

    override fun onLongPressed(comment: CommentItemUiModel) {
        viewModel.onOptionsClick.value = OneShotEvent(comment)
    }

    override fun onLikeClicked(liked: Boolean, previouslyLiked: Boolean, isTotal: Boolean) {
        // The event records the previous and the new like state, plus the view model's type name
        // lowercased with Locale.US, so the label does not change with the device locale.
        AnalyticsHelper.track(LikeCommentEvent(previouslyLiked, liked, viewModel.type.name.lowercase(Locale.US), isTotal))
    }

    override fun onLikeError() {
        viewModel.onLikeErrorOccured.value = OneShotEvent(true)
    }

    override fun onTotalLikeClicked(comment: CommentItemUiModel) {
        viewModel.onTotalLikeClick.value = OneShotEvent(comment)
    }

    override fun usernameClicked(comment: CommentItemUiModel) {
        viewModel.onUsernameClick.value = OneShotEvent(comment.authorId)
    }

    override fun onShowThreadList(comment: CommentItemUiModel) {
        viewModel.showCommentThread(comment)
    }

    override fun onHideThreadList(comment: CommentItemUiModel) {
        viewModel.hideCommentThread(comment)
    }

    override fun onFullScreenPreview(attachmentPreview: AttachmentPreview) {
        viewModel.onFullScreenPreview.value = attachmentPreview
    }
}
