/*
 * Turns a suggested-angler data model into a list row for the suggested angler layout. It copies
 * the model's fields once, at construction. Row clicks and follow toggles go to caller-supplied
 * callbacks, which receive this item and the tapped view.
 */
package com.zenretia.app.presentation.anglers.model

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.presentation.base.adapter.BindableViewModel

class SuggestedAnglerItemUiModel(
    private val onClick: ((SuggestedAnglerItemUiModel, View) -> Unit)?,
    private val onFollowToggle: (SuggestedAnglerItemUiModel, View) -> Unit,
    anglerToFollowDataModel: AnglerToFollowDataModel
) :
    BindableViewModel(R.layout.suggested_angler_item_list_row) {

    /**
     * For rows without a click handler, where onClick then does nothing.
     */
    constructor(
        onFollowToggle: (SuggestedAnglerItemUiModel, View) -> Unit,
        anglerToFollowDataModel: AnglerToFollowDataModel
    ) : this(
        null,
        onFollowToggle,
        anglerToFollowDataModel
    )

    val id: Int = anglerToFollowDataModel.id
    val name: String? = anglerToFollowDataModel.name
    val imageUrl: String? = anglerToFollowDataModel.imageUrl
    val countryCode: String? = anglerToFollowDataModel.countryCode
    val nickname: String? = anglerToFollowDataModel.nickname
    /**
     * Writable so the row can show a new follow state; the source data model is not changed.
     */
    var isFollowed: Boolean? = anglerToFollowDataModel.isFollowed
    val premium: Boolean? = anglerToFollowDataModel.premium
    /**
     * Only this class can reassign it, so outside code can only read the reason.
     */
    var reasonForUser: String? = anglerToFollowDataModel.reason
        private set

    fun onClick(view: View) {
        onClick?.invoke(this, view)
    }

    fun toggleFollow(view: View) {
        onFollowToggle.invoke(this, view)
    }
}
