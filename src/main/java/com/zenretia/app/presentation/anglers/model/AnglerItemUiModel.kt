/*
 * Wraps one angler record as a bindable row for the item_angler layout. Most fields are copied
 * from the data model at construction. The progress flag and the follow state are exposed as
 * LiveData, so bound rows update in place. Click and follow callbacks come from the caller and run
 * with this item as receiver, so they can change its LiveData. Items compare by id.
 */
package com.zenretia.app.presentation.anglers.model

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.data.users.repository.ToFollowType
import modularization.libraries.ui_component.viewmodel.BindableViewModel

open class AnglerItemUiModel(
    private val onClick: (AnglerItemUiModel.() -> Unit)?,
    private val onFollowToggle: AnglerItemUiModel.() -> Unit,
    anglerToFollowDataModel: AnglerToFollowDataModel
) : BindableViewModel(R.layout.item_angler) {

    val id = anglerToFollowDataModel.id
    val externalId = anglerToFollowDataModel.externalId
    val name = anglerToFollowDataModel.name
    val imageUrl = anglerToFollowDataModel.imageUrl
    val countryCode = anglerToFollowDataModel.countryCode
    val nickname = anglerToFollowDataModel.nickname
    val premium = anglerToFollowDataModel.premium
    /**
     * Only code inside this class can reassign this.
     */
    var reasonForUser = anglerToFollowDataModel.reason
        private set
    val isCurrentUser = anglerToFollowDataModel.isCurrentUser
    val type: ToFollowType? = anglerToFollowDataModel.type

    /**
     * Starts as false and is created on first access.
     */
    val inProgress: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * The lambda keeps the data model, so isFollowed is read when this LiveData is first accessed,
     * not at construction.
     */
    val isFollowed: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = anglerToFollowDataModel.isFollowed
        }
    }

    /**
     * Two items with the same id are equal regardless of other fields. hashCode uses id to stay
     * consistent with this.
     */
    override fun equals(other: Any?) =
        (other is AnglerItemUiModel && id == other.id) || super.equals(other)

    override fun hashCode() = id.hashCode()

    fun onClick() {
        // When no click handler was supplied, this does nothing.
        onClick?.invoke(this)
    }

    fun onFollowClicked() = onFollowToggle(this)

    companion object {
    }
}
