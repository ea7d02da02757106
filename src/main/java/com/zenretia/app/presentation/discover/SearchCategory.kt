/*
 * Lists the discover search categories and maps each one to the string resource for its title.
 */
package com.zenretia.app.presentation.discover

import com.zenretia.app.R

enum class SearchCategory {
    TOP,
    HASHTAGS,
    BRANDS,
    USERS,
    WATERS,
    SPECIES,
    METHODS;

    /**
     * Being exhaustive, this when will not compile until a new entry gets a title.
     */
    fun getTitleResId(): Int = when (this) {
        TOP -> R.string.top
        HASHTAGS -> R.string.hashtags
        BRANDS -> R.string.brands
        USERS -> R.string.users
        WATERS -> R.string.waters
        SPECIES -> R.string.species_singular
        METHODS -> R.string.methods
    }
}
