package com.zenretia.app.presentation.hookedtv.utils

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

/**
 * Registers exactly one decorator, keeping this config as its owner.
 */
class TrendingDecoratorListConfig(
    val owner: TrendingProviderConfig
) : (DecoratorListBuilder) -> Unit {
    override fun invoke(decoratorListBuilder: DecoratorListBuilder) {
        decoratorListBuilder.decorator(TrendingDecoratorConfig(this))
    }
}
