/*
 * Scrolls the comments list to a given comment's position, which the view model looks up.
 */
package com.zenretia.app.presentation.comments

import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.comments.viewmodel.CommentItemUiModel

internal class ScrollToPositionRunnable(
    private val fragment: CommentsFragment,
    private val commentToReply: CommentItemUiModel
) : Runnable {
    override fun run() {
        // The index is looked up when the runnable runs, not when it is posted, so it matches the
        // list at that moment.
        val index = fragment.commentsListViewModel.findSelectedCommentIndex(commentToReply)
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.commentsRecyclerView)
        recyclerView.scrollToPosition(index)
    }
}
