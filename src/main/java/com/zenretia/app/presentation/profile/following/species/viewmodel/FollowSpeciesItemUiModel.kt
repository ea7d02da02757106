/*
 * Holds one bindable row of the follow-species list, inflated from
 * R.layout.follow_species_listitem. The companion's newInstance maps a SimpleFishModel, its list
 * position and its follow state into a row. The layout's onClick and toggleSpeciesFollow hand the
 * row itself to the two callbacks supplied at creation.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.forecast.SimpleFishModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Because this is a data class, equals and hashCode include the mutable isFollowed and both
 * lambdas. Two rows for the same species with different callbacks therefore compare unequal.
 */
data class FollowSpeciesItemUiModel(
    val id: Int,
    val position: Int,
    val name: String,
    val imageUrl: String,
    var isFollowed: Boolean,
    val species: String,
    private val onClick: (FollowSpeciesItemUiModel) -> Unit,
    private val onFollowToggle: (FollowSpeciesItemUiModel, view: View) -> Unit,
) : BindableViewModel(R.layout.follow_species_listitem) {
    /**
     * The clicked view is dropped, so the callback receives only the row.
     */
    fun onClick(view: View) = onClick(this)
    /**
     * Unlike onClick, this passes the view along with the row, so the handler gets both.
     */
    fun toggleSpeciesFollow(view: View) = onFollowToggle(this, view)

    companion object {
        // A missing name, image or species becomes an empty string, so the row never binds null.
        fun newInstance(
            simpleFishModel: SimpleFishModel,
            position: Int,
            isFollowed: Boolean,
            onClick: (FollowSpeciesItemUiModel) -> Unit,
            onFollowToggle: (FollowSpeciesItemUiModel, view: View) -> Unit,
        ) = FollowSpeciesItemUiModel(
            simpleFishModel.id,
            position,
            simpleFishModel.localizedOrDefaultName ?: "",
            simpleFishModel.image ?: "",
            isFollowed,
            simpleFishModel.species ?: "",
            onClick,
            onFollowToggle,
        )
    }
}
