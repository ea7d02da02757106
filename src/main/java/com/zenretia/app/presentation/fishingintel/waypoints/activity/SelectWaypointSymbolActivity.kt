package com.zenretia.app.presentation.fishingintel.waypoints.activity

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.AbstractSimpleActivity
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.SelectWaypointSymbolFragment

/**
 * Hosts the waypoint symbol picker. The picker sets the result (the chosen id under "symbol_id")
 * and finishes this activity.
 */
class SelectWaypointSymbolActivity : AbstractSimpleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        if (savedInstanceState == null) {
            setFragment(SelectWaypointSymbolFragment())
        }
    }
}
