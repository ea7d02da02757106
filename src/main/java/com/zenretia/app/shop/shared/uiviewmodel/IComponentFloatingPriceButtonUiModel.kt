/*
 * Declares the fields of a floating price bar: title, current and struck-through prices, and its
 * pay button.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel

interface IComponentFloatingPriceButtonUiModel {
    val title: String
    val normalPrice: String
    val strikeThroughPrice: String
    val buttonUiModel: IComponentPayButtonUiModel
}
