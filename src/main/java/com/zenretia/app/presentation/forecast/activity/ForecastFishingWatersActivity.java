/*
 * Hosts ForecastFishingWatersFragment under a location-selection title with its own options menu,
 * and is started through createIntent.
 */
package com.zenretia.app.presentation.forecast.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.forecast.fragment.ForecastFishingWatersFragment;

public class ForecastFishingWatersActivity extends ZenreTiaFragmentActivity {

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ForecastFishingWatersActivity.class);
        // With CLEAR_TOP, an instance already in the task comes to the front and the activities
        // above it are finished, instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.forecast_activity_fishing_waters, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(ForecastFishingWatersFragment.newInstance());
        this.setTitle(this.getResources().getString(R.string.select_location));
    }
}
