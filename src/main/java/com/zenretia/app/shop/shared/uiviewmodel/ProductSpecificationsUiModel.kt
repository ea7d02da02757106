/*
 * Carries optional styled specifications and plain feature text, and reports whether each part is
 * present.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import android.text.Spanned
import com.zenretia.app.R
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel

class ProductSpecificationsUiModel(
    override val specificationsText: Spanned?,
    override val featuresText: String?,
    override val layoutId: Int = R.layout.component_product_specifications
) : IComponentProductSpecificationsUiModel, BaseUiModel {

    override val bindingVariableId: Int
        get() = 104

    /**
     * Only null counts as absent, so an empty feature string still returns true.
     */
    override fun hasFeatures(): Boolean {
        return featuresText != null
    }

    override fun hasSpecifications(): Boolean {
        return specificationsText != null
    }
}
