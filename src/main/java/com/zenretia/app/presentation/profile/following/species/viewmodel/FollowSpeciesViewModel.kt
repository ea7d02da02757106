/*
 * Backs a species-following screen with two lists: species for the device's country under an
 * "other species" header, and a search over the species the user already follows. Items from both
 * lists share one follow toggle. The toggle flips the item's state at once, updates the button on
 * the main dispatcher and calls the data source, then restores the state and shows a snackbar if
 * the call reports failure. Item clicks are published as one-shot events for the view, and search
 * result clicks are also sent to analytics. The default list is built lazily the first time the
 * backing LiveData is touched, and forceRefresh invalidates it.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.species.source.FollowSpeciesDataSource
import com.zenretia.app.data.species.source.FollowSpeciesRemoteDataSource
import com.zenretia.app.data.species.source.NearbySpeciesDataSource
import com.zenretia.app.data.species.source.NearbySpeciesRemoteDataSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedPreferenceItemListViewModel
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.profile.following.common.viewmodel.SearchViewModel
import com.zenretia.app.presentation.profile.following.species.tracking.SpeciesSearchEvent
import com.zenretia.app.presentation.profile.following.species.tracking.SpeciesSearchItemSelectedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherMain
import com.zenretia.app.utils.io
import com.zenretia.app.utils.main
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.network.source.Verbosity
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent

class FollowSpeciesViewModel(
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    internal val followSpeciesDataSource: FollowSpeciesDataSource = FollowSpeciesRemoteDataSource(),
    private val nearbySpeciesDataSource: NearbySpeciesDataSource = NearbySpeciesRemoteDataSource(),
    internal val locationProvider: LocationProvider =
        LocationProvider(),
    contextProvider: CoroutineContextProvider = DispatcherMain()
) : SearchViewModel(SpeciesSearchEvent(FollowingsEventSource.FollowingsList)), FeedPreferenceItemListViewModel {

    /**
     * Read once at construction from the provider and never updated afterwards; it can be null.
     */
    internal val location: Location? = locationProvider.getUserLocation()

    /**
     * Lazy, so the country list and its loader are created only on first access through
     * speciesList or forceRefresh.
     */
    private val speciesListMutable: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData(getDefaultSpeciesPagedList())
    }

    val speciesList: LiveData<PagedListComponent<BindableViewModel>>
        get() = speciesListMutable

    internal val loadingStateMutable = MutableLiveData<ViewLoadingState>()
    val loadingState: LiveData<ViewLoadingState>
        get() = loadingStateMutable

    private val speciesClickEventMutable = MutableLiveData<OneShotEvent<FollowSpeciesItemUiModel>>()
    val speciesClickEvent: LiveData<OneShotEvent<FollowSpeciesItemUiModel>>
        get() = speciesClickEventMutable

    internal val loadingFailedEventMutable = MutableLiveData<OneShotEvent<Unit>>()
    val loadingFailedEvent: LiveData<OneShotEvent<Unit>>
        get() = loadingFailedEventMutable

    /**
     * Invalidating the current paged list makes it reload through its providers; nothing happens
     * if the LiveData holds no value.
     */
    fun forceRefresh() {
        speciesListMutable.value?.invalidate()
    }

    internal val searchInProgressMutable = MutableLiveData<Boolean>()

    private val onFollowEventMutable = MutableLiveData<OneShotEvent<Boolean>>()

    /**
     * Carries the follow state a toggle starts from, like the other follow lists.
     */
    override val onFollowEvent: LiveData<OneShotEvent<Boolean>>
        get() = onFollowEventMutable

    /**
     * Shared by every item built in mapToViewModel. Worked case: for a followed item (isFollowed =
     * true), true is posted, isNotFollowing becomes false, the item flips to unfollowed and an
     * unfollow is requested. If the result is false, the item goes back to followed and
     * species_unfollow_fail is shown.
     */
    private val onFollowToggle: (FollowSpeciesItemUiModel, View?) -> Unit =
        { followSpecies, v ->
            with(app.foregroundLifecycleScope()) {
                launch(contextProvider.io) {
                    // postValue is needed because this runs on the io dispatcher; the posted value
                    // is the state before the toggle.
                    onFollowEventMutable.postValue(OneShotEvent(followSpecies.isFollowed))
                    val isNotFollowing = !followSpecies.isFollowed
                    followSpecies.isFollowed = isNotFollowing

                    // The follow button shows the new state; views are touched on the main
                    // dispatcher while this coroutine stays on io.
                    GlobalScope.launch(contextProvider.main) {
                        (v as? ButtonPrimarySmallFollow)?.setFollowing(followSpecies.isFollowed)
                    }

                    // The request carries the new desired state, and the coroutine suspends until
                    // the data source answers with a Boolean.
                    val result =
                        followSpeciesDataSource.toggleFollowSpecies(
                            followSpecies.id,
                            isNotFollowing
                        )
                        .await()

                    // Only a false result undoes the change, and the rollback restores both the
                    // model and the button.
                    if (!result) {
                        followSpecies.isFollowed = !isNotFollowing
                        GlobalScope.launch(contextProvider.main) {
                            v?.run {
                                // A false isNotFollowing means the user tried to unfollow, so the
                                // unfollow failure text is chosen.
                                if (!isNotFollowing) {
                                    Snackbar.make(
                                        this,
                                        R.string.species_unfollow_fail,
                                        Snackbar.LENGTH_LONG
                                    )
                                        .show()
                                } else {
                                    Snackbar.make(
                                        this,
                                        R.string.species_follow_fail,
                                        Snackbar.LENGTH_LONG
                                    )
                                        .show()
                                }
                            }
                            (v as? ButtonPrimarySmallFollow)?.setFollowing(followSpecies.isFollowed)
                        }
                    }
                }
            }
        }

    /**
     * Despite its name, the parameter is the whole item model, which is wrapped unchanged in the
     * event.
     */
    private val onSpeciesClicked: (FollowSpeciesItemUiModel) -> Unit = { speciesId ->
        speciesClickEventMutable.value = OneShotEvent(speciesId)
    }

    /**
     * The item's position is its index in the filtered search results.
     */
    private val onSearchResultClicked: (FollowSpeciesItemUiModel) -> Unit = {
        AnalyticsHelper.track(SpeciesSearchItemSelectedEvent(it.position))
        speciesClickEventMutable.value = OneShotEvent(it)
    }

    override suspend fun getSearchResultsPagedList(
        query: String
    ): PagedListComponent<BindableViewModel> {
        // Every call fetches all followed species as one page (page 1, Int.MAX_VALUE per page) and
        // filters locally, so each new query repeats the request.
        val result = followSpeciesDataSource.getFollowingSpecies(1, Int.MAX_VALUE, Verbosity.VERBOSE.verbosityIntValue).await()
        return pagedList {
            dataProviders {
                pagedProvider {
                    decorators {
                        decorator {
                            // With this strategy the header is only inserted when the provider
                            // returns at least one item, so an empty search shows no header.
                            insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                            // A blank query lists all followed species under the "following"
                            // header; any other query lists the matches under the search results
                            // header.
                            if (query.isBlank()) {
                                item { HeaderBindableViewModel(R.string.following_species_label) }
                                position { 0 }
                            } else {
                                position { 0 }
                                item { HeaderBindableViewModel(R.string.search_results_label) }
                            }
                        }
                    }
                    // The paging parameters are ignored and the already-fetched list is filtered.
                    // A species passes when the query is blank, or when its localized name
                    // contains the query ignoring case, so "bass" matches "Largemouth Bass". A
                    // species with a null name only shows for a blank query. Indices are assigned
                    // after filtering.
                    loader { _ ->
                        result.filter { query.isBlank() || it.localizedOrDefaultName?.contains(query, ignoreCase = true) == true }
                            .mapIndexed { index, species -> mapToViewModel(species, true, index, onSearchResultClicked) }
                    }
                }
            }
            // A page size of Int.MAX_VALUE puts the whole filtered list in a single page.
            pageSize { Int.MAX_VALUE }
        }
    }

    /**
     * Every item receives the same follow toggle; the click handler and the style flag set whether
     * it behaves as a search result or a country list item.
     */
    private fun mapToViewModel(
        species: SimpleFishModel,
        applyStyle: Boolean,
        position: Int,
        onSpeciesClick: (FollowSpeciesItemUiModel) -> Unit
    ): FollowSpeciesItemUiModel =
        FollowSpeciesItemUiModel.newInstance(species, position, applyStyle, onSpeciesClick, onFollowToggle)

    // Species of the user's country, headed as "other species"
    private fun getDefaultSpeciesPagedList(): PagedListComponent<BindableViewModel> =
        pagedList {
            dataProviders {
                // The country code comes from the default locale. If the code is empty, no
                // provider is added and the list has nothing to load.
                Locale.getDefault().country.takeIf { it.isNotEmpty() }?.let { countryCode ->
                    pagedProvider {
                        // Unlike search, this loader does use the requested page and page size.
                        // Every item gets position 0, no styling and the plain click handler.
                        loader { parameters ->
                            nearbySpeciesDataSource.getCountrySpecies(
                                countryCode,
                                parameters.perPage,
                                parameters.page,
                                Verbosity.VERBOSE.verbosityIntValue
                            ).await().map { species ->
                                mapToViewModel(species, false, 0, onSpeciesClicked)
                            }
                        }
                        // The other species header goes at position 0 only when this provider
                        // loaded items.
                        decorators {
                            decorator {
                                position { 0 }
                                item { HeaderBindableViewModel(R.string.other_species_title) }
                                insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                            }
                        }
                    }
                }
            }
        }
}
