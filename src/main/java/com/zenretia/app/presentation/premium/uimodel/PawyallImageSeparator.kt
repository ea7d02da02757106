/*
 * Wraps the drawable that the paywall image separator row displays through the
 * paywall_image_separator layout.
 */
package com.zenretia.app.presentation.premium.uimodel

import android.graphics.drawable.Drawable
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

data class PawyallImageSeparator(
    val imageDrawable: Drawable,
) : DataBindingAdapter.LayoutViewModel(R.layout.paywall_image_separator)
