/*
 * Screen that shows a leaderboard for one fish species and fishing water, and logs an analytics
 * event each time it returns to the foreground. newIntent packs the title, species and water into
 * extras. onCreate reads them back, sets the title and, on a fresh start only, passes the species
 * and water to a new LeaderBoardFragment as arguments.
 */
package com.zenretia.app.presentation.rankings.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity;
import com.zenretia.app.presentation.fishingwaters.fragment.LeaderBoardFragment;

public class RankingActivity extends ZenreTiaFragmentActivity {

	/**
	 * These extra keys must match the strings that onCreate reads; the fragment arguments reuse
	 * the same names.
	 */
	public static Intent newIntent(final Context context, String title, String fishSpeciesName, int fishSpeciesId, String fishingWaterId) {
		final Intent intent;

		intent = new Intent(context, RankingActivity.class);
		intent.putExtra("TITLE_KEY", title);
		intent.putExtra("FISH_SPECIES_ID_KEY", fishSpeciesId);
		intent.putExtra("FISH_SPECIES_NAME_KEY", fishSpeciesName);
		intent.putExtra("FISHING_WATER_ID_KEY", fishingWaterId);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before any content is set, so this call comes
		// before super.onCreate.
		supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		super.onCreate(savedInstanceState);

		final String fishingWaterId;
		final int fishSpeciesId;
		final String fishSpeciesName;

		fishingWaterId = getIntent().getStringExtra("FISHING_WATER_ID_KEY");
		// A missing species id reads as 0.
		fishSpeciesId = getIntent().getIntExtra("FISH_SPECIES_ID_KEY", 0);
		fishSpeciesName = getIntent().getStringExtra("FISH_SPECIES_NAME_KEY");
		setTitle(getIntent().getStringExtra("TITLE_KEY"));

		// After a recreation, the saved state already holds the fragment, so a new one is built
		// and set only on a fresh start.
		if (null == savedInstanceState) {
			LeaderBoardFragment fragment;
			Bundle arguments;

			fragment = new LeaderBoardFragment();

			arguments = new Bundle();
			arguments.putInt("FISH_SPECIES_ID_KEY", fishSpeciesId);
			arguments.putString("FISH_SPECIES_NAME_KEY", fishSpeciesName);
			arguments.putString("FISHING_WATER_ID_KEY", fishingWaterId);

			fragment.setArguments(arguments);
			setFragment(fragment);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Tracking in onResume logs the event on every return to this screen, not only on first
		// creation.
		AnalyticsHelper.track(AnalyticsEvents.ViewingLeaderBoard.toString());
	}
}
