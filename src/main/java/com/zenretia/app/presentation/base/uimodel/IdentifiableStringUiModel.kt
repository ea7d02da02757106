package com.zenretia.app.presentation.base.uimodel

/**
 * Implemented by UI models that carry a String id.
 */
interface IdentifiableStringUiModel {
    val id: String
}
