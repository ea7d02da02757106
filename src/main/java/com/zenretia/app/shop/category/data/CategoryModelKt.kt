@file:JvmName("CategoryModelKt")

package com.zenretia.app.shop.category.data

import com.zenretia.app.shop.category.uimodel.CategoryItemUiModel
import com.zenretia.graphql.shop.fragment.TaxonQL
import com.zenretia.shop.fragment.TaxonQL as StoreTaxonQL

/**
 * A category shows the medium image of its taxon; a taxon without an image has a null image url.
 */
fun TaxonQL.convertToDataModel(): CategoryModel =
    CategoryModel(id(), imageInfo()?.fragments()?.imageQL()?.medium(), displayName())

fun StoreTaxonQL.convertToDataModel(): CategoryModel =
    CategoryModel(id(), imageInfo()?.fragments()?.imageQL()?.medium(), displayName())

fun CategoryModel.convertToUiModel(): CategoryItemUiModel =
    CategoryItemUiModel(id, imageUrl, label, hasSubcategory)
