/*
 * Prepares product specification text for display. The HTML is parsed into a Spanned, and the
 * features become a bulleted, newline-separated list. Each result is null when its input is null
 * or empty. Both are computed once, at construction.
 */
package com.zenretia.app.shop.shared.data

import android.text.Html
import android.text.Spanned

class ProductSpecificationsModel(
    private val specificationsHtml: String?,
    private val productFeatures: List<String>?
) {
    val specificationsText: Spanned? = if (!specificationsHtml.isNullOrEmpty()) {
        Html.fromHtml(specificationsHtml, Html.FROM_HTML_MODE_LEGACY)
    } else {
        null
    }

    /**
     * Example: ["Waterproof", "Light"] becomes two lines, each starting with a bullet and a space.
     */
    val featuresText: String? = if (productFeatures.isNullOrEmpty().not()) {
        productFeatures?.joinToString("\n") { "\u2022 $it" }
    } else {
        null
    }

    /**
     * Equality and hashing use only the raw inputs, since the derived texts are computed from
     * them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductSpecificationsModel) return false

        if (specificationsHtml != other.specificationsHtml) return false
        if (productFeatures != other.productFeatures) return false

        return true
    }

    override fun hashCode(): Int {
        var result = specificationsHtml?.hashCode() ?: 0
        result = 31 * result + (productFeatures?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductSpecificationsModel(specificationsHtml=$specificationsHtml, productFeatures=$productFeatures)"
    }
}
