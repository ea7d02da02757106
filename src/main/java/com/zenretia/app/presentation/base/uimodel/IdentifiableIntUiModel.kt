package com.zenretia.app.presentation.base.uimodel

/**
 * Implemented by UI models that carry an Int id.
 */
interface IdentifiableIntUiModel {
    val id: Int
}
