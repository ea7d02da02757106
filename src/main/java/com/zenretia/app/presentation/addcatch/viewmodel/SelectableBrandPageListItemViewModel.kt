package com.zenretia.app.presentation.addcatch.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * One brand page the user can publish a catch as, and whether it is ticked. A null checked value
 * counts as not ticked.
 */
class SelectableBrandPageListItemViewModel(
    val name: String?,
    val id: Int,
    isChecked: Boolean
) {
    val checked = MutableLiveData<Boolean?>(isChecked)
}
