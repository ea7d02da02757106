/*
 * Returns the replies of a comment, or an empty list when the request yields null.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.graphql.rutilus.fragment.Post

suspend fun CommentsListViewModel.showCommentThread(
    comment: CommentItemUiModel,
): List<Post> {
    return requestForReplies(comment) ?: emptyList()
}
