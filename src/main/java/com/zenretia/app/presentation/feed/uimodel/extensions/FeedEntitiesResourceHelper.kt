/*
 * Picks string resource ids for catch-owner sentences. In an English locale, the _vovel variant is
 * chosen when the given text starts with a vowel. In every other locale, the plain resource is
 * returned. JvmName makes Java callers see these as FeedEntitiesResourceHelper members.
 */
@file:JvmName("FeedEntitiesResourceHelper")

package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.R
import java.util.Locale

/**
 * Only the first character is checked, against ASCII vowels in either case. "Ide" gives vovel,
 * "Pike" gives default, and null or "" gives default.
 */
private fun getStringResourceId(string: String?, vovel: Int, default: Int): Int {
    return with(string?.getOrNull(0)) {
        var input = default
        if (this != null && "AEIOUaeiou".contains(this)) {
            input = vovel
        }
        input
    }
}

fun getStringResourceIdForSpecies(string: String?): Int {
    // Only the language code is compared, so any English region qualifies.
    return if (Locale.getDefault().language == Locale.ENGLISH.language) {
        getStringResourceId(
            string,
            R.string.feed_entities_catch_owner_species_vovel,
            R.string.feed_entities_catch_owner_species
        )
    } else {
        R.string.feed_entities_catch_owner_species
    }
}

fun getStringResourceIdForSpeciesAndMethod(string: String?): Int {
    return if (Locale.getDefault().language == Locale.ENGLISH.language) {
        getStringResourceId(
            string,
            R.string.feed_entities_catch_owner_species_method_vovel,
            R.string.feed_entities_catch_user_species_method
        )
    } else {
        R.string.feed_entities_catch_user_species_method
    }
}

fun getStringResourceIdForSpeciesAndWater(string: String?): Int {
    return if (Locale.getDefault().language == Locale.ENGLISH.language) {
        getStringResourceId(
            string,
            R.string.feed_entities_catch_owner_species_water_vovel,
            R.string.feed_entities_catch_owner_species_water
        )
    } else {
        R.string.feed_entities_catch_owner_species_water
    }
}
