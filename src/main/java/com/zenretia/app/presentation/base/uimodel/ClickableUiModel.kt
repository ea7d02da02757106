package com.zenretia.app.presentation.base.uimodel

/**
 * Implemented by UI models that hand themselves to a click callback; models without one leave it
 * null.
 */
interface ClickableUiModel {
    val onClick: ((ClickableUiModel) -> Unit)?
}
