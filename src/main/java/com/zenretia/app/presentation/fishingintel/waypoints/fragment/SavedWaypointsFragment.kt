/*
 * Shows the user's saved waypoints through a data-bound list backed by a SavedWaypointsViewModel
 * kept in this fragment's own ViewModelStore. While the fragment is attached, it listens for
 * single-waypoint updates from WaypointActionController, passes each one to the view model and
 * redraws only the affected row. One-shot events from the view model become host navigation, a
 * paywall launch, delete or unfollow confirmation dialogs, or the edit screen. The subscription
 * begins in onAttach and is cleared in onDetach.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.SavedWaypointsListBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.helper.DeletableType
import com.zenretia.app.presentation.feed.helper.DeleteViewHelper
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointActionController
import com.zenretia.app.presentation.fishingintel.waypoints.activity.EditWaypointActivity
import com.zenretia.app.presentation.fishingintel.waypoints.activity.WaypointSources
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SavedWaypointsViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.CardViewedEvent
import com.mapbox.mapboxsdk.geometry.LatLng
import io.reactivex.disposables.CompositeDisposable

class SavedWaypointsFragment : Fragment() {

    /**
     * Re-posts the view model's navigate events so the host can observe them, each wrapped in a
     * new OneShotEvent so it is handled once.
     */
    val navigateToWaypoint: MutableLiveData<OneShotEvent<Pair<LatLng?, String?>>> by lazyMutableLiveData()
    /**
     * The factory builds a SavedWaypointsViewModel only when the store has none yet, so this
     * fragment's accesses share one instance.
     */
    private val waypointsViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            SavedWaypointsViewModel()
        }).get(SavedWaypointsViewModel::class.java)
    }
    /**
     * Holds the update subscription from onAttach. clear() in onDetach leaves the container
     * usable, so a later attach can add a new subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        compositeDisposable.add(WaypointActionController.observeSingleWaypointUpdates()
                .subscribe { updatedData ->
                    waypointsViewModel.refreshWaypointData(updatedData)

                    // The lookup runs after the refresh. A null index means the id is not in the
                    // current list, so no row is redrawn.
                    val index = waypointsViewModel.getItemIndex(updatedData.id)

                    if (index != null) {
                        // view is null before onCreateView and after the view is destroyed. The ?.
                        // chain then does nothing, while the view model still keeps the refreshed
                        // data.
                        view
                                ?.findViewById<RecyclerView>(R.id.waypointsList)
                                ?.adapter
                                ?.notifyItemChanged(index)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered with the fragment as owner in onCreate, so they are added once
        // per fragment instance, not once per created view.
        waypointsViewModel.apply {
            onNavigateToWaypoint.observeOneShotEvent(this@SavedWaypointsFragment) {
                navigateToWaypoint.postValue(OneShotEvent(it))
            }

            onOpenPaywall.observeOneShotEvent(this@SavedWaypointsFragment) {
                // Started from the host activity with request code 1009, so the result goes to the
                // activity, not to this fragment.
                activity?.let {
                    it.startActivityForResult(
                        PaywallIntentFactory.createIntentForRegularPaywall(
                            it,
                            PayWallViewedEvent.Origin.INTEL_WAYPOINTS_CARD,
                            ZenretiaFeature.WAYPOINTS
                        ), 1009
                    )
                }
            }

            onDeleteWaypoint.observeOneShotEvent(this@SavedWaypointsFragment) { waypointId ->
                context?.let {
                    // Deletion runs only when the dialog's confirm callback fires. A null id makes
                    // that callback return without calling the view model.
                    DeleteViewHelper.showDeleteDialog(it, { waypointsViewModel.deleteWaypoint(waypointId ?: return@showDeleteDialog) }, DeletableType.WAYPOINT)
                }
            }

            onUnfollowWaypoint.observeOneShotEvent(this@SavedWaypointsFragment) { waypointId ->
                context?.let {
                    DeleteViewHelper.showDeleteDialog(it, { waypointsViewModel.unfollowWaypoint(waypointId ?: return@showDeleteDialog) }, DeletableType.FOLLOWED_WAYPOINT)
                }
            }

            onEditWaypoint.observeOneShotEvent(this@SavedWaypointsFragment) { waypointId ->

                context?.let {
                    // A null id opens nothing.
                    if (waypointId != null) {
                        startActivity(EditWaypointActivity.newInstance(it, waypointId, source = WaypointSources.LIST.source))
                    }
                }
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tracked on every view creation, so a return from the back stack is counted again.
        AnalyticsHelper.track(CardViewedEvent("waypoints_card"))
        val binding: SavedWaypointsListBinding = SavedWaypointsListBinding.inflate(inflater).apply {
            // Giving the binding a lifecycle owner lets LiveData in the layout update it.
            // executePendingBindings applies values before the root is returned.
            setViewModel(waypointsViewModel)
            lifecycleOwner = this@SavedWaypointsFragment
            executePendingBindings()
        }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Stops updates from reaching the view model after detach.
        compositeDisposable.clear()
    }

    companion object {
    }
}
