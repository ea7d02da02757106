/*
 * Base row model for an image-and-text item bound to zenretia_image_and_text_selectable_item;
 * subclasses supply the content, and a row click toggles checked.
 */
package com.zenretia.app.presentation.addcatch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.utils.bind.DataBindingAdapter

abstract class ImageAndTextSelectableItemUIModel :
    DataBindingAdapter.LayoutViewModel(R.layout.zenretia_image_and_text_selectable_item), ClickableUiModel {

    abstract val imageUrl: String
    abstract val title: String
    abstract val attributes: String
    open val isItemEnabledForSelection: MutableLiveData<Boolean> = MutableLiveData()

    val checked = MutableLiveData<Boolean>()

    /**
     * The toggle works only after checked has a value; while it is null it stays null.
     */
    open fun onItemRowClicked() {
        checked.value = checked.value?.not()
    }
}
