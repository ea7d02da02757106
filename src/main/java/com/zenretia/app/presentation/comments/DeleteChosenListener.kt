/*
 * Handles the delete-confirmation click by sending the chosen comment to one of two view-model
 * removals, depending on whether it has a parent. The clicked button index is ignored, so any
 * button this listener is set on deletes.
 */
package com.zenretia.app.presentation.comments

import android.content.DialogInterface

import com.zenretia.app.presentation.comments.viewmodel.CommentItemUiModel

internal class DeleteChosenListener(
    private val fragment: CommentsFragment,
    private val item: CommentItemUiModel,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val parentExternalId = item.parentExternalId
        // For example, an item with parentExternalId 7 reaches removeCommentFromThread, while a
        // null id reaches removeComment and returns early.
        if (parentExternalId == null) {
            fragment.commentsListViewModel.removeComment(item)
            return
        }
        fragment.commentsListViewModel.removeCommentFromThread(item)
    }
}
