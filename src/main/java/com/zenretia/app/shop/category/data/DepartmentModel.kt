/*
 * Holds one department's id, image and label, all nullable, and converts them into the home
 * screen's item UI model.
 */
package com.zenretia.app.shop.category.data

import com.zenretia.app.shop.home.uimodel.DepartmentItemUiModel

data class DepartmentModel(val id: String?, val imageUrl: String?, val label: String?) {
    /**
     * Kotlin code cannot call this private constructor; only reflection can. It gives an instance
     * with every field null.
     */
    private constructor() : this(null, null, null)
}

/**
 * Copies the three fields one-for-one, and nulls pass through unchanged.
 */
fun DepartmentModel.convertToUiModel(): DepartmentItemUiModel {
    return DepartmentItemUiModel(id = id, imageUrl = imageUrl, label = label)
}
