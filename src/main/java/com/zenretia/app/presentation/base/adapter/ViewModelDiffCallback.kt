package com.zenretia.app.presentation.base.adapter

import androidx.recyclerview.widget.DiffUtil
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * DiffUtil positions index both lists directly, so neither list should change while a diff is
 * being computed.
 */
class ViewModelDiffCallback(
    private val oldList: List<BindableViewModel>,
    private val newList: List<BindableViewModel>,
    private val itemCallback: ItemDiffCallback
) : DiffUtil.Callback() {

    /**
     * areContentsTheSame is only asked for pairs that areItemsTheSame has already matched. By
     * default an item is only the same as itself and contents compare by equals.
     */
    interface ItemDiffCallback {
        fun areItemsTheSame(oldItem: BindableViewModel, newItem: BindableViewModel): Boolean = oldItem === newItem

        fun areContentsTheSame(oldItem: BindableViewModel, newItem: BindableViewModel): Boolean = oldItem == newItem
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return itemCallback.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return itemCallback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }
}
