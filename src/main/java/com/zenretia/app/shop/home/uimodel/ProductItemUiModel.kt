/*
 * Backs one product card in a grid: it exposes display values to data binding and handles taps on
 * the card and its buy button. A card tap sends promotion and select-item analytics first, then
 * either calls the supplied callback or navigates to product details. A buy tap adds the single
 * known variant straight to the cart, or else opens variant selection through a callback or
 * navigation. The ObservableBoolean returned by isProcessing is the same object passed into the
 * add-to-cart request, so whoever handles that request can drive the card's busy state.
 */
package com.zenretia.app.shop.home.uimodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.navigation.Navigation

import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.productvariants.dialog.ProductVariantsSource
import com.zenretia.app.shop.promotions.data.promotion.PromotionTracking
import com.zenretia.app.shop.ratingsandreviews.uimodel.RatingAndNumberOfRatingsUiModel
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.data.ShowSelectVariantsParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.AddToCartSource
import com.zenretia.app.shop.tracking.ecommerce.FirebaseECommerceAnalyticsItem
import com.zenretia.app.shop.tracking.ecommerce.FirebaseSelectItemEvent
import com.zenretia.app.shop.tracking.ecommerce.getBundle
import com.zenretia.app.utils.bind.DataBindingAdapter

import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentGridItem2UiViewModel
import modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings

class ProductItemUiModel(
    val id: String,
    override val imageUrl: String? = null,
    override val brandName: String,
    override val productName: String,
    val categoryName: String,
    override val priceNormal: String? = null,
    val priceLowestInCents: Int? = null,
    override val priceLowest: String? = null,
    private val onlyVariantId: String? = null,
    private val buyButtonLabel: String,
    override val imagePlaceHolderResId: Int = R.drawable.ic_no_image,
    private val addItemToCart: (AddItemToCartParameter) -> (Unit),
    private val onItemTapped: ((View, String) -> Unit)? = null,
    private val onShowOtherVariantsTappedWithoutShopContext: ((ShowSelectVariantsParameter) -> Unit)? = null,
    private val averageRating: Float?,
    private val numberOfRatings: Int?,
    private val addToCartProcessing: ObservableBoolean = ObservableBoolean(false),
    private val parentTrackingSource: AddToCartParentViewSource?,
    private val promotionTracking: PromotionTracking?,
    override val layoutId: Int = R.layout.component_griditem_2
) : DataBindingAdapter.LayoutViewModel(R.layout.component_griditem_2),
    IComponentGridItem2UiViewModel<ProductItemUiModel>, BaseUiModel {

    override val addToCartButtonLabel: String
        get() = buyButtonLabel

    override val buyButtonColor: Int?
        get() = R.color.fib_color_primary

    override val ribbonText: String?
        get() = null

    override val bindingVariableId: Int
        get() = 104

    /**
     * A new rating model is built on every read, and both the average and the count may be null.
     */
    override val ratingAndNumberOfRatings: IComponentRatingAndNumberOfRatings?
        get() = RatingAndNumberOfRatingsUiModel(averageRating, numberOfRatings)

    override fun cornerRibbonIsVisible(): Boolean {
        // ribbonText is fixed to null, so this returns false.
        return ribbonText != null
    }

    override fun shouldShowAddToCartButton(): Boolean {
        return addToCartButtonLabel != null
    }

    override fun hasStrikedPrice(): Boolean {
        // The strike-through applies only when both formatted prices exist and their strings
        // differ. For example, "9,99" against "12,99" gives true, and a null in either gives
        // false.
        val hasStrikedPrice =
            priceLowest?.let { priceLowest ->
                priceNormal?.let { priceNormal ->
                    priceLowest != priceNormal
                }
            }

        return hasStrikedPrice ?: false
    }

    override fun isProcessing(): ObservableBoolean {
        return addToCartProcessing
    }

    override fun onItemTapped(view: View) {
        // track promotion if exist
        promotionTracking?.let {
            // The promotion tap is tracked before the select-item event, and only for cards
            // created with promotion tracking.
            AnalyticsHelper.track(it.advertTapped(id))
        }

        // The price is converted from cents to units, so 1299 becomes 12.99, and it stays null
        // when priceLowestInCents is null. Without a promotion, the list name and id are sent as
        // null.
        AnalyticsHelper.trackGoogleAnalytics(
            FirebaseSelectItemEvent(
                arrayOf(FirebaseECommerceAnalyticsItem(
                    id = id,
                    name = productName,
                    category = categoryName,
                    brand = brandName,
                    price = priceLowestInCents?.let { it / 100.0 }
                ).getBundle()),
                itemListName = promotionTracking?.promotion?.title,
                itemListId = promotionTracking?.promotion?.externalId
            )
        )

        // A supplied callback replaces navigation entirely. Without one, product details opens
        // with the parent's tracking source, falling back to "shop".
        if (onItemTapped != null) {
            onItemTapped.invoke(view, id)
        } else {
            Navigation.findNavController(view).navigate(
                ShopNavigationGraphDirections.actionGlobalToProductDetails(
                    id,
                    parentTrackingSource?.productPageViewedTrackingSource ?: "shop"
                )
            )
        }
    }

    override fun onAddToCartTapped(view: View) {
        promotionTracking?.let {
            AnalyticsHelper.track(it.advertBuyTapped(id))
        }
        // With a single known variant, the card adds it directly with quantity 1 and skips variant
        // selection.
        onlyVariantId?.let {
            addItemToCart(
                AddItemToCartParameter(
                    it,
                    id,
                    productName,
                    imageUrl,
                    1,
                    addToCartProcessing,
                    AddToCartSource.PRODUCT_CARD,
                    parentTrackingSource
                )
            )
        } ?: run {
            // With no single variant, the user must pick one, and a supplied callback takes
            // precedence over the built-in navigation.
            if (onShowOtherVariantsTappedWithoutShopContext != null) {
                onShowOtherVariantsTappedWithoutShopContext?.invoke(
                    ShowSelectVariantsParameter(
                        id,
                        productName,
                        AddToCartSource.PRODUCT_CARD,
                        parentTrackingSource
                    )
                )
            } else {
                // The default route opens the product variants screen, marked as coming from the
                // shop.
                Navigation.findNavController(view).navigate(
                    ShopNavigationGraphDirections.actionGlobalToProductVariants(
                        ShowSelectVariantsParameter(
                            id,
                            productName,
                            AddToCartSource.PRODUCT_CARD,
                            parentTrackingSource
                        ),
                        ProductVariantsSource.SHOP
                    )
                )
            }
        }
    }
}
