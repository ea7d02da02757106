/*
 * Screen that hosts a DiscoverFragment under a fixed title resource and records a discover-viewing
 * analytics event each time it resumes.
 */
package com.zenretia.app.presentation.addcatch.activities;

import android.os.Bundle;

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.discover.fragment.DiscoverFragment;

public class DiscoverActivity extends ZenreTiaFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(2131821001);
        // Adds the fragment only on a fresh start, because after recreation Android restores
        // fragments from the saved state.
        if (savedInstanceState == null) {
            setFragment(new DiscoverFragment());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.track(AnalyticsEvents.ViewingDiscover.toString());
    }
}
