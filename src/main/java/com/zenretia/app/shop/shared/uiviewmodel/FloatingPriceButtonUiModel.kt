/*
 * Shows a title, a current price and a struck-through price beside a pay button, and exposes the
 * concrete PayButtonUiModel only through its interface type.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel

class FloatingPriceButtonUiModel(
    override val title: String,
    override val normalPrice: String,
    override val strikeThroughPrice: String,
    private val buyButtonUiModel: PayButtonUiModel,
) : IComponentFloatingPriceButtonUiModel {

    override val buttonUiModel: IComponentPayButtonUiModel
        get() = buyButtonUiModel
}
