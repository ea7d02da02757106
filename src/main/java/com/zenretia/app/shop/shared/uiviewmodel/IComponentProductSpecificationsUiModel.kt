package com.zenretia.app.shop.shared.uiviewmodel

import android.text.Spanned

/**
 * Holds product specifications as styled text and features as plain text, each optional.
 */
interface IComponentProductSpecificationsUiModel {
    val featuresText: String?
    val specificationsText: Spanned?
    fun hasFeatures(): Boolean
    fun hasSpecifications(): Boolean
}
