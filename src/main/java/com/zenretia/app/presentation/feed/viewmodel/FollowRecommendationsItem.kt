/*
 * Builds a new FollowRecommendationsUiModel on each call, wired to the eventListener found seven
 * outer links up from the decorator.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.zenretia.app.presentation.feed.uimodel.FollowRecommendationsUiModel

internal class FollowRecommendationsItem(private val outer: FollowRecommendationsDecorator) :
    () -> FollowRecommendationsUiModel {
    override operator fun invoke(): FollowRecommendationsUiModel =
        FollowRecommendationsUiModel(outer.outer.outer.outer.outer.outer.outer.eventListener)
}
