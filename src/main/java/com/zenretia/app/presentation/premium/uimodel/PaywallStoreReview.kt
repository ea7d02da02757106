/*
 * Holds one store review for the paywall, made of the reviewer's avatar, name, review text and a
 * star rating as a Float.
 */
package com.zenretia.app.presentation.premium.uimodel

import android.graphics.drawable.Drawable
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

data class PaywallStoreReview(
    val avatar: Drawable,
    val name: String,
    val review: String,
    val stars: Float,
) : DataBindingAdapter.LayoutViewModel(R.layout.paywall_store_review)
