/*
 * Builds the horizontal follow-suggestions row for the feed. The create function unpacks a
 * FollowSuggestionsFeedItem into one RecommendedUserUiModel per recommendation. The resulting list
 * goes into an adapter that is filled once when the model is built. The binding layout gets a
 * horizontal LinearLayoutManager through the static getLayoutManager.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.R
import com.zenretia.app.data.feed.FollowSuggestionsFeedItem
import com.zenretia.app.data.feed.SuggestedUsersContentItem
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.utils.EventListener

class UserSuggestionsUiModel(
    private val recommendedUsers: List<RecommendedUserUiModel>,
    private val eventListener: EventListener
) : BindableViewModel(R.layout.item_user_suggestions) {

    /**
     * The adapter is filled once at construction, so later changes to the source data are not
     * reflected here.
     */
    val adapter = BindableViewModelAdapter()
        .apply {
            // The "more" entry is always appended after the users. Three recommendations give four
            // items, and an empty list gives just the "more" entry.
            this.postData(
                recommendedUsers.toMutableList<BindableViewModel>().apply { this.add(MoreRecommendedUsersUiModel(eventListener)) })
        }

    companion object {
        /**
         * JvmStatic exposes this as a static method, so binding expressions can call it without a
         * companion instance.
         */
        @JvmStatic
        fun getLayoutManager(context: Context): LinearLayoutManager {
            return LinearLayoutManager(context)
                .apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                    // This passes the manager's own current prefetch count back to its setter.
                    setInitialPrefetchItemCount(initialPrefetchItemCount)
                }
        }

        fun create(
            dataModel: FollowSuggestionsFeedItem,
            eventListener: EventListener
        ): UserSuggestionsUiModel {
            // The safe cast gives null for any other content type, which leads to an empty user
            // list rather than an exception.
            val suggestedUsersContentItem = dataModel.feedContentItem as? SuggestedUsersContentItem
            val suggestedUsers = suggestedUsersContentItem?.recommendations
            val recommendedUserUiModels = if (suggestedUsersContentItem != null && suggestedUsers != null) {
                // Every suggested user gets the same event listener and a repository from the
                // public constructor. The avatar is taken from the biggest image's URL, or null
                // when there is no avatar.
                suggestedUsers.map {
                    RecommendedUserUiModel(
                        it.reason,
                        it.user.id,
                        it.user.nickname,
                        it.user.fullName,
                        it.user.isPremium,
                        it.user.avatar?.biggest?.url,
                        it.user.countryCode,
                        eventListener
                    )
                }
            } else {
                emptyList()
            }
            return UserSuggestionsUiModel(recommendedUserUiModels, eventListener)
        }
    }
}
