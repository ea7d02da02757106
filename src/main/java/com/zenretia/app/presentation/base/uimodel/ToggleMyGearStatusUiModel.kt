package com.zenretia.app.presentation.base.uimodel

/**
 * Implemented by gear rows whose owned state the user can toggle; null means not known yet.
 */
interface ToggleMyGearStatusUiModel : IdentifiableIntUiModel {
    var isOwned: Boolean?
}
