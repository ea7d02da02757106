package com.zenretia.app.presentation.addcatch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel

/**
 * One gear model in a pick list: the row starts checked when isSelected and can be picked only
 * while isOnHand. A tap toggles the check, then tells setOnClick.
 */
class SelectableGearItemListItemUIModel(
    val productName: String,
    val modelId: Int,
    isSelected: Boolean,
    val externalIdentifier: Int,
    val image: String?,
    override val attributes: String,
    val categoryId: Int,
    isOnHand: Boolean,
    val gearItem: MyGearListItemDataModel,
    private val setOnClick: (ClickableUiModel) -> Unit
) : ImageAndTextSelectableItemUIModel() {

    override val imageUrl: String = image ?: ""
    override val title: String = productName
    override val isItemEnabledForSelection: MutableLiveData<Boolean> = MutableLiveData(isOnHand)
    override val onClick: ((ClickableUiModel) -> Unit)? = setOnClick

    val dataModel: MyGearListItemDataModel
        get() = gearItem

    init {
        checked.value = isSelected
    }

    fun setIsItemEnabledForSelection(enabled: Boolean) {
        isItemEnabledForSelection.value = enabled
    }

    override fun onItemRowClicked() {
        super.onItemRowClicked()
        setOnClick(this)
    }
}
