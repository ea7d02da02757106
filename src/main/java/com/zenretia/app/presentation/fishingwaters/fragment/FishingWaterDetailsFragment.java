/*
 * Shows one fishing water's detail screen: a row of six-pack tiles above a catch list filtered to
 * that water, plus a fab that opens add-catch for it. newInstance packs the inputs into the
 * arguments bundle, and onCreate and getAdapter read them back under the same keys. Tile clicks go
 * to the presenter, which reports back through the FishingWaterFragmentViewCallbacks methods.
 * Those callbacks change the follow tile and refresh the adapter. Because the follow-related
 * callbacks reach that tile by index 0, it must stay first in the list.
 */
package com.zenretia.app.presentation.fishingwaters.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenretia.app.data.addcatch.interactor.AddCatchService;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractorImpl;
import com.zenretia.app.presentation.addcatch.adapters.DetailViewAdapter;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.addcatch.fragment.CatchesRecyclerFragment;
import com.zenretia.app.presentation.addcatch.helper.AddCatchActivityHelper;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter;
import com.zenretia.app.presentation.base.helper.SnackBarHelper;
import com.zenretia.app.presentation.base.interfaces.FabBehaviourListener;
import com.zenretia.app.presentation.base.viewmodel.SixPackItem;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsPresenterImpl;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterPresenter;
import com.zenretia.app.presentation.fishingwaters.viewcallback.FishingWaterFragmentViewCallbacks;
import com.zenretia.app.presentation.premium.PayWallViewedEvent;
import com.zenretia.app.presentation.premium.util.PremiumContent;
import com.zenretia.fisheye.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own fab behaviour listener, registered in onCreate, and as the view the presenter
 * calls back into.
 */
public final class FishingWaterDetailsFragment extends CatchesRecyclerFragment
        implements FabBehaviourListener, FishingWaterFragmentViewCallbacks {
    private String fishingWaterId;
    private String fishingWaterName;
    private int totalNumberOfCatches;
    /**
     * Tiles in display order, rebuilt by getAdapter; the follow-related callbacks assume it is
     * already filled and that the follow tile is at index 0.
     */
    private List<SixPackItem> mSixPackItems;
    private FishingWaterPresenter fishingWaterPresenter;
    private double fishingWaterLat;
    private double fishingWaterLng;
    /**
     * Read from the arguments, but newInstance always stores false; when true, onViewCreated hides
     * the fab and the empty view.
     */
    private boolean isFishingIntel;

    public FishingWaterDetailsFragment() {
        super();
    }

    /**
     * Stores every value in the arguments bundle so that it survives recreation of the fragment.
     * isFollowed is boxed and putBoolean unboxes it, so it must not be null.
     */
    public static FishingWaterDetailsFragment newInstance(
            String fishingWaterId,
            String name,
            int totalCatch,
            Boolean isFollowed,
            int followers,
            double latitude,
            double longitude) {
        Bundle arguments = new Bundle();
        arguments.putString("extra-fishing-water-id", fishingWaterId);
        arguments.putInt("extra-catches-counter", totalCatch);
        arguments.putString("extra-fishing-water-name", name);
        arguments.putInt("extra-fishing-water-followers", followers);
        arguments.putBoolean("extra-is-followed", isFollowed);
        arguments.putDouble("extra-fishing-water-lat", latitude);
        arguments.putDouble("extra-fishing-water-lng", longitude);
        // This factory never turns on fishing-intel mode.
        arguments.putBoolean("extra-is-fishing-intel", false);

        FishingWaterDetailsFragment fragment = new FishingWaterDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFabBehaviourListener(this);
        // getArguments is assumed non-null, so the fragment must be created through newInstance.
        fishingWaterId = getArguments().getString("extra-fishing-water-id");
        fishingWaterName = getArguments().getString("extra-fishing-water-name");
        fishingWaterLat = getArguments().getDouble("extra-fishing-water-lat");
        fishingWaterLng = getArguments().getDouble("extra-fishing-water-lng");
        totalNumberOfCatches = getArguments().getInt("extra-catches-counter");
        isFishingIntel = getArguments().getBoolean("extra-is-fishing-intel");

        // The presenter receives this fragment as its view callbacks and is handed to the base
        // class through registerPresenter.
        final FollowInteractorImpl followInteractor = new FollowInteractorImpl();
        fishingWaterPresenter = new FishingWaterDetailsPresenterImpl(followInteractor, this);
        registerPresenter(fishingWaterPresenter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In fishing-intel mode the empty view is made fully transparent rather than removed, and
        // the fab is hidden so no catch can be added from here.
        if (isFishingIntel) {
            mEmptyView.setAlpha(0);
            mFab.setVisibility(View.GONE);
        }
    }
    @Override
    public final void onResume() {
        super.onResume();

        // Tracked on every resume, so returning to the screen counts again.
        AnalyticsHelper.INSTANCE.trackScreen("fishing_water_details_screen");
    }


    @Override
    public final int getFabColor() {
        return R.color.zenretia_blue;
    }

    @Override
    public final int getFabIcon() {
        return R.drawable.ic_catches_fab;
    }
    /**
     * Builds a new tile list on each call and replaces mSixPackItems. The add order fixes the
     * indexes that the callbacks use. Follow state and follower count come from the arguments, and
     * the catch count comes from the field set in onCreate.
     */
    @Override
    public final ZenreTiaRecyclerAdapter getAdapter(Context context) {
        mSixPackItems = new ArrayList<>();
        final boolean isFollowed = getArguments().getBoolean("extra-is-followed");
        // A missing key gives 0, so the tile then shows 0 followers.
        final int numberOfFollowers = getArguments().getInt("extra-fishing-water-followers", 0);

        // Follow tile, whose title is the follower count. Its button listener is picked once from
        // isFollowed: when already followed a tap unfollows, otherwise it follows. The result
        // callbacks later swap the listener.
        mSixPackItems.add(
                new SixPackItem.ExtraOptionsButtonBuilder()
                        .title(numberOfFollowers)
                        .subTitle(getString(R.string.fishing_water_fragment_followers))
                        .icon(R.drawable.ic_followed)
                        .followed(isFollowed)
                        .onClickListener(v -> fishingWaterPresenter.showFollowers(getActivity(), fishingWaterId))
                        .buttonClickListener(
                                isFollowed
                                        ? v -> fishingWaterPresenter.unfollowWater(fishingWaterId)
                                        : v -> fishingWaterPresenter.followWater(fishingWaterId))
                        .type(SixPackItem.SixPackType.SOCIAL_BUTTON)
                        .build());
        // This local shadows the field of the same name. Both are read from the same argument key
        // and hold equal values, and the forecast tile uses this.fishingWaterName explicitly.
        final String fishingWaterName = getArguments().getString("extra-fishing-water-name");

        mSixPackItems.add(
                new SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.fishing_water_fragment_leaderboards))
                        .icon(R.drawable.ic_leaderboards)
                        .onClickListener(
                                v -> fishingWaterPresenter.showLeaderBoards(
                                        getActivity(), fishingWaterId, fishingWaterName, fishingWaterLat, fishingWaterLng))
                        .type(SixPackItem.SixPackType.SMALL_BUTTON)
                        .build());
        // The catches tile has no icon, and its title is the catch count passed in through
        // newInstance.
        mSixPackItems.add(
                new SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.fishing_water_fragment_catches))
                        .title(totalNumberOfCatches)
                        .onClickListener(v -> fishingWaterPresenter.showCatches(getActivity(), fishingWaterId))
                        .type(SixPackItem.SixPackType.SMALL_BUTTON)
                        .build());
        mSixPackItems.add(
                new SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.fishing_water_fragment_species))
                        .icon(R.drawable.ic_species)
                        .onClickListener(v -> fishingWaterPresenter.showFishSpecies(getActivity(), fishingWaterId))
                        .type(SixPackItem.SixPackType.SMALL_BUTTON)
                        .build());
        // This tile and the top-baits tile are flagged as premium, each with its own paywall
        // origin and premium content value.
        mSixPackItems.add(
                new SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.fishing_water_fragment_map))
                        .icon(R.drawable.ic_map)
                        .requirePremium(
                                PayWallViewedEvent.Origin.WATER_CATCH_MAP,
                                PremiumContent.CATCH_POSITIONS)
                        .onClickListener(v -> fishingWaterPresenter.showExactPositionsMap(
                                getActivity(), fishingWaterId, fishingWaterName))
                        .type(SixPackItem.SixPackType.SMALL_BUTTON)
                        .build());
        mSixPackItems.add(
                new SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.fishing_water_fragment_top_baits))
                        .requirePremium(PayWallViewedEvent.Origin.WATER_TOP_BAITS, PremiumContent.BAITS)
                        .icon(R.drawable.ic_baits)
                        .onClickListener(v -> fishingWaterPresenter.showTopBaits(getActivity(), fishingWaterId))
                        .type(SixPackItem.SixPackType.SMALL_BUTTON)
                        .build());
        mSixPackItems.add(
                new SixPackItem.ExtraOptionsButtonBuilder()
                        .subTitle(getString(R.string.fishing_water_fragment_forecasts))
                        .icon(R.drawable.ic_forecast)
                        .onClickListener(
                                v -> fishingWaterPresenter.showForecast(
                                        getActivity(),
                                        fishingWaterId,
                                        fishingWaterLat,
                                        fishingWaterLng,
                                        this.fishingWaterName))
                        .type(SixPackItem.SixPackType.SMALL_BUTTON)
                        .build());

        BaseFilter baseFilter = new BaseFilter();

        // Integer.valueOf parses the string id, so "1234" becomes 1234; a null or non-numeric id
        // throws NumberFormatException here and again in onFabClicked.
        baseFilter.setFishingWaterIdFilter(Integer.valueOf(fishingWaterId));

        return new DetailViewAdapter(context, baseFilter, mSixPackItems);
    }


    /**
     * Writes the refreshed count into the follow tile and redraws the whole list.
     */
    @Override
    public final void onFollowersFetched(int followers) {
        mSixPackItems.get(0).setTitle(followers);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onFollowersFetchFailure() {
        // On failure the title is cleared to an empty string, so no old count stays on screen.
        mSixPackItems.get(0).setTitle("");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * After a successful follow the button is switched to unfollow. The follower count is then
     * reloaded, and its result reaches onFollowersFetched, which redraws the list.
     */
    @Override
    public final void onFishingWaterFollowed() {
        mSixPackItems.get(0).setButtonClickListener(v -> fishingWaterPresenter.unfollowWater(fishingWaterId));
        fishingWaterPresenter.loadFollowers(fishingWaterId);
    }

    /**
     * Puts the tile back to not followed with a follow action, then redraws only position 0.
     */
    @Override
    public final void onFishingWaterFollowedFailed() {
        updateSocialButton(false);
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public final void onFishingWaterUnFollowed() {
        mSixPackItems.get(0).setButtonClickListener(v -> fishingWaterPresenter.followWater(fishingWaterId));
        fishingWaterPresenter.loadFollowers(fishingWaterId);
    }

    /**
     * Shows an indefinite snackbar whose button calls AddCatchService.retry for the current
     * activity.
     */
    @Override
    public final void onCatchEventFailure() {
        final Snackbar snackbar = SnackBarHelper.createSnackBar(
                getView(),
                getString(R.string.explore_snackbar_message),
                getString(R.string.explore_snackbar_button_label),
                14,
                Snackbar.LENGTH_INDEFINITE,
                v -> AddCatchService.INSTANCE.retry(getActivity()));

        // An indefinite snackbar never times out, so any touch on the root view dismisses it.
        // Returning false lets the touch go on to normal handling.
        getView().setOnTouchListener((v, event) -> {
            snackbar.dismiss();
            return false;
        });

        snackbar.show();
    }

    /**
     * Opens add-catch prefilled with this water's numeric id, coordinates and name.
     */
    @Override
    public final void onFabClicked() {
        AddCatchActivityHelper.startAddCatchActivityWithFishingWaterWithRetry(
                getActivity(), Integer.valueOf(fishingWaterId), fishingWaterLat, fishingWaterLng, fishingWaterName);
    }
    /**
     * Puts the tile back to followed with an unfollow action, then redraws only position 0.
     */
    @Override
    public final void onFishingWaterUnFollowedFailed() {
        updateSocialButton(true);
        mAdapter.notifyItemChanged(0);
    }

    /**
     * Sets the followed flag and the matching button action on the follow tile together so the two
     * agree. The caller must notify the adapter afterwards.
     */
    private void updateSocialButton(boolean isFollowed) {
        final SixPackItem sixPackItem = mSixPackItems.get(0);

        sixPackItem.setFollowed(isFollowed);

        if (isFollowed) {
            sixPackItem.setButtonClickListener(v -> fishingWaterPresenter.unfollowWater(fishingWaterId));
        } else {
            sixPackItem.setButtonClickListener(v -> fishingWaterPresenter.followWater(fishingWaterId));
        }
    }
}
