/*
 * Holds suggested fishing-water row state, with equality, hashing and text output written by hand
 * over its nine fields. The constructor is protected and takes no arguments, and every field
 * starts at a default value.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui

import android.view.View

import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The layout id passed to the base class is 0, not a layout resource.
 */
class SuggestedFishingWaterUiModel protected constructor() : BindableViewModel(0), ClickableUiModel,
    FollowableUiModel {
    private var id = 0
    private var name: String? = null
    private var place: String? = null
    private var reason: String? = null
    private var country: String? = null
    private var countryCode: String? = null
    /**
     * Declared as val with a null initializer and no other assignment, so this stays null for the
     * whole lifetime of every instance.
     */
    override val onClick: ((item: ClickableUiModel) -> Unit)? = null
    override var isFollowed = false
    /**
     * Like onClick, this is a val set to null, so it is null on every instance.
     */
    val onFollowToggle: ((item: FollowableUiModel, source: View) -> Unit)? = null

    /**
     * Two instances are equal only when all nine fields match. The two callbacks are compared with
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestedFishingWaterUiModel) return false
        return id == other.id &&
            name == other.name &&
            place == other.place &&
            reason == other.reason &&
            country == other.country &&
            countryCode == other.countryCode &&
            onClick == other.onClick &&
            isFollowed == other.isFollowed &&
            onFollowToggle == other.onFollowToggle
    }

    /**
     * Each field is folded in with multiplier 31, and a null field contributes 0. This keeps the
     * hash consistent with equals, which uses the same fields.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (place?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (onClick?.hashCode() ?: 0)
        // The Boolean adds 1 for true and 0 for false. For example, with every other field at 0,
        // isFollowed true adds 31·0 + 1 before the last step.
        result = 31 * result + (if (isFollowed) 1 else 0)
        result = 31 * result + (onFollowToggle?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including both callbacks, in the same order that equals compares them.
     */
    override fun toString(): String {
        return "SuggestedFishingWaterUiModel(id=$id, name=$name, place=$place, reason=$reason, country=$country, " +
            "countryCode=$countryCode, onClick=$onClick, isFollowed=$isFollowed, onFollowToggle=$onFollowToggle)"
    }

    companion object
}
