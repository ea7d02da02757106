/*
 * Holds the values for one pro button: drawable and text values, price and label strings, state
 * flags, an index and optional layout params, which default to null.
 */
package com.zenretia.app.presentation.profile.uimodel

import android.widget.LinearLayout

data class ProButtonUiModel(
    val selectedDrawable: Int,
    val popularDrawable: Int,
    val defaultDrawable: Int,
    val discountedDrawable: Int,
    val totalPriceWithCurrency: String,
    val isPopular: Boolean = false,
    val isSelected: Boolean,
    val isDiscount: Boolean = false,
    val titleText: Int,
    val labelText: String,
    val params: LinearLayout.LayoutParams? = null,
    val index: Int,
    val subtitleText: String,
    val proTab: Boolean = false
)
