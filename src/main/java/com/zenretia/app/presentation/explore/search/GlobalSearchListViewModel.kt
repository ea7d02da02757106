/*
 * Backs one category tab of global search. It turns either search results or a category's default
 * content into bindable row models for a paged list, and it handles those rows' clicks and follow
 * toggles. Each row is built with lambdas that point back to this view model, so a tap either
 * starts an activity from the application context or posts a one-shot event for the screen to
 * observe. Follow toggles run as coroutines against the repository. The TOP category mixes several
 * sections from one grouped search and looks up follow states for them before building the rows.
 */
package com.zenretia.app.presentation.explore.search

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.PagedListStatus
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.search.GlobalSearchService
import com.zenretia.app.data.search.model.GlobalSearchModel
import com.zenretia.app.data.users.repository.mapToDataModel
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ClickableTextUiModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableStringUiModel
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.explore.analytics.GlobalSearchItemClickEvent
import com.zenretia.app.presentation.explore.search.data.GlobalSearchRepository
import com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel
import com.zenretia.app.presentation.explore.search.searchitems.GroupSearchItemViewModel
import com.zenretia.app.presentation.explore.search.searchitems.HashTagSearchItemUiModel
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsViewModel
import com.zenretia.app.presentation.group.GroupActivity
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.profile.following.common.viewmodel.SearchViewModel
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.SearchFishingWaterUiModel
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * With a null category, getDefaultList and getSearchResults both return empty lists. The app is
 * used as the context for starting activities and for reading strings.
 */
class GlobalSearchListViewModel(
    private val category: SearchCategory? = null,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    locationProvider: LocationProvider = LocationProvider()
) : SearchViewModel(null) {
    /**
     * These are set only by the click handlers below, with a new event wrapper for each click.
     */
    val methodClickEvent = MutableLiveData<OneShotEvent<FollowFishingMethodsViewModel.MethodClickEvent>>()
    val waterClickEvent = MutableLiveData<OneShotEvent<String>>()
    val speciesClickEvent = MutableLiveData<OneShotEvent<FollowSpeciesItemUiModel>>()
    val inviteFriendsClickEvent = MutableLiveData<OneShotEvent<Boolean>>()
    private val mutableLoadingState = MutableLiveData<PagedListStatus>()
    val loadingState: LiveData<PagedListStatus>
        get() = mutableLoadingState

    /**
     * Follow requests and the non-TOP searches go through this repository. TOP and GROUPS
     * searches call the API service directly.
     */
    internal val searchRepo = GlobalSearchRepository(locationProvider)

    /**
     * The getter builds a new instance on every access, so each page or TOP list that adds the
     * invite row gets its own model.
     */
    private val clickableTextUiModel: ClickableTextUiModel
        get() = ClickableTextUiModel(
            text = R.string.cant_find_and_invite_friends,
            onClick = InviteFriendsClickAction(this)
        )

    /**
     * Gives the empty-state message text and its drawable resource id as a pair.
     */
    internal fun getEmptyStatePair(): Pair<String, Int> =
        Pair(app.getString(R.string.no_content_found), R.drawable.ic_empty_catch)

    internal fun onClickAngler(model: AnglerItemUiModel) {
        // Uses the application context rather than an activity.
        ProfileActivityHelper.startActivity(app, model.id)
    }

    internal fun onClickGroup(groupId: String) {
        val intent = GroupActivity.createIntent(app, groupId, GroupTracking.SEARCH)
        // The application context is not an activity, and Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from outside one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        app.startActivity(intent)
    }

    internal fun onClickMethod(model: FollowFishingMethodsUiViewModel) {
        methodClickEvent.value = OneShotEvent(FollowFishingMethodsViewModel.MethodClickEvent(model))
        // category.toString() yields "null" when no category was given, so the event still gets a
        // value.
        AnalyticsHelper.track(GlobalSearchItemClickEvent(category.toString(), mostRecentSearchQuery))
    }

    internal fun onClickPage(pageId: Int) {
        val intent = BrandsPageActivity.getIntent(pageId, "page_list", app)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        app.startActivity(intent)
    }

    internal fun onClickSpecie(model: FollowSpeciesItemUiModel) {
        AnalyticsHelper.track(GlobalSearchItemClickEvent(category.toString(), mostRecentSearchQuery))
        speciesClickEvent.value = OneShotEvent(model)
    }

    internal fun onClickWater(model: ClickableUiModel) {
        // Any other model makes require throw IllegalArgumentException. After the check, the smart
        // cast is what makes model.id readable below.
        require(model is SearchFishingWaterUiModel) {
            "UI model should be ${SearchFishingWaterUiModel::class.java.simpleName}"
        }
        AnalyticsHelper.track(GlobalSearchItemClickEvent(category.toString(), mostRecentSearchQuery))
        waterClickEvent.value = OneShotEvent(model.id)
    }

    internal fun onFollowAngler(model: AnglerItemUiModel) {
        // setValue must run on the main thread, so this line relies on being called from the row's
        // click. The handler below uses postValue, which can be called from any thread.
        model.inProgress.value = true
        // If following fails, the handler still clears the progress flag so the row does not stay
        // busy. On success the action clears it.
        launch(CoroutineExceptionHandler { _, _ ->
            model.inProgress.postValue(false)
        }) {
            OnFollowAnglerAction(this@GlobalSearchListViewModel, model).run()
        }
    }

    internal fun onFollowBrand(model: BrandPageItemViewModel, view: View) {
        // The flag is flipped optimistically, so the request sends the new target state. On
        // failure the handler flips it back and repaints the button.
        model.isFollowed = !model.isFollowed
        (view as? ButtonPrimarySmallFollow)?.setInProgress()
        launch(OnFollowBrandExceptionHandler(CoroutineExceptionHandler, this, view, model)) {
            OnFollowBrandAction(this@GlobalSearchListViewModel, model, view).run()
        }
    }

    internal fun onFollowMethod(view: View, model: FollowFishingMethodsUiViewModel) {
        // This uses the same optimistic flip and progress state as onFollowBrand. A dedicated
        // exception handler receives the view and the model so it can undo the change for method
        // rows.
        model.isFollowed = !model.isFollowed
        (view as? ButtonPrimarySmallFollow)?.setInProgress()
        launch(OnFollowMethodExceptionHandler(CoroutineExceptionHandler, this, view, model)) {
            OnFollowMethodAction(this@GlobalSearchListViewModel, model, view).run()
        }
    }

    internal fun onFollowSpecie(model: FollowSpeciesItemUiModel, view: View) {
        // Species rows follow the same optimistic pattern as methods and brands, with their own
        // exception handler.
        model.isFollowed = !model.isFollowed
        (view as? ButtonPrimarySmallFollow)?.setInProgress()
        launch(OnFollowSpecieExceptionHandler(CoroutineExceptionHandler, this, view, model)) {
            OnFollowSpecieAction(this@GlobalSearchListViewModel, model, view).run()
        }
    }

    internal fun onFollowWater(model: FollowableUiModel, view: View) {
        // Only waters with a string id can be followed
        if (model is IdentifiableStringUiModel) {
            (view as? ButtonPrimarySmallFollow)?.setInProgress()
            // This handler gets only the view and the model, not the view model, so it can repaint
            // the button but cannot touch searchRepo.
            launch(OnFollowWaterExceptionHandler(CoroutineExceptionHandler, view, model)) {
                // Unlike the other follow handlers, the water flag is flipped only after the
                // request succeeds. On failure the button is repainted with the unchanged flag.
                if (model.isFollowed) {
                    searchRepo.unfollowFishingWater(model.id).await()
                } else {
                    searchRepo.followFishingWater(model.id).await()
                }
                // This is reached only if the awaited request returned without throwing.
                model.isFollowed = !model.isFollowed
                (view as? ButtonPrimarySmallFollow)?.setFollowing(model.isFollowed)
            }
        }
    }

    /**
     * Supplies one page when the query is empty. GROUPS has no default content, and
     * only BRANDS and USERS pass paging values to the repository.
     */
    internal suspend fun getDefaultList(offset: Int, limit: Int): List<BindableViewModel> {
        // A null category ends here with no rows.
        val persistentCategory = category ?: return emptyList()
        return when (persistentCategory) {
            SearchCategory.TOP -> {
                // The default TOP content is the grouped search run with the literal query "*".
                mapTopContentViewModel(
                    result = RutilusApi.getService(
                        GlobalSearchService::class.java
                    ).searchGroupedContent("*").await(),
                    context = app,
                    onAnglerClick = ::onClickAngler,
                    onAnglerFollow = ::onFollowAngler,
                    onSpeciesFollow = ::onFollowSpecie,
                    onSpeciesClick = ::onClickSpecie,
                    onBrandFollow = ::onFollowBrand,
                    onPageClick = ::onClickPage,
                    onGroupClick = ::onClickGroup,
                    onMethodClick = ::onClickMethod,
                    onMethodFollow = { method, view -> onFollowMethod(view, method) }
                )
            }
            SearchCategory.BRANDS -> {
                // Only BRANDS forwards both offset and limit to its default call.
                searchRepo.getDefaultBrands(offset, limit).map {
                    BrandPageItemViewModel.create(
                        it,
                        { brand, view -> onFollowBrand(brand, view) },
                        { pageId -> onClickPage(pageId) }
                    )
                }
            }
            SearchCategory.GROUPS -> {
                return emptyList()
            }
            SearchCategory.USERS -> {
                // Only limit reaches the repository. offset is used here only to decide whether
                // the invite row is appended.
                return searchRepo.getDefaultAnglers(limit)
                        .map {
                            AnglerItemUiModel(
                                { onClickAngler(this) },
                                { onFollowAngler(this) },
                                it
                            )
                        }.let {
                            // The first page of users, even an empty one, ends with the invite row.
                            mutableListOf<BindableViewModel>().apply {
                                addAll(it)
                                // Pages are numbered from 1, so only the first page gets the
                                // invite row. For example, offset 2 returns just the anglers.
                                if (offset == 1) {
                                    add(clickableTextUiModel)
                                }
                            }
                        }
            }
            SearchCategory.WATERS -> {
                // The index is the position within this returned list and restarts at 0 on every
                // call. A missing fishingWaterModel or a null isChecked counts as not followed.
                searchRepo.getDefaultWaters().mapIndexed { index, searchResult ->
                    SearchFishingWaterUiModel.create(
                        searchResult,
                        index,
                        searchResult.fishingWaterModel?.isChecked ?: false,
                        { water -> onClickWater(water) },
                        { water, view -> onFollowWater(water, view) }
                    )
                }
            }
            SearchCategory.SPECIES -> {
                // A null isFollowing on the item counts as not followed when the row is built.
                searchRepo.getDefaultSpecies().mapIndexed { index, item ->
                    FollowSpeciesItemUiModel.newInstance(
                        item,
                        index,
                        item.isFollowing ?: false,
                        { species -> onClickSpecie(species) },
                        { species, view -> onFollowSpecie(species, view) }
                    )
                }
            }
            SearchCategory.METHODS -> {
                searchRepo.getDefaultMethods().map {
                    FollowFishingMethodsUiViewModel.create(
                        it,
                        onMethodClick = { method -> onClickMethod(method) },
                        onMethodFollowToggle = { method, view -> onFollowMethod(view, method) }
                    )
                }
            }
            SearchCategory.HASHTAGS -> {
                searchRepo.getDefaultHashTags().map {
                    HashTagSearchItemUiModel.create(it)
                }
            }
        }
    }

    internal suspend fun getSearchResults(query: String, offset: Int, limit: Int): List<BindableViewModel> {
        val persistentCategory = category ?: return emptyList()
        return when (persistentCategory) {
            SearchCategory.TOP -> {
                // offset and limit are not used for TOP. Each call runs the grouped search for the
                // query and builds the whole mixed list.
                mapTopContentViewModel(
                    result = RutilusApi.getService(
                        GlobalSearchService::class.java
                    ).searchGroupedContent(query).await(),
                    context = app,
                    onAnglerClick = ::onClickAngler,
                    onAnglerFollow = ::onFollowAngler,
                    onSpeciesClick = ::onClickSpecie,
                    onSpeciesFollow = ::onFollowSpecie,
                    onBrandFollow = ::onFollowBrand,
                    onPageClick = ::onClickPage,
                    onGroupClick = ::onClickGroup,
                    onMethodClick = ::onClickMethod,
                    onMethodFollow = { method, view -> onFollowMethod(view, method) }
                )
            }
            SearchCategory.BRANDS -> {
                return searchRepo.findBrands(query, offset, limit).map {
                    BrandPageItemViewModel.create(
                        it,
                        { brand, view -> onFollowBrand(brand, view) },
                        { pageId -> onClickPage(pageId) }
                    )
                }
            }
            SearchCategory.GROUPS -> {
                // The API service receives the paging values directly, without going through
                // searchRepo.
                return RutilusApi.getService(
                    GlobalSearchService::class.java
                )
                    .searchGroups(query, offset, limit)
                    .await()
                    .mapNotNull {
                        // mapNotNull drops any group for which create returns null, so a page can
                        // hold fewer rows than limit.
                        GroupSearchItemViewModel.create(it) { groupId -> onClickGroup(groupId) }
                    }
            }
            SearchCategory.USERS -> {
                // As with the default users list, the first page (offset 1) gets the invite row
                // appended after the anglers.
                return searchRepo.findAnglers(query, offset, limit)
                        .map {
                            AnglerItemUiModel(
                                { onClickAngler(this) },
                                { onFollowAngler(this) },
                                it
                            )
                        }.let {
                            mutableListOf<BindableViewModel>().apply {
                                addAll(it)
                                if (offset == 1) {
                                    add(clickableTextUiModel)
                                }
                            }
                        }
            }
            // As with the default waters, the index restarts at 0 on each page.
            SearchCategory.WATERS -> searchRepo.findWaters(query, offset, limit).mapIndexed { index, searchResult ->
                SearchFishingWaterUiModel.create(
                    searchResult,
                    index,
                    searchResult.fishingWaterModel?.isChecked ?: false,
                    { water -> onClickWater(water) },
                    { water, view -> onFollowWater(water, view) }
                )
            }
            SearchCategory.SPECIES -> {
                searchRepo.findSpecies(query, offset, limit).mapIndexed { index, item ->
                    FollowSpeciesItemUiModel.newInstance(
                        item,
                        index,
                        item.isFollowing ?: false,
                        { species -> onClickSpecie(species) },
                        { species, view -> onFollowSpecie(species, view) }
                    )
                }
            }
            SearchCategory.METHODS -> {
                searchRepo.findMethods(query, offset, limit).map {
                    FollowFishingMethodsUiViewModel.create(
                        it,
                        onMethodClick = { method -> onClickMethod(method) },
                        onMethodFollowToggle = { method, view -> onFollowMethod(view, method) }
                    )
                }
            }
            // Hashtag rows are created without click or follow callbacks from this view model.
            SearchCategory.HASHTAGS -> {
                searchRepo.findHashtags(query, offset, limit).map {
                    HashTagSearchItemUiModel.create(it)
                }
            }
        }
    }

    /**
     * The paged list asks SearchListBlock's loader for each page with its page number and size.
     */
    override suspend fun getSearchResultsPagedList(query: String): PagedListComponent<BindableViewModel> =
        pagedList(this, SearchListBlock(this, query))

    /**
     * Shows the category's default list, which the loader gives for a list built without a query.
     */
    fun resetListToDefault() {
        // The paged list is built and set inside a coroutine, so this returns before the default
        // content is shown.
        launch {
            setDefaultSearchResults(pagedList(this@GlobalSearchListViewModel, SearchListBlock(this@GlobalSearchListViewModel, null)))
        }
    }

    override fun search(query: String) {
        // While more pages are being loaded, a new query is dropped rather than queued. The caller
        // must issue it again later to have it searched.
        if (currentLoadingState.value != LoadingState.LOADING_MORE) {
            super.search(query)
        }
    }

    /**
     * Sections are added in a fixed order: the users header and users, the invite row, then
     * brands, groups, tags, methods and species, each section only if non-empty. Every list in
     * result must be non-null, because each `!!` throws NullPointerException otherwise. Follow
     * states are fetched one section at a time, in sequence.
     */
    private suspend fun mapTopContentViewModel(
        result: GlobalSearchModel,
        context: Context,
        onAnglerClick: (AnglerItemUiModel) -> Unit,
        onAnglerFollow: (AnglerItemUiModel) -> Unit,
        onSpeciesClick: (FollowSpeciesItemUiModel) -> Unit,
        onSpeciesFollow: (FollowSpeciesItemUiModel, View) -> Unit,
        onBrandFollow: (BrandPageItemViewModel, View) -> Unit,
        onPageClick: (Int) -> Unit,
        onGroupClick: (String) -> Unit,
        onMethodClick: (FollowFishingMethodsUiViewModel) -> Unit,
        onMethodFollow: (FollowFishingMethodsUiViewModel, View) -> Unit
    ): List<BindableViewModel> {
        val modelViewModelList = mutableListOf<BindableViewModel>()
        // The users header is added even when there are no users, so it always sits at the top.
        modelViewModelList.add(HeaderBindableViewModel(R.string.search_top_users))
        if (result.users!!.isNotEmpty()) {
            val anglers = result.users!!.map { it.mapToDataModel() }
            // The ids are joined with commas; for example, users 5 and 9 give "5,9". The returned
            // map is keyed by the id as a string.
            val userIds = anglers.asSequence().map { it.id }.joinToString(",")
            val statusMap = RutilusApi.getService(UserService::class.java).loadFollowingList(userIds).await()
            // An id missing from the map is marked as not followed.
            anglers.forEach { it.isFollowed = statusMap[it.id.toString()] ?: false }
            modelViewModelList.addAll(
                anglers.map {
                    AnglerItemUiModel(
                        { onAnglerClick(this) },
                        { onAnglerFollow(this) },
                        it
                    )
                }
            )
        }
        // The invite row is always added, right after the users (or after the bare header when
        // there are none).
        modelViewModelList.add(clickableTextUiModel)
        if (result.pages!!.isNotEmpty()) {
            val pageIds = result.pages!!.map { it.id }
            // Unlike users, methods and species, page ids are passed as a list rather than a
            // comma-joined string.
            val statusMap = searchRepo.getPagesFollowMap(pageIds)
            result.pages!!.forEach { it.isFollowed = statusMap[it.id.toString()] ?: false }
            modelViewModelList.add(HeaderBindableViewModel(R.string.search_top_brands))
            modelViewModelList.addAll(
                result.pages!!.map {
                    BrandPageItemViewModel.create(
                        it,
                        { brand, view -> onBrandFollow(brand, view) },
                        onPageClick
                    )
                }
            )
        }
        if (result.groups!!.isNotEmpty()) {
            modelViewModelList.add(HeaderBindableViewModel(R.string.groups))
            modelViewModelList.addAll(
                result.groups!!.map {
                    GroupSearchItemViewModel.create(it, onGroupClick)
                }
            )
        }
        if (result.tags!!.isNotEmpty()) {
            modelViewModelList.add(HeaderBindableViewModel(R.string.search_top_tags))
            modelViewModelList.addAll(
                result.tags!!.map {
                    HashTagSearchItemUiModel.create(it)
                }
            )
        }
        if (result.fishing_methods!!.isNotEmpty()) {
            modelViewModelList.add(HeaderBindableViewModel(R.string.search_top_methods))
            val methodIds = result.fishing_methods!!.asSequence().map { it.id }.joinToString(",")
            // For methods, the follow state is written to isChecked, keyed by the id as a string.
            val statusMap = searchRepo.getFollowStatusesMethods(methodIds)
            result.fishing_methods!!.forEach { it.isChecked = statusMap[it.id.toString()] ?: false }
            modelViewModelList.addAll(
                result.fishing_methods!!.map {
                    FollowFishingMethodsUiViewModel.create(
                        it,
                        onMethodClick = onMethodClick,
                        onMethodFollowToggle = onMethodFollow
                    )
                }
            )
        }
        // With no species, the list ends here without a species header.
        if (result.species!!.isEmpty()) {
            return modelViewModelList
        }
        modelViewModelList.add(HeaderBindableViewModel(R.string.search_top_species))
        val speciesIds = result.species!!.asSequence().map { it.id }.joinToString(",")
        val statusMap = searchRepo.getFollowStatusesSpecies(speciesIds)
        result.species!!.forEach { it.isFollowing = statusMap[it.id.toString()] ?: false }
        modelViewModelList.addAll(
            result.species!!.mapIndexed { index, item ->
                val statusFollowing = if (statusMap.isNotEmpty()) {
                    statusMap.entries.any { item.isFollowing == true }
                } else false
                FollowSpeciesItemUiModel.newInstance(
                    item,
                    index,
                    statusFollowing,
                    onSpeciesClick,
                    onSpeciesFollow
                )
            }
        )
        return modelViewModelList
    }
}
