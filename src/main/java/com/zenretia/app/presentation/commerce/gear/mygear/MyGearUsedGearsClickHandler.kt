/*
 * Sends a tapped used-gear item down the same onProductClicked path as regular products, so both
 * lists share one click behaviour.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import com.zenretia.app.presentation.base.uimodel.ClickableUiModel

internal class MyGearUsedGearsClickHandler(private val model: MyGearTabFragmentViewModel) : (ClickableUiModel) -> Unit {
    override fun invoke(uiModel: ClickableUiModel) {
        model.onProductClicked(uiModel)
    }
}
