package com.zenretia.app.shop.cart.data

import com.zenretia.tracking.events.MarketplaceCartItemDeleteTappedEvent
import com.zenretia.tracking.events.MarketplaceCartItemQuantityCancelTappedEvent
import com.zenretia.tracking.events.MarketplaceCartItemQuantityTappedEvent

/** Every item in the cart, seller by seller and delivery method by delivery method. */
fun CartInfoModel.allCartItems(): List<CartItemsModel> =
    cartSellers.flatMap { seller -> seller.cartItemsByDeliveryMethod.flatMap { it.items } }

/** The first cart item whose variant has this id, or null. */
fun CartInfoModel.getCartItemByVariantId(variantId: String): CartItemsModel? =
    allCartItems().firstOrNull { it.purchasable.id == variantId }

/** The variant's price in dollars, falling back to the advert's lowest price. */
val CartItemsModel.price: Double?
    get() = (purchasable.lowestPriceCents ?: advertInfo.lowestPriceCents)?.let { it / 100.0 }

fun CartItemUpdateQuantityEventModel.convertToItemDeleteTappedEvent() =
    MarketplaceCartItemDeleteTappedEvent(advertId, productName, brandName, variantId.orEmpty(), availableQuantity)

fun CartItemUpdateQuantityEventModel.convertToItemQuantityCancelTappedEvent() =
    MarketplaceCartItemQuantityCancelTappedEvent(
        advertId, productName, brandName, variantId.orEmpty(), availableQuantity, source.rawValue
    )

fun CartItemUpdateQuantityEventModel.convertToItemQuantityTappedEvent(currentQuantity: Int, newQuantity: Int) =
    MarketplaceCartItemQuantityTappedEvent(
        advertId, productName, brandName, variantId.orEmpty(), availableQuantity, currentQuantity, newQuantity,
        source.rawValue
    )

/** The cart's id, token and number of items that can be bought, for the cart badge. */
fun CartInfoModel.convertToCartSummaryModel(): CartSummaryModel = CartSummaryModel(id, token, buyableQuantity)

/**
 * True when an item of the cart is out of stock or asks for more than is on hand; variants with
 * unlimited quantity are always in stock.
 */
fun CartInfoModel.hasInsufficientOrOutOfStockItems(): Boolean =
    allCartItems().any { item ->
        val stockLevel = when {
            item.purchasable.infiniteQuantity == true -> CartStockLevel.InStock
            item.purchasable.countOnHand <= 0 -> CartStockLevel.OutOfStock
            item.quantity > item.purchasable.countOnHand -> CartStockLevel.InsufficientQuantity
            else -> CartStockLevel.InStock
        }
        stockLevel != CartStockLevel.InStock
    }
