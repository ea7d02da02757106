/*
 * Shows a paged list of saved waypoints and turns each row's actions into one-shot LiveData events
 * for the screen to observe. The loader maps repository records to SavedWaypointUiModel rows whose
 * callbacks post those events. When the provider has no rows, a hint or premium-upsell row is
 * inserted at position 0. Delete and unfollow call the repository on an IO coroutine, remove the
 * matching row on the main thread and signal WaypointActionController, while edits update the
 * existing row model in place.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.waypoints.SavedWaypointUiModel
import com.zenretia.app.presentation.fishingintel.waypoints.UpdatedWaypointData
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointActionController
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.tracking.events.DeleteWaypointEvent
import com.mapbox.mapboxsdk.geometry.LatLng
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Both dependencies have defaults, so the screen can create this with no arguments.
 */
class SavedWaypointsViewModel(
    private val repo: IntelMapRepository = IntelMapRepository(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : ScopedViewModel() {

    val onOpenPaywall by lazyMutableLiveData<OneShotEvent<Unit>>()
    val onEditWaypoint by lazyMutableLiveData<OneShotEvent<String?>>()
    val onDeleteWaypoint by lazyMutableLiveData<OneShotEvent<String?>>()
    val onUnfollowWaypoint by lazyMutableLiveData<OneShotEvent<String?>>()
    /**
     * Carries the waypoint's location paired with its id, both nullable.
     */
    val onNavigateToWaypoint by lazyMutableLiveData<OneShotEvent<Pair<LatLng?, String?>>>()

    /**
     * Uses the companion's diffCallback, which matches waypoint rows by externalId.
     */
    val adapter = PagedBindableViewModelAdapter(diffCallback)

    val pagedList: MutableLiveData<PagedListComponent<BindableViewModel>> =
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            value = pagedList<BindableViewModel> {
                dataProviders {
                    pagedProvider {
                        // A null repository result becomes an empty page, so the empty-state
                        // decorator below can still be inserted.
                        loader { params ->
                            repo.getSavedWaypointsList(params.perPage)?.map {
                                // Each row's callbacks use postValue, so they can fire from any
                                // thread and are delivered on the main thread.
                                SavedWaypointUiModel(
                                    externalId = it.externalId,
                                    name = it.name,
                                    symbolIcon = it.symbolIcon,
                                    createdAtFormatted = it.createdAtFormatted,
                                    position = it.position,
                                    owner = it.owner,
                                    onNavigate = { location, id ->
                                        onNavigateToWaypoint.postValue(OneShotEvent(Pair(location, id)))
                                    },
                                    onDelete = { onDeleteWaypoint.postValue(OneShotEvent(it)) },
                                    onEdit = { onEditWaypoint.postValue(OneShotEvent(it)) },
                                    onUnfollow = { onUnfollowWaypoint.postValue(OneShotEvent(it)) }
                                )
                            } ?: emptyList()
                        }
                        decorators {
                            decorator {
                                // The decorator always sits at index 0.
                                position { 0 }
                                item {
                                    // Premium status is read when the decorator item is built, so
                                    // a null or false value shows the upsell variant.
                                    if (PremiumService.get().premium.value == true) {
                                        EmptyStateBindableViewModel(
                                            text = app.resources.getString(R.string.long_press_on_map),
                                            iconResId = R.drawable.ic_hint_longtap,
                                            fullscreen = false
                                        )
                                    } else {
                                        // The button opens the paywall through
                                        // openWaypointsPayWall.
                                        EmptyStateBindableViewModel(
                                            text = app.resources.getString(R.string.add_waypoints_with_premium),
                                            iconResId = R.drawable.ic_marker_default,
                                            buttonText = app.resources.getString(R.string.what_is_premium),
                                            fullscreen = false,
                                            onButtonClick = this@SavedWaypointsViewModel::openWaypointsPayWall
                                        )
                                    }
                                }
                                // The decorator appears only when this provider returned no items,
                                // so a non-empty list has no hint row.
                                insertStrategy { InsertIfCurrentProviderIsEmpty }
                            }
                        }
                    }
                }
                pageSize { 10 }
                loadingCallbacks {
                    callback {
                        // Only the first load shows the spinner; every other state, including
                        // later page loads, clears it.
                        isLoading.value = when (it) {
                            LoadingState.INITIAL_LOADING -> true
                            else -> false
                        }
                    }
                }
            }
        }

    /**
     * Starts true so the spinner shows before the first loading callback arrives.
     */
    val isLoading = MutableLiveData<Boolean>().apply {
        value = true
    }

    private fun openWaypointsPayWall() {
        onOpenPaywall.postValue(OneShotEvent(Unit))
    }

    private fun removeWaypointFromList(id: String) {
        // Matches rows by externalId; decorator and other non-waypoint rows never match, so they
        // stay.
        pagedList.value?.removeItemsIf {
            if (it is SavedWaypointUiModel) {
                it.externalId == id
            } else {
                false
            }
        }
    }

    fun deleteWaypoint(id: String) {
        // On failure nothing changes: the row stays, and no controller signal or analytics event
        // is sent.
        launchIO {
            val isSuccess = repo.deleteWaypoint(id)
            if (isSuccess) {
                withContextMain {
                    // Only the list mutation switches to the main thread; the controller signal
                    // and tracking that follow still run on the IO coroutine.
                    removeWaypointFromList(id)
                }
                WaypointActionController.emitWaypointDeleted()
                AnalyticsHelper.track(DeleteWaypointEvent())
            }
        }
    }

    fun getItemIndex(itemId: String): Int? {
        // Returns null when no paged list exists yet; only SavedWaypointUiModel rows can match
        // itemId.
        return pagedList.value?.indexOfFirst { item ->
            if (item is SavedWaypointUiModel) {
                item.externalId == itemId
            } else {
                false
            }
        }
    }

    fun refreshWaypointData(waypointData: UpdatedWaypointData) {
        // Takes the first waypoint row whose externalId equals the updated id; if none is found,
        // nothing happens.
        val model = pagedList.value?.find {
            it is SavedWaypointUiModel && it.externalId == waypointData.id
        } as? SavedWaypointUiModel
        // Mutates the existing row model instead of reloading the page.
        model?.update(waypointData.name, waypointData.symbolIcon)
    }

    fun unfollowWaypoint(id: String) {
        launchIO {
            val isSuccess = repo.unfollowWaypoint(id)
            if (isSuccess) {
                withContextMain {
                    removeWaypointFromList(id)
                }
            }
            // Unlike deleteWaypoint, the controller is signalled whether or not the repository
            // reports success.
            WaypointActionController.emitWaypointDeleted()
        }
    }

    companion object {
        private val diffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
            // Two waypoint rows with the same externalId count as equal content even if their name
            // or icon differ; other rows fall back to equals.
            override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is SavedWaypointUiModel && newViewModel is SavedWaypointUiModel) {
                    oldViewModel.externalId == newViewModel.externalId
                } else {
                    oldViewModel == newViewModel
                }
            }

            // Waypoint rows keep their identity by externalId; every other pairing defers to the
            // interface's default comparison.
            override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is SavedWaypointUiModel && newViewModel is SavedWaypointUiModel) {
                    oldViewModel.externalId == newViewModel.externalId
                } else {
                    super.areItemsTheSame(oldViewModel, newViewModel)
                }
            }
        }
    }
}
