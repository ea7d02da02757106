/*
 * Wraps one species as a row in a species selection dialog and exposes its name, image and
 * selection flag. When the row is clicked, it passes the species itself to the callback.
 */
package com.zenretia.app.presentation.profile.leaderboard.viewmodel

import android.view.View
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel

class SelectSpeciesDialogItemViewModel(
    private val item: SpeciesModel,
    val isSelected: Boolean,
    private val callback: SelectSpeciesCallback,
) {
    val name = item.name
    val imageUrl = item.imageUrl

    fun onClick(view: View) {
        callback.onSpeciesSelected(item)
    }

    interface SelectSpeciesCallback {
        fun onSpeciesSelected(species: SpeciesModel)
    }
}
