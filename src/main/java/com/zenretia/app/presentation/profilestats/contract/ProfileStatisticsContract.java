/*
 * Pairs a presenter that requests statistics for a user id in given units with a view callback
 * that receives the fetched ProfileStatistics.
 */
package com.zenretia.app.presentation.profilestats.contract;

import com.zenretia.app.data.profilestats.model.ProfileStatistics;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface ProfileStatisticsContract {
    interface ViewCallbacks {
        void onStatisticsFetched(ProfileStatistics profileStatistics);
    }

    interface Presenter extends BasePresenter {
        void getProfileStatistics(int userId, String units);
    }
}
