/*
 * Supplies a map bottom sheet with catches for one map area, given as a bounding box and filter.
 * loadCatchesForMapArea builds a paged list whose loader asks the repository for each page.
 * loadPreviewsForMapArea fetches a short preview list in a coroutine and cancels any earlier
 * preview fetch. Both paths pass repository items through mapToUiModels, which turns each catch
 * click into a one-shot event carrying the catch id. The current sorting is read on every load, so
 * onSortingSelected clears the paged list and rebuilds it for the remembered area.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.catches

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.fishingintel.source.CatchesSorting
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptySpaceBindableViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsIncomplete
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CatchesBottomSheetViewModel(
    @VisibleForTesting private val repository: IntelMapRepository = IntelMapRepository(),
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel() {

    /**
     * The area used by the last paged list, kept so repeat calls with an equal Pair skip the
     * rebuild and so a sorting change can reload the same area.
     */
    private var currentMapArea: Pair<BoundingBox, Filter>? = null
    private val _catchesPagedList = mutableLiveData<PagedListComponent<BindableViewModel>>()
    private var previewJob: Job? = null

    private val _previewsCatchesList = mutableLiveData<List<BindableViewModel>>()

    private val _catchClickedEvent = mutableLiveData<OneShotEvent<String>>()
    val catchClickedEvent: LiveData<OneShotEvent<String>>
        get() = _catchClickedEvent

    private fun mapToUiModels(list: List<CatchContentItem>): List<BindableViewModel> {
        // Items with no postableId or no caughtAtLocalTime are dropped by returning null from
        // mapNotNull; a catch without photos still appears, with a null imageUrl.
        return list.mapNotNull { item ->
            CatchBottomSheetUiModel(
                externalId = item.postableId ?: return@mapNotNull null,
                caughtAtLocalTime = item.caughtAtLocalTime?.time ?: return@mapNotNull null,
                imageUrl = item.photos?.firstOrNull()?.photo?.biggest?.url
            ) { catchId ->
                _catchClickedEvent.value = OneShotEvent(catchId)
            }
        }
    }

    fun loadCatchesForMapArea(mapArea: Pair<BoundingBox, Filter>) {
        // The lock makes the check of currentMapArea and its update one step, so two callers
        // cannot both decide to rebuild.
        synchronized(this) {
            // The list is rebuilt when the area differs or when the list is null, which lets
            // onSortingSelected force a reload of the same area by clearing it first.
            if (mapArea != currentMapArea || _catchesPagedList.value == null) {
                currentMapArea = mapArea
                _catchesPagedList.value = pagedList {
                    dataProviders {
                        pagedProvider {
                            loader { (offset, limit) ->
                                val sorting = _catchesSorting.value ?: CatchesSorting.RECENT
                                val catches = repository
                                    .getCatchesFromBound(
                                        mapArea.first,
                                        mapArea.second,
                                        sorting,
                                        offset,
                                        limit
                                    )
                                mapToUiModels(catches)
                            }
                            decorators {
                                decorator {
                                    item { EmptySpaceBindableViewModel }
                                    position { -1 }
                                    insertStrategy { InsertIfCurrentProviderIsIncomplete }
                                }

                                decorator {
                                    // The loading row observes _isLoadingMoreCatches, which the
                                    // loading callback below switches on and off.
                                    item { LoadingBindingViewModel(_isLoadingMoreCatches) }
                                    position { -1 }
                                    insertStrategy { InsertIfCurrentProviderIsIncomplete }
                                }
                            }
                        }
                    }
                    // Pages hold 30 items, and with a prefetch distance of 6 the next page is
                    // requested while 6 items are still unshown.
                    pageSize { 30 }
                    prefetchDistance { 6 }
                    loadingCallbacks {
                        callback {
                            // Each state update sets both flags: LOADING_MORE gives false and
                            // true, INITIAL_LOADING gives true and false, and any other state
                            // clears both.
                            _isUpdatingCatchesList.value = it == LoadingState.INITIAL_LOADING
                            _isLoadingMoreCatches.value = it == LoadingState.LOADING_MORE
                        }
                    }
                }
            }
        }
    }

    fun loadPreviewsForMapArea(mapArea: Pair<BoundingBox, Filter>) {
        synchronized(this) {
            // Cancelling the previous job stops an older request from overwriting newer previews;
            // the new job sets the loading flag to true again.
            previewJob?.cancel()
            previewJob = launch {
                _isLoadingPreviews.value = true
                val catches = withContext(getDispatcher(DispatcherType.IO)) {
                    val sorting = _catchesSorting.value ?: CatchesSorting.RECENT
                    // Asks for up to three catches starting at offset 1, then adds a spacer and a
                    // loading row tied to the paged list's initial-loading flag.
                    mapToUiModels(repository.getCatchesFromBound(mapArea.first, mapArea.second, sorting, 1, 3)).toMutableList().apply {
                        add(EmptySpaceBindableViewModel)
                        add(LoadingBindingViewModel(_isUpdatingCatchesList))
                    }
                }
                // Runs after withContext has returned to the launching context, so the previews
                // and the loading flag are updated together.
                _previewsCatchesList.value = catches
                _isLoadingPreviews.value = false
            }
        }
    }

    companion object {}

    private val _isUpdatingCatchesList = mutableLiveData<Boolean>()
    val catchesPagedList: LiveData<PagedListComponent<BindableViewModel>>
        get() = _catchesPagedList

    private val _isLoadingMoreCatches = mutableLiveData<Boolean>()
    private val _catchesSorting = mutableLiveData<CatchesSorting>(CatchesSorting.RECENT)
    val catchesSorting: LiveData<CatchesSorting>
        get() = _catchesSorting

    private val _isLoadingPreviews = mutableLiveData<Boolean>()

    val previewsCatchesList: LiveData<List<BindableViewModel>>
        get() = _previewsCatchesList

    val isLoadingPreviews: LiveData<Boolean>
        get() = _isLoadingPreviews

    val isUpdatingCatchesList: LiveData<Boolean>
        get() = _isUpdatingCatchesList

    fun onSortingSelected(checkedId: Int) {
        // Button ids that are not listed map to null, which both loaders treat as RECENT.
        _catchesSorting.value = when (checkedId) {
            modularization.libraries.ui_component.R.id.filterByRecentSortingButton -> CatchesSorting.RECENT
            modularization.libraries.ui_component.R.id.filterByLengthSortingButton -> CatchesSorting.LENGTH
            modularization.libraries.ui_component.R.id.filterByWeightSortingButton -> CatchesSorting.WEIGHT
            else -> null
        }

        // Rebuild the paged list so it is loaded with the new sorting
        currentMapArea?.let {
            // Clearing the value makes the null check in loadCatchesForMapArea pass, so the list
            // is rebuilt even though the area is unchanged.
            _catchesPagedList.value = null
            loadCatchesForMapArea(it)
        }
    }

    fun restoreDefaults() {
        // Only the sorting is reset here; the loaded lists stay as they are until the next load
        // call.
        _catchesSorting.value = CatchesSorting.RECENT
    }
}
