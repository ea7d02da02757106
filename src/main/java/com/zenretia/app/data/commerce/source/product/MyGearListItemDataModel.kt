/*
 * Describes one gear model row, linking it to its product and category and flagging ownership and
 * old-bait status.
 */
package com.zenretia.app.data.commerce.source.product

data class MyGearListItemDataModel(

    val modelId: Int,
    val modelImageUrl: String?,
    val modelName: String,
    val productId: Int,
    val productName: String,
    val categoryId: Int,
    val isOwned: Boolean,
    val isOldBaitModel: Boolean

)
