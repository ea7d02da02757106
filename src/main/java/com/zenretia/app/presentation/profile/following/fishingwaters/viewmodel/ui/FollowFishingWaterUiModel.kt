/*
 * Holds the list-row state for a followed fishing water, including tap and follow-toggle
 * callbacks. The follow state can change after the object is built.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui

import android.view.View

import com.zenretia.app.R
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableStringUiModel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Because this is a data class, equals and hashCode include the callbacks and the mutable
 * isFollowed. Toggling isFollowed therefore changes equality and the hash of the same instance.
 */
data class FollowFishingWaterUiModel(
    override val id: String,
    val name: String,
    val place: String,
    val country: String,
    val countryCode: String,
    override val onClick: (ClickableUiModel) -> Unit,
    override var isFollowed: Boolean,
    val onFollowToggle: (FollowableUiModel, View) -> Unit,
) : BindableViewModel(R.layout.following_fishing_water_listitem),
    IdentifiableStringUiModel,
    ClickableUiModel,
    FollowableUiModel {
    /**
     * Returns true only when both texts contain non-whitespace characters. For example, place ""
     * with country "Norway" gives false, so no separator is shown.
     */
    fun shouldShowDotSeparator(): Boolean {
        return place.isNotBlank() && country.isNotBlank()
    }

    companion object
}
