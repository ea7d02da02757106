/*
 * Builds Navigation NavDirections for two actions from the category screen. One leads to product
 * listing, where every argument is optional. The other leads to another category and needs a
 * categoryId. Each private data class pairs an action id with a Bundle of named arguments. Callers
 * reach the classes only through the companion factories, which return the NavDirections type, and
 * equal arguments make two directions equal.
 */
package com.zenretia.app.shop.category.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.zenretia.app.R
import com.zenretia.app.shop.home.viewmodel.ProductSortType
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch

import java.io.Serializable

class CategoryFragmentDirections private constructor() {
  private data class ActionCategoryToProductListing(
    public val advertSearch: AdvertSearch? = null,
    public val brandId: String? = null,
    public val categoryId: String? = null,
    public val productSortType: ProductSortType? = null,
    public val mainTitle: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_category_to_product_listing

    /**
     * The compiler cannot prove these casts succeed, and the isAssignableFrom checks guard them at
     * runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The put method is chosen from AdvertSearch's runtime type. If it is neither Parcelable nor
      // Serializable, the key is left out entirely. A null value is still stored under the chosen
      // key.
      if (Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
        result.putParcelable("advertSearch", this.advertSearch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
        result.putSerializable("advertSearch", this.advertSearch as Serializable?)
      }
      // putString with a null value stores the key with a null value.
      result.putString("brandId", this.brandId)
      result.putString("categoryId", this.categoryId)
      // ProductSortType gets the same Parcelable-or-Serializable choice as AdvertSearch.
      if (Parcelable::class.java.isAssignableFrom(ProductSortType::class.java)) {
        result.putParcelable("productSortType", this.productSortType as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProductSortType::class.java)) {
        result.putSerializable("productSortType", this.productSortType as Serializable?)
      }
      result.putString("mainTitle", this.mainTitle)
      return result
    }
  }

  private data class ActionCategoryToCategory(
    public val categoryId: String,
    public val mainTitle: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_category_to_category

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("mainTitle", this.mainTitle)
      return result
    }
  }

  public companion object {
    public fun actionCategoryToProductListing(
      advertSearch: AdvertSearch? = null,
      brandId: String? = null,
      categoryId: String? = null,
      productSortType: ProductSortType? = null,
      mainTitle: String? = null
    ): NavDirections = ActionCategoryToProductListing(advertSearch, brandId, categoryId,
        productSortType, mainTitle)

    public fun actionCategoryToCategory(categoryId: String, mainTitle: String? = null):
        NavDirections = ActionCategoryToCategory(categoryId, mainTitle)
  }
}
