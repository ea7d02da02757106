/*
 * Decides, for the feed lists' diffing, whether two view models stand for the same entry and
 * whether that entry's shown content changed. areItemsTheSame matches models that carry an id by
 * id, then treats onboarding, stories-roll and follow-recommendation cards as single slots that
 * match their own kind, and otherwise falls back to reference identity. areContentsTheSame
 * compares the card data (and the uri for ads), reports those same three single-slot kinds as
 * unchanged, and otherwise uses equals.
 */
package com.zenretia.app.utils.extensions

import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel
import com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.FollowRecommendationsUiModel
import com.zenretia.app.presentation.feed.uimodel.OnboardingCardUiModel
import com.zenretia.app.presentation.stories.feed.StoriesRollUiModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The feed lists' diff rules, read as [itemDiffCallback] or through [getItemDiffCallback].
 */
object FeedDiffItemCallback {
    /**
     * The property's default getter would compile to getItemDiffCallback(), the same JVM signature
     * as the function below, so the getter is renamed to keep both.
     */
    @get:JvmName("itemDiffCallbackValue")
    val itemDiffCallback: ViewModelDiffCallback.ItemDiffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return when {
                oldViewModel is FeedCardUiModel && newViewModel is FeedCardUiModel -> {
                    // Only data is compared, so a FeedCardUiModel whose other fields differ still
                    // counts as unchanged.
                    oldViewModel.data == newViewModel.data
                }
                oldViewModel is AdFeedCardUiModel && newViewModel is AdFeedCardUiModel -> {
                    // Ads also compare uri, so the same data with a new uri counts as changed.
                    oldViewModel.data == newViewModel.data && oldViewModel.uri == newViewModel.uri
                }
                oldViewModel is OnboardingCardUiModel && newViewModel is OnboardingCardUiModel -> {
                    // These cards are always reported unchanged, so a new instance with different
                    // state is not rebound through this check.
                    true
                }
                oldViewModel is StoriesRollUiModel && newViewModel is StoriesRollUiModel -> {
                    true
                }
                oldViewModel is FollowRecommendationsUiModel && newViewModel is FollowRecommendationsUiModel -> {
                    true
                }
                else -> {
                    oldViewModel == newViewModel
                }
            }
        }

        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
            return when {
                // The id check runs first, so two models of different classes with the same id (a
                // feed card and an ad both with id 7) count as the same item.
                oldViewModel is IdentifiableLongUiModel && newViewModel is IdentifiableLongUiModel -> {
                    oldViewModel.id == newViewModel.id
                }
                oldViewModel is OnboardingCardUiModel && newViewModel is OnboardingCardUiModel -> {
                    true
                }
                oldViewModel is StoriesRollUiModel && newViewModel is StoriesRollUiModel -> {
                    true
                }
                oldViewModel is FollowRecommendationsUiModel && newViewModel is FollowRecommendationsUiModel -> {
                    true
                }
                else -> {
                    // Other kinds match only when the same instance sits in both lists; an equal
                    // but freshly built copy counts as a different item.
                    oldViewModel === newViewModel
                }
            }
        }
    }

    /**
     * Returns the same instance as the property.
     */
    fun getItemDiffCallback(): ViewModelDiffCallback.ItemDiffCallback = itemDiffCallback
}
