/*
 * Builds the ordered list of Discover filter tabs and keeps the selection flags in step across
 * them. The list is built once, during construction, and its first entry starts selected. Each
 * item's click callback calls onfilterAction, which sets every item's flag and posts the clicked
 * index to the LiveData returned by onFilterClicked. setSelected changes the flags by position and
 * posts no event.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

/**
 * ViewModel for the filter list fragment.
 */
class DiscoverFilterListViewModel private constructor(
    private val context: Context?,
    private val app: ZenreTiaApplication,
    private val isBrandTabEnable: Boolean
) : ViewModel() {
    companion object

    /**
     * Read once, when the view model is created, so the region tab's title does not follow later
     * changes to the current country or state.
     */
    private val countryCode = ZenreTiaApplication.getCurrentCountryCode()
    private val stateCode = ZenreTiaApplication.getCurrentStateCode()

    /**
     * Carries the index within filterTabList of the most recently clicked tab.
     */
    private val onFilterClickedData = MutableLiveData<OneShotEvent<Int>>()

    val filterTabList: List<DiscoverFilterItemUiModel>

    /**
     * countryCode and stateCode are declared above this block, so they are already set when
     * prepareListForViewModel reads them. If they were declared below it, they would still be
     * unset here.
     */
    init {
        filterTabList = prepareListForViewModel()
        // First item starts always selected.
        filterTabList.firstOrNull()?.isSelected?.set(true)
    }

    fun onFilterClicked(): LiveData<OneShotEvent<Int>> {
        return onFilterClickedData
    }

    /**
     * Selects the tab at position and clears all the others. A position outside the list clears
     * every tab, and no click event is posted.
     */
    fun setSelected(position: Int) {
        filterTabList.forEachIndexed { index, model ->
            model.isSelected.set(index == position)
            model.notifyChange()
        }
    }

    /**
     * Returns an empty list when context is null, which leaves no tab selected. Otherwise the
     * order is For You at 0 and the region tab at 1, followed by Brands when enabled, with Video
     * last. For example, Video sits at index 3 when brands are enabled and at index 2 when they
     * are not.
     */
    private fun prepareListForViewModel(): List<DiscoverFilterItemUiModel> {
        if (context != null) {
            val list = mutableListOf<DiscoverFilterItemUiModel>()

            val forYou = context.getString(R.string.discover_filter_for_you)
            val imagePersonalization = app.getDrawable(R.drawable.personalized_icon)
            val discoverForYou = DiscoverFilterItemUiModel(
                title = forYou,
                type = DiscoverFilter.FOR_YOU,
                backgroundImageUrl = imagePersonalization,
                onAction = {
                    onfilterAction(it)
                }
            )
            list.add(discoverForYou)

            val countryName = CountryService.getStateOrCountryName(context, countryCode, stateCode)
            // When no region name is found for the stored codes, the global selection label is
            // used as the title instead.
            val countryArea = countryName?.let { context.getString(R.string.discover_filter_item_title, it) }
                ?: context.getString(R.string.selection_global) ?: ""
            val discoverStateCountry = DiscoverFilterItemUiModel(
                title = countryArea,
                type = DiscoverFilter.COUNTRY_STATE,
                backgroundImageUrl = app.getDrawable(R.drawable.regional_icon),
                onAction = {
                    onfilterAction(it)
                }
            )
            list.add(discoverStateCountry)

            if (isBrandTabEnable) {
                val brand = context.getString(R.string.brands)
                val discoverBrand =
                    DiscoverFilterItemUiModel(
                        title = brand,
                        type = DiscoverFilter.BRANDS,
                        backgroundImageUrl = app.getDrawable(R.drawable.trending_icon),
                        onAction = { onfilterAction(it) }
                    )
                list.add(discoverBrand)
            }

            val discoverVideo = context.getString(R.string.discover_filter_video)
            list.add(
                DiscoverFilterItemUiModel(
                    title = discoverVideo,
                    type = DiscoverFilter.VIDEO,
                    backgroundImageUrl = app.getDrawable(R.drawable.video_icon),
                    onAction = {
                        onfilterAction(it)
                    }
                )
            )
            return list
        } else {
            return arrayListOf()
        }
    }

    /**
     * Public entry point for creating the view model; the application instance comes from
     * ZenreTiaApplication.getApp().
     */
    constructor(context: Context?, isBrandTabEnable: Boolean) : this(
        context,
        ZenreTiaApplication.getApp(),
        isBrandTabEnable
    )

    /**
     * Sets the clicked item's flag and clears the rest, posts the clicked item's index, and
     * refreshes every item so that bound views redraw.
     */
    private fun onfilterAction(clickedModel: DiscoverFilterItemUiModel) {
        filterTabList.forEachIndexed { index, model ->
            val isSelected = model == clickedModel
            model.isSelected.set(isSelected)
            if (isSelected) {
                // Uses setValue, so this has to run on the main thread.
                onFilterClickedData.value = OneShotEvent(index)
            }
            model.notifyChange()
        }
    }
}
