/*
 * Holds a promotion image's URL, empty by default, beside two private integers.
 */
package com.zenretia.app.shop.promotions.data.promotion

data class PromotionImage(
    private val widthQL: Int = 0,
    private val heightQL: Int = 0,
    val url: String = ""
)
