/*
 * Shows one tab of intel map search results, either fishing waters or locations, picked by the
 * SEARCH_TYPE argument. onCreate makes a search view model owned by this fragment, onCreateView
 * binds it to the layout, and onViewCreated links it to the map view model shared through the
 * activity. Term changes start delayed searches while the tab is visible, forced-search events
 * rerun the current term, search mode switches between recent searches and a cleared list, and
 * result lists go to the adapter. A clicked result is tracked, stored, cleared and passed to the
 * map view model as a one-shot event.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.source.IntelMapRemoteDataSource
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.data.fishingintel.tracking.IntelSearchItemSelectedEvent
import com.zenretia.app.databinding.FragmentIntelSearchResultsBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.SimpleDividerItemDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.viewmodel.FishingWaterIntelSearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.IIntelSearch
import com.zenretia.app.presentation.fishingintel.viewmodel.ISearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapFishingWaterSearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapLocationSearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Fragment that will show location or fishing_water search results.
 */
class IntelSearchResultFragment :
    ZenreTiaFragment(),
    IIntelSearch {
    private lateinit var binding: FragmentIntelSearchResultsBinding

    /**
     * Read on first access and kept; throws if the argument is missing or is not a SearchType, so
     * a tab created without it fails as soon as onCreate or a title or placeholder getter reads
     * it.
     */
    private val searchType by lazy {
        arguments?.getSerializable("SEARCH_TYPE") as? SearchType ?: throw IllegalStateException("SEARCH_TYPE argument must be provided")
    }

    internal lateinit var searchResultViewModel: IntelMapSearchViewModel
    /**
     * Stored in the activity's viewModelStore, so every search tab in that activity shares one
     * instance with the map, and the factory runs only when none exists yet. Throws if read while
     * the fragment is not attached to an activity.
     */
    internal val mapViewModel: IntelMapViewModel by lazy {
        activity?.run {
            ViewModelProvider(
                viewModelStore,
                BaseViewModelFactory {
                    IntelMapViewModel(
                        ZenreTiaApplication.getApp(),
                        IntelMapRepository(IntelMapRemoteDataSource()),
                    )
                },
            ).get(IntelMapViewModel::class.java)
        } ?: throw IllegalStateException(
            "Could not get activity for $this",
        )
    }

    fun getSearchPlaceholder(): String = searchType.getSearchPlaceholder(ZenreTiaApplication.getApp())

    fun getTabTitle(): String = searchType.getTabTitle(ZenreTiaApplication.getApp())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored in this fragment's own viewModelStore, so each tab keeps its own results and
        // survives configuration changes independently of the other tab.
        searchResultViewModel =
            when (searchType) {
                SearchType.FISHING_WATER -> ViewModelProvider(
                    viewModelStore,
                    BaseViewModelFactory { IntelMapFishingWaterSearchViewModel(ZenreTiaApplication.getApp()) },
                ).get(IntelMapFishingWaterSearchViewModel::class.java)

                SearchType.LOCATION -> ViewModelProvider(
                    viewModelStore,
                    BaseViewModelFactory {
                        IntelMapLocationSearchViewModel(ZenreTiaApplication.getApp())
                    },
                ).get(IntelMapLocationSearchViewModel::class.java)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Setting lifecycleOwner lets LiveData used by the layout update the views, and
        // executePendingBindings applies the first binding before the view is returned.
        binding =
            FragmentIntelSearchResultsBinding.inflate(inflater, null, false).apply {
                this.setViewModel(searchResultViewModel)
                this.lifecycleOwner = this@IntelSearchResultFragment
                executePendingBindings()
            }

        return binding.root
    }

    override fun onSearchResultClicked(vm: BindableViewModel) {
        // Throws ClassCastException if the clicked item does not implement ISearchViewModel.
        val viewModel = vm as ISearchViewModel

        // A null or blank search term logs the recent-search event; otherwise the item's position
        // is sent with the selection event.
        if (viewModel.searchTerm.isNullOrBlank()) {
            AnalyticsHelper.track(AnalyticsEvents.IntelRecentSearchSelected.toString())
        } else {
            AnalyticsHelper.track(IntelSearchItemSelectedEvent(viewModel.itemPosition))
        }

        searchResultViewModel.storeIntelSearch(viewModel)
        searchResultViewModel.clearSearch()
        // The item is wrapped in OneShotEvent so an observer of searchResultSelected handles it
        // once.
        mapViewModel.searchResultSelected.value = OneShotEvent(vm)
    }

    /**
     * Created with the fragment, so the same adapter and its list are reused if the view is
     * recreated.
     */
    internal val searchAdapter =
        BindableViewModelAdapter(
            SEARCH_RESULT_DIFF_CALLBACK,
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.searchRecyclerView) {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context,
                    false,
                ),
            )
            adapter = searchAdapter
        }

        // Searches run only while userVisibleHint is true, so a hidden tab does not search. Each
        // new term cancels the pending timer, so only the last term typed within 500 ms runs:
        // typing "b" then "ba" 200 ms apart searches only "ba", 500 ms after it was entered.
        // TimerTask runs on the Timer's own thread, not the main thread.
        mapViewModel.searchTerm.observe(viewLifecycleOwner) { searchText ->
            if (userVisibleHint && searchText != null) {
                timer?.cancel()
                // Empty queries run at once, others are debounced
                timer =
                    Timer().apply {
                        schedule(
                            object : TimerTask() {
                                override fun run() {
                                    searchResultViewModel.search(
                                        IntelMapSearchViewModel.SearchTerm(searchText),
                                        this@IntelSearchResultFragment,
                                    )
                                }
                            },
                            if (searchText.length == 0) {
                                0
                            } else {
                                500
                            },
                        )
                    }
            }
        }

        // Reruns the current term at once with forced = true, with no delay and no visibility
        // check; does nothing while the term is null.
        mapViewModel.forcedSearch.observeOneShotEvent(viewLifecycleOwner) {
            mapViewModel.searchTerm.value?.let { searchText ->
                searchResultViewModel.search(
                    IntelMapSearchViewModel.SearchTerm(searchText, forced = true),
                    this,
                )
            }
        }

        // Only a true value shows recent searches; false or null clears the results.
        mapViewModel.inSearchMode.observe(viewLifecycleOwner) { inSearchMode ->
            if (inSearchMode == true) {
                searchResultViewModel.showRecentSearches(this)
            } else {
                searchResultViewModel.clearSearch()
            }
        }

        // Null lists are ignored, so the adapter keeps its current items.
        searchResultViewModel.searchResultsViewModels.observe(viewLifecycleOwner) { list ->
            list?.let { searchAdapter.postData(it) }
        }

        // MediatorLiveData.addSource throws if the same source is already registered with a
        // different observer, which would happen when the view is recreated. Removing the source
        // first avoids this.
        mapViewModel.requestsInProgress.removeSource(searchResultViewModel.searchInProgress)
        mapViewModel.requestsInProgress.addSource(searchResultViewModel.searchInProgress) {
            synchronized(mapViewModel.requestsInProgress) {
                // Shared counter of running requests: true adds one, false subtracts one, and the
                // result is clamped at zero. From 1, two false emissions give 0 and then -1, which
                // is stored as 0.
                var requests = mapViewModel.requestsInProgress.value ?: 0
                when (it) {
                    true -> requests++
                    false -> requests--
                }
                mapViewModel.requestsInProgress.value = max(requests, 0)
            }
        }
    }

    /**
     * Kept so a newer term or onDestroyView can cancel the pending search.
     */
    internal var timer: Timer? = null

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Searches from the term observer are skipped while the tab is hidden, so when it becomes
        // visible in a resumed state the current term is searched at once, without the delay.
        if (isResumed && isVisibleToUser) {
            mapViewModel.searchTerm.value?.let { searchText ->
                searchResultViewModel.search(
                    IntelMapSearchViewModel.SearchTerm(searchText),
                    this,
                )
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling drops any pending search, so none runs after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * Each constant maps to its own placeholder and tab title string resources.
     */
    enum class SearchType {
        FISHING_WATER,
        LOCATION;

        fun getSearchPlaceholder(context: Context) =
            when (this) {
                FISHING_WATER -> context.getString(R.string.zenretia_search_fishing_waters)
                LOCATION -> context.getString(R.string.zenretia_search_locations)
            }

        fun getTabTitle(context: Context) =
            when (this) {
                FISHING_WATER -> context.getString(R.string.intel_search_fishing_waters_tab)
                LOCATION -> context.getString(R.string.intel_search_location_tab)
            }
    }

    companion object {
        /**
         * Fishing water items match by id and location items by exact lat and lng equality; pairs
         * of mixed or other types fall back to the default check.
         */
        private val SEARCH_RESULT_DIFF_CALLBACK =
            object : ViewModelDiffCallback.ItemDiffCallback {
                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel,
                ): Boolean =
                    when {
                        oldViewModel is FishingWaterIntelSearchViewModel && newViewModel is FishingWaterIntelSearchViewModel -> oldViewModel.id == newViewModel.id
                        oldViewModel is LocationSearchViewModel && newViewModel is LocationSearchViewModel -> oldViewModel.lat == newViewModel.lat && oldViewModel.lng == newViewModel.lng
                        else -> super.areItemsTheSame(oldViewModel, newViewModel)
                    }
            }
    }
}
