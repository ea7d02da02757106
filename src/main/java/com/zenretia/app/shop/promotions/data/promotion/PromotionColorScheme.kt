/*
 * Holds a named background and foreground colour pair, with equality, hashing and toString over
 * all three strings; Promotion's equals and hashCode depend on these when comparing colorScheme.
 */
package com.zenretia.app.shop.promotions.data.promotion

class PromotionColorScheme(
    var name: String = "",
    var backgroundColor: String = "",
    var foregroundColor: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionColorScheme) return false

        if (name != other.name) return false
        if (backgroundColor != other.backgroundColor) return false
        if (foregroundColor != other.foregroundColor) return false

        return true
    }

    /**
     * None of the fields is nullable, so the result is (name*31 + background)*31 + foreground from
     * the string hashes, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + foregroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromotionColorScheme(name=$name, backgroundColor=$backgroundColor, foregroundColor=$foregroundColor)"
    }
}
