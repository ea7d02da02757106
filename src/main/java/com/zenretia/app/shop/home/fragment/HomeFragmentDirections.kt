/*
 * Builds the navigation action from home to product listing. The companion factory wraps four
 * optional arguments in a NavDirections whose action id is action_home_to_productListing.
 * getArguments packs those arguments into a Bundle under fixed keys. Two actions are equal when
 * every argument matches.
 */
package com.zenretia.app.shop.home.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenretia.app.R
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeToProductListing(
            advertSearch: AdvertSearch? = null,
            brandId: String? = null,
            categoryId: String? = null,
            mainTitle: String? = null
        ): NavDirections = ActionHomeToProductListing(advertSearch, brandId, categoryId, mainTitle)

    }

    /**
     * Every argument defaults to null, and null strings are still stored in the Bundle under their
     * keys.
     */
    private class ActionHomeToProductListing constructor(
        advertSearch: AdvertSearch? = null,
        brandId: String? = null,
        categoryId: String? = null,
        mainTitle: String? = null
    ) : NavDirections {

        private val advertSearch: AdvertSearch? = advertSearch

        private val brandId: String? = brandId

        private val categoryId: String? = categoryId

        private val mainTitle: String? = mainTitle

        override fun getActionId(): Int = R.id.action_home_to_productListing

        override fun getArguments(): Bundle {
            return Bundle().apply {
                // The check runs on the declared class rather than the value, so every instance
                // takes the same branch; if AdvertSearch is neither Parcelable nor Serializable,
                // the key is left out.
                if (Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
                    putParcelable("advertSearch", this@ActionHomeToProductListing.advertSearch)
                } else if (Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
                    putSerializable("advertSearch", this@ActionHomeToProductListing.advertSearch as
                            Serializable?)
                }
                putString("brandId", this@ActionHomeToProductListing.brandId)
                putString("categoryId", this@ActionHomeToProductListing.categoryId)
                putString("mainTitle", this@ActionHomeToProductListing.mainTitle)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The runtime classes must match exactly before the four arguments are compared.
            if (javaClass != other?.javaClass) return false
            other as ActionHomeToProductListing

            if (advertSearch != other.advertSearch) return false
            if (brandId != other.brandId) return false
            if (categoryId != other.categoryId) return false
            if (mainTitle != other.mainTitle) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses a base-31 fold in which null counts as 0; for example, with only mainTitle set
            // the result is 31·(31·(31·0+0)+0)+h, which is just mainTitle.hashCode().
            var result = advertSearch?.hashCode() ?: 0
            result = 31 * result + (brandId?.hashCode() ?: 0)
            result = 31 * result + (categoryId?.hashCode() ?: 0)
            result = 31 * result + (mainTitle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionHomeToProductListing(advertSearch=$advertSearch, brandId=$brandId, categoryId=$categoryId, mainTitle=$mainTitle)"
        }
    }
}
