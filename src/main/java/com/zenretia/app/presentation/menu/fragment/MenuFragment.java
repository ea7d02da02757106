/*
 * Builds the menu screen as a list fragment and opens a screen for each menu entry tapped.
 * onCreate assembles the entries once: untranslated feature entries, the profile entry, a
 * separator, the localized main entries, and extra debug entries only on stage builds. It hands
 * them to MenuListAdapter, whose positions onListItemClick later reads back to pick the clicked
 * item. onViewCreated sets a divider, hides the banner and sets the selector. onResume then
 * removes the divider and sets a background each time the fragment resumes.
 */
package com.zenretia.app.presentation.menu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.menu.MenuActivityItem;
import com.zenretia.app.data.menu.MenuActivitySeparatorItem;
import com.zenretia.app.data.menu.MenuUserItem;
import com.zenretia.app.presentation.addcatch.activities.CatchesGridActivity;
import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.base.helper.FirstTimeHelper;
import com.zenretia.app.presentation.catchdetails.activity.CatchDetailsActivity;
import com.zenretia.app.presentation.catches.activity.ExactPositionsMapActivity;
import com.zenretia.app.presentation.feed.activity.NewExpandedFeedCardActivity;
import com.zenretia.app.presentation.fishingintel.analytics.MapTrackingSource;
import com.zenretia.app.presentation.fishingmethods.activity.FollowFishingMethodsActivity;
import com.zenretia.app.presentation.forecast.activity.ForecastFishingWatersActivity;
import com.zenretia.app.presentation.menu.adapter.MenuListAdapter;
import com.zenretia.app.presentation.menu.interfaces.MenuItemInterface;
import com.zenretia.app.presentation.premium.PayWallViewedEvent;
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory;
import com.zenretia.app.presentation.premium.util.PaywallUtil;
import com.zenretia.app.presentation.profile.activity.SettingsActivity;
import com.zenretia.app.presentation.profile.following.species.activity.FollowSpeciesActivity;
import com.zenretia.app.presentation.support.activity.AboutActivity;
import com.zenretia.app.presentation.users.activity.FindInviteFriendsActivity;

import java.util.ArrayList;
import java.util.List;

public final class MenuFragment extends ZenreTiaListFragment {
    /**
     * Found by id in onViewCreated and set to GONE there.
     */
    private View mBanner;

    protected MenuListAdapter mMenuListAdapter;
    protected MenuUserItem mUserItem;

    private MenuActivityItem mProfileMenuItem;

    @Override // com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mUserItem = new MenuUserItem();
        // The order of the adds is the order the rows appear, because the adapter indexes this
        // list directly.
        List<MenuItemInterface> menuItems = new ArrayList<>();
        // Read only here, so a change to this flag shows in the menu only when the fragment is
        // created again.
        boolean isFirstTimeProfile = FirstTimeHelper.isFirstTime(getActivity(), "PROFILE_COMPLETED", false);
        // These untranslated entries come before the profile entry and all pass the same integer
        // as their second argument.
        menuItems.add(new MenuActivityItem("County Overview", 2131231040, MenuActivityItem.MenuActivityItemType.CountyOverview));
        menuItems.add(new MenuActivityItem("Old Feed", 2131231040, MenuActivityItem.MenuActivityItemType.OldFeed));
        menuItems.add(new MenuActivityItem("Expanded Moment", 2131231040, MenuActivityItem.MenuActivityItemType.ExpandedMoment));
        menuItems.add(new MenuActivityItem("Likers", 2131231040, MenuActivityItem.MenuActivityItemType.Likers));
        menuItems.add(new MenuActivityItem("Start screen", 2131231040, MenuActivityItem.MenuActivityItemType.StartScreen));
        menuItems.add(new MenuActivityItem("New Forecast", 2131231040, MenuActivityItem.MenuActivityItemType.NewForecast));
        menuItems.add(new MenuActivityItem("New Catch Details", 2131231040, MenuActivityItem.MenuActivityItemType.CatchDetails));
        // The profile entry is both added to the list and kept in mProfileMenuItem, so the field
        // and the row share one object.
        mProfileMenuItem = new MenuActivityItem(getString(R.string.bottom_bar_profile_title), 2131231039, MenuActivityItem.MenuActivityItemType.Profile, isFirstTimeProfile);
        menuItems.add(mProfileMenuItem);
        // The separator sits between the profile entry and the localized main entries, and the
        // adapter builds a fresh separator view for it.
        menuItems.add(new MenuActivitySeparatorItem());
        menuItems.add(new MenuActivityItem(getString(R.string.find_and_invite_title), 2131231036, MenuActivityItem.MenuActivityItemType.FindAndInviteFriends));
        menuItems.add(new MenuActivityItem(getString(R.string.catches), 2131231035, MenuActivityItem.MenuActivityItemType.Catches));
        menuItems.add(new MenuActivityItem(getString(R.string.species), 2131231037, MenuActivityItem.MenuActivityItemType.Species));
        menuItems.add(new MenuActivityItem(getString(R.string.premium), 2131231381, MenuActivityItem.MenuActivityItemType.ShowPremium));
        menuItems.add(new MenuActivityItem(getString(R.string.zenretia_settings), 2131231040, MenuActivityItem.MenuActivityItemType.Settings));
        menuItems.add(new MenuActivityItem(getString(R.string.menu_support), 2131231041, MenuActivityItem.MenuActivityItemType.Support));
        // Stage builds append seven debug entries after Support; other builds end the list at
        // Support.
        if (BuildHelper.isStageBuild()) {
            menuItems.add(new MenuActivityItem("Debug(Only) Find&Invite", 2131231040, MenuActivityItem.MenuActivityItemType.Invite));
            menuItems.add(new MenuActivityItem("Debug(Only) Moments", 2131231040, MenuActivityItem.MenuActivityItemType.Moments));
            menuItems.add(new MenuActivityItem("Debug(Only) Fish Species", 2131231040, MenuActivityItem.MenuActivityItemType.FishSpecies));
            menuItems.add(new MenuActivityItem("Debug(Only) Fishing Methods", 2131231040, MenuActivityItem.MenuActivityItemType.FishingMethods));
            menuItems.add(new MenuActivityItem("Debug(Only) Old Add Catch", 2131231040, MenuActivityItem.MenuActivityItemType.AddCatch));
            menuItems.add(new MenuActivityItem("Debug(Only) Test referrer", 2131231040, MenuActivityItem.MenuActivityItemType.TestReferrer));
            menuItems.add(new MenuActivityItem("Debug(Only) My catches map", 2131231040, MenuActivityItem.MenuActivityItemType.MyCatches));
        }
        // The adapter receives this same list, so the positions in onListItemClick match the order
        // built here.
        this.mMenuListAdapter = new MenuListAdapter(menuItems);
        setListAdapter(this.mMenuListAdapter);
    }


    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout_ attributes on the layout's root are not resolved
        // against a container. The fragment framework attaches the returned view itself.
        View inflate = inflater.inflate(2131493194, null);
        return inflate;
    }

    @Override // com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This divider is replaced in onResume, which runs after this method.
        getListView().setDivider(new ColorDrawable(getResources().getColor(2131099945)));
        // Converts one density-independent pixel to pixels with truncation; for example, density
        // 2.0 gives 2 and density 1.5 gives 1.
        getListView().setDividerHeight((int) (getResources().getDisplayMetrics().density * 1.0f));
        // The inflated layout must contain this id; otherwise findViewById returns null and the
        // next line throws.
        this.mBanner = view.findViewById(R.id.incentive_add_id);
        this.mBanner.setVisibility(View.GONE);
        getListView().setSelector(2131231034);
    }

    @Override // com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment, androidx.fragment.app.Fragment
    public final void onResume() {
        // onResume runs after onViewCreated and again on each return to the fragment, so the list
        // has no dividers whenever it is resumed.
        super.onResume();
        getListView().setDivider(null);
        getListView().setDividerHeight(0);
        getListView().setBackgroundColor(getResources().getColor(2131099912));

    }


    @Override
    public final void onListItemClick(ListView listView, View v, int position, long id) {
        // Position indexes the adapter's list, which is the list built in onCreate.
        MenuItemInterface currentItem = this.mMenuListAdapter.getItem(position);
        // Separators and any other non-activity item do nothing on click.
        if (!(currentItem instanceof MenuActivityItem)) {
            return;
        }
        MenuActivityItem menuActivityItem = (MenuActivityItem) currentItem;
        // Each check calls equals on the enum constant, so a null type fails every test. A type
        // that matches no branch does nothing.
        if (MenuActivityItem.MenuActivityItemType.CountyOverview.equals(menuActivityItem.getType())) {
            // County overview has no action here.
        } else if (MenuActivityItem.MenuActivityItemType.Likers.equals(menuActivityItem.getType())) {
            // Opens an expanded feed card for a fixed id with the catch item type, passing null as
            // the third argument.
            Intent intent = NewExpandedFeedCardActivity.createIntent(requireActivity(), 20668L, null, FeedItem.FeedItemType.CATCH);
            startActivity(intent);
        } else if (MenuActivityItem.MenuActivityItemType.CatchDetails.equals(menuActivityItem.getType())) {
            // Passes null as the second argument.
            startActivity(CatchDetailsActivity.createIntent(getActivity(), null));
        } else if (MenuActivityItem.MenuActivityItemType.NewForecast.equals(menuActivityItem.getType())) {
            startActivity(ForecastFishingWatersActivity.createIntent(getActivity()));
        } else if (MenuActivityItem.MenuActivityItemType.Invite.equals(menuActivityItem.getType())) {
            // Invite opens the same FindInviteFriendsActivity as FindAndInviteFriends, but starts
            // it through the host activity instead of the fragment.
            Activity activity = getActivity();
            activity.startActivity(new Intent(activity, FindInviteFriendsActivity.class));
        } else if (MenuActivityItem.MenuActivityItemType.ShowPremium.equals(menuActivityItem.getType())) {
            // Opens the current paywall with the DEBUG_MENU origin and the default premium
            // content.
            startActivity(PaywallIntentFactory.createIntentForCurrentPaywall(
                    getActivity(),
                    PayWallViewedEvent.Origin.DEBUG_MENU,
                    PaywallUtil.defaultPremiumContent()
            ));
        } else if (MenuActivityItem.MenuActivityItemType.Catches.equals(menuActivityItem.getType())) {
            // Catches, Species, Settings, FindAndInviteFriends and FishingMethods each start their
            // screen with an explicit class intent through the fragment.
            FragmentActivity activity = getActivity();
            startActivity(new Intent(activity, CatchesGridActivity.class));
        } else if (MenuActivityItem.MenuActivityItemType.Species.equals(menuActivityItem.getType())) {
            FragmentActivity activity = getActivity();
            startActivity(new Intent(activity, FollowSpeciesActivity.class));
        } else if (MenuActivityItem.MenuActivityItemType.Settings.equals(menuActivityItem.getType())) {
            FragmentActivity activity = getActivity();
            startActivity(new Intent(activity, SettingsActivity.class));
        } else if (MenuActivityItem.MenuActivityItemType.Support.equals(menuActivityItem.getType())) {
            // Support uses AboutActivity's own intent factory instead of a plain class intent.
            startActivity(AboutActivity.supportIntent(getActivity()));
        } else if (MenuActivityItem.MenuActivityItemType.FindAndInviteFriends.equals(menuActivityItem.getType())) {
            FragmentActivity activity = getActivity();
            startActivity(new Intent(activity, FindInviteFriendsActivity.class));
        } else if (MenuActivityItem.MenuActivityItemType.FishingMethods.equals(menuActivityItem.getType())) {
            FragmentActivity activity = getActivity();
            startActivity(new Intent(activity, FollowFishingMethodsActivity.class));
        } else if (MenuActivityItem.MenuActivityItemType.TestReferrer.equals(menuActivityItem.getType())) {
            // Builds an install-referrer broadcast by hand, and setPackage limits delivery to
            // receivers in com.zenretia.app.
            Intent testReferrerIntent = new Intent("com.android.vending.INSTALL_REFERRER");
            testReferrerIntent.setPackage("com.zenretia.app");
            testReferrerIntent.putExtra("referrer", "hello_world_test_referrer");
            testReferrerIntent.putExtra("utm_campaign", "some_campaign");
            testReferrerIntent.putExtra("utm_term", "some_utm_term");
            // Unlike the single-value extras above, utm_source carries further utm_ pairs joined
            // by &.
            testReferrerIntent.putExtra(
                    "utm_source",
                    "testSource&utm_medium=testMedium&utm_term=testTerm&utm_content=testContent&utm_campaign=testCampaign");
            // Sent as a broadcast through the host activity instead of starting a screen.
            getActivity().sendBroadcast(testReferrerIntent);
        } else if (MenuActivityItem.MenuActivityItemType.MyCatches.equals(menuActivityItem.getType())) {
            // The filter is scoped to the current user's profile id with a fixed display name, and
            // the same id is passed again to the map intent.
            BaseFilter filter = new BaseFilter(
                    BaseFilter.Type.Profile,
                    ZenreTiaApplication.getCurrentId(),
                    "Sample Angler"
            );
            // Opens the exact-positions map for that filter, tagged with the UserCatchPositions
            // tracking source.
            Intent intent = ExactPositionsMapActivity.Companion.intentExactPositionsFilter(
                    getActivity(),
                    ZenreTiaApplication.getCurrentId(),
                    filter,
                    MapTrackingSource.UserCatchPositions
            );
            startActivity(intent);
        }
    }
}
