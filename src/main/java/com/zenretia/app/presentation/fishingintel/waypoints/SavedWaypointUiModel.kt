/*
 * Drives one saved waypoint row. A tap sends the position and id to the navigate callback. The
 * overflow menu shows options that depend on whether the current user owns the waypoint and on
 * premium status. A chosen item is passed to the edit, delete or unfollow callback together with
 * the external id. Ownership is worked out once, when the model is built, from the owner's user
 * id.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.services.premium.PremiumService
import com.mapbox.mapboxsdk.geometry.LatLng

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SavedWaypointUiModel(
    val externalId: String?,
    name: String?,
    val createdAtFormatted: String?,
    symbolIcon: Int?,
    private val position: LatLng?,
    val owner: WaypointOwner,
    private val onNavigate: (LatLng?, String?) -> Unit,
    private val onDelete: (uuid: String?) -> Unit,
    private val onEdit: (uuid: String?) -> Unit,
    private val onUnfollow: (uuid: String?) -> Unit,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
) : BindableViewModel(R.layout.saved_waypoint_item), PopupMenu.OnMenuItemClickListener {
    var name: String? = name
        private set
    var symbolIcon: Int? = symbolIcon
        private set

    val isPremium: LiveData<Boolean> = PremiumService.get().premium
    val currentUserIsOwner: Boolean = UserStateManager.isCurrentUser(externalId = owner.userExternalId)

    /**
     * An owner sees the creation time. Anyone else sees the "added by" text filled in with the
     * owner's nickname.
     */
    val subHeader: String?
        get() = if (this.currentUserIsOwner) {
            this.createdAtFormatted
        } else {
            String.format(this.app.getString(R.string.added_by_user), this.owner.nickName)
        }

    fun onClick() {
        this.onNavigate.invoke(this.position, this.externalId)
    }

    /**
     * Returns true when the item was handled. A null item or an unknown id returns false, so the
     * caller can handle it.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.edit -> this.onEdit(this.externalId)
            R.id.delete -> this.onDelete(this.externalId)
            R.id.unfollow -> this.onUnfollow(this.externalId)
            else -> return false
        }

        return true
    }

    fun onShowMenu(view: View) {
        val popup = PopupMenu(view.context, view)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.waypoint_options, popup.menu)
        val menu = popup.menu
        val edit = menu.findItem(R.id.edit)
        // Elvis binds tighter than &&, so this reads as (premium ?: false) && owner. Before the
        // LiveData emits, its value is null, which counts as not premium.
        edit.isVisible = this.isPremium.value ?: false && this.currentUserIsOwner
        val delete = menu.findItem(R.id.delete)
        // Delete and unfollow depend on opposite conditions, so exactly one of them is shown.
        delete.isVisible = this.currentUserIsOwner
        val cancelFollow = menu.findItem(R.id.unfollow)
        cancelFollow.isVisible = !this.currentUserIsOwner
        popup.setOnMenuItemClickListener(this)
        popup.show()
    }

    /**
     * Changes only the displayed name and icon. The position, owner and id stay as they were.
     */
    fun update(name: String, icon: Int) {
        this.name = name
        this.symbolIcon = icon
    }
}
