/*
 * Shows a static leaderboard information layout. On every resume it makes the same helper call as
 * the global leaderboard screen, passing ViewingLeaderboardInformation, so each return to this
 * screen repeats it.
 */
package com.zenretia.app.presentation.profile.leaderboard.activity

import android.os.Bundle
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity

class LeaderboardInfoActivity : ZenreTiaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leaderboard_info)
    }

    override fun onResume() {
        super.onResume()
        GeneratedOutlineSupport.outline108(
            AnalyticsEvents.ViewingLeaderboardInformation,
            "AnalyticsEvents.ViewingL\u2026ardInformation.toString()",
            null,
            2
        )
    }
}
