/*
 * Groups paywall store reviews into one row, and the ObservableList can notify listeners when
 * reviews are added or removed after creation.
 */
package com.zenretia.app.presentation.premium.uimodel

import androidx.databinding.ObservableList
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

data class PaywallStoreReviewsList(
    val storeReviews: ObservableList<PaywallStoreReview>,
) : DataBindingAdapter.LayoutViewModel(R.layout.paywall_reviews_list)
