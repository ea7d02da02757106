/*
 * Posts a new top-level comment and merges the response into the list. State becomes SENDING
 * before the repository call. A null result returns and leaves that state as it is. A
 * CallResult.Error or any userErrors go to handleException. On success the comment is inserted at
 * index 0, the reply target and focus are cleared, and the addition is broadcast.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.profile.source.DisplayEntity
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.CommentChangedActionType

import de.greenrobot.event.EventBus

import modularization.libraries.core.withContextMain
import modularization.libraries.network.util.CallResult

internal suspend fun CommentsListViewModel.postComment(
    text: String,
    attachments: List<AttachmentPreview>?,
    productUnits: List<Int>?,
    displayEntity: DisplayEntity?
) {
    commentState.postValue(CommentsListViewModel.CommentState.SENDING)
    // The comment targets postableId when it is set, otherwise ownerExternalId.
    val result = commentsRepository.postComment(
        postableId ?: ownerExternalId,
        text,
        attachments,
        headerExternalId(),
        productUnits
    )

    if (result == null) return

    if (result is CallResult.Success) {
        val data = result.data
        val post = data.createPost()
        val errors = post?.userErrors().orEmpty()
        if (errors.isNotEmpty()) {
            handleException(errors = errors)
        } else {
            commentState.postValue(CommentsListViewModel.CommentState.SENT_COMMENT_SUCCESS)
            // List and focus changes run on the main context, while the postValue calls outside it
            // may run on any thread.
            withContextMain {
                commentsList.addList(CommentItemUiModel.convertFromGraphQLComment(data.createPost()?.post()?.fragments()?.post(), displayEntity, actionsListener = commentItemActions, eventListener = this@postComment).nodeMergingObservableList, 0)
                removeAuthorToReply()
                unFocusAll()
            }
            onClearAttachments.postValue(OneShotEvent(true))
            // If the response has no post id, 0 is sent as the id.
            EventBus.getDefault().post(UserActionEvent(data.createPost()?.post()?.fragments()?.post()?.id() ?: 0, UserActionEvent.TYPE.ADD_COMMENT, data.createPost()?.post()))
            notifyGlobalCommentChange(data.createPost()?.post()?.fragments()?.post()?.id(), CommentChangedActionType.Added, false)
        }
    } else if (result is CallResult.Error) {
        handleException(result.exception)
    }
}
