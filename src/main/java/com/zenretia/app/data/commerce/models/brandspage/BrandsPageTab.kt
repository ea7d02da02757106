/*
 * Describes one tab of a brands page: its label and enabled flag are public, and its nullable
 * content list can be swapped after construction through setContent.
 */
package com.zenretia.app.data.commerce.models.brandspage

import com.zenretia.app.data.commerce.models.brandspage.content.BrandsPageContent

data class BrandsPageTab(
    val id: Int,
    private val type: String,
    val label: String,
    private val position: Int,
    private val url: String,
    val enabled: Boolean,
    private var content: ArrayList<BrandsPageContent>?
) {

    fun setContent(content: ArrayList<BrandsPageContent>?) {
        this.content = content
    }
}
