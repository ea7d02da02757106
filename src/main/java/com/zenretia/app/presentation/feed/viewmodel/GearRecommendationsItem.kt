/*
 * Builds a new GearRecommendationsUiModel on each call, passing the eventListener reached seven
 * outer links up from the decorator.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.zenretia.app.presentation.feed.uimodel.GearRecommendationsUiModel

internal class GearRecommendationsItem(private val outer: GearRecommendationsDecorator) :
    () -> GearRecommendationsUiModel {
    override operator fun invoke(): GearRecommendationsUiModel =
        GearRecommendationsUiModel(outer.outer.outer.outer.outer.outer.outer.eventListener)
}
