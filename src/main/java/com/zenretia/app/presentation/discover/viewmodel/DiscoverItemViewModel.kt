/*
 * Binds zenretia_discover_grid_item to one DiscoverType. The label, icon and target screen come
 * from the enum constant, while the background is the same drawable for every type. A tap starts
 * the type's screen with an explicit Intent built from the tapped view's context.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageListActivity
import com.zenretia.app.presentation.fishingmethods.activity.FollowFishingMethodsActivity
import com.zenretia.app.presentation.forecast.activity.ForecastFishingWatersActivity
import com.zenretia.app.presentation.profile.following.species.activity.FollowSpeciesActivity
import com.zenretia.app.presentation.users.activity.FindInviteFriendsActivity
import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * One card of the discover grid: its label, icon and background, and the screen a tap opens.
 */
class DiscoverItemViewModel(private val type: DiscoverType) :
    DataBindingAdapter.LayoutViewModel(R.layout.zenretia_discover_grid_item) {

    /**
     * Each constant's screen must be an Activity declared in the manifest. Starting an undeclared
     * one throws ActivityNotFoundException.
     */
    enum class DiscoverType(
        @StringRes val labelStringRes: Int,
        @DrawableRes val iconGridRes: Int,
        val screen: Class<out Activity>
    ) {
        FIND_ANGLERS_AND_FRIENDS(R.string.zenretia_find_friends, R.drawable.ic_find_anglers_and_friends, FindInviteFriendsActivity::class.java),
        FISHING_BRANDS(R.string.brands, R.drawable.ic_brand_pages, BrandsPageListActivity::class.java),
        FISHING_FORECAST(R.string.forecast, R.drawable.ic_forecast, ForecastFishingWatersActivity::class.java),
        SPECIES(R.string.followings_species, R.drawable.ic_species, FollowSpeciesActivity::class.java),
        FISHING_METHODS(R.string.methods, R.drawable.ic_fishing_methods, FollowFishingMethodsActivity::class.java)
    }

    fun getLabelStringRes(): Int = type.labelStringRes

    fun getIconGridRes(): Int = type.iconGridRes

    fun getBgGridRes(): Int = R.drawable.discover_grid_item_background

    /**
     * A new listener is built on each call. It takes its context from the tapped view, so this
     * model holds no Context of its own.
     */
    fun getClickListener(): View.OnClickListener = View.OnClickListener { view ->
        view.context.startActivity(Intent(view.context, type.screen))
    }
}
