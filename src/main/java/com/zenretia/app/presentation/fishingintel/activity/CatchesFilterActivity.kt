/*
 * Opens the catches filter screen by reading a Filter and a BoundingBox from the launching
 * intent's extras. It copies both into a new CatchesFilterFragment's arguments bundle and then
 * passes that fragment to setFragment.
 */
package com.zenretia.app.presentation.fishingintel.activity

import android.os.Bundle
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.fishingintel.fragment.CatchesFilterFragment
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter

class CatchesFilterActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        // The filter is optional. A missing extra, or one of another type, becomes null, and that
        // null is still put into the arguments.
        val filter = intent?.extras?.get("filter_key") as? Filter
        // The extras are read before super.onCreate, so a missing or mistyped box throws
        // IllegalStateException before any setup runs.
        val box = intent?.extras?.get("bounding_box_key") as? BoundingBox
            ?: throw IllegalStateException("bounding_box_key must be specified as intent extra for ${this::class.java}")

        super.onCreate(savedInstanceState)
        val fragment = CatchesFilterFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("filter_key", filter)
            // The box is stored under "bounds" rather than its intent key, so the fragment has to
            // read that name.
            putParcelable("bounds", box)
        }
        setFragment(fragment)
    }

    companion object
}
