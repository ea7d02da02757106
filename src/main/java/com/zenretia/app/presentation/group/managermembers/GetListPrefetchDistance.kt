/*
 * Reads the prefetch distance from the view model on every call.
 */
package com.zenretia.app.presentation.group.managermembers

internal class GetListPrefetchDistance constructor(val config: GetListBuilderConfig) : () -> Any? {
    override fun invoke(): Any? { return config.viewModel.PREFETCH_DISTANCE }
}
