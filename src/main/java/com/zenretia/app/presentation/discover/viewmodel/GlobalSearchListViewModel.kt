/*
 * Builds the paged result list for one search category of a global search screen and handles
 * clicks and follow toggles on the rows it creates. The superclass asks for results through
 * getSearchResultsPagedList, which goes to getSearchList. That list's data provider calls
 * getDefaultList for a blank query and getSearchResults otherwise, and both switch on the category
 * fixed at construction. TOP results are built by mapTopContentViewModel into header-separated
 * sections, and it fetches follow flags for each section before creating rows. Row callbacks
 * either set one-shot LiveData events for the screen to observe, or flip follow state, call the
 * repository in a coroutine and flip it back if the call throws.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.PagedListStatus
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.search.model.GlobalSearchModel
import com.zenretia.app.data.users.repository.mapToDataModel
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ClickableTextUiModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.base.paging.LoadingState
import com.zenretia.app.presentation.base.paging.pagedList
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.discover.SearchCategory
import com.zenretia.app.presentation.discover.data.GlobalSearchRepository
import com.zenretia.app.presentation.discover.viewmodel.searchitems.BrandPageItemViewModel
import com.zenretia.app.presentation.discover.viewmodel.searchitems.HashTagSearchItemUiModel
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsViewModel
import com.zenretia.app.presentation.profile.following.common.viewmodel.SearchViewModel
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.SearchFishingWaterUiModel
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherMain
import com.zenretia.app.data.profile.userprogressbar.StepsCompletionHandler
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableIntUiModel
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.discover.analytics.GlobalSearchItemClickEvent
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * A null category sends both list builders to their else branch, so every page comes back empty.
 * locationProvider is used only to construct searchRepo, and the superclass receives null as its
 * single argument.
 */
class GlobalSearchListViewModel(
    private val category: SearchCategory? = null,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    locationProvider: LocationProvider = LocationProvider(),
    contextProvider: CoroutineContextProvider = DispatcherMain(),
    internal val stepCompletionHandler: StepsCompletionHandler = StepsCompletionHandler()
) : SearchViewModel(
    null
) {
    /**
     * The click events are assigned with .value from the click handlers further down, so those
     * handlers are expected to run on the main thread.
     */
    val methodClickEvent =
        MutableLiveData<OneShotEvent<FollowFishingMethodsViewModel.MethodClickEvent>>()
    val waterClickEvent = MutableLiveData<OneShotEvent<Int>>()
    val speciesClickEvent =
        MutableLiveData<OneShotEvent<FollowSpeciesItemUiModel>>()
    val inviteFriendsClickEvent =
        MutableLiveData<OneShotEvent<Boolean>>()

    private val loadingState = MutableLiveData<PagedListStatus>()
    /**
     * Owned by this instance and used for every category except TOP content, which is fetched
     * through the GlobalSearchRepository companion instead.
     */
    internal val searchRepo = GlobalSearchRepository(locationProvider)

    /**
     * Exposes the mutable loading state only as read-only LiveData.
     */
    fun getLoadingState(): LiveData<PagedListStatus> = loadingState

    override suspend fun getSearchResultsPagedList(query: String?): ZenretiaPagedList<BindableViewModel> {
        return getSearchList(query)
    }

    /**
     * A new query is dropped while the inherited loading state is LOADING_MORE, so a next-page
     * fetch is not raced by a fresh search. Any other state passes the query to the superclass.
     */
    override fun search(query: String) {
        if (currentLoadingState.value != LoadingState.LOADING_MORE) {
            super.search(query)
        }

    }

    /**
     * The page and perPage values come from the pagedList builder. isNullOrEmpty treats null and
     * "" alike: a query of "" on page 1 calls getDefaultList(1, perPage), while "bass" calls
     * getSearchResults("bass", 1, perPage). getEmptyStatePair is registered as the empty-state
     * supplier.
     */
    private suspend fun getSearchList(query: String?): ZenretiaPagedList<BindableViewModel> {
        return pagedList {
            dataProvider { page, perPage ->
                if (query.isNullOrEmpty()) {
                    getDefaultList(page, perPage)
                } else {
                    getSearchResults(query, page, perPage)
                }
            }
            emptyState { getEmptyStatePair() }
        }
    }


    /**
     * Only reached with a non-empty query from getSearchList. Each branch maps repository models
     * into bindable rows and wires in this class's click and follow handlers.
     */
    internal suspend fun getSearchResults(
        query: String?,
        page: Int,
        pageSize: Int
    ): List<BindableViewModel> =
        when (category) {

            // TOP ignores page and pageSize, so every page request fetches and rebuilds the same
            // sectioned list.
            SearchCategory.TOP -> {
                mapTopContentViewModel(
                    GlobalSearchRepository.findTopContent(query),
                    app,
                    ::onClickAngler,
                    ::onFollowAngler,
                    ::onClickSpecie,
                    ::onFollowSpecie,
                    ::onFollowBrand,
                    ::onClickMethod,
                    { method, view -> onFollowMethod(view, method) }
                )
            }
            SearchCategory.SPECIES -> {
                // The index passed to each item is its position within the returned page,
                // restarting at 0 for each page. A null isFollowing counts as not followed.
                searchRepo.findSpecies(query, page, pageSize).mapIndexed { index, searchModel ->
                    FollowSpeciesItemUiModel.newInstance(
                        searchModel,
                        index,
                        searchModel.isFollowing
                            ?: false,
                        ::onClickSpecie,
                        ::onFollowSpecie
                    )
                }
            }
            // listOfNotNull drops the invite item when takeIf yields null. For example, 20 anglers
            // give 21 rows on page 1 and 20 rows on page 2.
            SearchCategory.USERS -> {
                // The first page returned here ends with one invite-friends item after the anglers.
                searchRepo.findAnglers(query, page, pageSize).map { anglerDataModel ->
                    AnglerItemUiModel.create(
                        anglerDataModel,
                        ::onClickAngler,
                        ::onFollowAngler
                    )
                } + listOfNotNull(getClickableTextUiModel().takeIf { page == 1 })
            }
            SearchCategory.METHODS -> {
                // The follow lambda reorders its arguments because onFollowMethod takes the view
                // first and the method second.
                searchRepo.findMethods(query, page, pageSize).map { methodModel ->
                    FollowFishingMethodsUiViewModel.create(
                        methodModel,
                        { onClickMethod(it) },
                        { method, view -> onFollowMethod(view, method) }
                    )
                }
            }
            SearchCategory.HASHTAGS -> {
                searchRepo.findHashtags(query, page, pageSize).map { HashTagSearchItemUiModel.create(it) }
            }
            SearchCategory.BRANDS -> {
                searchRepo.findBrands(query, page, pageSize).map { BrandPageItemViewModel.create(it, ::onFollowBrand) }
            }
            SearchCategory.WATERS -> {
                // The followed flag comes from the nested fishingWaterModel. It is false when that
                // model or its isChecked is null.
                searchRepo.findWaters(query, page, pageSize)
                    .mapIndexed { index, suggestionSearchModel ->
                        SearchFishingWaterUiModel.create(
                            suggestionSearchModel,
                            index,
                            suggestionSearchModel.fishingWaterModel?.isChecked ?: false,
                            ::onClickWater,
                            ::onFollowWater
                        )
                    }
            }
            else -> {
                // Any other category, including null, yields an empty page.
                emptyList()
            }
        }


    /**
     * Runs the inherited reset routine inside a newly launched coroutine, handing it that
     * coroutine's scope.
     */
    fun resetListToDefault() {
        launch {
            resetListToDefaultRoutine(this)
        }
    }

    /**
     * Mirrors getSearchResults but reads default content. Only USERS uses pageSize and page; the
     * other branches return the same defaults whatever page is requested.
     */
    internal suspend fun getDefaultList(page: Int, pageSize: Int): List<BindableViewModel> =
        when (category) {
            // Uses the same TOP section builder as a real query, just with a wildcard query.
            SearchCategory.TOP -> {
                // "*" matches all top content
                mapTopContentViewModel(
                    GlobalSearchRepository.findTopContent("*"),
                    app,
                    ::onClickAngler,
                    ::onFollowAngler,
                    ::onClickSpecie,
                    ::onFollowSpecie,
                    ::onFollowBrand,
                    ::onClickMethod,
                    { method, view -> onFollowMethod(view, method) }
                )
            }
            // Same mapping as the species search branch, with indices counted within the default
            // list.
            SearchCategory.SPECIES -> {
                searchRepo.getDefaultSpecies().mapIndexed { index, searchModel ->
                    FollowSpeciesItemUiModel.newInstance(
                        searchModel,
                        index,
                        searchModel.isFollowing
                            ?: false,
                        ::onClickSpecie,
                        ::onFollowSpecie
                    )
                }
            }
            // Only getDefaultAnglers receives the page size. The page-1 check still decides
            // whether the invite item is appended.
            SearchCategory.USERS -> {
                // The first default page of anglers also ends with one invite-friends item.
                searchRepo.getDefaultAnglers(pageSize).map { anglerDataModel ->
                    AnglerItemUiModel.create(
                        anglerDataModel,
                        ::onClickAngler,
                        ::onFollowAngler
                    )
                } + listOfNotNull(getClickableTextUiModel().takeIf { page == 1 })
            }
            // Default methods use the same click and follow wiring as the methods search branch.
            SearchCategory.METHODS -> {
                searchRepo.getDefaultMethods().map { methodModel ->
                    FollowFishingMethodsUiViewModel.create(
                        methodModel,
                        { onClickMethod(it) },
                        { method, view -> onFollowMethod(view, method) }
                    )
                }
            }
            SearchCategory.HASHTAGS -> {
                searchRepo.getDefaultHashTags().map { HashTagSearchItemUiModel.create(it) }
            }
            SearchCategory.BRANDS -> {
                searchRepo.getDefaultBrands().map { BrandPageItemViewModel.create(it, ::onFollowBrand) }
            }
            // Default waters are indexed and flagged the same way as the waters search branch.
            SearchCategory.WATERS -> {
                searchRepo.getDefaultWaters()
                    .mapIndexed { index, suggestionSearchModel ->
                        SearchFishingWaterUiModel.create(
                            suggestionSearchModel,
                            index,
                            suggestionSearchModel.fishingWaterModel?.isChecked ?: false,
                            ::onClickWater,
                            ::onFollowWater
                        )
                    }
            }
            else -> {
                emptyList()
            }


        }

    /**
     * Section order is fixed. The users header always comes first, followed by angler rows if any,
     * then the invite item, which is always added. Brands, tags, methods and species follow, each
     * with its header only when its list is non-empty. users, pages, fishing_methods and species
     * must be non-null, or the !! operators throw NullPointerException.
     */
    private suspend fun mapTopContentViewModel(
        data: GlobalSearchModel,
        context: Context,
        onClickAngler: (AnglerItemUiModel) -> Unit,
        onFollowAngler: (AnglerItemUiModel) -> Unit,
        onClickSpecie: (FollowSpeciesItemUiModel) -> Unit,
        onFollowSpecie: (FollowSpeciesItemUiModel, View) -> Unit,
        onFollowActionBrand: (BrandPageItemViewModel, View) -> Unit,
        onClickMethods: (FollowFishingMethodsUiViewModel) -> Unit,
        onFollowMethod: (
            FollowFishingMethodsUiViewModel,
            View?
        ) -> Unit
    ): List<BindableViewModel> {
        val topViews = mutableListOf<BindableViewModel>()
        topViews.apply {
            val sectionText =
                HeaderBindableViewModel(context.getString(R.string.search_top_users))
            add(sectionText)
            // Follow status for anglers is asked for in one call. Ids are joined with commas, so
            // ids 4 and 9 become "4,9". The answer is a map keyed by id string, and an absent key
            // means not followed.
            if (data.users!!.isNotEmpty()) {
                val anglers = data.users!!.map { it.mapToDataModel() }
                val followingIds =
                    anglers.asSequence().map {
                        it.id
                    }.joinToString(",")
                val service = RutilusApi.getService(UserService::class.java)
                // await suspends this builder until the service answers. An error thrown here
                // propagates out of the whole TOP list build.
                val result = service.loadFollowingList(followingIds).await()
                anglers.forEach {
                    val isFollowed = result[it.id.toString()] ?: false
                    it.setFollowed(isFollowed)
                }
                addAll(anglers.map { anglerDataModel ->
                    AnglerItemUiModel.create(
                        anglerDataModel,
                        onClickAngler,
                        onFollowAngler
                    )
                })
            }

            // The invite item sits between users and brands even when the user section has no
            // rows.
            add(getClickableTextUiModel())

            if (data.pages!!.isNotEmpty()) {
                // Unlike the other sections, brand follow lookup takes the id list itself rather
                // than a joined string. The flags are written onto the page models before rows are
                // created from them.
                val brandsFollowMap = searchRepo.getPagesFollowMap(data.pages!!.map {
                    it.id
                }
                )
                data.pages!!.forEach {
                    val isFollowed = brandsFollowMap[it.id.toString()] ?: false
                    it.setFollowed(isFollowed)
                }
                val brandHeader =
                    HeaderBindableViewModel(context.getString(R.string.search_top_brands))
                add(brandHeader)
                addAll(data.pages!!.map { BrandPageItemViewModel.create(it, onFollowActionBrand) })
            }

            // Tags need no follow lookup, and tags is read without !!.
            if (data.tags.isNotEmpty()) {
                val hashTagHeader =
                    HeaderBindableViewModel(context.getString(R.string.search_top_tags))
                add(hashTagHeader)
                addAll(data.tags.map { HashTagSearchItemUiModel.create(it) })
            }

            if (data.fishing_methods!!.isNotEmpty()) {
                val sectionText =
                    HeaderBindableViewModel(context.getString(R.string.search_top_methods))
                add(sectionText)
                val methodsIds =
                    data.fishing_methods!!.asSequence().map {
                        it.id
                    }.joinToString(",")
                // Method follow flags come back keyed by id string and are written with
                // setChecked. A missing key leaves the method unchecked.
                val followMeths = searchRepo.getFollowStatusesMethods(methodsIds)

                data.fishing_methods!!.forEach {
                    val isChecked = followMeths[it.id.toString()] ?: false
                    it.setChecked(isChecked)
                }
                addAll(data.fishing_methods!!.map { methodModel ->
                    FollowFishingMethodsUiViewModel.create(
                        methodModel,
                        onClickMethods,
                        onFollowMethod
                    )
                })
            }

            if (data.species!!.isNotEmpty()) {
                val sectionText =
                    HeaderBindableViewModel(context.getString(R.string.search_top_species))
                add(sectionText)
                val speciesIds =
                    data.species!!.asSequence().map { it.id }.joinToString(",")
                // Flags set here on each species model are read back below through isFollowing.
                val followSpecies = searchRepo.getFollowStatusesSpecies(speciesIds)

                data.species!!.forEach {
                    val isFollowed = followSpecies[it.id.toString()] ?: false
                    it.setFollowing(isFollowed)
                }
                // A species is shown as followed only when the lookup map is non-empty and the
                // flag just written is true. With an empty map, every species row starts
                // unfollowed.
                addAll(data.species!!.mapIndexed { index, searchModel ->
                    FollowSpeciesItemUiModel.newInstance(
                        searchModel,
                        index,
                        followSpecies.isNotEmpty()
                                && (searchModel.isFollowing ?: false),
                        onClickSpecie,
                        onFollowSpecie
                    )
                })


            }
        }
        return topViews
    }

    /**
     * Each call creates a fresh item. Clicking it sets inviteFriendsClickEvent to an event
     * carrying true.
     */
    private fun getClickableTextUiModel(): ClickableTextUiModel {
        return ClickableTextUiModel { inviteFriendsClickEvent.value = OneShotEvent(true) }
    }

    /**
     * Pairs the localized no-results message with a fixed integer for the paged list's empty
     * state.
     */
    internal fun getEmptyStatePair(): Pair<String, Int> {
        return Pair(app.getString(R.string.no_results_found), 2131231243)
    }

    /**
     * The spinner is turned on before the launch. Success turns it off with .value, and the
     * exception handler turns it off with postValue. Only the angler id is sent, and no followed
     * flag on the model is changed here.
     */
    internal fun onFollowAngler(angler: AnglerItemUiModel) {
        angler.inProgress.value = true
        launch(CoroutineExceptionHandler { _, _ ->
            angler.inProgress.postValue(false)
        }) {
            searchRepo.followAngler(angler.id)
            angler.inProgress.value = false
        }
    }

    internal fun onClickAngler(angler: AnglerItemUiModel) {
        ProfileActivityHelper.startActivity(app, angler.id)
    }

    /**
     * Optimistic toggle: the flag flips first, and the repository gets the new value. For example,
     * false becomes true and followSpecies(id, true) runs. If that throws, the handler flips it
     * back to false.
     */
    internal fun onFollowSpecie(specie: FollowSpeciesItemUiModel, view: View) {
        specie.isFollowed = !specie.isFollowed
        // Only the custom follow button gets a progress state; any other view is left unchanged.
        if (view is ButtonPrimarySmallFollow) {
            view.setInProgress()
        }
        launch(CoroutineExceptionHandler { _, _ ->
            // Revert the optimistic toggle
            specie.isFollowed = !specie.isFollowed
        }) {
            searchRepo.followSpecies(specie.id, specie.isFollowed)
        }
    }

    internal fun onClickSpecie(specie: FollowSpeciesItemUiModel) {
        // category.toString() gives "null" when no category was set. mostRecentSearchQuery is
        // inherited from the superclass.
        AnalyticsHelper.track(GlobalSearchItemClickEvent(category.toString(), mostRecentSearchQuery))
        speciesClickEvent.value = OneShotEvent(specie)
    }

    /**
     * Same optimistic toggle-then-revert flow as species, applied to brand pages.
     */
    internal fun onFollowBrand(brand: BrandPageItemViewModel, view: View) {
        brand.isFollowed = !brand.isFollowed
        if (view is ButtonPrimarySmallFollow) {
            view.setInProgress()
        }
        launch(CoroutineExceptionHandler { _, _ ->
            // Revert the optimistic toggle
            brand.isFollowed = !brand.isFollowed
        }) {
            searchRepo.followBrand(brand.id, brand.isFollowed)
        }
    }

    /**
     * Sets the event before tracking, the reverse of the other click handlers' order.
     */
    internal fun onClickMethod(method: FollowFishingMethodsUiViewModel) {
        methodClickEvent.value = OneShotEvent(FollowFishingMethodsViewModel.MethodClickEvent(method))
        AnalyticsHelper.track(GlobalSearchItemClickEvent(category.toString(), mostRecentSearchQuery))
    }

    /**
     * view may be null, and a null view skips the progress state. The toggle and revert follow the
     * same pattern as species and brands.
     */
    internal fun onFollowMethod(view: View?, method: FollowFishingMethodsUiViewModel) {
        method.isFollowed = !method.isFollowed
        if (view is ButtonPrimarySmallFollow) {
            view.setInProgress()
        }
        launch(CoroutineExceptionHandler { _, _ ->
            // Revert the optimistic toggle
            method.isFollowed = !method.isFollowed
        }) {
            searchRepo.followMethod(method.id, method.isFollowed)
        }
    }

    /**
     * Accepts any ClickableUiModel but throws IllegalArgumentException for anything other than a
     * SearchFishingWaterUiModel. Only the water's id is emitted.
     */
    internal fun onClickWater(water: ClickableUiModel) {
        if (water !is SearchFishingWaterUiModel) {
            throw IllegalArgumentException("UI model should be " + SearchFishingWaterUiModel::class.java.simpleName)
        }
        AnalyticsHelper.track(GlobalSearchItemClickEvent(category.toString(), mostRecentSearchQuery))
        waterClickEvent.value = OneShotEvent(water.id)
    }

    /**
     * Only acts on models that are also IdentifiableIntUiModel; others are ignored without error.
     * The current isFollowed value is sent as-is, and the exception handler flips it if the call
     * throws.
     */
    internal fun onFollowWater(water: FollowableUiModel, view: View) {
        if (water is IdentifiableIntUiModel) {
            if (view is ButtonPrimarySmallFollow) {
                view.setInProgress()
            }
            launch(CoroutineExceptionHandler { _, _ ->
                water.isFollowed = !water.isFollowed
            }) {
                searchRepo.followWater(water.id, water.isFollowed)
            }
        }
    }

}
