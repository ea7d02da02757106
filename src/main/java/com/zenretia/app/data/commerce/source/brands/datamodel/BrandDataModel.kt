/*
 * Holds a brand's id, name and optional page, each null unless set.
 */
package com.zenretia.app.data.commerce.source.brands.datamodel

import com.zenretia.app.data.commerce.source.brandspage.datamodel.BrandsPageDataModel

data class BrandDataModel(
    val id: Int? = null,
    val name: String? = null,
    val page: BrandsPageDataModel? = null
)
