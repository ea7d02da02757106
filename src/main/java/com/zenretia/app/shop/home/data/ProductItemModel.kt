/*
 * Holds one product as shown in home lists. Value equality is written by hand over all eleven
 * properties, matching what a data class would generate.
 */
package com.zenretia.app.shop.home.data

import com.zenretia.app.shop.cart.data.ImageModel
import com.zenretia.app.shop.cart.data.VariantModel

/**
 * averageRating and numberOfRatings are mutable yet take part in equals and hashCode. Changing
 * either while the object is a key in a hash-based set or map changes its hash.
 */
class ProductItemModel(
    val id: String? = null,
    val image: ImageModel? = null,
    val brandName: String? = null,
    val categoryName: String? = null,
    val productName: String? = null,
    val priceNormalInCents: Int?,
    val priceLowestInCents: Int?,
    val firstVariant: VariantModel? = null,
    val variantsCount: Int,
    var averageRating: Float? = null,
    var numberOfRatings: Int? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductItemModel) return false
        return id == other.id &&
                image == other.image &&
                brandName == other.brandName &&
                categoryName == other.categoryName &&
                productName == other.productName &&
                priceNormalInCents == other.priceNormalInCents &&
                priceLowestInCents == other.priceLowestInCents &&
                firstVariant == other.firstVariant &&
                variantsCount == other.variantsCount &&
                averageRating == other.averageRating &&
                numberOfRatings == other.numberOfRatings
    }

    /**
     * Folds each property's hash with the factor 31, counting null as 0. With every nullable field
     * null and variantsCount 2, result stays 0 until it becomes 2, then 62, and finally 1922.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (priceNormalInCents?.hashCode() ?: 0)
        result = 31 * result + (priceLowestInCents?.hashCode() ?: 0)
        result = 31 * result + (firstVariant?.hashCode() ?: 0)
        // variantsCount is a non-null Int, so its value is used directly as its hash.
        result = 31 * result + (variantsCount)
        result = 31 * result + (averageRating?.hashCode() ?: 0)
        result = 31 * result + (numberOfRatings?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in constructor order.
     */
    override fun toString(): String {
        return "ProductItemModel(id=$id, image=$image, brandName=$brandName, categoryName=$categoryName," +
                " productName=$productName, priceNormalInCents=$priceNormalInCents, priceLowestInCents=$priceLowestInCents," +
                " firstVariant=$firstVariant, variantsCount=$variantsCount, averageRating=$averageRating," +
                " numberOfRatings=$numberOfRatings)"
    }
}
