/*
 * Event carrying a product id and an optional source string, with hand-written equals, hashCode
 * and toString that give the same value semantics a data class would.
 */
package com.zenretia.app.utils

class GearDetailsNavigationEvent(val productId: Int, val source: String?) : Event() {

    /**
     * Equality compares productId and source.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GearDetailsNavigationEvent) return false
        return productId == other.productId && source == other.source
    }

    override fun hashCode(): Int {
        // A null source hashes as 0, so events that are equal also hash alike.
        return productId.hashCode() * 31 + (source?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GearDetailsNavigationEvent(productId=$productId, source=$source)"
    }
}
