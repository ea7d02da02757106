/*
 * Opens a full-screen map of exact catch positions for one user, filtered by a BaseFilter. A
 * caller builds the launch Intent with intentExactPositionsFilter; onCreate reads the same three
 * extras back and copies them into the arguments Bundle of a new ExactPositionsMapFragment. The
 * toolbar info item opens a dialog whose private-position section is shown only when the map
 * belongs to the signed-in user.
 */
package com.zenretia.app.presentation.catches.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.catches.fragment.ExactPositionsMapFragment
import com.zenretia.app.presentation.fishingintel.analytics.MapTrackingSource

class ExactPositionsMapActivity : ZenreTiaFragmentActivity() {

    /**
     * Stays -1 when the Intent has no user id extra. In that case the info dialog checks -1
     * against the current user.
     */
    private var userId: Int = -1
    private var baseFilter: BaseFilter? = null
    /**
     * This default stands until onCreate reads the map source extra.
     */
    private var mapSource: MapTrackingSource = NO_MAP_SOURCE

    companion object {
        private val NO_MAP_SOURCE = MapTrackingSource.UnknownSource

        /**
         * The extra keys used here must match the keys read in onCreate and in
         * ExactPositionsMapFragment's arguments.
         */
        fun intentExactPositionsFilter(
            context: Context,
            userId: Int,
            baseFilter: BaseFilter,
            mapSource: MapTrackingSource
        ): Intent {
            return Intent(context, ExactPositionsMapActivity::class.java).apply {
                putExtra("intent_user_id", userId)
                putExtra("intent_exact_position_filter", baseFilter)
                // The cast makes putExtra resolve to its Parcelable overload.
                putExtra("intent_map_source", mapSource as Parcelable)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            userId = it.getIntExtra("intent_user_id", -1)
            baseFilter = it.getParcelableExtra("intent_exact_position_filter")
            mapSource = it.getParcelableExtra("intent_map_source")
        }

        // The fragment is added only on first creation. After a restore, the fragment manager
        // brings the existing fragment back, so adding it again would stack a second map.
        if (savedInstanceState == null) {
            // A missing filter fails fast here rather than handing the fragment incomplete
            // arguments.
            val filter = baseFilter ?: throw IllegalArgumentException("BaseFilter is null in exact position map")
            val mapSource = mapSource
            val f = ExactPositionsMapFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("intent_exact_position_filter", filter)
                    putInt("intent_user_id", userId)
                    putParcelable("intent_map_source", mapSource)
                }
            }
            setFragment(f)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.exact_positions_activity, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.exactPositionInfo -> {
                val boxedInflater = LayoutInflater.from(this)
                val dialogView =
                    boxedInflater.inflate(R.layout.zenretia_exact_positions_info_dialog_fragment, null)

                val privateCatchPositionGroup: Group = dialogView.findViewById(R.id.privateCatchPositionGroup)
                // The private catch position section only makes sense for the viewer's own
                // catches, so it is hidden for every other user id.
                privateCatchPositionGroup.visibility =
                    if (UserStateManager.isCurrentUser(userId)) View.VISIBLE else View.GONE

                val b: AlertDialog.Builder = AlertDialog.Builder(this)

                val title = getString(R.string.zenretia_information)
                // A custom header layout, inflated with the builder's themed context, replaces the
                // default dialog title.
                val titleView = (
                        LayoutInflater.from(b.context).inflate(R.layout.dialog_header, null) as TextView
                        ).apply {
                            text = title
                        }
                b.setCustomTitle(titleView)
                b.setView(dialogView).show()
                // Returning true marks the menu click as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
