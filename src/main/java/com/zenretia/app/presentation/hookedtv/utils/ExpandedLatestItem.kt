/*
 * Returns the provider config's LoadingBindingViewModel as the decorator item, the same instance
 * on every call.
 */
package com.zenretia.app.presentation.hookedtv.utils

import com.zenretia.app.utils.ui.LoadingBindingViewModel

class ExpandedLatestItem(
    val owner: ExpandedLatestDecoratorConfig
) : () -> LoadingBindingViewModel {
    override fun invoke(): LoadingBindingViewModel {
        // Three hops: decorator config, then decorator list config, then provider config.
        val latestExpandedDataProviderConfig = this.owner.owner.owner
        return latestExpandedDataProviderConfig.loadingBindingViewModel
    }
}
