/*
 * Holds a brand page's promotions, which Gson reads from the JSON key promoted_call_to_actions
 * into promotions.
 */
package com.zenretia.app.data.commerce.models.brandspage.items

import com.zenretia.app.data.commerce.models.Promotion
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPagePromotionItem(
        @SerializedName("promoted_call_to_actions") val promotions: List<Promotion>
) : BrandsPageItem()
