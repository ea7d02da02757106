/*
 * Binds one group row in search results, built from a GroupLanding whose medium logo image, or an
 * empty string, becomes the icon.
 */
package com.zenretia.app.presentation.explore.search.searchitems

import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.groups.GroupLanding
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupSearchItemViewModel(
    private val externalId: String?,
    val name: String,
    val memberCount: Int?,
    val iconUrl: String,
    private val onGroupClick: ((externalId: String) -> Unit)?
) : BindableViewModel(R.layout.item_search_group) {

    /**
     * Does nothing when the external id or the callback is null; otherwise it passes the external
     * id on.
     */
    fun onGroupClick() = externalId?.let { onGroupClick?.invoke(it) }

    companion object {
        fun create(
            model: GroupLanding,
            onGroupClick: ((externalId: String) -> Unit)?
        ) = GroupSearchItemViewModel(
            externalId = model.externalId,
            name = model.name,
            memberCount = model.memberCount,
            iconUrl = model.logo?.image?.medium?.url ?: "",
            onGroupClick = onGroupClick
        )
    }
}
