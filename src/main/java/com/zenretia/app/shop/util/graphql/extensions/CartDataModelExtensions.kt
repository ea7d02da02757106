package com.zenretia.app.shop.util.graphql.extensions

import com.zenretia.app.shop.cart.data.AdvertInfoModel
import com.zenretia.app.shop.cart.data.BrandInfoModel
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CartItemsByDeliveryMethodModel
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.cart.data.CartSellerInfoModel
import com.zenretia.app.shop.cart.data.CartSellerModel
import com.zenretia.app.shop.cart.data.DeliveryMethod
import com.zenretia.app.shop.cart.data.ImageModel
import com.zenretia.app.shop.cart.data.TaxonInfoModel
import com.zenretia.app.shop.cart.data.VariantModel
import com.zenretia.shop.fragment.CartInfo
import com.zenretia.shop.fragment.CartItems
import java.util.Date

/**
 * Sellers keep the order of their edges. A null edge list yields an empty list, not null.
 */
fun CartInfo.CartSellers.convertToDataModel(): List<CartSellerModel> {
    val convertedSellers = mutableListOf<CartSellerModel>()

    this.edges()?.forEach { edge ->

        val cartItemsByDeliveryMethod: MutableList<CartItemsByDeliveryMethodModel> =
            mutableListOf()
        edge.cartItemsByDeliveryMethod().forEach {
            val cartItems = it.items().fragments().cartItems().convertToDataModel()

            // The raw GraphQL value is compared with each DeliveryMethod constant's toString().
            // Any other raw value maps to a null delivery method rather than throwing.
            val deliveryMethod = when {
                it.deliveryMethod().rawValue() == DeliveryMethod.DELIVER.toString() ->
                    DeliveryMethod.DELIVER
                it.deliveryMethod().rawValue() == DeliveryMethod.PICK_UP_IN_STORE.toString() ->
                    DeliveryMethod.PICK_UP_IN_STORE
                it.deliveryMethod().rawValue() == DeliveryMethod.NO_DISPATCH.toString() ->
                    DeliveryMethod.NO_DISPATCH
                else -> null
            }
            cartItemsByDeliveryMethod.add(
                CartItemsByDeliveryMethodModel(
                    cartItems,
                    deliveryMethod,
                    it.discountCents(),
                    it.shippingCostCents(),
                    it.shippingFromLocationMessage(),
                    it.subtotalCents(),
                    it.totalCents(),
                    it.shippingDiscountDescriptions(),
                    it.subtotalDiscountDescriptions(),
                    it.shippingDescription()
                )
            )
        }

        convertedSellers.add(
            CartSellerModel(
                cartItemsByDeliveryMethod,
                edge.sellerInfo()?.let {
                    CartSellerInfoModel(
                        it.id(),
                        it.name()
                    )
                }
            )
        )
    }

    return convertedSellers
}

private fun CartItems.convertToDataModel(): List<CartItemsModel> {
    val cartItemsModels = mutableListOf<CartItemsModel>()

    // Edges whose node is null are skipped, so the result can hold fewer items than there are
    // edges.
    this.edges()?.forEach { edge ->
        edge.node()?.let { node ->
            val cartItemModel =
                CartItemsModel(
                    node.id(),
                    node.quantity(),
                    node.subtotalCents(),
                    node.totalCents(),
                    node.shippingCostCents(),
                    node.discountCents(),
                    node.advertInfo().convertToDataModel(),
                    node.purchasable().convertToDataModel()
                )
            cartItemsModels.add(cartItemModel)
        }
    }

    return cartItemsModels
}

private fun CartItems.Purchasable.convertToDataModel(): VariantModel {
    // A purchasable without the variant fragment throws. One such item makes the whole cart
    // conversion fail.
    val variantModel = fragments().variantQL() ?: throw Exception(
        "Unable to convert CartItems.Purchasable to VariantModel"
    )

    // Convert option values.
    val variantOptionValues = variantModel.optionValuesInfo().convertToDataModel()

    // Convert images.
    val images = mutableListOf<ImageModel>()
    // Image edges with a null node or no imageQL fragment are dropped. Otherwise the image order
    // follows the edges.
    variantModel.imageInfo().fragments().imageConnectionQL().edges()?.forEach { edge ->
        edge.node()?.fragments()?.imageQL()?.let {
            images.add(it.convertToDataModel())
        }
    }

    return VariantModel(
        variantModel.id(),
        variantModel.displayable(),
        variantModel.label(),
        variantModel.countOnHand(),
        variantModel.externalId(),
        variantModel.infiniteQuantity(),
        variantModel.lowestPriceCents(),
        variantModel.lowestOriginalPriceCents(),
        variantModel.barcode(),
        variantOptionValues,
        images
    )
}

private fun CartItems.AdvertInfo.convertToDataModel(): AdvertInfoModel {
    val advertInfoModel = fragments().advertCompact()

    // Convert images.
    val images = mutableListOf<ImageModel>()
    advertInfoModel.imageInfo().fragments().imageConnectionQL().edges()?.forEach { edge ->
        edge.node()?.fragments()?.imageQL()?.let {
            images.add(it.convertToDataModel())
        }
    }

    // Convert brand.
    val brandInfo = advertInfoModel.brandInfo()?.let {
        var brandLogo: ImageModel? = null
        // A logo without an imageQL fragment leaves brandLogo null, but the brand itself is still
        // kept.
        it.fragments().brandQL().logo()?.run {
            fragments()?.imageQL()?.let { brandLogo = it.convertToDataModel() }
        }
        BrandInfoModel(
            it.fragments().brandQL().id(),
            it.fragments().brandQL().name(),
            brandLogo
        )
    }

    // Convert taxon info.
    val taxonInfo = advertInfoModel.taxonInfo().let { info ->
        TaxonInfoModel(
            info.id(),
            info.displayName()
        )
    }

    // createdAt() is cast to Date, so a scalar of any other type throws ClassCastException here.
    return AdvertInfoModel(
        advertInfoModel.id(),
        advertInfoModel.title(),
        advertInfoModel.createdAt() as Date,
        images,
        brandInfo,
        taxonInfo,
        advertInfoModel.lowestPriceCents(),
        advertInfoModel.lowestOriginalPriceCents()
    )
}

fun CartInfo.convertToDataModel(): CartInfoModel {
    return CartInfoModel(
        id(),
        token(),
        buyableQuantity(),
        cartSellers().convertToDataModel()
    )
}
