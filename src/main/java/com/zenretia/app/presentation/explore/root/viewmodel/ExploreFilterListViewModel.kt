/*
 * Builds the explore filter tabs once, when the view model is created, and tracks which tab is
 * selected. HookedTV, the nearby country/state tab, brands and video are always added, in that
 * order. Groups and then species follow only when remote config enables them, and the list is
 * empty when there is no context. A tap goes through onFilterAction, which selects that tab,
 * clears the others and posts its index. setSelected selects by position without posting anything,
 * and the init block selects the first tab.
 */
package com.zenretia.app.presentation.explore.root.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class ExploreFilterListViewModel(private val context: Context?,
                                 private val app:ZenreTiaApplication = ZenreTiaApplication.getApp(),
                                 private val userService: UserStateManager = UserStateManager.getInstance(),
                                 private val remoteConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig()) :ViewModel() {
    companion object{
    }
    /**
     * Read once, at construction; a missing user gives null codes.
     */
    private val countryCode = userService.getUser()?.countryCode
    private val stateCode = userService.getUser()?.stateCode
    val filterTabList = context?.run {
        val items = mutableListOf<ExploreFilterItemUiModel>()
        items.add(ExploreFilterItemUiModel(type = ExploreFilter.HOOKED_TV, title = "HookedTV", backgroundImageDrawable = app.getDrawable(R.drawable.bg_filter_item_hooked_tv), onAction = ::onFilterAction))
        // If the codes resolve to a place name, that name is formatted into the "latest in" title;
        // otherwise the plain nearby string is used.
        val nearByTitle = CountryService.getStateOrCountryName(context, countryCode, stateCode)?.let { getString(R.string.discover_filter_latest_in_county_state, it) }
                ?: getString(R.string.nearby)
        items.add(ExploreFilterItemUiModel(type = ExploreFilter.COUNTRY_STATE, title = nearByTitle, backgroundImageDrawable = app.getDrawable(R.drawable.bg_filter_item_near_by), onAction = ::onFilterAction))
        items.add(ExploreFilterItemUiModel(type = ExploreFilter.BRANDS, title = getString(R.string.brands), backgroundImageDrawable = app.getDrawable(R.drawable.bg_filter_item_pages), onAction = ::onFilterAction))
        items.add(ExploreFilterItemUiModel(type = ExploreFilter.VIDEO, title = getString(R.string.discover_filter_video), backgroundImageDrawable = app.getDrawable(R.drawable.bg_filter_item_video), onAction = ::onFilterAction))

        // Groups and species are added only when their flags are on, so the index of species
        // depends on whether groups is shown.
        if(remoteConfig.groupsInExploreEnabled) ExploreFilterItemUiModel(type = ExploreFilter.GROUPS, title = getString(R.string.discover_filter_groups), backgroundImageDrawable = app.getDrawable(R.drawable.bg_filter_item_groups), onAction = ::onFilterAction).also {
            items.add(it)
        }

        if(remoteConfig.speciesInExploreEnabled) ExploreFilterItemUiModel(type = ExploreFilter.SPECIES, title = getString(R.string.species), backgroundImageDrawable = app.getDrawable(R.drawable.bg_filter_item_species), onAction = ::onFilterAction).also {
            items.add(it)
        }

        items
    } ?: emptyList()

    /**
     * Each tab is compared with the tapped one. The match is selected and its index is posted; for
     * example, tapping brands posts 2, since brands is always the third tab.
     */
    private fun onFilterAction(filter:ExploreFilterItemUiModel){
        filterTabList.forEachIndexed { index, item ->
            val isSelected = item == filter
            item.isSelected.set(isSelected)
            if(isSelected){
                onFilterClicked.value = OneShotEvent(index)
            }
            // notifyChange runs on every tab, not only on the ones whose flag changed.
            item.notifyChange()
        }
    }

    /**
     * Only onFilterAction writes to this, and callers read it through onFilterClicked().
     */
    private val onFilterClicked : MutableLiveData<OneShotEvent<Int>> = MutableLiveData()
    fun onFilterClicked():LiveData<OneShotEvent<Int>> = onFilterClicked

    /**
     * A position outside the list leaves every tab unselected, and no click event is posted.
     */
    fun setSelected(position:Int){
        filterTabList.forEachIndexed { index, item ->
            item.isSelected.set(index == position)
            item.notifyChange()
        }
    }

    /**
     * Initializers run in declaration order, so the list already exists here; an empty list leaves
     * nothing selected.
     */
    init {
        filterTabList.firstOrNull()?.isSelected?.set(true)
    }
}
