/*
 * Nullable link-preview fields that the preview view model reads for display.
 */
package com.zenretia.app.presentation.richlinkpreview

data class MetaData(
    val url: String?,
    val imageurl: String?,
    val title: String?,
    val description: String?,
    val sitename: String?,
    val mediatype: String?,
    val favicon: String?
)
