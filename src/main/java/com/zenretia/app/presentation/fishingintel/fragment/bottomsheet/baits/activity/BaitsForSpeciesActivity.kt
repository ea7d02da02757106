/*
 * Reads the species name, species id, bounding box and an optional filter from the launching
 * intent, titles the action bar with the name, and hosts a BaitsForSpeciesFragment built from the
 * other three values. A missing required extra stops the activity at once with
 * IllegalStateException. The optional filter is passed on only when present.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.activity

import android.os.Bundle

import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.fragment.BaitsForSpeciesFragment
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter

class BaitsForSpeciesActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because of the as? cast, an extra of the wrong type fails the same way as a missing one,
        // through error().
        val speciesName = (intent?.extras?.get("species_name") as? String)
            ?: error("species_name must be specified as intent extra for ${BaitsForSpeciesActivity::class.java.name}")
        val speciesId = (intent?.extras?.get("species_id") as? Int)
            ?: error("species_id must be specified as intent extra for ${BaitsForSpeciesActivity::class.java.name}")

        val bounds = (intent?.extras?.get("bounds") as? BoundingBox)
            ?: error("bounds must be specified as intent extra for ${BaitsForSpeciesActivity::class.java.name}")
        // The filter is optional. A null here simply leaves it out of the fragment arguments.
        val filter = (intent?.extras?.get("filter") as? Filter)

        this.supportActionBar?.title = speciesName

        val fragment = BaitsForSpeciesFragment()
        val args = Bundle()
        // These keys must match what BaitsForSpeciesFragment reads. Note that the intent extra
        // "bounds" is handed on as "bounding_box".
        args.putInt("species_id", speciesId)
        args.putParcelable("bounding_box", bounds)
        filter?.let { args.putParcelable("filter", it) }
        fragment.arguments = args
        this.setFragment(fragment)
    }

    companion object
}
