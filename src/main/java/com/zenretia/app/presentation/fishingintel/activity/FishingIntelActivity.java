/*
 * Hosts the fishing intel map screen. It adds a MapFragment or restores an existing one, and
 * passes filter and card events from the CardsInterface and FilterInterface callbacks on to it. It
 * also attaches YouTube player fragments inside the catches card. A TimeTracker started in onStart
 * and stopped in onStop measures time on screen for an analytics event. When request 1009 returns,
 * the ViewModel receives a fresh premium status.
 */
package com.zenretia.app.presentation.fishingintel.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.util.TimeTracker;
import com.zenretia.app.presentation.explore.analytics.ExploreTimeSpentEvent;
import com.zenretia.app.presentation.fishingintel.fragment.MapFragment;
import com.zenretia.app.presentation.fishingintel.fragment.card.CatchesCardFragment;
import com.zenretia.app.presentation.fishingintel.interfaces.CardsInterface;
import com.zenretia.app.presentation.fishingintel.interfaces.FilterInterface;
import com.zenretia.app.presentation.fishingintel.models.Filter;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel;
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModelFactory;
import com.zenretia.app.presentation.youtube.YoutubeVideoPlayerViewHolder;
import com.zenretia.app.services.legal.LegalService;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

public class FishingIntelActivity extends AppCompatActivity implements CardsInterface, FilterInterface, YoutubeVideoPlayerViewHolder.YoutubeFragmentHandler {
    /**
     * Set by setUpViews or restored from saved state, and it may be null, so each forwarding
     * callback checks it first.
     */
    private MapFragment mapFragment;
    private TimeTracker timeTracker;
    private IntelMapViewModel intelViewModel;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492911);
        // A fresh launch creates the map fragment. After recreation the fragment manager has
        // already restored it, so it is looked up under the key written in onSaveInstanceState. A
        // new one is added only if that lookup gives null.
        if (savedInstanceState == null) {
            this.setUpViews();
        } else {
            MapFragment restoredFragment = (MapFragment)this.getSupportFragmentManager().getFragment(savedInstanceState, "map_fragment");
            if (restoredFragment != null) {
                this.mapFragment = restoredFragment;
            } else {
                this.setUpViews();
            }
        }

        // Requested on every creation path. ViewModelProviders hands back the same instance to
        // this activity across configuration changes.
        this.intelViewModel = ViewModelProviders.of(this, new IntelMapViewModelFactory()).get(IntelMapViewModel.class);
    }

    protected void onStart() {
        super.onStart();
        // Created lazily, so one tracker is reused when the activity is stopped and started again.
        if (this.timeTracker == null)
            this.timeTracker = new TimeTracker();
        this.timeTracker.start();
    }

    protected void onResume() {
        super.onResume();
        AnalyticsHelper.track(AnalyticsEvents.ViewingIntel.toString());
        LegalService.launchConsentDialogIfNeeded(this);
    }

    protected void onStop() {
        // Stopping returns the count measured since the start in onStart, and the time-spent event
        // reports it as seconds before super.onStop runs.
        int timeTrackedInSeconds = this.timeTracker.stop();
        AnalyticsHelper.track(new ExploreTimeSpentEvent(timeTrackedInSeconds));
        super.onStop();
    }

    private void setUpViews() {
        this.mapFragment = new MapFragment();
        // commitAllowingStateLoss lets the add proceed even if state has already been saved,
        // though the transaction may then be missing after a restore.
        this.getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, this.mapFragment).commitAllowingStateLoss();
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.mapFragment != null) {
            // Stores the fragment under "map_fragment" so that onCreate can reattach it instead of
            // adding a duplicate.
            this.getSupportFragmentManager().putFragment(outState, "map_fragment", this.mapFragment);
        }

    }

    @Override
    public final void onFilterUpdated(Filter filter) {
        MapFragment mapFragment = this.mapFragment;
        if (mapFragment != null) {
            mapFragment.onFilterUpdated(filter);
        }
    }

    @Override
    public final void onCardOpened() {
        MapFragment mapFragment = this.mapFragment;
        if (mapFragment != null) {
            mapFragment.onCardOpened();
        }
    }

    @Override
    public final void onCardClosed() {
        MapFragment mapFragment = this.mapFragment;
        if (mapFragment != null) {
            mapFragment.onCardClosed();
        }
    }

    @Override
    public final void setYoutubeFragment$7237dda8(YouTubePlayerSupportFragment fragment) {
        // The player becomes a child of the catches card fragment, which is found by its canonical
        // class name used as the tag. It is placed in that card's video_player_view_group
        // container.
        this.getSupportFragmentManager().findFragmentByTag(CatchesCardFragment.class.getCanonicalName())
            .getChildFragmentManager().beginTransaction().add(R.id.video_player_view_group, fragment).commit();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The premium flag is re-read from the application and pushed to the ViewModel whatever
        // resultCode is.
        if (requestCode == 1009) {
            ZenreTiaApplication.getApp();
            this.intelViewModel.setUserPremiumStatus(ZenreTiaApplication.getApp().isUserPremiumUser());
        }

    }
}
