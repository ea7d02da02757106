/*
 * Plain brand record; every field defaults to null, so all are optional.
 */
package com.zenretia.app.shop.home.data

data class BrandItemModel(
    val id: String? = null,
    val name: String? = null,
    val brandImageUrl: String? = null
)
