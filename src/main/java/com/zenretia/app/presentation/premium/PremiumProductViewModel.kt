/*
 * Pairs a billing SKU with its title and billing-period string resources, plus an observable
 * selection flag that starts false.
 */
package com.zenretia.app.presentation.premium

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.SkuDetails

class PremiumProductViewModel(@StringRes val titleResId: Int, @StringRes val billedPeriodResId: Int, val skuDetails: SkuDetails) {
    val isSelected = MutableLiveData<Boolean>()
    init {
        isSelected.value = false
    }
}
