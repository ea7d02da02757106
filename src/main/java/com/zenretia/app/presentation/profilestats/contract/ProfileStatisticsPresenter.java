/*
 * Passes statistics requests from the view to the interactor and delivers the results back through
 * an event bus rather than as a return value. A loaded ProfileStatistics reaches the view only
 * after subscribe has registered this presenter and before unsubscribe removes it.
 */
package com.zenretia.app.presentation.profilestats.contract;

import com.zenretia.app.data.profilestats.event.ProfileStatisticsEvent;
import com.zenretia.app.data.profilestats.interactor.ProfileStatisticsInteractor;
import com.zenretia.app.data.profilestats.interactor.ProfileStatisticsInteractorImpl;
import com.zenretia.app.data.profilestats.model.ProfileStatistics;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.profilestats.fragment.ProfileStatisticsFragment;
import com.zenretia.app.utils.EventBusWrapper;

public class ProfileStatisticsPresenter implements BasePresenter
{

    private ProfileStatisticsInteractor mProfileStatisticsInteractor;
    private final ProfileStatisticsContract.ViewCallbacks mViewCallbacks;

    public ProfileStatisticsPresenter(ProfileStatisticsInteractor profileStatisticsInteractor,
                                      ProfileStatisticsContract.ViewCallbacks viewCallbacks)
    {
        mProfileStatisticsInteractor = profileStatisticsInteractor;
        mViewCallbacks = viewCallbacks;
    }

    @Override
    public void subscribe()
    {
        EventBusWrapper.register(this);
    }

    @Override
    public void unsubscribe()
    {
        EventBusWrapper.unregister(this);
    }

    /**
     * The year is passed on as given: the fragment sends null on the first load, an empty string
     * for all time, or a picked year.
     */
    public void getProfileStatistics(int userId, String year)
    {
        ((ProfileStatisticsInteractorImpl) mProfileStatisticsInteractor).loadUserStatistics(userId, year);
    }

    public void onEvent(ProfileStatisticsEvent event)
    {
        // Failed events are dropped, so the view is not called and keeps whatever it was showing,
        // including its loader.
        if (!event.isFailure())
        {
            ProfileStatistics profileStatistics = event.getData();
            ((ProfileStatisticsFragment)mViewCallbacks).onStatisticsFetched(profileStatistics);
        }
    }
}
