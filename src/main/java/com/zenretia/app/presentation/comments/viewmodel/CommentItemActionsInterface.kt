/*
 * Defines the callbacks through which a comment list item reports user actions to its host,
 * passing the item, an attachment to preview, or like flags and like failures.
 */
package com.zenretia.app.presentation.comments.viewmodel

interface CommentItemActionsInterface {

    fun onReply(item: CommentItemUiModel)

    fun onFullScreenPreview(attachmentPreview: AttachmentPreview)

    fun onLongPressed(item: CommentItemUiModel)

    fun onTotalLikeClicked(item: CommentItemUiModel)

    fun onShowThreadList(item: CommentItemUiModel)

    fun onHideThreadList(item: CommentItemUiModel)

    fun usernameClicked(item: CommentItemUiModel)

    fun onLikeClicked(isLiked: Boolean, wasLiked: Boolean, isTotal: Boolean)

    fun onLikeError()
}
