/*
 * Wraps one gear item as a preview row in the comment_gear_preview_item layout, and discard hands
 * this wrapper to the owner's callback. Equality and hashing use only gear, so two wrappers of
 * equal gear match whatever their callback or editModeEnabled.
 */
package com.zenretia.app.presentation.comments.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.mygear.MyGearListItemDataModel
import com.zenretia.app.utils.bind.DataBindingAdapter

class CommentsGearsPreviewUiModel(
    val gear: MyGearListItemDataModel,
    private val onDiscard: (CommentsGearsPreviewUiModel) -> Unit,
    val editModeEnabled: Boolean = true
) : DataBindingAdapter.LayoutViewModel(R.layout.comment_gear_preview_item) {
    /**
     * Read from gear once, when the model is built.
     */
    val gearImageUrl = MutableLiveData<String>().apply {
        value = gear.modelImageUrl
    }
    fun discard() {
        onDiscard.invoke(this)
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is CommentsGearsPreviewUiModel -> {
                other.gear == gear
            }

            else -> false
        }
    }

    /**
     * Agrees with equals, which compares only gear.
     */
    override fun hashCode(): Int {
        return gear.hashCode()
    }
}
