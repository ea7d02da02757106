package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Returns the shared stories roll model rather than building a new one.
 */
internal class StoriesItem(private val outer: StoriesDecorator) : () -> BindableViewModel {
    override operator fun invoke(): BindableViewModel {
        // The roll at the very top of the feed is shown without its title
        if (outer.outer.outer.outer.outer.outer.outer.remoteDynamicConfig.storiesPosition == 0) {
            outer.outer.outer.outer.outer.outer.outer.storiesRollUiModel.value?.hideTitle()
        }
        // Stories that were already loaded get refreshed
        outer.outer.outer.outer.outer.outer.outer.storiesRollUiModel.value?.run {
            // An empty or not yet loaded roll is left alone; only one holding stories is reloaded.
            if (!stories?.value.isNullOrEmpty()) {
                outer.outer.outer.outer.outer.outer.outer.storiesRollUiModel.value?.reload()
            }
        }
        return (
            outer.outer.outer.outer.outer.outer.outer.storiesRollUiModel.value as BindableViewModel
            )
    }
}
