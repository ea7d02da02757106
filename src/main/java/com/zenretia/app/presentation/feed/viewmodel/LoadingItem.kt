/*
 * Returns loadingBindingViewModel from seven outer links up and constructs nothing itself, unlike
 * the recommendation items.
 */
package com.zenretia.app.presentation.feed.viewmodel

internal class LoadingItem(private val outer: LoadingDecorator) : () -> LoadingBindingViewModel {
    override operator fun invoke(): LoadingBindingViewModel =
        outer.outer.outer.outer.outer.outer.outer.loadingBindingViewModel
}
