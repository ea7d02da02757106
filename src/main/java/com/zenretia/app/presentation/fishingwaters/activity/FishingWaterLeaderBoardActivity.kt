/*
 * Shows a leaderboard screen with a fixed title and hands the launch intent's water id, name and
 * coordinates to FishingWaterLeaderBoardFragment.
 */
package com.zenretia.app.presentation.fishingwaters.activity

import android.os.Bundle
import com.zenretia.app.R
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterLeaderBoardFragment

class FishingWaterLeaderBoardActivity() : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.zenretia_leaderboard)

        // Skipped on recreation, since the fragment set earlier is restored rather than built
        // again.
        if (savedInstanceState != null) return

        val intent = intent
        // Absent strings reach the fragment as null and absent coordinates as 0.0; longitude is
        // passed before latitude.
        val fragment: FishingWaterLeaderBoardFragment = FishingWaterLeaderBoardFragment.newInstance(
            intent.getStringExtra(INTENT_FISHING_WATER_ID),
            intent.getStringExtra(INTENT_FISHING_WATER_NAME),
            intent.getDoubleExtra(INTENT_FISHING_WATER_LNG, 0.0),
            intent.getDoubleExtra(INTENT_FISHING_WATER_LAT, 0.0)
        )

        setFragment(fragment)
    }

    companion object {
        private const val INTENT_FISHING_WATER_ID = "intent_fishing_water_id"
        private const val INTENT_FISHING_WATER_NAME = "intent_fishing_water_name"
        private const val INTENT_FISHING_WATER_LNG = "intent_fishing_water_lng"
        private const val INTENT_FISHING_WATER_LAT = "intent_fishing_water_lat"
    }
}
