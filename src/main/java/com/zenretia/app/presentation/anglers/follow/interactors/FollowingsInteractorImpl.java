/*
 * Loads the anglers a given angler follows, one page of 20 at a time, and reports each outcome by
 * posting a FollowingAnglersEvent on the default EventBus. The page counter is the only state, and
 * it moves forward only after a successful response. A caller must pass the page index it has
 * already consumed, starting from 0.
 */
package com.zenretia.app.presentation.anglers.follow.interactors;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.zenretia.app.presentation.anglers.follow.events.FollowingAnglersEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class FollowingsInteractorImpl implements FollowingsInteractor {
    /**
     * Next page number to request; starts at 1. A request is made only when requestedPage is one
     * below it, so the first call passes 0, and after a success the next call passes 1.
     */
    private int mPage = 1;

    @Override
    public final void fetchFollowingAnglers(int anglerId, int requestedPage) {
        // Only fetch when the caller is at the last page loaded so far
        if (requestedPage == this.mPage - 1) {
            // Requests page mPage with a page size of 20. The response comes back through the
            // anonymous Callback rather than as a return value.
            ServiceFactory.getService(UserServiceInterface.class).fetchFollowingAnglers(anglerId, this.mPage, 20, new Callback<List<? extends SimpleUserModel>>() {
                @Override
                public final void failure(RetrofitError error) {
                    // A failure posts an event built with no data and leaves mPage unchanged, so
                    // calling again with the same requestedPage retries the same page.
                    EventBus.getDefault().post(new FollowingAnglersEvent());
                }

                @Override
                public final void success(List<? extends SimpleUserModel> response, Response response2) {
                    // The counter is advanced before the event is posted, so a handler that asks
                    // for the next page from inside the event sees the updated value.
                    FollowingsInteractorImpl.this.mPage++;
                    EventBus.getDefault().post(new FollowingAnglersEvent((List<SimpleUserModel>) response));
                }
            });
        }
    }
}
