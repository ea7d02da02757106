/*
 * Copies a brand data model into the brands UI model, renaming brandImageUrl to imageUrl.
 */
package com.zenretia.app.shop.util.uimodel.extensions

import com.zenretia.app.shop.brands.uimodel.BrandItemUiModel
import com.zenretia.app.shop.home.data.BrandItemModel

fun BrandItemModel.convertToUiModel(): BrandItemUiModel {
    return BrandItemUiModel(
        id = this.id,
        name = this.name,
        imageUrl = this.brandImageUrl
    )
}
