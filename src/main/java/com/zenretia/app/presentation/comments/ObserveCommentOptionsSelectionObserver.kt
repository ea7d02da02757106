/*
 * Shows the options for a comment delivered inside a one-shot event; nothing happens when the
 * event or its content is null.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer

import com.zenretia.app.presentation.comments.viewmodel.CommentItemUiModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

internal class ObserveCommentOptionsSelectionObserver<T>(
    private val fragment: CommentsFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // Input that is not a OneShotEvent throws ClassCastException.
        var model: CommentItemUiModel? = t.let { it as OneShotEvent<CommentItemUiModel>? }?.contentIfNotHandled
        if (model != null) {
            fragment.showOptions(model)
        }
    }
}
