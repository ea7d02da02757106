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
                // A modified comment scrolls the list to position 0 before the keyboard is hidden
                // and the input cleared.
                CommentsListViewModel.CommentState.MODIFIED -> {
                    fragment.requireView().findViewById<RecyclerView>(R.id.commentsRecyclerView)
                        .smoothScrollToPosition(0)
                    fragment.hideKeyboard()
                    fragment.removeText()
                }

                // A new comment hides the keyboard and clears the input but keeps the scroll
                // position.
                CommentsListViewModel.CommentState.NEW -> {
                    fragment.hideKeyboard()
                    fragment.removeText()
                }

                // ERROR reports a failed fetch, FAILED a failed delete. All other states are
                // ignored.
                CommentsListViewModel.CommentState.ERROR -> {
                    fragment.showMessage(fragment.getString(R.string.error_fetching_comments))
                }

                CommentsListViewModel.CommentState.FAILED -> {
                    fragment.showMessage(fragment.getString(R.string.error_deleting_comment))
                }

                else -> Unit
            }
        }
    }
}
