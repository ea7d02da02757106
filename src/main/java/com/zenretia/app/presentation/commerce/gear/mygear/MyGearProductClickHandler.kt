/*
 * Wraps a product tap as a plain function value, forwarding its ClickableUiModel to the model's
 * onProductClicked.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import com.zenretia.app.presentation.base.uimodel.ClickableUiModel

internal class MyGearProductClickHandler(private val model: MyGearTabFragmentViewModel) : (ClickableUiModel) -> Unit {
    override fun invoke(uiModel: ClickableUiModel) {
        model.onProductClicked(uiModel)
    }
}
