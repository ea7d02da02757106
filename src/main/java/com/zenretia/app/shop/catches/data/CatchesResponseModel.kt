/*
 * Groups one page of catches with a nullable end cursor and a flag telling whether another page
 * follows.
 */
package com.zenretia.app.shop.catches.data

data class CatchesResponseModel(
    val catches: List<CatchImageItemModel>,
    val endCursor: String?,
    val hasNextPage: Boolean
)
