/*
 * Drives a fishing-water details fragment. The show methods parse the String water id and start
 * the matching activity from the given Context, while follow, unfollow and follower loading go
 * through FollowInteractor. After subscribe, the onEvent handlers take follow, follower and
 * add-catch events from the bus and turn them into FishingWaterFragmentViewCallbacks calls. A
 * successful follow or unfollow is also re-posted to the default EventBus as a UserActionEvent.
 * showForecast, followWater and unfollowWater catch a parse failure, but the other methods that
 * parse the id let NumberFormatException reach the caller.
 */
package com.zenretia.app.presentation.fishingwaters.contract;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.filter.BaseFilter;
import com.zenretia.app.data.catches.event.AddCatchEvent;
import com.zenretia.app.data.equipment.model.ProductUnitFilterModel;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.fishinglocations.event.FollowFishingWaterEvent;
import com.zenretia.app.data.fishinglocations.event.WaterFollowersEvent;
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractor;
import com.zenretia.app.presentation.addcatch.activities.CatchesGridActivity;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.anglers.activity.AnglersActivity;
import com.zenretia.app.presentation.catches.activity.ExactPositionsMapActivity;
import com.zenretia.app.presentation.equipment.ProductUnitsActivity;
import com.zenretia.app.presentation.fishingintel.analytics.MapTrackingSource;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterLeaderBoardActivity;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterSpeciesActivity;
import com.zenretia.app.presentation.fishingwaters.viewcallback.FishingWaterFragmentViewCallbacks;
import com.zenretia.app.presentation.forecast.activity.ForecastActivity;
import com.zenretia.app.presentation.profile.following.fishingwaters.tracking.FollowFishingWaterTrackingEvent;
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource;
import com.zenretia.app.utils.EventBusWrapper;

import de.greenrobot.event.EventBus;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public final class FishingWaterDetailsPresenterImpl implements FishingWaterPresenter {

    /**
     * Every event handler calls into this without a null check, so the constructor argument must
     * not be null.
     */
    private final FishingWaterFragmentViewCallbacks mFishingWaterFragmentViewCallbacks;

    private final FollowInteractor mFollowInteractor;

    public FishingWaterDetailsPresenterImpl(FollowInteractor followInteractor, FishingWaterFragmentViewCallbacks fishingWaterFragmentViewCallbacks) {
        mFishingWaterFragmentViewCallbacks = fishingWaterFragmentViewCallbacks;
        mFollowInteractor = followInteractor;
    }

    @Override
    public void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    @Override
    public void showForecast(Context context, String fishingWaterId, double latitude, double longitude, String fishingWaterName) {
        try {
            // A null or empty name is replaced by a string resource, so the forecast screen still
            // gets a title.
            if (TextUtils.isEmpty(fishingWaterName)) {
                fishingWaterName = context.getString(R.string.padded_forecast_logo_text);
            }
            // Parsing happens inside the try, so an id like "abc" is only logged through Timber
            // and no activity starts.
            context.startActivity(ForecastActivity.Companion.createIntent(context, fishingWaterName, Integer.valueOf(fishingWaterId), latitude, longitude, true));
        } catch (NumberFormatException e) {
            Timber.e(e.toString());
        }
    }

    @Override
    public void showTopBaits(Context context, String fishingWaterId) {
        // The id is parsed without a catch. For "12" this builds WaterTopBaitProductUnits(12), and
        // for a non-numeric id NumberFormatException goes to the caller.
        context.startActivity(ProductUnitsActivity.Companion.intentProductUnitFilterType(context, new ProductUnitFilterModel.WaterTopBaitProductUnits(Integer.valueOf(fishingWaterId))));
    }

    @Override
    public void showExactPositionsMap(Context context, String fishingWaterId, String fishingWaterName) {
        // The parsed id and the name form a FishingWater filter. The map also gets the
        // application's current id and the WaterCatchPositions tracking source.
        BaseFilter baseFilter = new BaseFilter(BaseFilter.Type.FishingWater, Integer.valueOf(fishingWaterId), fishingWaterName);
        context.startActivity(ExactPositionsMapActivity.Companion.intentExactPositionsFilter(context, ZenreTiaApplication.getCurrentId(), baseFilter, MapTrackingSource.WaterCatchPositions));
    }

    @Override
    public void showFishSpecies(Context context, String fishingWaterId) {
        // The id is passed on as a String, so nothing is parsed here.
        context.startActivity(FishingWaterSpeciesActivity.fishingWaterSpeciesIntent(context, fishingWaterId));
    }

    @Override
    public void showCatches(Context context, String fishingWaterId) {
        context.startActivity(CatchesGridActivity.catchesWithWaterIntent(context, fishingWaterId));
    }

    @Override
    public void showLeaderBoards(Context context, String fishingWaterId, String fishingWaterName, double ltd, double lngd){
        context.startActivity(
            FishingWaterLeaderBoardActivity.fishingWaterDetailsIntent(
                context,
                Integer.valueOf(fishingWaterId),
                fishingWaterName,
                ltd,
                lngd));

    }

    @Override
    public void unfollowWater(String fishingWaterId) {
        try {
            // A non-numeric id is swallowed by the empty catch, so no unfollow request is made.
            mFollowInteractor.unfollowWater(Integer.valueOf(fishingWaterId));

        } catch (NumberFormatException e) {}
    }

    @Override
    public void followWater(String fishingWaterId) {
        try {
            mFollowInteractor.followWater(Integer.valueOf(fishingWaterId));
            // Tracking runs only after followWater returns normally, so a parse failure records no
            // analytics event.
            AnalyticsHelper.INSTANCE.track(new FollowFishingWaterTrackingEvent(FollowingsEventSource.WaterDetails));
        } catch (NumberFormatException e) {}
    }

    @Override
    public void loadFollowers(String fishingWaterId) {
        // There is no catch here, so a non-numeric id throws NumberFormatException to the caller.
        mFollowInteractor.fetchWaterFollowers(Integer.valueOf(fishingWaterId));
    }

    @Override
    public void showFollowers(Context context, String fishingWaterId) {
        Intent intent = new Intent(context, AnglersActivity.class);
        // The id is stored as a boxed Integer under the key "fishingWaterId", so the receiver must
        // read an int extra under that exact key.
        intent.putExtra("fishingWaterId", Integer.valueOf(fishingWaterId));
        context.startActivity(intent);
    }

    /**
     * On success, the handler first posts a UserActionEvent with the water id straight to
     * EventBus.getDefault(), not through EventBusWrapper, and then tells the view. A type other
     * than 111 or 222 matches no case and is ignored.
     */
    @SuppressWarnings("unused")
    public void onEvent(FollowFishingWaterEvent followFishingWaterEvent) {
        // 111 is the result of a follow request, 222 of an unfollow request
        switch (followFishingWaterEvent.getType()) {
            case 111:
                if (followFishingWaterEvent.isFailure()) {
                    mFishingWaterFragmentViewCallbacks.onFishingWaterFollowedFailed();
                } else {
                    EventBus.getDefault().post(new UserActionEvent<>(followFishingWaterEvent.getFishingWaterId(), UserActionEvent.TYPE.FOLLOW_FISHING_WATER));
                    mFishingWaterFragmentViewCallbacks.onFishingWaterFollowed();
                }
                break;
            case 222:
                if (followFishingWaterEvent.isFailure()) {
                    mFishingWaterFragmentViewCallbacks.onFishingWaterUnFollowedFailed();
                } else {
                    EventBus.getDefault().post(new UserActionEvent<>(followFishingWaterEvent.getFishingWaterId(), UserActionEvent.TYPE.UN_FOLLOW_FISHING_WATER));
                    mFishingWaterFragmentViewCallbacks.onFishingWaterUnFollowed();
                }
        }
    }

    /**
     * This handler checks no type, so every WaterFollowersEvent ends in either
     * onFollowersFetchFailure or onFollowersFetched with its data.
     */
    @SuppressWarnings("unused")
    public void onEvent(WaterFollowersEvent event) {
        if (event.isFailure()) {
            mFishingWaterFragmentViewCallbacks.onFollowersFetchFailure();
        } else {
            mFishingWaterFragmentViewCallbacks.onFollowersFetched(event.getData());
        }
    }

    /**
     * Only failures reach the view, and a successful AddCatchEvent causes no call here.
     */
    @SuppressWarnings("unused")
    public void onEvent(AddCatchEvent addCatchEvent) {
        if (addCatchEvent.isFailure()) {
            mFishingWaterFragmentViewCallbacks.onCatchEventFailure();
        }
    }
}
