/*
 * Shows whom a user follows in two tabs: anglers at position 0 and fishing waters at position 1.
 * The user id and starting counts arrive as intent extras written by createIntent. Each tab title
 * carries its count in brackets. The delegate callbacks, called from the tab fragments, change a
 * count and then rewrite that tab's title through the adapter. Because onCreate builds the
 * adapter, the callbacks assume onCreate has already run.
 */
package com.zenretia.app.presentation.profile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.zenretia.app.presentation.anglers.follow.ProfileFollowingsDelegate;
import com.zenretia.app.presentation.anglers.follow.fragments.AnglerFollowingsFragment;
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterFollowingsFragment;
import com.zenretia.app.presentation.users.adapter.ZenretiaFragmentTabsAdapter;
import com.google.android.material.tabs.TabLayout;

public class ProfileFollowingsActivity extends ZenreTiaActivity implements ProfileFollowingsDelegate {
    /**
     * These counts are the source of the numbers in the tab titles and must change together with
     * them.
     */
    private int mFollowingAnglersCount;
    private int mFollowingWatersCount;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    private ZenretiaFragmentTabsAdapter mTabsAdapter;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * The extra keys written here must match those read in onCreate, or the activity falls back to
     * its defaults.
     */
    public static Intent createIntent(Context context, int userId, int waterCount, int anglerCount) {
        Intent intent = new Intent(context, ProfileFollowingsActivity.class);
        intent.putExtra("com.zenretia.app.USER_ID", userId);
        intent.putExtra("com.zenretia.app.WATERS_COUNT", waterCount);
        intent.putExtra("com.zenretia.app.ANGLERS_COUNT", anglerCount);
        return intent;
    }

    @Override // com.zenretia.app.presentation.base.activity.ZenreTiaActivity, androidx.fragment.app.FragmentActivity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_profile_followings);
        // Binding must come before the tab layout and view pager are used below, because until
        // then both fields are null.
        ButterKnife.bind(this);
        setActionBarElevationToZero();
        setTitle(getString(R.string.followings));
        // A missing user id becomes -1 and is passed on to both fragments unchanged.
        int userId = getIntent().getIntExtra("com.zenretia.app.USER_ID", -1);
        this.mFollowingAnglersCount = getIntent().getIntExtra("com.zenretia.app.ANGLERS_COUNT", 0);
        this.mFollowingWatersCount = getIntent().getIntExtra("com.zenretia.app.WATERS_COUNT", 0);
        this.mTabsAdapter = new ZenretiaFragmentTabsAdapter(getSupportFragmentManager());
        // The positions 0 and 1 given here are the same ones that refreshFollowingAnglersCount and
        // refreshFollowingWatersCount use to retitle the tabs.
        this.mTabsAdapter.addTab(0, constructTabTitle(getString(R.string.followingAnglers), this.mFollowingAnglersCount), AnglerFollowingsFragment.newInstance(userId));
        this.mTabsAdapter.addTab(1, constructTabTitle(getString(R.string.followingWaters), this.mFollowingWatersCount), FishingWaterFollowingsFragment.newInstance(userId));
        this.mViewPager.setAdapter(this.mTabsAdapter);
        // The tab layout is linked after the adapter is set, so it can build its tabs from the
        // adapter's titles.
        this.mTabLayout.setupWithViewPager(this.mViewPager);
    }

    @Override // com.zenretia.app.presentation.anglers.follow.ProfileFollowingsDelegate
    public final void onFollowAngler() {
        // The count is changed locally and is not reloaded. The title is rewritten at once, so 4
        // becomes "(5)".
        this.mFollowingAnglersCount++;
        refreshFollowingAnglersCount();
    }

    @Override // com.zenretia.app.presentation.anglers.follow.ProfileFollowingsDelegate
    public final void onUnFollowAngler() {
        // Nothing stops the count from dropping to 0 or below. constructTabTitle then shows the
        // bare title.
        this.mFollowingAnglersCount--;
        refreshFollowingAnglersCount();
    }

    @Override // com.zenretia.app.presentation.anglers.follow.ProfileFollowingsDelegate
    public final void onFollowFishingWater() {
        this.mFollowingWatersCount++;
        refreshFollowingWatersCount();
    }

    @Override // com.zenretia.app.presentation.anglers.follow.ProfileFollowingsDelegate
    public final void onUnFollowFishingWater() {
        this.mFollowingWatersCount--;
        refreshFollowingWatersCount();
    }

    @Override // com.zenretia.app.presentation.anglers.follow.ProfileFollowingsDelegate
    public final void setFishingWaterFollowingsCount(Integer count) {
        // Replaces the water count outright instead of stepping it. A null count throws a
        // NullPointerException when it is unboxed.
        this.mFollowingWatersCount = count.intValue();
        refreshFollowingWatersCount();
    }

    private void refreshFollowingWatersCount() {
        this.mTabsAdapter.setTabTitle(1, constructTabTitle(getString(R.string.followingWaters), this.mFollowingWatersCount));
    }

    private void refreshFollowingAnglersCount() {
        this.mTabsAdapter.setTabTitle(0, constructTabTitle(getString(R.string.followingAnglers), this.mFollowingAnglersCount));
    }

    /**
     * Adds the count in brackets only when it is positive: "Following" with 3 gives "Following
     * (3)", while 0 or a negative count gives "Following".
     */
    private static String constructTabTitle(String title, int count) {
        StringBuilder builder = new StringBuilder(title);
        if (count > 0) {
            builder.append(" (");
            builder.append(String.valueOf(count));
            builder.append(")");
        }
        return builder.toString();
    }
}
