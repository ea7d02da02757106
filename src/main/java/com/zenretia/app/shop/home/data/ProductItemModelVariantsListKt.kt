// Older version of the product card mapping (ProductItemModel with a variants list, the earlier
// ProductItemUiModel); moved out of ProductItemModelKt.kt unchanged. Only ProductsViewModel calls it,
// and nothing creates that.
@file:JvmName("ProductItemModelVariantsListKt")

package com.zenretia.app.shop.home.data

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import com.zenretia.app.shop.home.uimodel.ProductItemUiModel
import com.zenretia.app.shop.util.CurrencyUtils

fun ProductItemModel.convertToUiModel(context: Context, addItemToCart: (String, Int, ObservableBoolean) -> Unit): ProductItemUiModel {

    // Missing name, brand or id become empty strings, so the UI model never receives null for
    // these.
    val productName = productName ?: ""
    val brandName = brandName ?: ""
    val productId = id ?: ""

    // The normal price is only shown when a lowest price exists and differs from it; otherwise
    // just the lowest price is displayed.
    val priceNormal = priceNormalInCents?.let {
        if (it != priceLowestInCents && priceLowestInCents != null) {
            CurrencyUtils.convertPriceForDisplay(it)
        } else {
            null
        }
    }

    val priceLowest = priceLowestInCents?.let {
        CurrencyUtils.convertPriceForDisplay(it)
    }


    var discountPercentageText: String? = null
    // Discount text needs both prices present and different, so equal prices never produce a "-0%"
    // label.
    if (priceNormalInCents != priceLowestInCents) {
        if (priceNormalInCents != null && priceLowestInCents != null) {
            discountPercentageText =
                "-${CurrencyUtils.calculateDiscount(priceLowestInCents, priceNormalInCents)}%"
        }
    }
    var countVariantsText: String? = null
    if (variants != null) {
        if (variants.size > 1) {
            countVariantsText = context.getString(R.string.shop_category_variants_size_label, variants.size)
        }
    }

    // With exactly one variant its id and label are exposed; with several, only the count text is
    // set and these stay null.
    var variantId: String? = null
    if (variants != null) {
        if (variants.size == 1) {
            variantId = variants.first().id
        }
    }

    var variantLabel: String? = null
    if (variants != null) {
        if (variants.size == 1) {
            variantLabel = variants.first().label
        }
    }

    val buyActionText = context.getString(R.string.product_buy_button_label)

    return ProductItemUiModel(
        productId = productId,
        imagePath = image?.mediumImageUrl,
        brandName = brandName,
        productName = productName,
        priceNormal = priceNormal,
        priceLowest = priceLowest,
        countVariants = countVariantsText,
        variantId = variantId,
        variantLabel = variantLabel,
        discountPercentage = discountPercentageText,
        addProductLabel = buyActionText,
        addToCartClickAction = addItemToCart
    )
}
