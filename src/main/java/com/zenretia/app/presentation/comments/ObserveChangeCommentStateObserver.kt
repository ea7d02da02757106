package com.zenretia.app.presentation.comments

import com.zenretia.app.data.extensions.hideKeyboard
import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.R
import com.zenretia.app.presentation.comments.viewmodel.CommentsListViewModel

internal class ObserveChangeCommentStateObserver<T>(
    private val fragment: CommentsFragment,
) : Observer<T> {
    override fun onChanged(t: T?) {
        var state: CommentsListViewModel.CommentState? = t as CommentsListViewModel.CommentState?
        if (state != null) {
            when (state) {
                // A reply added to a thread scrolls the list to position 0 before the keyboard is hidden
                // and the input cleared.
                CommentsListViewModel.CommentState.SENT_TO_THREAD_SUCCESS -> {
                    fragment.requireView().findViewById<RecyclerView>(R.id.commentsRecyclerView)
                        .smoothScrollToPosition(0)
                    fragment.hideKeyboard()
                    fragment.removeText()
                }

                // A new top-level comment hides the keyboard and clears the input but keeps the scroll
                // position.
                CommentsListViewModel.CommentState.SENT_COMMENT_SUCCESS -> {
                    fragment.hideKeyboard()
                    fragment.removeText()
                }

                // FETCH_FAILED reports a failed fetch, DELETE_FAILED a failed delete. All other states are
                // ignored.
                CommentsListViewModel.CommentState.FETCH_FAILED -> {
                    fragment.showMessage(fragment.getString(R.string.error_fetching_comments))
                }

                CommentsListViewModel.CommentState.DELETE_FAILED -> {
                    fragment.showMessage(fragment.getString(R.string.error_deleting_comment))
                }

                else -> Unit
            }
        }
    }
}
