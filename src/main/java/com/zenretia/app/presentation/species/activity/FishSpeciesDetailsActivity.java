/*
 * Shows the detail screen for one fish species. The launching intent carries the id, title,
 * species name, image URL and an optional follow flag, and onCreate copies them into fields before
 * calling super.onCreate, so they are set before the base-class setup runs. On first creation it
 * places a FishSpeciesDetailFragment in the container. It also listens to app bar offsets to swap
 * the up icon, and reports a viewing event on every resume.
 */
package com.zenretia.app.presentation.species.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.zenretia.app.R;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.activity.ZenretiaDetailViewActivity;
import com.zenretia.app.presentation.base.interfaces.FabIconProvider;
import com.zenretia.app.presentation.species.fragment.FishSpeciesDetailFragment;
import com.zenretia.app.presentation.species.views.FishDetailHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FishSpeciesDetailsActivity extends ZenretiaDetailViewActivity implements AppBarLayout.OnOffsetChangedListener, FabIconProvider {
    private int mId;
    private String mImageUrl;
    /**
     * Null means the follow state is unknown; it stays null when the intent has no follow extra
     * and is passed to the fragment as is.
     */
    private Boolean mIsFollowed = null;
    private String mSpecies;
    private String mTitle;

    /**
     * The extra keys here must match the ones onCreate reads. The Boolean flag resolves to the
     * Serializable overload of putExtra, which is why onCreate reads it back with
     * getSerializableExtra. A null flag still creates the key, so onCreate ends up with null.
     */
    public static Intent createIntent(Context context, int id, String title, Boolean isFollowed, String species, String imageUrl) {
        Intent intent = new Intent(context, FishSpeciesDetailsActivity.class);
        intent.putExtra("fishId", id);
        intent.putExtra("fishTitle", title);
        intent.putExtra("fishSpecies", species);
        intent.putExtra("fishImageUrl", imageUrl);
        intent.putExtra("is_followed", isFollowed);
        return intent;
    }

    public FloatingActionButton getFab() {
        return (FloatingActionButton) findViewById(R.id.fab);
    }

    protected View getHeaderView() {
        return new FishDetailHeaderView(this, this.mId, this.mTitle, this.mSpecies, this.mImageUrl);
    }

    protected String getToolBarTitle() {
        return this.mTitle;
    }

    /**
     * Runs the base setup first, then makes the header wrapper, collapsing toolbar and app bar
     * transparent and switches the expanded title to its own text style.
     */
    protected void initCollapsingToolbarLayout() {
        super.initCollapsingToolbarLayout();
        this.mHeaderViewWrapper.setBackgroundColor(getResources().getColor(R.color.zenretia_transparent));
        this.mCollapsingToolbar.setBackgroundColor(getResources().getColor(R.color.zenretia_transparent));
        this.mAppBarLayout.setBackgroundColor(getResources().getColor(R.color.zenretia_transparent));
        this.mCollapsingToolbar.setExpandedTitleTextAppearance(R.style.CollapsingToolbarLayoutExpandedTransparentTextStyle);
    }

    protected void onCreate(Bundle savedInstanceState) {
        this.mId = getIntent().getIntExtra("fishId", 0);
        this.mTitle = getIntent().getStringExtra("fishTitle");
        this.mSpecies = getIntent().getStringExtra("fishSpecies");
        this.mImageUrl = getIntent().getStringExtra("fishImageUrl");
        // The hasExtra check keeps mIsFollowed null rather than false when the launcher sent no
        // flag.
        if (getIntent().hasExtra("is_followed")) {
            this.mIsFollowed = (Boolean) getIntent().getSerializableExtra("is_followed");
        }
        // Fall back to an id passed as a string extra
        if (this.mId == 0) {
            // getIntExtra returns the default 0 when "fishId" holds a String, so an intent
            // carrying "42" ends up here and parses to 42. A missing or non-numeric string makes
            // parseInt throw NumberFormatException, which leaves the id at 0.
            String idString = getIntent().getStringExtra("fishId");
            try {
                this.mId = Integer.parseInt(idString);
            } catch (NumberFormatException e) {
                this.mId = 0;
            }
        }
        super.onCreate(savedInstanceState);
        setStatusBar();
        // On recreation the fragment manager restores the existing fragment, so adding a new one
        // would duplicate it.
        if (savedInstanceState == null) {
            replaceFragment(R.id.activity_species_details_container, FishSpeciesDetailFragment.newInstance(this.mId, this.mTitle, this.mIsFollowed, Boolean.valueOf(false)));
        }
        this.mAppBarLayout.addOnOffsetChangedListener(this);
        removeGradientFromHeader();
        disableParallax();
    }

    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // Switch the up indicator once the header is collapsed behind the toolbar
        if (verticalOffset <= (-appBarLayout.getTotalScrollRange()) + this.mToolbar.getHeight()) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_white_home_up);
        } else {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_grey_home_up);
        }
    }

    protected void onResume() {
        super.onResume();
        // Sits in onResume rather than onCreate, so coming back to this screen from another one
        // counts as a new view.
        AnalyticsHelper.track(AnalyticsEvents.ViewingSpecies.toString());
    }
}
