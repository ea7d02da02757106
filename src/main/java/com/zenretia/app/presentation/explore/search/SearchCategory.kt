/*
 * Lists the search result categories, which are usable as fragment keys, and maps each one to its
 * title string resource.
 */
package com.zenretia.app.presentation.explore.search

import androidx.annotation.StringRes
import com.zenretia.app.R
import com.zenretia.app.utils.bottombar.FragmentKey

enum class SearchCategory : FragmentKey {
    TOP, HASHTAGS, BRANDS, GROUPS, USERS, WATERS, SPECIES, METHODS;

    @StringRes
    fun getTitleResId(): Int = when (this) {
        TOP -> R.string.top
        HASHTAGS -> R.string.tags
        BRANDS -> R.string.pages
        GROUPS -> R.string.groups
        USERS -> R.string.zenretia_anglers
        WATERS -> R.string.waters
        SPECIES -> R.string.species
        METHODS -> R.string.methods
    }
}
