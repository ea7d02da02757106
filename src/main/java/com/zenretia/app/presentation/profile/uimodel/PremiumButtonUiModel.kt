/*
 * Holds what one premium purchase button shows: drawables for its selected, popular and discounted
 * looks, the price, title and label texts, optional layout params and a position index.
 */
package com.zenretia.app.presentation.profile.uimodel

import android.widget.LinearLayout

import com.zenretia.app.R

data class PremiumButtonUiModel(
    val selectedDrawable: Int,
    val popularDrawable: Int,
    val discountedDrawable: Int,
    val totalPriceWithCurrency: String,
    val isPopular: Boolean,
    val isSelected: Boolean,
    val isDiscount: Boolean,
    val titleText: Int,
    val labelText: String,
    val params: LinearLayout.LayoutParams?,
    val index: Int,
    val subtitleText: String
) {
    /**
     * Shortcut for a popular, selected, non-discounted button at index 0, using the dark drawables
     * and no layout params.
     */
    constructor(
        totalPriceWithCurrency: String,
        titleText: Int,
        labelText: String,
        subtitleText: String
    ) : this(
        R.drawable.buttons_2_dark,
        R.drawable.buttons_2_popular_dark,
        R.drawable.border_green_offer_dark,
        totalPriceWithCurrency,
        true,
        true,
        false,
        titleText,
        labelText,
        null,
        0,
        subtitleText
    )
}
