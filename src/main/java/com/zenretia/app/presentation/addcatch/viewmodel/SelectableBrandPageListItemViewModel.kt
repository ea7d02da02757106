package com.zenretia.app.presentation.addcatch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * One brand page the user can publish a catch as, and whether it is ticked. A null checked value
 * counts as not ticked.
 */
class SelectableBrandPageListItemViewModel(
    val name: String?,
    val id: Int,
    isChecked: Boolean
) : DataBindingAdapter.LayoutViewModel(R.layout.item_selectable_brand_page) {
    val checked = MutableLiveData<Boolean?>(isChecked)
}
