package com.zenretia.app.utils

class GearDetailsNavigationEvent protected constructor() : Event() {

    private val productId: Int = 0

    private val source: String? = null

    /**
     * Equality compares productId and source. This class declares no constructor parameters, so
     * the properties keep their 0 and null initializers.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GearDetailsNavigationEvent) return false
        return productId == other.productId && source == other.source
    }

    override fun hashCode(): Int {
        return productId.hashCode() * 31 + (source?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GearDetailsNavigationEvent(productId=$productId, source=$source)"
    }
}
