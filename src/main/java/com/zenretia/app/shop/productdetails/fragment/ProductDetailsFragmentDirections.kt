/*
 * Builds NavDirections objects for the two navigation actions leading away from product details:
 * one to product listing and one to store policy. The companion functions wrap their arguments in
 * private data classes. Each data class reports its action id from R.id and copies its fields into
 * a new Bundle under fixed string keys when getArguments is called. String fields are written even
 * when null, so the receiving side sees the key present with a null value.
 */
package com.zenretia.app.shop.productdetails.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenretia.app.R
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import java.io.Serializable

class ProductDetailsFragmentDirections {
    companion object {
        /**
         * All four parameters default to null, so callers can name only the ones they have, such
         * as categoryId alone.
         */
        fun actionProductDetailsToProductListing(
            advertSearch: AdvertSearch? = null,
            brandId: String? = null,
            categoryId: String? = null,
            mainTitle: String? = null,
        ): NavDirections =
            ActionProductDetailsToProductListing(
                advertSearch = advertSearch,
                brandId = brandId,
                categoryId = categoryId,
                mainTitle = mainTitle,
            )

        /**
         * Takes all four policy texts positionally with no defaults, though each may be null.
         */
        fun actionProductDetailsToStorePolicy(
            returnPolicyContent: String?,
            servicePolicyContent: String?,
            shippingPolicyContent: String?,
            pickupPolicyContent: String?
        ): NavDirections =
            ActionProductDetailsToStorePolicy(returnPolicyContent, servicePolicyContent, shippingPolicyContent, pickupPolicyContent)
    }

    private data class ActionProductDetailsToProductListing(
        val advertSearch: AdvertSearch? = null,
        val brandId: String? = null,
        val categoryId: String? = null,
        val mainTitle: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productDetails_to_productListing

        /**
         * Silences the cast warning on the two casts below. Which branch actually runs is decided
         * at runtime by inspecting AdvertSearch's class.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked before Serializable. If AdvertSearch implements neither,
                // the "advertSearch" key is never written and the receiver finds it absent.
                if (Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
                    result.putParcelable("advertSearch", this.advertSearch as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
                    result.putSerializable("advertSearch", this.advertSearch as Serializable?)
                }
                // putString stores the key even for a null brandId, unlike the advertSearch case
                // where the key can be skipped entirely.
                result.putString("brandId", this.brandId)
                result.putString("categoryId", this.categoryId)
                result.putString("mainTitle", this.mainTitle)
                return result
            }
    }

    private data class ActionProductDetailsToStorePolicy(
        val returnPolicyContent: String?,
        val servicePolicyContent: String?,
        val shippingPolicyContent: String?,
        val pickupPolicyContent: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productDetails_to_storePolicy

        /**
         * The no-argument constructor gives an action whose four policy keys are all written as
         * null by getArguments.
         */
        constructor() : this(
            returnPolicyContent = null,
            servicePolicyContent = null,
            shippingPolicyContent = null,
            pickupPolicyContent = null
        )

        /**
         * Always writes all four keys, so the destination can read each one without first checking
         * whether it is present.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("returnPolicyContent", this.returnPolicyContent)
                result.putString("servicePolicyContent", this.servicePolicyContent)
                result.putString("shippingPolicyContent", this.shippingPolicyContent)
                result.putString("pickupPolicyContent", this.pickupPolicyContent)
                return result
            }
    }
}
