package com.zenretia.app.presentation.comments.viewmodel

suspend fun CommentsListViewModel.showCommentThread(
    comment: CommentItemUiModel,
): List<CommentItemUiModel> {
    // A null result becomes an empty list, so callers never get null.
    return requestForReplies(comment) ?: emptyList()
}
