/*
 * Holds paging cursors and next/previous page flags, all private and defaulting to null or false.
 */
package com.zenretia.app.shop.shared.data

data class PageInfoModel(
    private val startCursor: String? = null,
    private val endCursor: String? = null,
    private val hasNextPage: Boolean = false,
    private val hasPreviousPage: Boolean = false
)
