/*
 * Fetches a user's profile statistics through the Retrofit user service. The result is not
 * returned; it is reported by posting a ProfileStatisticsEvent on the default EventBus.
 */
package com.zenretia.app.data.profilestats.interactor;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.data.profilestats.event.ProfileStatisticsEvent;
import com.zenretia.app.data.profilestats.model.ProfileStatistics;

import de.greenrobot.event.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProfileStatisticsInteractorImpl implements ProfileStatisticsInteractor {

    /**
     * Returns at once. The callback later posts exactly one event, holding the statistics on
     * success or no data on failure, so subscribers get one event per call either way.
     */
    public void loadUserStatistics(final int userId, final String slug) {
        Callback<ProfileStatistics> callback = new Callback<ProfileStatistics>() {
            @Override
            public void success(final ProfileStatistics statistics, final Response response) {
                EventBus.getDefault().post(new ProfileStatisticsEvent(statistics));
            }

            @Override
            public void failure(final RetrofitError error) {
                EventBus.getDefault().post(new ProfileStatisticsEvent());
            }
        };
        ServiceFactory.getService(UserServiceInterface.class).fetchProfileStatistics(userId,
                slug, callback);
    }
}
