/*
 * Backs a waypoint-creation screen by turning UI actions into OneShotEvent values posted to
 * LiveData that the screen observes, while symbol selection is delegated to the shared
 * WaypointSymbolManager. The symbol grid comes from the manager along with a callback that posts
 * the open-more-icons event. Sharing needs latLng to be set first; it then builds a link on an IO
 * coroutine from the current user, the selected symbol id and the coordinates, and posts the
 * resulting string. Premium status and the share-button flag are read once, at construction, and
 * do not follow later changes.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.share.AdhocShareItemModel
import com.zenretia.app.data.share.ShareItemModel
import com.zenretia.app.data.variations.base.FeatureFlags
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolManager
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.services.premium.PremiumService
import com.mapbox.mapboxsdk.geometry.LatLng
import modularization.libraries.core.launchIO

class CreateWaypointViewModel(
    val context: Context,
    val waypointSymbolManager: WaypointSymbolManager,
    app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val featureFlags: FeatureFlags = ZenreTiaApplication.getApp().variationsComponent.featureFlags,
) : ScopedViewModel() {
    val onSaveEvent = MutableLiveData<OneShotEvent<Unit>>()
    val onMoreOptionsEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * A snapshot of the premium LiveData taken at construction, so it is null if that LiveData has
     * no value yet.
     */
    val isPremium: Boolean? = PremiumService.get().premium.value

    /**
     * Built on first access; the method reference lets the manager's grid trigger
     * openMoreIconsSelectionActivity.
     */
    val symbolList: ObservableArrayList<WaypointSymbolGridUiModel> by lazy {
        waypointSymbolManager.getSymbolUiModels(4, ::openMoreIconsSelection)
    }

    val waypointTitle = MutableLiveData<String>()

    val openMoreIconsSelectionActivity = MutableLiveData<OneShotEvent<Unit>>()

    val onShareLocationLinkCreatedEvent = MutableLiveData<String>()

    var latLng: LatLng? = null

    val showShareButton = featureFlags.sharingWaypointsEnabled

    fun onMoreOptions() = onMoreOptionsEvent.postValue(OneShotEvent(Unit))

    fun onSave() = onSaveEvent.postValue(OneShotEvent(Unit))

    fun setWaypointTitle(title: String) {
        // Uses setValue rather than postValue, so callers must be on the main thread.
        waypointTitle.value = title
    }

    fun onShareLocation() {
        // Copied to a local so the null check still holds inside the coroutine if latLng is
        // reassigned meanwhile; when it is null the call does nothing.
        val curLatLng = latLng
        if (curLatLng != null) {
            launchIO {
                val user = UserStateManager.user
                // postValue is needed because this runs off the main thread; with no user, the
                // share data carries id 0 and empty names.
                onShareLocationLinkCreatedEvent.postValue(
                    ShareHelper.generateShareLinkByType(
                        context,
                        AdhocShareItemModel(
                            ShareItemModel.SharingUserData(user?.id ?: 0, UserStateManager.user?.firstName ?: "", UserStateManager.user?.lastName ?: ""),
                            getShareContentData(curLatLng),
                            ShareTrackingType.LOCATION
                        )
                    )
                )
            }
        }
    }

    fun updateSelectedWaypoint(symbolId: String) { waypointSymbolManager.updateSelectedWaypoint(symbolId) }

    private fun openMoreIconsSelection() {
        openMoreIconsSelectionActivity.postValue(OneShotEvent(Unit))
    }

    /**
     * When no symbol is selected, the symbol id entry is an empty string.
     */
    private fun getShareContentData(latLng: LatLng): HashMap<String, AdhocShareItemModel.ShareData> {
        return hashMapOf(
            "item_symbol_id" to AdhocShareItemModel.ShareData.StringData(waypointSymbolManager.currentlySelectedSymbolId.value ?: ""),
            "item_loc_lat" to AdhocShareItemModel.ShareData.DoubleData(latLng.latitude),
            "item_loc_lng" to AdhocShareItemModel.ShareData.DoubleData(latLng.longitude)
        )
    }

    companion object
}
