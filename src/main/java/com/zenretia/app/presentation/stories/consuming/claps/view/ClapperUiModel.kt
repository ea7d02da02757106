/*
 * Bindable list row for one clapper that keeps follow state in observables and hands follow taps
 * to a callback supplied by the caller.
 */
package com.zenretia.app.presentation.stories.consuming.claps.view

import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class ClapperUiModel(
    val displayName: String,
    val imageUrl: String,
    val isPremium: Boolean,
    val id: Int,
    val clapCount: Int,
    val isOwner: Boolean,
    private val isFollowedByUser: Boolean,
    private val onFollowClicked: (ClapperUiModel) -> Unit
) : BindableViewModel(R.layout.item_clapper) {
    /**
     * These are declared in the body, so the data-class equals ignores them; only their first
     * value comes from isFollowedByUser.
     */
    val isFollowed = ObservableBoolean(isFollowedByUser)
    val isFollowingOnProgress = ObservableBoolean(false)

    fun onFollowToggle() {
        onFollowClicked(this)
    }
}
