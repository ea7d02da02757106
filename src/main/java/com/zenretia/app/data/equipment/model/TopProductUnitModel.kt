/*
 * Gson model for one ranked entry, a catch count paired with a product unit, with its own equals,
 * hashCode and toString.
 */
package com.zenretia.app.data.equipment.model

import com.google.gson.annotations.SerializedName

class TopProductUnitModel {
    @SerializedName("number_of_catches")
    val count: Int? = null
    @SerializedName("product_unit")
    val productUnit: ProductUnitExtended? = null

    /**
     * ProductUnitExtended does not override equals, so two entries match only when they hold the
     * same product unit instance, or both hold null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopProductUnitModel) return false
        if (count != other.count) return false
        if (productUnit != other.productUnit) return false
        return true
    }

    override fun hashCode(): Int {
        // A null count hashes as 0. For example, count 5 with no product unit gives 31*5+0 = 155.
        var result = count ?: 0
        result = 31 * result + (productUnit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopProductUnitModel(count=$count, productUnit=$productUnit)"
    }
}
