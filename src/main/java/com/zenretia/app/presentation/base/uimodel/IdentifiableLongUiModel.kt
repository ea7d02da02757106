package com.zenretia.app.presentation.base.uimodel

/**
 * Implemented by UI models that carry a Long id.
 */
interface IdentifiableLongUiModel {
    val id: Long
}
