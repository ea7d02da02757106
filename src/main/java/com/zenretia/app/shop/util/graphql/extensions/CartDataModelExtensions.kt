/*
 * Turns the GraphQL cart and checkout fragments into the app's cart and order data models, and
 * turns an address model back into an AddressInput. CartInfo.convertToDataModel maps the cart's
 * own fields directly and passes its sellers to CartSellers.convertToDataModel. That function
 * groups items by delivery method and sends each item's advert and purchasable to the private
 * converters below. The checkout mutation takes a parallel path through its own fragment types,
 * OrderAdvertCompact and OrderVariantQL, so each advert and variant mapping exists twice and the
 * two copies must be kept in step. No state is shared; null edges and nodes are skipped, but a
 * purchasable without a variant fragment throws.
 */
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
import com.zenretia.app.shop.cart.data.AddressInfoModel
import com.zenretia.app.shop.cart.data.MarketplacerUser
import com.zenretia.app.shop.cart.data.StateInfoModel
import com.zenretia.app.shop.cart.data.TaxCalculationStatus
import com.zenretia.app.shop.nativecheckout.data.Invoice
import com.zenretia.app.shop.nativecheckout.data.OrderInfoModel
import com.zenretia.app.shop.nativecheckout.data.OrderStatus
import com.zenretia.graphql.shop.CheckoutMutation
import com.zenretia.graphql.shop.fragment.Address
import com.zenretia.graphql.shop.fragment.CartInfo
import com.zenretia.graphql.shop.type.AddressInput
import com.zenretia.graphql.shop.type.CartTaxCalculationStatusEnum
import com.zenretia.graphql.shop.type.CountryInput
import com.zenretia.graphql.shop.type.OrderStatusEnum
import com.zenretia.graphql.shop.type.StateInput
import com.zenretia.graphql.shop.fragment.CartItems
import com.zenretia.shop.fragment.VariantQL
import com.zenretia.graphql.shop.fragment.AdvertCompact as OrderAdvertCompact
import com.zenretia.graphql.shop.fragment.MarketplacerUser as MarketplacerUserFragment
import com.zenretia.graphql.shop.fragment.VariantQL as OrderVariantQL
import java.util.Date

/**
 * Each seller edge becomes one CartSellerModel, in server order. A null edges list gives an empty
 * list, not null.
 */
fun CartInfo.CartSellers.convertToDataModel(): List<CartSellerModel> {
    val convertedSellers = mutableListOf<CartSellerModel>()

    this.edges()?.forEach { edge ->

        val cartItemsByDeliveryMethod: MutableList<CartItemsByDeliveryMethodModel> =
            mutableListOf()
        // Each delivery-method group keeps the totals the server sent. Nothing is summed or
        // recomputed here, so the group totals and the cart totals are only as consistent as the
        // response.
        edge.cartItemsByDeliveryMethod().forEach {
            val cartItems = it.items().fragments().cartItems().convertToDataModel()

            // The raw wire value is compared with each DeliveryMethod's toString. A value matching
            // none of the three, such as a method added on the server, gives a null deliveryMethod
            // rather than an error.
            val deliveryMethod = when {
                it.deliveryMethod().rawValue() == DeliveryMethod.DELIVER.toString() ->
                    DeliveryMethod.DELIVER
                it.deliveryMethod().rawValue() == DeliveryMethod.PICK_UP_IN_STORE.toString() ->
                    DeliveryMethod.PICK_UP_IN_STORE
                it.deliveryMethod().rawValue() == DeliveryMethod.NO_DISPATCH.toString() ->
                    DeliveryMethod.NO_DISPATCH
                else -> null
            }
            // Groups are appended in response order, so the model keeps the server's ordering of
            // delivery methods within a seller.
            cartItemsByDeliveryMethod.add(
                CartItemsByDeliveryMethodModel(
                    items = cartItems,
                    deliveryMethod = deliveryMethod,
                    discountCents = it.discountCents(),
                    shippingCostCents = it.shippingCostCents(),
                    taxTotalCents = it.taxTotalCents(),
                    shippingFromLocationMessage = it.shippingFromLocationMessage(),
                    subtotalCents = it.subtotalCents(),
                    totalCents = it.totalCents(),
                    shippingDiscountDescriptions = it.shippingDiscountDescriptions(),
                    subtotalDiscountDescriptions = it.subtotalDiscountDescriptions(),
                    shippingDescription = it.shippingDescription()
                )
            )
        }

        convertedSellers.add(
            CartSellerModel(
                cartItemsByDeliveryMethod,
                edge.sellerInfo()?.let {
                    // Seller info is null when the edge has none; the seller's item groups are
                    // still kept.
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

/**
 * Edges or nodes that are null are skipped, so the list can be shorter than the edge count. A null
 * edges list gives an empty list.
 */
private fun CartItems.convertToDataModel(): List<CartItemsModel> {
    val cartItemsModels = mutableListOf<CartItemsModel>()

    this.edges()?.forEach { edge ->
        edge.node()?.let { node ->
            val cartItemModel =
                CartItemsModel(
                    node.id(),
                    node.quantity(),
                    node.advertInfo().convertToDataModel(),
                    node.purchasable().convertToDataModel()
                )
            cartItemsModels.add(cartItemModel)
        }
    }

    return cartItemsModels
}

/**
 * A purchasable that is not a variant fragment throws here. Nothing in this file catches it, so
 * one such item makes the whole CartInfo conversion fail.
 */
private fun CartItems.Purchasable.convertToDataModel(): VariantModel {
    val variantModel = fragments().variantQL() ?: throw Exception(
        "Unable to convert CartItems.Purchasable to VariantModel"
    )
    return variantModel.convertToDataModel()
}

/**
 * Images keep server order. An edge whose node or imageQL fragment is null is dropped. The
 * VariantModel arguments are positional, so their order must match its constructor.
 */
private fun VariantQL.convertToDataModel(): VariantModel {
    val variantModel = this

    // Convert option values.
    val variantOptionValues = variantModel.optionValuesInfo().convertToDataModel()

    // Convert images.
    val images = mutableListOf<ImageModel>()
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

/**
 * This is the same mapping as the VariantQL converter above, but for the checkout's separate
 * fragment type. Change both together or cart and order variants will differ.
 */
private fun OrderVariantQL.convertToDataModel(): VariantModel {
    val variantModel = this

    // Convert option values.
    val variantOptionValues = variantModel.optionValuesInfo().convertToDataModel()

    // Convert images.
    val images = mutableListOf<ImageModel>()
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

/**
 * This builds the advert model for a cart item: images, an optional brand with an optional logo,
 * and a required taxon.
 */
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
        // brandLogo is a var because it is set inside nested lambdas. It stays null when the brand
        // has no logo or the logo has no imageQL fragment.
        var brandLogo: ImageModel? = null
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

    // createdAt is cast to Date. If the fragment holds any other runtime type, the cast throws
    // ClassCastException and the cart conversion fails.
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

/**
 * The arguments are positional and must follow CartInfoModel's constructor order. The shipping
 * address, billing address and user are null whenever their fragment chain is null at any step.
 */
fun CartInfo.convertToDataModel(): CartInfoModel {
    return CartInfoModel(
        id(),
        token(),
        buyableQuantity(),
        cartSellers().convertToDataModel(),
        firstName(),
        surname(),
        emailAddress(),
        shippingAddressInfo()?.fragments()?.address()?.convertToDataModel(),
        billingFirstName(),
        billingSurname(),
        billingEmailAddress(),
        billingAddressInfo()?.fragments()?.address()?.convertToDataModel(),
        couponCode(),
        messageToSeller(),
        user()?.fragments()?.marketplacerUser()?.convertToDataModel(),
        shippingCostCents(),
        discountCents(),
        subtotalCents(),
        totalCents(),
        taxTotalCents(),
        when (taxCalculationStatus()) {
            // A null status stays null. Any enum value other than the three listed maps to
            // Unknown.
            CartTaxCalculationStatusEnum.SUCCESS -> TaxCalculationStatus.Success
            CartTaxCalculationStatusEnum.MISSING_BUYER_ADDRESS -> TaxCalculationStatus.MissingBuyerAddress
            CartTaxCalculationStatusEnum.AVATAX_ERROR -> TaxCalculationStatus.AvataxError
            null -> null
            else -> TaxCalculationStatus.Unknown
        }
    )
}

/**
 * Only the street, subaddress, postcode, city and state short name are read. The state's other
 * fields and any country keep the model's defaults.
 */
fun Address.convertToDataModel(): AddressInfoModel =
    AddressInfoModel(
        address = streetAddress(),
        subAddress = subaddress(),
        postcode = postcode(),
        city = city(),
        state = state()?.let { StateInfoModel(shortName = it.short_()) }
    )

/**
 * Only the fields the address holds are set; a state is sent by its short name.
 */
fun AddressInfoModel.convertToAddressInput(): AddressInput =
    AddressInput.builder().run {
        address(address)
        subaddress(subAddress)
        postcode(postcode)
        city(city)
        // The state's name is taken from fullName. Country is sent only by its code.
        state?.let { state(StateInput.builder().short_(it.shortName).name(it.fullName).build()) }
        country?.let { country(CountryInput.builder().code(it.code).build()) }
        build()
    }

/**
 * Fields are copied one to one, with no parsing of the acceptance timestamp.
 */
fun MarketplacerUserFragment.convertToDataModel(): MarketplacerUser =
    MarketplacerUser(
        firstName = firstName(),
        surname = surname(),
        email = emailAddress(),
        termsAndConditionsAcceptedAt = termsAndConditionsAcceptedAt()
    )

/**
 * A checkout without an order gives an empty model. Invoices keep the server order; line items
 * whose variant or advert can't be read make the conversion fail, as for cart items.
 */
fun CheckoutMutation.CartCheckout.convertToDataModel(): OrderInfoModel =
    order()?.fragments()?.orderInfo()?.let { order ->
        OrderInfoModel(
            id = order.id(),
            cartId = order.cartId(),
            status = when (order.status()) {
                // Unlike the tax status, a null order status is not kept as null; it falls into
                // Unknown with every other unmatched value.
                OrderStatusEnum.PAYMENT_IN_PROGRESS -> OrderStatus.PaymentInProgress
                OrderStatusEnum.COMPLETE -> OrderStatus.Complete
                OrderStatusEnum.PAYMENT_FAILED -> OrderStatus.PaymentFailed
                else -> OrderStatus.Unknown
            },
            email = order.emailAddress(),
            shippingCostInCents = order.shippingCostCents(),
            discountInCents = order.discountCents(),
            subtotalInCents = order.subtotalCents(),
            totalInCents = order.totalCents(),
            taxTotalInCents = order.taxTotalCents(),
            invoices = order.invoiceInfo()?.edges()?.mapNotNull { edge ->
                edge.node()?.let { invoice ->
                    Invoice(
                        invoiceLegacyId = invoice.invoiceId(),
                        shippingCostInCents = invoice.shippingCostCents(),
                        discountInCents = invoice.discountCents(),
                        subtotalInCents = invoice.subtotalCents(),
                        totalInCents = invoice.totalCents(),
                        taxTotalInCents = invoice.taxTotalCents(),
                        shippingFromLocationMessage = invoice.shippingFromLocationMessage(),
                        shippingDescription = invoice.shippingDescription(),
                        cartSellerInfo = invoice.sellerInfo()?.let { CartSellerInfoModel(it.id(), it.name()) },
                        lineItems = invoice.lineItemsInfo()?.map { lineItem ->
                            CartItemsModel(
                                lineItem.id(),
                                lineItem.quantity(),
                                lineItem.advertInfo().fragments().advertCompact().convertToDataModel(),
                                lineItem.purchasable().fragments().variantQL().convertToDataModel()
                            )
                        } ?: emptyList()
                    )
                }
            }
        )
    } ?: OrderInfoModel()

/**
 * This is the checkout counterpart of the cart advert converter. createdAt is passed without a
 * cast, and the logo is reached through one null-safe chain. A brand without a logo, or a logo
 * without imageQL, gives a null logo.
 */
private fun OrderAdvertCompact.convertToDataModel(): AdvertInfoModel {
    val images = mutableListOf<ImageModel>()
    imageInfo().fragments().imageConnectionQL().edges()?.forEach { edge ->
        edge.node()?.fragments()?.imageQL()?.let { images.add(it.convertToDataModel()) }
    }
    val brandInfo = brandInfo()?.let {
        BrandInfoModel(
            it.fragments().brandQL().id(),
            it.fragments().brandQL().name(),
            it.fragments().brandQL().logo()?.fragments()?.imageQL()?.convertToDataModel()
        )
    }
    return AdvertInfoModel(
        id(),
        title(),
        createdAt(),
        images,
        brandInfo,
        TaxonInfoModel(taxonInfo().id(), taxonInfo().displayName()),
        lowestPriceCents(),
        lowestOriginalPriceCents()
    )
}
