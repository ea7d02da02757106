/*
 * Posts a reply under a comment and updates the view model from the result. It posts SENDING, then
 * calls the repository. On success with no user errors, it posts SENT_TO_THREAD_SUCCESS and turns
 * the returned post into a comment item. It then adds that item to the focused thread, clears
 * attachments and broadcasts an added change. User errors and failed calls go to handleException.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.app.data.profile.source.DisplayEntity
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.CommentChangedActionType
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.network.util.CallResult

suspend fun CommentsListViewModel.postThreadedComment(
    parentCommentExtId: String,
    text: String,
    attachments: List<AttachmentPreview>?,
    productUnits: List<Int>?,
    displayEntity: DisplayEntity?,
) {
    // A null repository result returns early, and no later state is posted after SENDING.
    commentState.postValue(CommentsListViewModel.CommentState.SENDING)
    val callResult =
        this.commentsRepository.postComment(
            postId = parentCommentExtId,
            message = text,
            attachments = attachments,
            parentCommentId = headerExternalId(),
            imageIds = productUnits
        ) ?: return
    when (callResult) {
        is CallResult.Success -> {
            // A missing createPost or userErrors counts as no errors, so the success branch runs.
            val errors = callResult.data.createPost()?.userErrors() ?: emptyList()
            if (errors.isNotEmpty()) {
                handleException(errors = errors)
            } else {
                commentState.postValue(CommentsListViewModel.CommentState.SENT_TO_THREAD_SUCCESS)
                val comment =
                    CommentItemUiModel.convertFromGraphQLComment(
                        callResult.data.createPost()?.post()?.fragments()?.post(),
                        displayEntity,
                        parentCommentExtId,
                        actionsListener = commentItemActions,
                        eventListener = this
                    )
                // Attaches the new reply to the focused comment's thread on the main thread.
                withContext(getDispatcher(DispatcherType.MAIN)) {
                    addThreadedCommentToFocused(comment)
                }
                // Sent as a one-shot event, so observers react to the clear request only once.
                onClearAttachments.postValue(OneShotEvent(true))
                notifyGlobalCommentChange(
                    comment.id,
                    CommentChangedActionType.Added,
                    true
                )
            }
        }
        is CallResult.Error -> {
            handleException(e = callResult.exception)
        }
    }
}
