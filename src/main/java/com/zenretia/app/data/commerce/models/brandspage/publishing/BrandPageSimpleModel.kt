/*
 * Holds a brand page name that Gson reads from the "name" key; equality, hashing and string form
 * all depend on that name alone.
 */
package com.zenretia.app.data.commerce.models.brandspage.publishing

import com.zenretia.app.data.base.SimpleBaseModel
import com.google.gson.annotations.SerializedName

class BrandPageSimpleModel : SimpleBaseModel() {

    @SerializedName("name")
    var name: String? = null
        private set

    /**
     * Two instances are equal when their names match, both null included; inherited
     * SimpleBaseModel state is not compared.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is BrandPageSimpleModel && name == other.name)
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BrandPageSimpleModel(name=$name)"
    }
}
