/*
 * Holds one sticker's numeric id and its optional image url.
 */
package com.zenretia.fisheye.stickers.model

data class Sticker(
    val url: String?,
    val id: Int
)
