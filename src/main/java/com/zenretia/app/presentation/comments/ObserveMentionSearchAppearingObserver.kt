/*
 * Completes a mention search from a one-shot event carrying the user selection list. It first
 * tracks the selected user count, then hides the mentions fragment, and finally applies the
 * selection to the fragment's AddCommentView.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.comments.viewmodel.MentionsSearchViewModel
import com.zenretia.app.presentation.comments.views.AddCommentView
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.tracking.events.CommentsMentionsCompletedEvent

internal class ObserveMentionSearchAppearingObserver<T>(
    private val fragment: CommentsFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        var list: MentionsSearchViewModel.UserSelectionList? =
            t.let { it as OneShotEvent<MentionsSearchViewModel.UserSelectionList>? }?.contentIfNotHandled
        if (list != null) {

            AnalyticsHelper.track(CommentsMentionsCompletedEvent(list.selectedUsersCount))
            fragment.hideMentionsFragment()

            // requireView throws IllegalStateException if the fragment has no view at this point.
            fragment.requireView().findViewById<AddCommentView>(R.id.addComment).applyMentions(list)

        }
    }
}
