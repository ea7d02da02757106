package com.zenretia.app.presentation.base.adapter

/**
 * The default item comparison of ViewModelDiffCallback.ItemDiffCallback, for callers that want it
 * as an object of its own.
 */
open class DefaultItemDiffCallback : ViewModelDiffCallback.ItemDiffCallback
