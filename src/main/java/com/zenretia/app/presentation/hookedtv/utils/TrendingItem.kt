/*
 * Returns the provider config's LoadingBindingViewModel as the decorator item, the same instance
 * on every call.
 */
package com.zenretia.app.presentation.hookedtv.utils

import com.zenretia.app.utils.ui.LoadingBindingViewModel

class TrendingItem(
    val owner: TrendingDecoratorConfig
) : () -> LoadingBindingViewModel {
    override fun invoke(): LoadingBindingViewModel {
        // Three hops: decorator config, decorator list config, then TrendingProviderConfig.
        val trendingDataProviderConfig = this.owner.owner.owner
        return trendingDataProviderConfig.loadingBindingViewModel
    }
}
