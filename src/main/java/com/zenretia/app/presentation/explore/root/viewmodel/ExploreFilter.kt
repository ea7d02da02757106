/*
 * Lists the explore filter tabs and maps each one to the icon and the message shown when its list
 * is empty. Only the country/state case uses the user's country and state codes, turning them into
 * a place name with a generic fallback.
 */
package com.zenretia.app.presentation.explore.root.viewmodel

import android.content.Context
import androidx.annotation.DrawableRes
import com.zenretia.app.R
import com.zenretia.app.data.login.source.CountryService

enum class ExploreFilter {
    COUNTRY_STATE,
    VIDEO,
    BRANDS,
    HOOKED_TV,
    GROUPS,
    SPECIES;

    @DrawableRes
    fun getEmptyStateIconId(): Int {
        return when (this) {
            COUNTRY_STATE -> R.drawable.ic_world_empty_state
            VIDEO -> R.drawable.ic_video_empty_state
            BRANDS -> R.drawable.ic_empty_pages
            HOOKED_TV -> R.drawable.ic_empty_catch
            GROUPS -> R.drawable.ic_groups_green
            // SPECIES shares its empty-state icon with HOOKED_TV.
            SPECIES -> R.drawable.ic_empty_catch
        }
    }

    /**
     * The codes are used only for COUNTRY_STATE; every other case ignores them, so they may be
     * null there.
     */
    fun getEmptyStateText(context: Context, countryCode: String?, stateCode: String?): String {
        return when (this) {
            COUNTRY_STATE -> context.getString(R.string.discover_filter_empty_country_state, getEmptyStateTitle(context, countryCode, stateCode))
            VIDEO -> context.getString(R.string.discover_filter_empty_video)
            BRANDS -> context.getString(R.string.discover_filter_empty_brands)
            HOOKED_TV -> context.getString(R.string.discover_filter_empty_hookedtv)
            GROUPS -> context.getString(R.string.discover_filter_empty_groups)
            SPECIES -> context.getString(R.string.discover_filter_empty_species)
        }
    }

    /**
     * When CountryService finds no name for the codes, the generic country string is used instead.
     */
    private fun getEmptyStateTitle(context: Context, countryCode: String?, stateCode: String?): String {
        return CountryService.getStateOrCountryName(context, countryCode, stateCode)
                ?: context.getString(R.string.discover_filter_empty_country)
    }
}
