/*
 * Adds exactly one decorator to a DecoratorListBuilder, built by TrendingDecoratorConfig.
 */
package com.zenretia.app.presentation.hookedtv.utils

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class TrendingDecoratorListConfig(
    val owner: TrendingProviderConfig
) : (DecoratorListBuilder<BindableViewModel>) -> Unit {
    override fun invoke(decoratorListBuilder: DecoratorListBuilder<BindableViewModel>) {
        // The new decorator keeps this as owner, so its item can walk up to
        // TrendingProviderConfig.
        decoratorListBuilder.decorator(TrendingDecoratorConfig(this))
    }
}
