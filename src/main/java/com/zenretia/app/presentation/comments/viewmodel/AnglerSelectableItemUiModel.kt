/*
 * Row model for a selectable user that tracks its own checked state in LiveData. Each click flips
 * the state and reports the id, nickname and new state through the optional callback.
 */
package com.zenretia.app.presentation.comments.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class AnglerSelectableItemUiModel(
    val id: Int?,
    val name: String?,
    val imageUrl: String?,
    val countryCode: String?,
    val nickname: String?,
    val premium: Boolean?,
    private val onSelect: ((SelectableUserModel) -> Unit)?,
    private val selected: Boolean
) : BindableViewModel(R.layout.item_angler_selectable) {
    val isSelected = MutableLiveData<Boolean>()

    init {
        // postValue applies later on the main thread, so isSelected can still be null right after
        // construction; onClick treats null as false.
        isSelected.postValue(selected)
    }

    /**
     * Equality uses only id, so two items with null ids also count as equal; hashCode matches this
     * by mapping a null id to 0.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AnglerSelectableItemUiModel && other.id == id) {
            true
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return id ?: 0
    }

    fun onClick() {
        // Setting value directly means clicks must arrive on the main thread.
        isSelected.value = !(isSelected.value ?: false)
        onSelect?.invoke(SelectableUserModel(id, nickname, isSelected.value))
    }
}
