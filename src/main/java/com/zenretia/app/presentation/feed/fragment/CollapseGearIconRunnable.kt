/*
 * Collapses a feed card's expanding gear icon when run. The bound model must be a FeedCardUiModel,
 * or the cast throws.
 */
package com.zenretia.app.presentation.feed.fragment

import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class CollapseGearIconRunnable(private val uiModel: BindableViewModel) : Runnable {
    override fun run() {
        (uiModel as FeedCardUiModel).expandingGearIconInFeed.collapse()
    }
}
