/*
 * Adds exactly one decorator to a DecoratorListBuilder, built by LatestFeedDecoratorConfig.
 */
package com.zenretia.app.presentation.hookedtv.utils

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class LatestFeedDecoratorListConfig(
    val owner: LatestFeedProviderConfig
) : (DecoratorListBuilder<BindableViewModel>) -> Unit {
    override fun invoke(decoratorListBuilder: DecoratorListBuilder<BindableViewModel>) {
        // The new decorator keeps this as owner, so its item can walk up to
        // LatestFeedProviderConfig.
        decoratorListBuilder.decorator(LatestFeedDecoratorConfig(this))
    }
}
