@file:JvmName("ProductItemModelKt")

package com.zenretia.app.shop.home.data

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import com.zenretia.app.shop.home.uimodel.ProductItemUiModel
import com.zenretia.app.shop.promotions.data.promotion.PromotionTracking
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.data.ShowSelectVariantsParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.util.CurrencyUtils

/**
 * The product card of a shop list: the normal price shows only beside a different lowest price, a
 * product with one variant is bought directly and one with several asks for the variant.
 */
fun ProductItemModel.convertToUiModel(
    context: Context,
    addToCart: (AddItemToCartParameter) -> Unit,
    parentViewSource: AddToCartParentViewSource?,
    promotionTracking: PromotionTracking? = null,
    onLinkClicked: ((View, String) -> Unit)? = null,
    showSelectVariants: ((ShowSelectVariantsParameter) -> Unit)? = null,
): ProductItemUiModel =
    ProductItemUiModel(
        id = id ?: "",
        imageUrl = image?.mediumImageUrl,
        brandName = brandName ?: "",
        productName = productName ?: "",
        categoryName = categoryName ?: "",
        priceNormal = priceNormalInCents?.takeIf { priceLowestInCents != null && it != priceLowestInCents }
            ?.let { CurrencyUtils.convertPriceForDisplay(it) },
        priceLowestInCents = priceLowestInCents,
        priceLowest = priceLowestInCents?.let { CurrencyUtils.convertPriceForDisplay(it) },
        onlyVariantId = if (variantsCount == 1) firstVariant?.id else null,
        buyButtonLabel = context.getString(
            if (variantsCount > 1) R.string.select_variant else R.string.product_buy_button_label
        ),
        addItemToCart = addToCart,
        onItemTapped = onLinkClicked,
        onShowOtherVariantsTappedWithoutShopContext = showSelectVariants,
        averageRating = averageRating,
        numberOfRatings = numberOfRatings,
        parentTrackingSource = parentViewSource,
        promotionTracking = promotionTracking,
    )
