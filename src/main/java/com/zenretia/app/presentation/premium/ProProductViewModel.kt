/*
 * Describes one purchasable product option: its title resource, its billing SKU details, and an
 * observable selection flag.
 */
package com.zenretia.app.presentation.premium

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.SkuDetails

class ProProductViewModel(
    @field:StringRes @param:StringRes val titleResId: Int,
    @DrawableRes imageDrawable: Int,
    val skuDetails: SkuDetails
) {
    val isSelected: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts unselected rather than holding a null value.
     */
    init {
        isSelected.value = false
    }
}
