/*
 * Describes one category row bound to the my_gear_category_row_item layout, carrying its id,
 * image, label and tap callback.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import com.zenretia.app.R
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableIntUiModel
import com.zenretia.app.utils.bind.DataBindingAdapter

class CategoryListItemUiModel(
    override val id: Int,
    val imageUrl: String,
    val categoryText: String,
    override val onClick: ((ClickableUiModel) -> Unit),
) : DataBindingAdapter.LayoutViewModel(
    R.layout.my_gear_category_row_item
), ClickableUiModel, IdentifiableIntUiModel {

    /**
     * Value equality over all four properties, including onClick, so rows with equal data but
     * unequal callback objects compare as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other is CategoryListItemUiModel) {
            if (id == other.id && imageUrl == other.imageUrl && categoryText == other.categoryText &&
                onClick == other.onClick
            )
                return true
        }
        return false
    }

    /**
     * Combines the same four properties as equals, multiplying by 31 at each step, so rows that
     * are equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + categoryText.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryListItemUiModel(id=$id, imageUrl=$imageUrl, categoryText=$categoryText, onClick=$onClick)"
    }
}
