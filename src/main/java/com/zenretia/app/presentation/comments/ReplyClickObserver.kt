/*
 * Reacts to a reply tap on a comment. It clears the input, focuses the view model on that comment
 * and adds a mention when the comment has a parent. It then opens the keyboard and scrolls to the
 * comment after a short delay.
 */
package com.zenretia.app.presentation.comments

import com.zenretia.app.data.extensions.showKeyboard
import android.os.Handler
import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.presentation.comments.viewmodel.CommentItemUiModel
import com.zenretia.app.presentation.comments.views.AddCommentView
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class ReplyClickObserver(private val fragment: CommentsFragment) : Observer<Any> {
    override fun onChanged(it: Any?) {
        (it as OneShotEvent<*>?)?.getContentIfNotHandled()?.let { content ->
            (content as CommentItemUiModel)?.let { comment ->
                fragment.removeText()
                fragment.commentsListViewModel.focusOnComment(comment)
                // Only a comment with a parent gets a mention. authorToReply is read after
                // focusOnComment has run, and empty text is used when it is null.
                if (comment.parentExternalId != null)
                    fragment.requireView().findViewById<AddCommentView>(R.id.addComment)
                        .setMention(fragment.commentsListViewModel.authorToReply.value as String? ?: "")
                fragment.showKeyboard(fragment.requireView().findViewById<AddCommentView>(R.id.addComment).getEditText()
                )
                // The scroll is posted 100 ms later on the current thread's looper, so it runs
                // after this handler and the keyboard request have finished.
                Handler().postDelayed(
                    ScrollToPositionRunnable(fragment, comment), 100
                )
            }
        }
    }
}
