package com.zenretia.app.presentation.hookedtv.utils

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

/**
 * Registers exactly one decorator, keeping this config as its owner.
 */
class LatestFeedDecoratorListConfig(
    val owner: LatestFeedProviderConfig
) : (DecoratorListBuilder) -> Unit {
    override fun invoke(decoratorListBuilder: DecoratorListBuilder) {
        decoratorListBuilder.decorator(LatestFeedDecoratorConfig(this))
    }
}
