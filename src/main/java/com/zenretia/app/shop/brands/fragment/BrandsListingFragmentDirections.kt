/*
 * Builds the navigation action from the brands list to product listing, packing an optional advert
 * search, brand id, category id and main title into the Bundle the destination reads. Callers go
 * through the companion factory, since the outer class cannot be instantiated.
 */
package com.zenretia.app.shop.brands.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenretia.app.R
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import java.io.Serializable

class BrandsListingFragmentDirections private constructor() {
    private data class ActionBrandsListingToProductListing(
        private val advertSearch: AdvertSearch? = null,
        private val brandId: String? = null,
        private val categoryId: String? = null,
        private val mainTitle: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_brands_listing_to_product_listing

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type check runs at runtime, so the advert search is stored as Parcelable when
            // possible and as Serializable otherwise; if AdvertSearch is neither, no
            // "advertSearch" entry is written.
            if (Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
                result.putParcelable("advertSearch", this.advertSearch as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
                result.putSerializable("advertSearch", this.advertSearch as Serializable?)
            }
            // Null ids and titles are still written, as null values under their keys.
            result.putString("brandId", this.brandId)
            result.putString("categoryId", this.categoryId)
            result.putString("mainTitle", this.mainTitle)
            return result
        }
    }

    companion object {
        fun actionBrandsListingToProductListing(
            advertSearch: AdvertSearch? = null,
            brandId: String? = null,
            categoryId: String? = null,
            mainTitle: String? = null
        ): NavDirections =
            ActionBrandsListingToProductListing(advertSearch, brandId, categoryId, mainTitle)
    }
}
