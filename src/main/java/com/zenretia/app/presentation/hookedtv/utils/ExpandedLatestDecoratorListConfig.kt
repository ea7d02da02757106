package com.zenretia.app.presentation.hookedtv.utils

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

/**
 * Registers exactly one decorator, keeping this config as its owner.
 */
class ExpandedLatestDecoratorListConfig(
    val owner: ExpandedLatestProviderConfig
) : (DecoratorListBuilder) -> Unit {
    override fun invoke(decoratorListBuilder: DecoratorListBuilder) {
        decoratorListBuilder.decorator(ExpandedLatestDecoratorConfig(this))
    }
}
