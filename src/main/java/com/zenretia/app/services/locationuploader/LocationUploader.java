/*
 * Uploads the user's location to the user service at most once every ten minutes, and can send a
 * one-off super follow request with the same coordinates. evaluate, also run on each
 * UserFetchedEvent from the event bus, checks its guards, asks the location source for a better
 * fix and schedules mUploader six seconds later. mUploader reads the last known location and posts
 * it; its callbacks clear mIsRunning and record the success time. mDoSuperFollowNextTime is
 * package-visible and is used up by the next mUploader run.
 */
package com.zenretia.app.services.locationuploader;

import android.location.Location;
import android.os.Handler;

import com.zenretia.app.data.base.event.UserFetchedEvent;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.location.LocationModel;
import com.zenretia.app.data.location.LocationSource;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.concurrent.TimeUnit;

import modularization.libraries.authentication.AuthStrategy;
import modularization.libraries.core.utils.AssertionUtils;

import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

public class LocationUploader {

    /**
     * When true, the next mUploader run sends a super follow; it is cleared before that call and
     * set again if the call fails, so the following run retries.
     */
    boolean mDoSuperFollowNextTime;

    /**
     * True from scheduling until the upload callback or a missing location clears it; blocks
     * overlapping runs.
     */
    boolean mIsRunning;
    /**
     * Epoch millis of the last successful upload; starting at 0 lets the first evaluate pass the
     * interval check.
     */
    long mLastSuccessfulLocationUpload;

    /**
     * A Handler built with no Looper uses the constructing thread's looper, so mUploader runs on
     * that thread.
     */
    private final Handler mHandler = new Handler();
    private final LocationSource mLocationSource;

    public LocationUploader(LocationSource locationSource) {
        mLocationSource = locationSource;
        // Registering here is what routes UserFetchedEvent to onEvent.
        EventBusWrapper.register(this);
    }

    public void evaluate() {
        // Don't run multiple times
        if (mIsRunning) {
            Timber.i("Already in progress");
            return;
        }

        // Don't run if not logged in
        if (!UserStateManager.INSTANCE.hasUser()) {
            Timber.i("Skipping upload location, because not signed in.");
            return;
        }

        // Don't run more often than once per 10 minutes
        if ((System.currentTimeMillis() - mLastSuccessfulLocationUpload) < TimeUnit.MINUTES.toMillis(10)) {
            Timber.i("Skipping upload location, because it was done recently.");
            return;
        }

        try {
            // mIsRunning is set only after both calls succeed, so if they throw nothing is
            // scheduled and a later evaluate can try again.
            mLocationSource.requestBetterLocation();
            // The six-second delay gives the location source time to deliver the better fix before
            // getLastKnownLocation is read.
            mHandler.postDelayed(mUploader, TimeUnit.SECONDS.toMillis(6));
            mIsRunning = true;
            Timber.i("Waiting for good location...");
        } catch (Exception e) {
            AssertionUtils.nonFatalOnlyLog(new LocationUploaderException(e));
        }
    }

    public void onEvent(UserFetchedEvent userFetchedEvent) {
        evaluate();
    }

    private final Runnable mUploader = new Runnable() {
        public void run() {
            Location location;
            try {
                location = mLocationSource.getLastKnownLocation();
            } catch (Exception e) {
                AssertionUtils.nonFatalOnlyLog(new LocationUploaderException(e));
                location = null;
            }

            @SuppressWarnings("ConstantConditions") final LocationModel locationModel = LocationModel.from(location);

            // Token authentication is selected before either service call below.
            ServiceFactory.setPreferredAuthStrategy(AuthStrategy.TOKEN);

            // With no location nothing is posted; mIsRunning is cleared and the success time is
            // unchanged, so the next evaluate can try again at once.
            if (null == location) {
                mIsRunning = false;
                Timber.w("No location available!");
            } else {
                ServiceFactory.getService(UserServiceInterface.class).position(locationModel, new retrofit.Callback() {
                    @Override
                    public void success(Object o, Response response) {
                        mIsRunning = false;
                        mLastSuccessfulLocationUpload = System.currentTimeMillis();
                        Timber.d("Successfully uploaded location!");
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mIsRunning = false;
                        Timber.d(error);
                        // Network-kind failures are only logged through Timber; every other kind
                        // is also reported as non-fatal.
                        if (!RetrofitError.Kind.NETWORK.equals(error.getKind())) {
                            AssertionUtils.nonFatalOnlyLog(new LocationUploaderException(error));
                        }
                    }
                });
            }

            // Runs whatever the upload's outcome, using the same coordinates.
            if (mDoSuperFollowNextTime) {
                mDoSuperFollowNextTime = false;
                final Callback callback = new Callback() {};
                ServiceFactory.getService(UserServiceInterface.class).superFollow(locationModel.lat, 
                		locationModel.lng, 
                		"", 
                		new retrofit.Callback(){

                    @Override
                    public void success(Object o, Response response) {
                        Timber.d("Super follow done successfully!");
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        if (callback != null) {
                            mDoSuperFollowNextTime = true;
                        }
                        AssertionUtils.nonFatalOnlyLog(new SuperFollowException(error));
                    }
                });
            }

        }
    };


    public interface Callback {}

    static class LocationUploaderException extends Throwable {

        public LocationUploaderException(Throwable e) {
            super(e);
        }
    }

    static class SuperFollowException extends Exception {
        SuperFollowException(RetrofitError error) {
            super(error);
        }
    }

}
