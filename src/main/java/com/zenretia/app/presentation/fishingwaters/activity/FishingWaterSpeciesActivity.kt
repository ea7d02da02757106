/*
 * Opens the fish species screen for a water, passing the launch intent's id to
 * FishingWaterSpeciesFragment under a different argument key.
 */
package com.zenretia.app.presentation.fishingwaters.activity

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterSpeciesFragment

class FishingWaterSpeciesActivity : ZenreTiaFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.zenretia_fish_species)

        if (savedInstanceState != null) return

        val intent = intent
        val id = intent.getStringExtra("intent_fishing_water_id")
        val fragment = FishingWaterSpeciesFragment()
        // With no id the fragment gets no arguments Bundle at all, not an empty one; with an id it
        // also gets a fixed water_card entry.
        if (id != null) {
            val args = Bundle()
            args.putString("intent_fishing_water_external_id", id)
            args.putString("water_card", "water_card")
            fragment.arguments = args
        }

        setFragment(fragment)
    }

    companion object {}
}
