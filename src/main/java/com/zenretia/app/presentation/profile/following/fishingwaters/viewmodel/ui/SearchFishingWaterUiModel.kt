/*
 * Holds the list-row state for one fishing-water search result. The create factory builds it from
 * a suggestion search model, its list position and its follow state. Missing source values become
 * empty strings, so every text field is non-null.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui

import android.view.View

import com.zenretia.app.R
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableStringUiModel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The data-class equality covers the callback lambdas and the mutable isFollowed. Two rows with
 * the same id are only equal if they also hold equal lambdas and the same follow state.
 */
data class SearchFishingWaterUiModel(
    override val id: String,
    val name: String,
    val tagLine: String,
    val position: Int,
    override val onClick: (ClickableUiModel) -> Unit,
    override var isFollowed: Boolean,
    val onFollowToggle: (FollowableUiModel, View) -> Unit
) : BindableViewModel(R.layout.search_fishing_water_listitem),
    IdentifiableStringUiModel,
    FollowableUiModel,
    ClickableUiModel {

    companion object {
        /**
         * If fishingWaterModel is null, both id and name become "". A null tagLine also becomes
         * "", so a row with no source data still builds.
         */
        fun create(
            suggestionSearchModel: FishingWaterSuggestionSearchModel,
            position: Int,
            isFollowed: Boolean,
            onClick: (ClickableUiModel) -> Unit,
            onFollowToggle: (FollowableUiModel, View) -> Unit
        ): SearchFishingWaterUiModel {
            return SearchFishingWaterUiModel(
                id = suggestionSearchModel.fishingWaterModel?.externalId.orEmpty(),
                name = suggestionSearchModel.fishingWaterModel?.localizedOrDefaultName.orEmpty(),
                tagLine = suggestionSearchModel.tagLine.orEmpty(),
                position = position,
                isFollowed = isFollowed,
                onClick = onClick,
                onFollowToggle = onFollowToggle
            )
        }
    }
}
