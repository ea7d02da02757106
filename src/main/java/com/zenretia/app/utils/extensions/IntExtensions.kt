/*
 * Formats integers for display: counts as compact text with a K, M or G suffix, English ordinals,
 * a format-string helper and a positive-value check.
 */
package com.zenretia.app.utils.extensions

import java.util.TreeMap

private val ordinalMap = mapOf(
    1 to "st",
    2 to "nd",
    3 to "rd"
)

private val quantityMap = TreeMap<Int, String>(
    mutableMapOf(
        1000 to "K",
        1000000 to "M",
        1000000000 to "G"
    )
)

fun Int?.formatQuantity(): String? {
    val integer = this
    if (integer == null || integer < 0 || integer == Int.MIN_VALUE)
        return null
    if (integer < 1000)
        return integer.toString()
    // floorEntry picks the largest threshold not above the value, and values from 1000 up always
    // have one; 1,500,000 gets 1,000,000 and "M".
    val e: Map.Entry<Int, String> = quantityMap.floorEntry(integer)
    val divideBy: Int = e.key
    val suffix: String = e.value

    val truncated = integer / (divideBy / 10) // the number part of the output times 10
    // A decimal is shown only when the leading part is under 10 and its tenth is nonzero:
    // 1,500,000 gives 15, so "1.5M"; 25,000 gives 250, so "25K"; 2,000 gives "2K".
    val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
    return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
}

fun Int.formatToString(format: String): String = format.format(this)

fun Int?.isNotNullOrZero() : Boolean = (this != null && this > 0)

fun Int.toOrdinalNumber(): String {
    // Endings 11 to 13 take "th" before the last-digit lookup: 112 gives "112th", 22 gives "22nd".
    return this.toString() + (if (this % 100 in 11..13) "th" else ordinalMap[this % 10] ?: "th")
}
