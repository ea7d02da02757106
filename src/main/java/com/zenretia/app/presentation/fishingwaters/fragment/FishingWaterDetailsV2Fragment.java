/*
 * Shows one fishing water's detail screen. It reads the water model and follow state from fragment
 * arguments and builds the call-to-action tiles and follow toggle in onCreate. In onViewCreated it
 * binds those, plus the top species and baits holder and the catches grid holder. Taps go to
 * FishingWaterDetailsContract.Presenter, which answers through the onShow callbacks here, and each
 * callback starts the matching activity. The catches grid pages in more items when the scroll view
 * reaches its bottom. Arguments must be set before onCreate, and onCreate must run before
 * onViewCreated, because the holders bind models and presenters created there.
 */
package com.zenretia.app.presentation.fishingwaters.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.SpeciesBaitModel;
import com.zenretia.app.data.fishinglocations.interactor.FishingLocationInteractorImpl;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractorImpl;
import com.zenretia.app.data.tacklebox.BaitFilter;
import com.zenretia.app.databinding.ModuleCtaMultipackItemsWith6PacksBinding;
import com.zenretia.app.databinding.ModuleFollowButtonBinding;
import com.zenretia.app.presentation.addcatch.activities.CatchesGridActivity;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.holder.CatchesGridViewHolder;
import com.zenretia.app.presentation.base.presenter.CatchItemsContract;
import com.zenretia.app.presentation.base.presenter.CatchItemsPresenterImpl;
import com.zenretia.app.presentation.base.viewmodel.MultiPackItem;
import com.zenretia.app.presentation.catches.activity.ExactPositionsMapActivity;
import com.zenretia.app.presentation.catches.activity.ExpandedCatchActivity;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterLeaderBoardActivity;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsContract;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsPresenterContextlessImpl;
import com.zenretia.app.presentation.fishingwaters.helper.FishingWaterHelper;
import com.zenretia.app.presentation.fishingwaters.viewholder.FishingWaterCTAsViewHolder;
import com.zenretia.app.presentation.fishingwaters.viewholder.FishingWaterFollowContainerViewHolder;
import com.zenretia.app.presentation.fishingwaters.viewholder.TopSpeciesAndBaitsViewHolder;
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterCTAsViewModel;
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterFollowViewModel;
import com.zenretia.app.presentation.forecast.activity.ForecastActivity;
import com.zenretia.app.presentation.premium.PayWallViewedEvent;
import com.zenretia.app.presentation.profile.following.species.activity.FollowSpeciesActivity;
import com.zenretia.app.presentation.tacklebox.activity.BaitsExploreActivity;

import java.util.ArrayList;
import java.util.List;

public final class FishingWaterDetailsV2Fragment extends ZenreTiaFragment implements
        CatchItemsContract.ViewCallback,
        FishingWaterDetailsContract.ViewCallback,
        FishingWaterFollowViewModel.FishingWaterFollowClickInterface {

    private FishingWaterCTAsViewHolder mCTAsViewHolder;
    private CatchItemsContract.Presenter mCatchItemPresenter;
    private FishingWaterFollowContainerViewHolder mFollowContainerViewHolder;
    private TopSpeciesAndBaitsViewHolder mTopSpeciesBaitsViewHolder;
    private CatchesGridViewHolder mCatchesGridViewHolder;
    private FishingWaterDetailsContract.Presenter fishingWaterPresenter;
    /**
     * Initial follow state from the arguments; it is read only to build the follow view model, and
     * later changes go to that view model instead.
     */
    private boolean mIsFollowing;
    private boolean mIsFishingIntel;
    private FishingWaterModel mFishingWaterModel;
    private FishingWaterCTAsViewModel mFishingWaterCTAsViewModel;
    private FishingWaterFollowViewModel mFishingWaterFollowViewModel;
    /**
     * Kept as text because the presenter's navigation methods take strings; it is parsed back to
     * an int wherever a filter or intent needs a number.
     */
    private String mFishingWaterId;
    private ConstraintLayout mContentContainer;
    private NestedScrollView mNestedContentScrollView;
    // Loads more catches once the scroll view reaches the bottom
    private NestedScrollView.OnScrollChangeListener nestedScrollChangeListener
            = (NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
        // diff is the largest possible scroll offset. For a 2400 px child in an 1800 px viewport
        // it is 600, and loadMore runs only when scrollY lands on exactly 600.
        View view = v.getChildAt(0);
        int diff = (view.getMeasuredHeight() - v.getMeasuredHeight());

        if (scrollY == diff) {
            // mCatchesGridViewHolder is created in onViewCreated before this listener is attached,
            // so it is set whenever the listener can fire.
            mCatchesGridViewHolder.loadMore();
        }
    };

    /**
     * Android recreates fragments through a public no-argument constructor, so all input travels
     * in the arguments bundle instead.
     */
    public FishingWaterDetailsV2Fragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fishingwater_detailsv2, container, false);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must exist and hold the model, since getId is called on it below; the two
        // boolean keys fall back to false when absent.
        mFishingWaterModel = getArguments().getParcelable("extra-is-fishing-water-model");
        mIsFishingIntel = getArguments().getBoolean("extra-is-fishing-intel");
        mIsFollowing = getArguments().getBoolean("extra-is-followed");
        mFishingWaterId = String.valueOf(mFishingWaterModel.getId());

        // The interactors are created here rather than passed in, and this fragment serves as the
        // presenter's view callback.
        fishingWaterPresenter = new FishingWaterDetailsPresenterContextlessImpl(new FollowInteractorImpl(), new FishingLocationInteractorImpl(), this);
        registerPresenter(fishingWaterPresenter);

        mCatchItemPresenter = new CatchItemsPresenterImpl(this);
        registerPresenter(mCatchItemPresenter);

        // Holds six tiles in display order: leaderboard, catches count, species count, catch
        // positions, top baits and forecast. Each listener reads the fields at click time and only
        // asks the presenter, which calls back one of the onShow methods.
        List<MultiPackItem> mCTAItems = new ArrayList<>();
        mCTAItems.add(new MultiPackItem
                .MultiPackItemBuilder(MultiPackItem.MultiPackItemType.LEADERBOARD_ICON)
                .subTitle(getString(R.string.report_leaderboard))
                .icon(R.drawable.i_leaderboard)
                .onClickListener((v) -> fishingWaterPresenter.goToLeaderBoard(mFishingWaterId, mFishingWaterModel.getLocalizedOrDefaultName(), mFishingWaterModel.getLatitude(), mFishingWaterModel.getLongitude()))
                .build());
        mCTAItems.add(new MultiPackItem
                .MultiPackItemBuilder(MultiPackItem.MultiPackItemType.CATCHES_COUNT)
                .subTitle(getString(R.string.catches))
                .title(mFishingWaterModel.getCatchesCounter())
                .onClickListener((v) -> fishingWaterPresenter.goToCatches(mFishingWaterId))
                .build());
        mCTAItems.add(new MultiPackItem
                .MultiPackItemBuilder(MultiPackItem.MultiPackItemType.SPECIES_COUNT)
                .subTitle(getString(R.string.species))
                .title(mFishingWaterModel.getSpeciesCount())
                .onClickListener((v) -> fishingWaterPresenter.goToFishSpecies())
                .build());
        // This tile and the top baits tile are marked requirePremium, each with its own paywall
        // origin.
        mCTAItems.add(new MultiPackItem
                .MultiPackItemBuilder(MultiPackItem.MultiPackItemType.CATCH_POSITIONS_ICON)
                .subTitle(getString(R.string.fishing_water_details_catch_positions))
                .requirePremium(PayWallViewedEvent.Origin.WATER_CATCH_MAP)
                .icon(R.drawable.i_catch_position)
                .onClickListener((v) -> fishingWaterPresenter.goToCatchPositions(mFishingWaterId))
                .build());
        mCTAItems.add(new MultiPackItem
                .MultiPackItemBuilder(MultiPackItem.MultiPackItemType.TOP_BAITS_ICON)
                .subTitle(getString(R.string.fishing_water_details_top_baits_button))
                .requirePremium(PayWallViewedEvent.Origin.WATER_TOP_BAITS)
                .icon(R.drawable.i_top_baits)
                .onClickListener((v) -> fishingWaterPresenter.goToTopBaits(mFishingWaterId))
                .build());
        mCTAItems.add(new MultiPackItem
                .MultiPackItemBuilder(MultiPackItem.MultiPackItemType.FORECAST_ICON)
                .subTitle(getString(R.string.forecast))
                .icon(R.drawable.i_forecast)
                .onClickListener((v) -> fishingWaterPresenter.goToForecast(mFishingWaterId, mFishingWaterModel.getLocalizedOrDefaultName(), mFishingWaterModel.getLatitude(), mFishingWaterModel.getLongitude()))
                .build());

        // Built in onCreate rather than onViewCreated, so the same view models are bound again if
        // the view is recreated. The follow model gets this fragment as click handler, which
        // routes taps to onFollowClicked.
        mFishingWaterCTAsViewModel = new FishingWaterCTAsViewModel(mCTAItems);
        mFishingWaterFollowViewModel = new FishingWaterFollowViewModel(mIsFollowing, this);

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each holder binds to an include found by id, so cta_items and follow_container must
        // exist in fragment_fishingwater_detailsv2.
        mCTAsViewHolder = new FishingWaterCTAsViewHolder(ModuleCtaMultipackItemsWith6PacksBinding.bind(view.findViewById(R.id.cta_items)));
        mCTAsViewHolder.bind(mFishingWaterCTAsViewModel);

        mFollowContainerViewHolder = new FishingWaterFollowContainerViewHolder(ModuleFollowButtonBinding.bind(view.findViewById(R.id.follow_container)));
        mFollowContainerViewHolder.bind(mFishingWaterFollowViewModel);

        mTopSpeciesBaitsViewHolder = new TopSpeciesAndBaitsViewHolder(
                view.findViewById(R.id.speciesAndBaitContainer),
                fishingWaterPresenter,
                getResources().getString(R.string.title_top_species_baits));
        // The holder needs the water id as well as the presenter to request species and baits for
        // this water.
        mTopSpeciesBaitsViewHolder.setFishingWaterId(mFishingWaterId);

        mCatchesGridViewHolder = new CatchesGridViewHolder(
                view.findViewById(R.id.catchesContainer),
                mCatchItemPresenter,
                getResources().getString(R.string.catches));
        BaseFilter filter = new BaseFilter();
        // Limits the catches grid to this water; mFishingWaterId was made from an int, so
        // Integer.valueOf cannot fail here.
        filter.setFishingWaterIdFilter(Integer.valueOf(mFishingWaterId));
        mCatchesGridViewHolder.setFilter(filter);

        mContentContainer = view.findViewById(R.id.contentContainer);
        mNestedContentScrollView = view.findViewById(R.id.nestedContentScrollView);
        // Nested scrolling is turned off, and the listener is attached last, once
        // mCatchesGridViewHolder exists for it to call.
        mNestedContentScrollView.setNestedScrollingEnabled(false);
        mNestedContentScrollView.setOnScrollChangeListener(nestedScrollChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.trackScreen("fishing_water_details_screen");
    }

    @Override
    public void onShowTopBaits(String fishingWaterId) {
        BaitFilter filter = new BaitFilter();
        // Parses the id the presenter passed back; a non-numeric string would throw
        // NumberFormatException.
        filter.setFishingWaterId(Integer.valueOf(fishingWaterId));

        getContext().startActivity(BaitsExploreActivity.intentBaitFilter(getContext(), filter, getResources().getString(R.string.fishing_water_details_top_baits_button)));
    }

    @Override
    public void onShowFishSpecies() {
        // Opens the general fish species screen; no water id is passed, unlike the other tiles.
        getContext().startActivity(FollowSpeciesActivity.Companion.fishSpeciesIntent(getContext()));
    }

    @Override
    public void onShowCatches(String fishingWaterId) {
        getContext().startActivity(CatchesGridActivity.catchesWithWaterIntent(getContext(), fishingWaterId));
    }

    @Override
    public void onShowLeaderBoard(String fishingWaterId, String fishingWaterName, double latitude, double longitude) {
        Intent intent = FishingWaterLeaderBoardActivity.fishingWaterDetailsIntent(getContext(), Integer.valueOf(fishingWaterId), fishingWaterName, latitude, longitude);
        getContext().startActivity(intent);
    }

    @Override
    public void onShowCatchPositions(String fishingWaterId) {
        // Fully qualified because this is the catches BaseFilter, a different class from the
        // addcatch BaseFilter imported for the grid; it also carries the water's display name.
        com.zenretia.app.data.catches.BaseFilter filter = new com.zenretia.app.data.catches.BaseFilter(com.zenretia.app.data.catches.BaseFilter.Type.FishingWater, Integer.valueOf(fishingWaterId), mFishingWaterModel.getLocalizedOrDefaultName());
        getContext().startActivity(
                ExactPositionsMapActivity.Companion.intentExactPositionsFilter(getContext(),
                        ZenreTiaApplication.getCurrentId(),
                        filter));
    }

    @Override
    public void onShowForecast(String fishingWaterId, String name, double latitude, double longitude) {
        // TextUtils.isEmpty also covers null, so a water with no name still gets the forecast
        // string as its screen title.
        String fishingWaterName = TextUtils.isEmpty(name) ? getResources().getString(R.string.forecast) : name;
        getContext().startActivity(ForecastActivity.Companion.createIntent(getContext(), fishingWaterName, Integer.valueOf(fishingWaterId), latitude, longitude, true));
    }

    @Override
    public void onTopSpeciesBaitsLoaded(List<SpeciesBaitModel> speciesBaitModels) {
        // Species and baits arrive from the presenter after the holder asked for them, and are
        // handed straight to the holder.
        mTopSpeciesBaitsViewHolder.addSpeciesAndBaits(speciesBaitModels);
    }

    @Override
    public void onFishingWaterFollowed() {
        // Records the confirmed state in the follow view model; mIsFollowing is not updated after
        // onCreate.
        mFishingWaterFollowViewModel.setFollowing(true);
    }

    @Override
    public void onFishingWaterUnFollowed() {
        mFishingWaterFollowViewModel.setFollowing(false);
    }

    @Override
    public void onCatchDetailsRequested(CatchModel catchModel) {
        startActivity(ExpandedCatchActivity.createIntent(getActivity(), catchModel.getId()));
    }

    @Override
    public void onFollowClicked(final boolean isChecked) {
        // isChecked is the toggle's new state, so true asks to follow and false to unfollow.
        // Nothing here changes the view model; that happens in onFishingWaterFollowed or
        // onFishingWaterUnFollowed.
        if (isChecked) {
            fishingWaterPresenter.followWater(mFishingWaterId);
        } else {
            fishingWaterPresenter.unfollowWater(mFishingWaterId);
        }
    }

    @Override
    public void onDirectionsClicked() {
        final Intent intent = FishingWaterHelper.getDirectionsIntent(mFishingWaterModel.getLatitude(), mFishingWaterModel.getLongitude());

        // Returns without doing anything when detached, since the package manager check below
        // needs the activity.
        if (null == getActivity()) {
            return;
        }

        final PackageManager packageManager = getActivity().getPackageManager();
        // resolveActivity returns null when no installed app handles the directions intent, so a
        // short toast is shown instead of starting an activity that would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent);
        } else {
            showToastMessage(getString(R.string.no_map_apps), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onShowCatchDetail(CatchModel catchModel) {
        // Starts through the host activity, while onCatchDetailsRequested uses the fragment's
        // startActivity; both open the expanded catch screen by catch id.
        getActivity().startActivity(ExpandedCatchActivity.createIntent(getContext(), catchModel.getId()));
    }
}
