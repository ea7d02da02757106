/*
 * Maps a TopProductUnitModel onto the list-row contract: labels come from the product unit and its
 * product, visibility flags follow whether those strings are blank, and selection hands the model
 * to an optional callback. Equality and hashing rest only on the product id.
 */
package com.zenretia.app.presentation.base.adapter.viewmodels

import com.zenretia.app.R
import com.zenretia.app.data.equipment.model.TopProductUnitModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class TopProductUnitUiViewModel(
    private val topProductUnitModel: TopProductUnitModel,
    private val itemRowSelected: ((TopProductUnitModel) -> Unit)?
) : BindableViewModel(R.layout.component_listitem_1), IComponentListItem1UiViewModel<TopProductUnitModel> {

    /**
     * Two rows with product id 7 are equal even if count or names differ, and two rows with no id
     * are equal too; with the default ItemDiffCallback, contents compare this way.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TopProductUnitUiViewModel) {
            return topProductUnitModel.productUnit?.product?.id ==
                other.topProductUnitModel.productUnit?.product?.id
        }
        return false
    }

    override val title: String?
        get() = topProductUnitModel.productUnit?.product?.brand

    override val subtitle: String?
        get() = topProductUnitModel.productUnit?.product?.title

    override val additionalSubtitle: String?
        get() = topProductUnitModel.productUnit?.productName

    override val count: String?
        get() = topProductUnitModel.count.toString()

    override val image: String?
        get() = topProductUnitModel.productUnit?.bestImage

    override fun onItemRowSelected() {
        // Does nothing when no callback was given.
        itemRowSelected?.invoke(topProductUnitModel)
    }

    override fun hashCode(): Int {
        // Rows with no id all hash to -1, which keeps this consistent with equals.
        return topProductUnitModel.productUnit?.product?.id ?: -1
    }

    override val isCountVisible: Boolean
        get() = count?.isNotBlank() ?: false
    override val isSubtitleVisible: Boolean
        get() = subtitle?.isNotBlank() ?: false
    override val isAdditionalSubtitleVisible: Boolean
        get() = additionalSubtitle?.isNotBlank() ?: false

    companion object
}
