/*
 * Backs the waypoint share screen by supplying the waypoint's symbol icon and turning a share tap
 * into an external share link. On share, the repository is first asked to make the waypoint
 * unlisted, and the link is built only after that succeeds. Results reach the UI through three
 * LiveData streams: the link string, a one-shot dismiss event and a one-shot error event. All are
 * set with postValue, so they can be written from the IO coroutine.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolManager
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.utils.extensions.lazyMutableLiveData

import modularization.libraries.core.launchIO

class ShareWaypointViewModel(
    val context: Context,
    private val id: String,
    private val symbolId: String,
    private val intelMapRepository: IntelMapRepository = IntelMapRepository(),
    private val waypointSymbolManager: WaypointSymbolManager = WaypointSymbolManager()
) : ScopedViewModel() {

    fun getDrawableForWaypointId(): Drawable? {
        return context.getDrawable(waypointSymbolManager.getWaypointSymbolIconForId(symbolId))
    }

    fun onDismissClicked() {
        dismissDisclaimerEvent.postValue(OneShotEvent(Unit))
    }

    fun onShareClicked() {
        launchIO {
            // makeWaypointUnlisted returns a Boolean. If it is false, an error event is posted and
            // no link is created.
            if (intelMapRepository.makeWaypointUnlisted(id)) {
                launchIO {
                    // A missing user falls back to id 0 and empty first and last names, so the
                    // share model can still be built.
                    val externalShareDataModel = ShareHelper.getExternalShareDataModel(
                        UserStateManager.user?.id ?: 0,
                        UserStateManager.user?.firstName ?: "",
                        UserStateManager.user?.lastName ?: "",
                        id,
                        "",
                        "",
                        "https://cdn.example/waypoint_image.jpeg",
                        null,
                        ShareTrackingType.WAYPOINT
                    )
                    // postValue is needed here because this block runs off the main thread.
                    linkCreated.postValue(ShareHelper.generateShareLinkByType(context, externalShareDataModel))
                }
            } else {
                errorEvent.postValue(OneShotEvent(Unit))
            }
        }
    }
    val linkCreated by lazyMutableLiveData<String>()
    val dismissDisclaimerEvent by lazyMutableLiveData<OneShotEvent<Unit>>()
    val errorEvent by lazyMutableLiveData<OneShotEvent<Unit>>()

    companion object
}
