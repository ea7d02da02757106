/*
 * Appends a posted reply to the focused comment's thread, if there is one, then clears the reply
 * target and focus.
 */
package com.zenretia.app.presentation.comments.viewmodel

internal fun CommentsListViewModel.addThreadedCommentToFocused(
    comment: CommentItemUiModel
) {
    this.onCommentInFocus.value
        ?.threadObservableList
        ?.addList(comment.nodeMergingObservableList)

    this.removeAuthorToReply()
    this.unFocusAll()
}
