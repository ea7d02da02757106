/*
 * Saves and restores the leaderboard's default species through PreferencesManager, persisting only
 * its id and name.
 */
package com.zenretia.app.presentation.profile.leaderboard.util

import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel

class LeaderboardPreferences(private val preferencesManager: PreferencesManager = PreferencesManager()) {

    fun getDefaultSpeciesFromPrefs(): SpeciesModel? {
        val prefsSpeciesId = preferencesManager.getLeaderboardSpeciesId()
        val prefsSpeciesName = preferencesManager.getLeaderboardSpeciesName()
        // A stored id of -1 yields null. Any other id rebuilds a model from the id and name alone,
        // because the store call never saves an image URL.
        return if (prefsSpeciesId != -1) SpeciesModel(
            id = prefsSpeciesId,
            name = prefsSpeciesName,
            imageUrl = ""
        ) else null
    }

    fun storeDefaultSpeciesToPrefs(speciesModel: SpeciesModel) {
        preferencesManager.storeLeaderboardSpecies(speciesModel.id, speciesModel.name)
    }
}
