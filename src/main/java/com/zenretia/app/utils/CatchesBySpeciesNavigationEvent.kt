package com.zenretia.app.utils

/**
 * Opens the catches of the user with [userId] for the species with [speciesId].
 */
data class CatchesBySpeciesNavigationEvent(
    val userId: Int,
    val speciesId: Int,
    val speciesName: String
) : Event()
