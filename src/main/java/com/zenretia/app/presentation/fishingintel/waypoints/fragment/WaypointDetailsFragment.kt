/*
 * Shows one waypoint's details inside a bottom sheet, backed by a WaypointDetailsViewModel that is
 * built lazily from the id in the arguments and starts fetching as soon as it is created. The
 * layout is data-bound to that view model, and one-shot events from it handle delete and unfollow
 * results, directions and the share dialog. While the fragment is attached, edits published by
 * WaypointActionController are merged into the view model's current waypoint. The kebab menu
 * depends on isFollowedWaypoint: edit and delete for the user's own waypoint, unfollow for a
 * followed one. Menu choices are handled in onMenuItemClick.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import com.zenretia.app.presentation.fishingwaters.helper.FishingWaterHelper
import com.zenretia.app.utils.extensions.showToastText
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentWaypointDetailsBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.helper.DeletableType
import com.zenretia.app.presentation.feed.helper.DeleteViewHelper
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointActionController
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointOwner
import com.zenretia.app.presentation.fishingintel.waypoints.activity.EditWaypointActivity
import com.zenretia.app.presentation.fishingintel.waypoints.activity.WaypointSources
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.WaypointDetailsViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.CardViewedEvent
import com.zenretia.tracking.events.DeleteWaypointEvent
import com.mapbox.mapboxsdk.geometry.LatLng

import io.reactivex.disposables.CompositeDisposable

class WaypointDetailsFragment : Fragment(), PopupMenu.OnMenuItemClickListener, BottomSheetContent {
    /**
     * Null when there are no arguments or the key is absent; the null is passed to the view model,
     * and the edit action then does nothing.
     */
    private val waypointId: String? by lazy { arguments?.getString(EXTRA_WAYPOINT_ID) }
    /**
     * The factory runs only when this fragment's viewModelStore has no instance yet, so
     * fetchWaypointDetails is called once per store, not each time the view is rebuilt.
     */
    private val waypointViewModel: WaypointDetailsViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory {
                WaypointDetailsViewModel(waypointId)
                    .apply { fetchWaypointDetails() }
            }
        )
            .get(WaypointDetailsViewModel::class.java)
    }
    /**
     * Holds the subscription made in onAttach until onDetach clears it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Null until the bottom sheet host calls setBottomSheetInteractor; while null, a successful
     * deletion does not close the sheet.
     */
    private var bottomSheetInteractor: BottomSheetInteractor? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each update builds a new Waypoint: name, symbol, description and photo come from the
        // update, while externalId, position and createdAt are kept from the current model.
        // Position falls back to LatLng(0.0, 0.0) when there is no model yet, and the owner is
        // reset to WaypointOwner(null, null, null, false). postValue delivers the result on the
        // main thread from whatever thread the subscription emits on.
        compositeDisposable.add(
            WaypointActionController.observeSingleWaypointUpdates().subscribe { waypointData ->
                waypointViewModel.waypointModel.postValue(
                    Waypoint(
                        waypointViewModel.waypointModel.value?.externalId,
                        waypointData.name,
                        waypointData.symbolIcon,
                        waypointData.symbolId,
                        waypointViewModel.waypointModel.value?.position ?: LatLng(0.0, 0.0),
                        waypointViewModel.waypointModel.value?.createdAt,
                        waypointData.description,
                        waypointData.photo,
                        WaypointOwner(null, null, null, false)
                    )
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsHelper.track(
            CardViewedEvent(WAYPOINT_CARD_TYPE)
        )
        // Applies the follow state at once if it is already known; later changes arrive through
        // the observer registered in onCreate.
        waypointViewModel.isFollowedWaypoint.value?.let { setKebabMenuVisibility(it) }
        with(requireView().findViewById<TextView>(R.id.description)) {
            // Lets a long description scroll inside its TextView.
            movementMethod = ScrollingMovementMethod()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner because they are registered in
        // onCreate, before any view exists.
        with(waypointViewModel) {
            // Deletion passes trackAnalytics as true and unfollow passes false, so only a deletion
            // sends DeleteWaypointEvent.
            waypointDeleted.observeOneShotEvent(this@WaypointDetailsFragment) { waypointDeleted ->
                handleWaypointDeletionOrUnfollow(waypointDeleted, true)
            }

            waypointUnfollowed.observeOneShotEvent(this@WaypointDetailsFragment) { waypointUnfollowed ->
                handleWaypointDeletionOrUnfollow(waypointUnfollowed, false)
            }

            directionsClickedEvent.observeOneShotEvent(this@WaypointDetailsFragment) { position ->
                val intent = FishingWaterHelper.getDirectionsIntent(position.latitude, position.longitude)
                // The resolveActivity check avoids starting an intent that no installed app can
                // handle, which would throw; a toast is shown instead.
                activity?.let {
                    if (intent.resolveActivity(it.packageManager) != null) {
                        startActivity(intent)
                    } else {
                        Toast.makeText(it, R.string.navigation_app_missing, Toast.LENGTH_LONG).show()
                    }
                }
            }

            shareClickedEvent.observeOneShotEvent(this@WaypointDetailsFragment) { waypoint ->
                setupShareInfoDialog(waypoint.id, waypoint.symbolId)
            }
            // Each change sets a new kebab click listener, so the next popup shows the items for
            // the new state.
            isFollowedWaypoint.observe(this@WaypointDetailsFragment) { isFollowed ->
                setKebabMenuVisibility(isFollowed)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding to viewLifecycleOwner stops LiveData updates when the view is destroyed.
        // executePendingBindings applies the view model's values before the view is returned.
        return FragmentWaypointDetailsBinding.inflate(inflater)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                setViewModel(waypointViewModel)
                executePendingBindings()
            }
            .root
    }

    /**
     * On success the sheet is closed (if an interactor was set), the event may be tracked, and the
     * controller is told so other listeners can react. A false result shows the same generic error
     * toast for both delete and unfollow.
     */
    private fun handleWaypointDeletionOrUnfollow(isDeleted: Boolean, trackAnalytics: Boolean) {
        if (isDeleted) {
            bottomSheetInteractor?.closeBottomSheet()
            if (trackAnalytics) {
                AnalyticsHelper.track(DeleteWaypointEvent())
            }
            WaypointActionController.emitWaypointDeleted()
        } else {
            requireContext().showToastText(resources.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // clear disposes the subscription but keeps the container usable, so a later onAttach can
        // add a new one.
        compositeDisposable.clear()
    }

    override fun setBottomSheetInteractor(interactor: BottomSheetInteractor) {
        bottomSheetInteractor = interactor
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns true for the three handled items even when a missing context or id means nothing
     * happens; false leaves other items to other handlers.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.edit -> {
                // Editing needs both a context and a waypoint id; if either is missing, no
                // activity is opened.
                context?.let { context ->
                    waypointId?.let {
                        startActivityForResult(
                            EditWaypointActivity.newInstance(context, it, source = WaypointSources.DETAILS.source),
                            9023
                        )
                    }
                }
                return true
            }
            R.id.delete -> {
                context?.let {
                    // deleteWaypoint runs only after the user confirms in the dialog, and its
                    // result comes back through waypointDeleted.
                    DeleteViewHelper.showDeleteDialog(
                        context = it,
                        deleteCallback = { waypointViewModel.deleteWaypoint() },
                        type = DeletableType.WAYPOINT
                    )
                }
                return true
            }
            R.id.unfollow -> {
                context?.let {
                    // Unfollow uses the same confirmation dialog with a different type, and its
                    // result comes back through waypointUnfollowed.
                    DeleteViewHelper.showDeleteDialog(
                        context = it,
                        deleteCallback = { waypointViewModel.unfollowWaypoint() },
                        type = DeletableType.FOLLOWED_WAYPOINT
                    )
                }
                return true
            }
        }
        return false
    }

    /**
     * The popup is rebuilt on every tap and reads the isFollowed value captured when this listener
     * was set. For example, true shows only unfollow and false shows edit and delete. This needs a
     * created view, because requireView throws otherwise.
     */
    private fun setKebabMenuVisibility(isFollowed: Boolean) {
        requireView().findViewById<AppCompatImageView>(R.id.kebab).setOnClickListener {
            val kebabPopupMenu = PopupMenu(requireContext(), it)
            kebabPopupMenu.menuInflater.inflate(R.menu.waypoint_options, kebabPopupMenu.menu)
            val menuItems = kebabPopupMenu.menu
            menuItems.findItem(R.id.edit).isVisible = !isFollowed
            menuItems.findItem(R.id.delete).isVisible = !isFollowed
            menuItems.findItem(R.id.unfollow).isVisible = isFollowed
            kebabPopupMenu.setOnMenuItemClickListener(this)
            kebabPopupMenu.show()
        }
    }

    /**
     * The waypoint and symbol ids go into the dialog's arguments under the share keys, and the
     * dialog is shown under a fixed tag.
     */
    private fun setupShareInfoDialog(waypointId: String, waypointSymbolId: String) {
        val shareWaypointDisclaimerDialog = ShareWaypointDisclaimerDialogFragment()
        val bundle = Bundle()
        bundle.putString(EXTRA_SHARE_WAYPOINT_ID, waypointId)
        bundle.putString(EXTRA_WAYPOINT_SYMBOL_ID, waypointSymbolId)
        shareWaypointDisclaimerDialog.arguments = bundle
        shareWaypointDisclaimerDialog.show(requireFragmentManager(), DIALOG_FRAGMENT_SHARE_WAYPOINT)
    }

    companion object {
        /**
         * Key read by waypointId; the two share keys below are separate keys used only in the
         * dialog's arguments.
         */
        private const val EXTRA_WAYPOINT_ID = "waypointId"
        private const val EXTRA_SHARE_WAYPOINT_ID = "waypoint_id"
        private const val EXTRA_WAYPOINT_SYMBOL_ID = "symbol_id"
        private const val DIALOG_FRAGMENT_SHARE_WAYPOINT = "share_waypoint_disclaimer"
        private const val WAYPOINT_CARD_TYPE = "waypoint_card"
    }
}
