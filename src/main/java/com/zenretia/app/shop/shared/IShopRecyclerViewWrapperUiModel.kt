/*
 * Declares a generic UI-model contract that requires only a text label.
 */
package com.zenretia.app.shop.shared

interface IShopRecyclerViewWrapperUiModel<T> {
    val label: String
}
