/*
 * Holds one catch entry: an id and an image URL, both nullable and defaulting to null.
 */
package com.zenretia.app.shop.catches.data

data class CatchImageItemModel(
    val catchId: String? = null,
    val imageUrl: String? = null
)
