/*
 * Builds the argument-carrying navigation actions for the shop navigation graph. Each private
 * class implements NavDirections by pairing one fixed R.id action with a Bundle built from its
 * constructor values, and defines equals, hashCode and toString over those same values. Callers
 * reach these classes only through the companion factory functions of
 * ShopNavigationGraphDirections, which return the plain NavDirections interface, and then pass the
 * result to the navigation library, which reads getActionId and getArguments. Object-typed
 * arguments go into the bundle as Parcelable or Serializable, depending on which of those
 * interfaces their class implements. Actions with no arguments use ActionOnlyNavDirections instead
 * of a private class.
 */
package com.zenretia.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenretia.app.shop.navigationgraphholder.FullscreenNavigation
import com.zenretia.app.shop.productvariants.dialog.ProductVariantsSource
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import com.zenretia.app.shop.shared.data.ShowSelectVariantsParameter
import com.zenretia.app.shop.sortandfilter.fragment.StartDestination
import java.io.Serializable
import java.util.Arrays

/**
 * Action whose only argument is an optional AdvertSearch; the default of null lets the search be
 * opened with no prefilled search.
 */
private class ActionGlobalToSearch(
    public val advertSearch: AdvertSearch? = null
) : NavDirections {
  /**
   * The id is fixed per class, so two instances differ only in the values they put into the
   * bundle.
   */
  override fun getActionId(): Int = R.id.action_global_to_search

  /**
   * Builds a new Bundle on every call, so a caller that changes the returned bundle does not
   * affect this object or later calls.
   */
  override fun getArguments(): Bundle {
    val result = Bundle()
    // The check runs on the AdvertSearch class, not on the value, so it takes the same branch
    // every time; Parcelable is tried before Serializable, so a class implementing both is stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
      // The nullable cast lets a null advertSearch through, which stores the key with a null value
      // instead of leaving it out.
      result.putParcelable("advertSearch", this.advertSearch as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
      result.putSerializable("advertSearch", this.advertSearch as Serializable?)
    }
    // If AdvertSearch implements neither interface, no branch runs and the key is simply absent
    // from the returned bundle; no exception is raised for this optional argument.
    return result
  }

  /**
   * Value equality: an identity shortcut, then a type check that also rejects null, then a
   * field-by-field comparison that stops at the first difference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToSearch) return false
    if (this.advertSearch != other.advertSearch) return false
    return true
  }

  /**
   * Seeds with 0 and folds each field in with the factor 31, matching the fields used by equals,
   * so equal actions hash equally.
   */
  override fun hashCode(): Int {
    var result = 0
    // A null advertSearch contributes 0, so an action built with the default argument has hash 31
    // * 0 + 0 = 0.
    result = 31 * result + (advertSearch?.hashCode()?:0)
    return result
  }

  /**
   * Used only for logging and debugging; it shows every argument, including nulls.
   */
  override fun toString(): String =
      "ActionGlobalToSearch(advertSearch=$advertSearch)"
}

/**
 * Action to a product listing that can be scoped by any mix of search, brand, category and title;
 * every argument is optional and defaults to null.
 */
private class ActionGlobalToProductListing(
    public val advertSearch: AdvertSearch? = null,
    public val brandId: String? = null,
    public val categoryId: String? = null,
    public val mainTitle: String? = null
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_productListing

  /**
   * The AdvertSearch is written first, using the same Parcelable-then-Serializable choice as the
   * search action; the three string arguments follow in any case.
   */
  override fun getArguments(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
      result.putParcelable("advertSearch", this.advertSearch as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
      result.putSerializable("advertSearch", this.advertSearch as Serializable?)
    }
    // putString with a null value still stores the key, so the receiving screen sees the key with
    // null rather than a missing key.
    result.putString("brandId", this.brandId)
    result.putString("categoryId", this.categoryId)
    result.putString("mainTitle", this.mainTitle)
    return result
  }

  /**
   * All four fields must match; two listings with the same brand but different titles are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToProductListing) return false
    if (this.advertSearch != other.advertSearch) return false
    if (this.brandId != other.brandId) return false
    if (this.categoryId != other.categoryId) return false
    if (this.mainTitle != other.mainTitle) return false
    return true
  }

  /**
   * Field order matters: swapping brandId and categoryId values gives a different hash even though
   * both are strings.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (advertSearch?.hashCode()?:0)
    result = 31 * result + (brandId?.hashCode()?:0)
    result = 31 * result + (categoryId?.hashCode()?:0)
    result = 31 * result + (mainTitle?.hashCode()?:0)
    return result
  }

  override fun toString(): String = 
      "ActionGlobalToProductListing(advertSearch=$advertSearch, brandId=$brandId, categoryId=$categoryId, mainTitle=$mainTitle)"
}

/**
 * The only action here whose id does not contain "global"; categoryId is required while mainTitle
 * may be null.
 */
private class ActionToCategory(
    public val categoryId: String,
    public val mainTitle: String?
) : NavDirections {
  override fun getActionId(): Int = R.id.action_to_category

  /**
   * Both values are written unconditionally, so a null mainTitle is stored as a null string under
   * its key.
   */
  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("categoryId", this.categoryId)
    result.putString("mainTitle", this.mainTitle)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionToCategory) return false
    if (this.categoryId != other.categoryId) return false
    if (this.mainTitle != other.mainTitle) return false
    return true
  }

  /**
   * The safe call on the non-null categoryId always takes the hashCode branch, so only mainTitle
   * can add 0.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (categoryId?.hashCode()?:0)
    result = 31 * result + (mainTitle?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionToCategory(categoryId=$categoryId, mainTitle=$mainTitle)"
}

/**
 * Carries one required externalId string; the bundle, equality and hash depend on nothing else.
 */
private class ActionGlobalToPromotions(
    public val externalId: String
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_promotions

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("externalId", this.externalId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToPromotions) return false
    if (this.externalId != other.externalId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (externalId?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToPromotions(externalId=$externalId)"
}

/**
 * Product details action with twelve arguments, each with a default, so callers can pass any
 * subset by name.
 */
private class ActionGlobalToProductDetails(
    public val productId: String = "-1",
    public val source: String = "",
    public val urlParams: String? = null,
    public val categoryName: String? = null,
    public val brandName: String? = null,
    public val modelName: String? = null,
    public val externalId: String? = null,
    public val referrerId: Int = -1,
    public val referralImageUrl: String? = null,
    public val referralName: String? = null,
    public val referralFirstName: String? = null,
    public val referralVariantId: Int = -1
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_productDetails

  /**
   * Every argument is written, including defaults, so the receiver always finds all twelve keys;
   * with no arguments it gets productId "-1", referrerId -1 and referralVariantId -1.
   */
  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putString("source", this.source)
    result.putString("urlParams", this.urlParams)
    result.putString("categoryName", this.categoryName)
    result.putString("brandName", this.brandName)
    result.putString("modelName", this.modelName)
    result.putString("externalId", this.externalId)
    // Int arguments use putInt, so they are stored as primitives and can never be null in the
    // bundle.
    result.putInt("referrerId", this.referrerId)
    result.putString("referralImageUrl", this.referralImageUrl)
    result.putString("referralName", this.referralName)
    result.putString("referralFirstName", this.referralFirstName)
    result.putInt("referralVariantId", this.referralVariantId)
    return result
  }

  /**
   * All twelve fields are compared in declaration order; a difference in any one, even
   * referralVariantId alone, makes the actions unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToProductDetails) return false
    if (this.productId != other.productId) return false
    if (this.source != other.source) return false
    if (this.urlParams != other.urlParams) return false
    if (this.categoryName != other.categoryName) return false
    if (this.brandName != other.brandName) return false
    if (this.modelName != other.modelName) return false
    if (this.externalId != other.externalId) return false
    if (this.referrerId != other.referrerId) return false
    if (this.referralImageUrl != other.referralImageUrl) return false
    if (this.referralName != other.referralName) return false
    if (this.referralFirstName != other.referralFirstName) return false
    if (this.referralVariantId != other.referralVariantId) return false
    return true
  }

  /**
   * Twelve rounds of multiply-by-31 overflow Int quickly; Kotlin Int arithmetic wraps around
   * without error, so the hash stays a valid Int.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (productId?.hashCode()?:0)
    result = 31 * result + (source?.hashCode()?:0)
    result = 31 * result + (urlParams?.hashCode()?:0)
    result = 31 * result + (categoryName?.hashCode()?:0)
    result = 31 * result + (brandName?.hashCode()?:0)
    result = 31 * result + (modelName?.hashCode()?:0)
    result = 31 * result + (externalId?.hashCode()?:0)
    // Int fields are added directly without a hashCode call; for example, if every earlier field
    // hashed to 0, referrerId -1 would make the running result -1.
    result = 31 * result + referrerId
    result = 31 * result + (referralImageUrl?.hashCode()?:0)
    result = 31 * result + (referralName?.hashCode()?:0)
    result = 31 * result + (referralFirstName?.hashCode()?:0)
    result = 31 * result + referralVariantId
    return result
  }

  override fun toString(): String =
      "ActionGlobalToProductDetails(productId=$productId, source=$source, urlParams=$urlParams, categoryName=$categoryName, brandName=$brandName, modelName=$modelName, externalId=$externalId, referrerId=$referrerId, referralImageUrl=$referralImageUrl, referralName=$referralName, referralFirstName=$referralFirstName, referralVariantId=$referralVariantId)"
}

/**
 * Both arguments are required object types and, unlike the optional AdvertSearch arguments, must
 * be storable in the bundle.
 */
private class ActionGlobalToProductVariants(
    public val showSelectVariants: ShowSelectVariantsParameter,
    public val source: ProductVariantsSource
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_productVariants

  /**
   * Each argument is placed using the same class-level Parcelable-then-Serializable test; the
   * casts are non-null because neither property is nullable.
   */
  override fun getArguments(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ShowSelectVariantsParameter::class.java)) {
      result.putParcelable("showSelectVariants", this.showSelectVariants as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShowSelectVariantsParameter::class.java)) {
      result.putSerializable("showSelectVariants", this.showSelectVariants as Serializable)
    } else {
      // Thrown when ShowSelectVariantsParameter implements neither interface; this happens on
      // every getArguments call, so navigation with this action fails before any bundle is
      // returned.
      throw UnsupportedOperationException(ShowSelectVariantsParameter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The source argument is checked only after showSelectVariants has already been placed, so an
    // unstorable source still fails the whole call.
    if (Parcelable::class.java.isAssignableFrom(ProductVariantsSource::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductVariantsSource::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    } else {
      throw UnsupportedOperationException(ProductVariantsSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Equality depends on the equals of ShowSelectVariantsParameter and ProductVariantsSource, so if
   * those types use identity equality, these actions do as well.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToProductVariants) return false
    if (this.showSelectVariants != other.showSelectVariants) return false
    if (this.source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (showSelectVariants?.hashCode()?:0)
    result = 31 * result + (source?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToProductVariants(showSelectVariants=$showSelectVariants, source=$source)"
}

/**
 * Fullscreen carousel action holding a title, a list of image URLs and the index of the image to
 * show.
 */
private class ActionGlobalToFullscreenImageCarousel(
    public val title: String,
    public val imageUrlList: Array<String>,
    public val currentImageIndex: Int
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_fullscreenImageCarousel

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // The array reference is stored as given; the bundle and this object share the same array
    // instance.
    result.putStringArray("imageUrlList", this.imageUrlList)
    result.putInt("currentImageIndex", this.currentImageIndex)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToFullscreenImageCarousel) return false
    if (this.title != other.title) return false
    // Arrays are compared by content: two distinct arrays holding the same URLs in the same order
    // count as equal, while reversed order does not.
    if (!Arrays.equals(this.imageUrlList, other.imageUrlList)) return false
    if (this.currentImageIndex != other.currentImageIndex) return false
    return true
  }

  /**
   * Uses content-based Arrays.hashCode so that it agrees with the content-based equals above.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + title.hashCode()
    // Arrays.hashCode of an empty array is 1, so an empty list still changes the running result.
    result = 31 * result + Arrays.hashCode(imageUrlList)
    result = 31 * result + currentImageIndex
    return result
  }

  /**
   * Arrays.toString prints the URLs themselves rather than the array's identity string.
   */
  override fun toString(): String =
      "ActionGlobalToFullscreenImageCarousel(title=$title, imageUrlList=${Arrays.toString(imageUrlList)}, currentImageIndex=$currentImageIndex)"
}

/**
 * Sort and filter action: startDestination is required and must be storable, while advertSearch is
 * nullable and optional.
 */
private class ActionGlobalToSortAndFilter(
    public val startDestination: StartDestination,
    public val advertSearch: AdvertSearch?
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_sortAndFilter

  override fun getArguments(): Bundle {
    val result = Bundle()
    // Required argument: if StartDestination implements neither interface, the exception below is
    // thrown before advertSearch is looked at.
    if (Parcelable::class.java.isAssignableFrom(StartDestination::class.java)) {
      result.putParcelable("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartDestination::class.java)) {
      result.putSerializable("startDestination", this.startDestination as Serializable)
    } else {
      throw UnsupportedOperationException(StartDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Optional argument: same handling as the search action, so an unstorable AdvertSearch type is
    // left out silently.
    if (Parcelable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
      result.putParcelable("advertSearch", this.advertSearch as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AdvertSearch::class.java)) {
      result.putSerializable("advertSearch", this.advertSearch as Serializable?)
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToSortAndFilter) return false
    if (this.startDestination != other.startDestination) return false
    if (this.advertSearch != other.advertSearch) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (startDestination?.hashCode()?:0)
    result = 31 * result + (advertSearch?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToSortAndFilter(startDestination=$startDestination, advertSearch=$advertSearch)"
}

/**
 * Carries one required FullscreenNavigation value that tells the holder destination what to show.
 */
private class ActionGlobalToDialogNavigationGraphHolder(
    public val fullscreenNavigation: FullscreenNavigation
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_dialogNavigationGraphHolder

  override fun getArguments(): Bundle {
    val result = Bundle()
    // Same class-level choice as the other required object arguments; the exception path makes
    // every call fail if FullscreenNavigation implements neither interface.
    if (Parcelable::class.java.isAssignableFrom(FullscreenNavigation::class.java)) {
      result.putParcelable("fullscreenNavigation", this.fullscreenNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FullscreenNavigation::class.java)) {
      result.putSerializable("fullscreenNavigation", this.fullscreenNavigation as Serializable)
    } else {
      throw UnsupportedOperationException(FullscreenNavigation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToDialogNavigationGraphHolder) return false
    if (this.fullscreenNavigation != other.fullscreenNavigation) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (fullscreenNavigation?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToDialogNavigationGraphHolder(fullscreenNavigation=$fullscreenNavigation)"
}

/**
 * Ratings and reviews action; productId is an Int here, unlike the String productId of the product
 * details action.
 */
private class ActionGlobalToRatingsAndReviews(
    public val productId: Int,
    public val productTitle: String,
    public val productImage: String?,
    public val entryPoint: String
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_ratingsAndReviews

  /**
   * productImage may be null and is stored under its key as null; the other three values are never
   * null.
   */
  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    result.putString("productTitle", this.productTitle)
    result.putString("productImage", this.productImage)
    result.putString("entryPoint", this.entryPoint)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToRatingsAndReviews) return false
    if (this.productId != other.productId) return false
    if (this.productTitle != other.productTitle) return false
    if (this.productImage != other.productImage) return false
    if (this.entryPoint != other.entryPoint) return false
    return true
  }

  /**
   * For example, productId 3 gives 3 after the first round; each string field then multiplies the
   * running value by 31 before adding its own hash.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + productId
    result = 31 * result + (productTitle?.hashCode()?:0)
    result = 31 * result + (productImage?.hashCode()?:0)
    result = 31 * result + (entryPoint?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToRatingsAndReviews(productId=$productId, productTitle=$productTitle, productImage=$productImage, entryPoint=$entryPoint)"
}

/**
 * Same shape as the ratings action, but the entry point is stored under the key "reviewEntryPoint"
 * rather than "entryPoint", so the two receivers read different keys.
 */
private class ActionGlobalToAddReview(
    public val productId: Int,
    public val productTitle: String,
    public val productImage: String?,
    public val reviewEntryPoint: String
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_addReview

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    result.putString("productTitle", this.productTitle)
    result.putString("productImage", this.productImage)
    result.putString("reviewEntryPoint", this.reviewEntryPoint)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToAddReview) return false
    if (this.productId != other.productId) return false
    if (this.productTitle != other.productTitle) return false
    if (this.productImage != other.productImage) return false
    if (this.reviewEntryPoint != other.reviewEntryPoint) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + productId
    result = 31 * result + (productTitle?.hashCode()?:0)
    result = 31 * result + (productImage?.hashCode()?:0)
    result = 31 * result + (reviewEntryPoint?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToAddReview(productId=$productId, productTitle=$productTitle, productImage=$productImage, reviewEntryPoint=$reviewEntryPoint)"
}

/**
 * Carries one required url string; no parsing or checking of the url happens here, it is only
 * stored.
 */
private class ActionGlobalToAppDeeplinkHandler(
    public val url: String
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_appDeeplinkHandler

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToAppDeeplinkHandler) return false
    if (this.url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (url?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToAppDeeplinkHandler(url=$url)"
}

/**
 * Both arguments are nullable; the floatingPriceButtonModel still goes through the throwing type
 * check even when it is null.
 */
private class ActionGlobalToCatchDetails(
    public val catchExternalId: String?,
    public val floatingPriceButtonModel: FloatingPriceButtonModel?
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_catchDetails

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("catchExternalId", this.catchExternalId)
    // The nullable cast lets a null model be stored as a null Parcelable under its key.
    if (Parcelable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
      result.putParcelable("floatingPriceButtonModel", this.floatingPriceButtonModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
      result.putSerializable("floatingPriceButtonModel",
          this.floatingPriceButtonModel as Serializable?)
    } else {
      // Thrown if FloatingPriceButtonModel implements neither interface, even when the value
      // passed was null, because the check is on the class and not on the value.
      throw UnsupportedOperationException(FloatingPriceButtonModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToCatchDetails) return false
    if (this.catchExternalId != other.catchExternalId) return false
    if (this.floatingPriceButtonModel != other.floatingPriceButtonModel) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (catchExternalId?.hashCode()?:0)
    result = 31 * result + (floatingPriceButtonModel?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToCatchDetails(catchExternalId=$catchExternalId, floatingPriceButtonModel=$floatingPriceButtonModel)"
}

/**
 * Carries an Int author id and a string external id; both are required.
 */
private class ActionGlobalToReviewOptions(
    public val authorInternalId: Int,
    public val externalId: String
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_reviewOptions

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putInt("authorInternalId", this.authorInternalId)
    result.putString("externalId", this.externalId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToReviewOptions) return false
    if (this.authorInternalId != other.authorInternalId) return false
    if (this.externalId != other.externalId) return false
    return true
  }

  /**
   * For example, authorInternalId 7 with an externalId whose hash is h gives 31 * 7 + h = 217 + h.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + authorInternalId
    result = 31 * result + (externalId?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToReviewOptions(authorInternalId=$authorInternalId, externalId=$externalId)"
}

/**
 * Species details action; the floatingPriceButtonModel is required here, unlike in the catch
 * details action.
 */
private class ActionGlobalToSpeciesDetails(
    public val speciesId: Int,
    public val speciesImage: String?,
    public val speciesTitle: String,
    public val floatingPriceButtonModel: FloatingPriceButtonModel
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_speciesDetails

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putInt("speciesId", this.speciesId)
    result.putString("speciesImage", this.speciesImage)
    result.putString("speciesTitle", this.speciesTitle)
    // The non-null cast matches the non-null property; the first three values are already in the
    // bundle by this point, but the bundle is discarded if the exception below is thrown.
    if (Parcelable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
      result.putParcelable("floatingPriceButtonModel", this.floatingPriceButtonModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
      result.putSerializable("floatingPriceButtonModel",
          this.floatingPriceButtonModel as Serializable)
    } else {
      throw UnsupportedOperationException(FloatingPriceButtonModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToSpeciesDetails) return false
    if (this.speciesId != other.speciesId) return false
    if (this.speciesImage != other.speciesImage) return false
    if (this.speciesTitle != other.speciesTitle) return false
    if (this.floatingPriceButtonModel != other.floatingPriceButtonModel) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + speciesId
    result = 31 * result + (speciesImage?.hashCode()?:0)
    result = 31 * result + (speciesTitle?.hashCode()?:0)
    result = 31 * result + (floatingPriceButtonModel?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToSpeciesDetails(speciesId=$speciesId, speciesImage=$speciesImage, speciesTitle=$speciesTitle, floatingPriceButtonModel=$floatingPriceButtonModel)"
}

/**
 * Catches grid action: nullable product id and title plus a required floatingPriceButtonModel.
 */
private class ActionGlobalToCatchesGrid(
    public val productId: String?,
    public val productTitle: String?,
    public val floatingPriceButtonModel: FloatingPriceButtonModel
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_catchesGrid

  /**
   * The two strings are always written, so a null productId is stored as a null value under its
   * key.
   */
  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putString("productTitle", this.productTitle)
    if (Parcelable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
      result.putParcelable("floatingPriceButtonModel", this.floatingPriceButtonModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
      result.putSerializable("floatingPriceButtonModel",
          this.floatingPriceButtonModel as Serializable)
    } else {
      throw UnsupportedOperationException(FloatingPriceButtonModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToCatchesGrid) return false
    if (this.productId != other.productId) return false
    if (this.productTitle != other.productTitle) return false
    if (this.floatingPriceButtonModel != other.floatingPriceButtonModel) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (productId?.hashCode()?:0)
    result = 31 * result + (productTitle?.hashCode()?:0)
    result = 31 * result + (floatingPriceButtonModel?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToCatchesGrid(productId=$productId, productTitle=$productTitle, floatingPriceButtonModel=$floatingPriceButtonModel)"
}

/**
 * Same arguments and bundle layout as the catches grid action; only the action id and the class
 * type differ, so the two never compare equal.
 */
private class ActionGlobalToSpeciesGrid(
    public val productId: String?,
    public val productTitle: String?,
    public val floatingPriceButtonModel: FloatingPriceButtonModel
) : NavDirections {
  override fun getActionId(): Int = R.id.action_global_to_speciesGrid

  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putString("productTitle", this.productTitle)
    if (Parcelable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
      result.putParcelable("floatingPriceButtonModel", this.floatingPriceButtonModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FloatingPriceButtonModel::class.java)) {
      result.putSerializable("floatingPriceButtonModel",
          this.floatingPriceButtonModel as Serializable)
    } else {
      throw UnsupportedOperationException(FloatingPriceButtonModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToSpeciesGrid) return false
    if (this.productId != other.productId) return false
    if (this.productTitle != other.productTitle) return false
    if (this.floatingPriceButtonModel != other.floatingPriceButtonModel) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (productId?.hashCode()?:0)
    result = 31 * result + (productTitle?.hashCode()?:0)
    result = 31 * result + (floatingPriceButtonModel?.hashCode()?:0)
    return result
  }

  override fun toString(): String =
      "ActionGlobalToSpeciesGrid(productId=$productId, productTitle=$productTitle, floatingPriceButtonModel=$floatingPriceButtonModel)"
}

/**
 * The private constructor prevents instances; all access goes through the companion factory
 * functions.
 */
class ShopNavigationGraphDirections private constructor() {
  /**
   * Each factory function returns the NavDirections interface, so callers cannot read the argument
   * fields back and only ever pass the result on.
   */
  public companion object {
    /**
     * Mirrors the constructor defaults, so calling with no arguments gives productId "-1", source
     * "", both referral ints -1 and the remaining strings null.
     */
    public fun actionGlobalToProductDetails(
      productId: String = "-1",
      source: String = "",
      urlParams: String? = null,
      categoryName: String? = null,
      brandName: String? = null,
      modelName: String? = null,
      externalId: String? = null,
      referrerId: Int = -1,
      referralImageUrl: String? = null,
      referralName: String? = null,
      referralFirstName: String? = null,
      referralVariantId: Int = -1
    ): NavDirections = ActionGlobalToProductDetails(productId, source, urlParams, categoryName,
        brandName, modelName, externalId, referrerId, referralImageUrl, referralName,
        referralFirstName, referralVariantId)

    /**
     * Every parameter defaults to null, so actionGlobalToProductListing() yields a listing with no
     * search, brand, category or title.
     */
    public fun actionGlobalToProductListing(
      advertSearch: AdvertSearch? = null,
      brandId: String? = null,
      categoryId: String? = null,
      mainTitle: String? = null
    ): NavDirections = ActionGlobalToProductListing(advertSearch, brandId, categoryId, mainTitle)

    /**
     * With no argument the search action carries a null advertSearch, which is still written into
     * the bundle as a null value.
     */
    public fun actionGlobalToSearch(advertSearch: AdvertSearch? = null): NavDirections =
        ActionGlobalToSearch(advertSearch)

    public fun actionGlobalToAddReview(
      productId: Int,
      productTitle: String,
      productImage: String?,
      reviewEntryPoint: String
    ): NavDirections = ActionGlobalToAddReview(productId, productTitle, productImage,
        reviewEntryPoint)

    public fun actionGlobalToAppDeeplinkHandler(url: String): NavDirections =
        ActionGlobalToAppDeeplinkHandler(url)

    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty bundle, so the cart
     * destination receives no arguments.
     */
    public fun actionGlobalToCart(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_cart)

    /**
     * Like the cart action, it carries no arguments; its id has no "action_global" prefix.
     */
    public fun toPayment(): NavDirections = ActionOnlyNavDirections(R.id.to_payment)

    /**
     * Both parameters are nullable, so a caller may pass null for either one; the type check still
     * runs when getArguments is called.
     */
    public fun actionGlobalToCatchDetails(catchExternalId: String?,
        floatingPriceButtonModel: FloatingPriceButtonModel?): NavDirections =
        ActionGlobalToCatchDetails(catchExternalId, floatingPriceButtonModel)

    public fun actionGlobalToCatchesGrid(productId: String?, productTitle: String?,
        floatingPriceButtonModel: FloatingPriceButtonModel): NavDirections =
        ActionGlobalToCatchesGrid(productId, productTitle, floatingPriceButtonModel)

    /**
     * The failure for an unstorable FullscreenNavigation type happens in getArguments, not here,
     * so building the action always succeeds.
     */
    public fun actionGlobalToDialogNavigationGraphHolder(fullscreenNavigation: FullscreenNavigation):
        NavDirections = ActionGlobalToDialogNavigationGraphHolder(fullscreenNavigation)

    /**
     * The array is passed through without a copy, so later changes the caller makes to it are
     * visible in the action and its bundle.
     */
    public fun actionGlobalToFullscreenImageCarousel(title: String, imageUrlList: Array<String>,
        currentImageIndex: Int): NavDirections = ActionGlobalToFullscreenImageCarousel(title,
        imageUrlList, currentImageIndex)

    /**
     * Both values are required; as with the other required object arguments, storability is
     * checked only when the arguments are read.
     */
    public fun actionGlobalToProductVariants(showSelectVariants: ShowSelectVariantsParameter,
        source: ProductVariantsSource): NavDirections = ActionGlobalToProductVariants(showSelectVariants, source)

    public fun actionGlobalToPromotions(externalId: String): NavDirections =
        ActionGlobalToPromotions(externalId)

    public fun actionGlobalToRatingsAndReviews(productId: Int, productTitle: String,
        productImage: String?, entryPoint: String): NavDirections =
        ActionGlobalToRatingsAndReviews(productId, productTitle, productImage, entryPoint)

    public fun actionGlobalToReviewOptions(authorInternalId: Int, externalId: String): NavDirections
        = ActionGlobalToReviewOptions(authorInternalId, externalId)

    /**
     * advertSearch has no default here, unlike the search and listing factories, so callers must
     * pass it even when it is null.
     */
    public fun actionGlobalToSortAndFilter(startDestination: StartDestination,
        advertSearch: AdvertSearch?): NavDirections = ActionGlobalToSortAndFilter(startDestination,
        advertSearch)

    /**
     * Four required parameters, of which only speciesImage may be null.
     */
    public fun actionGlobalToSpeciesDetails(speciesId: Int, speciesImage: String?,
        speciesTitle: String, floatingPriceButtonModel: FloatingPriceButtonModel): NavDirections =
        ActionGlobalToSpeciesDetails(speciesId, speciesImage, speciesTitle,
        floatingPriceButtonModel)

    public fun actionGlobalToSpeciesGrid(productId: String?, productTitle: String?,
        floatingPriceButtonModel: FloatingPriceButtonModel): NavDirections =
        ActionGlobalToSpeciesGrid(productId, productTitle, floatingPriceButtonModel)

    /**
     * categoryId is required and mainTitle must be passed, though it may be null; there are no
     * defaults for either.
     */
    public fun actionToCategory(categoryId: String, mainTitle: String?): NavDirections =
        ActionToCategory(categoryId, mainTitle)
  }
}
