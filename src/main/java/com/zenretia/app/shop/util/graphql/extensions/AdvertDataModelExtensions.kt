/*
 * Converts GraphQL fragments for adverts, variants, option values and images into the app's cart
 * data models. Variant info from AdvertWithVariants is walked edge by edge into VariantModel
 * objects, and each one pulls in its option values and images through the other converters here.
 * Two fragment families, the shop GraphQL package and the store package imported under Store
 * aliases, get parallel converters with identical mapping bodies. Option-type categories are
 * matched by raw string against VariantOptionTypeInfoEnum, and any unmatched category throws.
 */
package com.zenretia.app.shop.util.graphql.extensions

import com.zenretia.app.shop.cart.data.ImageModel
import com.zenretia.app.shop.cart.data.VariantModel
import com.zenretia.app.shop.cart.data.VariantOptionTypeInfoEnum
import com.zenretia.app.shop.cart.data.VariantOptionTypeModel
import com.zenretia.app.shop.cart.data.VariantOptionValueModel
import com.zenretia.graphql.shop.fragment.AdvertWithVariants
import com.zenretia.graphql.shop.fragment.ImageQL
import com.zenretia.graphql.shop.fragment.VariantQL
import com.zenretia.shop.fragment.ImageQL as StoreImageQL
import com.zenretia.shop.fragment.VariantQL as StoreVariantQL

/**
 * Returns an empty list when the connection has no edges. Edges whose node is null are skipped, so
 * the result can be shorter than the edge list.
 */
fun AdvertWithVariants.VariantInfo.convertToDataModel(): List<VariantModel> {
    val variants = mutableListOf<VariantModel>()

    this.fragments().variants().edges()?.forEach { edge ->
        edge.node()?.let { variant ->
            val variantQL = variant.fragments().variantQL()

            // Option values use the VariantQL converter below, and images fall back to an empty
            // list when the image connection has no edges.
            variants.add(
                VariantModel(
                    id = variantQL.id(),
                    displayable = variantQL.displayable(),
                    label = variantQL.label(),
                    countOnHand = variantQL.countOnHand(),
                    externalId = variantQL.externalId(),
                    infiniteQuantity = variantQL.infiniteQuantity(),
                    lowestPriceCents = variantQL.lowestPriceCents(),
                    lowestOriginalPriceCents = variantQL.lowestOriginalPriceCents(),
                    barcode = variantQL.barcode(),
                    optionValuesInfo = variantQL.optionValuesInfo().convertToDataModel(),
                    images = variantQL.imageInfo().fragments().imageConnectionQL().edges()?.mapNotNull {
                        // mapNotNull drops image edges whose node, fragments or image fragment is
                        // null, so only fully present images become ImageModel entries.
                        it.node()?.fragments()?.imageQL()?.convertToDataModel()
                    } ?: emptyList(),
                ),
            )
        }
    }

    return variants
}

/**
 * Builds option values for the shop VariantQL fragment in edge order, skipping null nodes and
 * yielding an empty list when edges are null.
 */
fun VariantQL.OptionValuesInfo.convertToDataModel(): List<VariantOptionValueModel> {
    val optionValues = mutableListOf<VariantOptionValueModel>()

    this.edges()?.forEach { optionValue ->
        optionValue.node()?.let { node ->
            optionValues.add(
                VariantOptionValueModel(
                    id = node.id(),
                    position = node.position(),
                    name = node.name(),
                    presentation = node.presentation(),
                    optionTypeInfo = node.optionTypeInfo().let { optionTypeInfo ->
                        VariantOptionTypeModel(
                            category = when {
                                // rawValue is compared with the enum constant's toString, which
                                // for an enum is its name unless overridden. For example, a raw
                                // value "FEATURE" maps to FEATURE. Any other value, including one
                                // that differs only in case, throws IllegalArgumentException and
                                // aborts the whole conversion.
                                optionTypeInfo.category().rawValue() == VariantOptionTypeInfoEnum.VARIANT.toString() -> VariantOptionTypeInfoEnum.VARIANT
                                optionTypeInfo.category().rawValue() == VariantOptionTypeInfoEnum.FEATURE.toString() -> VariantOptionTypeInfoEnum.FEATURE
                                optionTypeInfo.category().rawValue() == VariantOptionTypeInfoEnum.PRODUCT_DETAILS_TEXT.toString() -> VariantOptionTypeInfoEnum.PRODUCT_DETAILS_TEXT
                                optionTypeInfo.category().rawValue() == VariantOptionTypeInfoEnum.PRODUCT_DETAILS_SELECT.toString() -> VariantOptionTypeInfoEnum.PRODUCT_DETAILS_SELECT
                                else -> throw IllegalArgumentException("Unable to map PurposeEnum <> VariantOptionTypeInfoEnum")
                            },
                            id = optionTypeInfo.id(),
                            name = optionTypeInfo.name(),
                            displayName = optionTypeInfo.displayName(),
                            description = optionTypeInfo.description(),
                            position = optionTypeInfo.position(),
                        )
                    },
                ),
            )
        }
    }

    return optionValues
}

/**
 * This is the same mapping as the VariantQL version above, applied to the store fragment type, so
 * both apply identical category rules.
 */
fun StoreVariantQL.OptionValuesInfo.convertToDataModel(): List<VariantOptionValueModel> {
    val optionValues = mutableListOf<VariantOptionValueModel>()

    this.edges()?.forEach { optionValue ->
        optionValue.node()?.let { node ->
            optionValues.add(
                VariantOptionValueModel(
                    id = node.id(),
                    position = node.position(),
                    name = node.name(),
                    presentation = node.presentation(),
                    optionTypeInfo = node.optionTypeInfo().let { optionTypeInfo ->
                        VariantOptionTypeModel(
                            category = when {
                                // The match is case-sensitive here as well, so an unknown category
                                // from the store fragment also throws.
                                optionTypeInfo.category().rawValue() == VariantOptionTypeInfoEnum.VARIANT.toString() -> VariantOptionTypeInfoEnum.VARIANT
                                optionTypeInfo.category().rawValue() == VariantOptionTypeInfoEnum.FEATURE.toString() -> VariantOptionTypeInfoEnum.FEATURE
                                optionTypeInfo.category().rawValue() == VariantOptionTypeInfoEnum.PRODUCT_DETAILS_TEXT.toString() -> VariantOptionTypeInfoEnum.PRODUCT_DETAILS_TEXT
                                optionTypeInfo.category().rawValue() == VariantOptionTypeInfoEnum.PRODUCT_DETAILS_SELECT.toString() -> VariantOptionTypeInfoEnum.PRODUCT_DETAILS_SELECT
                                else -> throw IllegalArgumentException("Unable to map PurposeEnum <> VariantOptionTypeInfoEnum")
                            },
                            id = optionTypeInfo.id(),
                            name = optionTypeInfo.name(),
                            displayName = optionTypeInfo.displayName(),
                            description = optionTypeInfo.description(),
                            position = optionTypeInfo.position(),
                        )
                    },
                ),
            )
        }
    }

    return optionValues
}

/**
 * Passes id and the three image sizes by position, so their order must match ImageModel's
 * constructor parameters.
 */
fun ImageQL.convertToDataModel(): ImageModel {
    return ImageModel(this.id(), this.small(), this.medium(), this.large())
}

/**
 * This is the store-fragment counterpart of the ImageQL converter, with the same positional
 * argument order.
 */
fun StoreImageQL.convertToDataModel(): ImageModel = ImageModel(id(), small(), medium(), large())
