/*
 * Holds the four optional navigation arguments of the product listing screen and rebuilds them
 * from a Bundle. fromBundle reads each key on its own, so an absent key yields null, matching the
 * constructor's null defaults.
 */
package com.zenretia.app.shop.productlisting.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import java.io.Serializable

public data class ProductListingFragmentArgs(
  public val advertSearch: AdvertSearch? = null,
  public val brandId: String? = null,
  public val categoryId: String? = null,
  public val mainTitle: String? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductListingFragmentArgs {
      // The class loader is set before any read so that a parcelled AdvertSearch can be
      // unmarshalled with this app's classes.
      bundle.setClassLoader(ProductListingFragmentArgs::class.java.classLoader)
      val __advertSearch : AdvertSearch?
      if (bundle.containsKey("advertSearch")) {
        // Throws UnsupportedOperationException only when AdvertSearch is neither Parcelable nor
        // Serializable; otherwise the stored value is cast, so a key holding null gives null.
        if (Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
          __advertSearch = bundle.get("advertSearch") as AdvertSearch?
        } else {
          throw UnsupportedOperationException(AdvertSearch::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __advertSearch = null
      }
      val __brandId : String?
      if (bundle.containsKey("brandId")) {
        __brandId = bundle.getString("brandId")
      } else {
        __brandId = null
      }
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
      } else {
        __categoryId = null
      }
      val __mainTitle : String?
      if (bundle.containsKey("mainTitle")) {
        __mainTitle = bundle.getString("mainTitle")
      } else {
        __mainTitle = null
      }
      return ProductListingFragmentArgs(__advertSearch, __brandId, __categoryId, __mainTitle)
    }
  }
}
