/*
 * Holds CatchesCallback, which turns explore map responses into CatchExploreMapDataEvent posts on
 * the default EventBus.
 */
package com.zenretia.app.data.explore.interactor;

import com.zenretia.app.data.explore.CatchExploreSearchModel;
import com.zenretia.app.data.explore.event.CatchExploreMapDataEvent;

import de.greenrobot.event.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class MapDataInteractorImpl {

    /**
     * Has no fields, so one instance can serve several requests; the user and global queries in
     * ExploreServiceInterface require this type.
     */
    public static final class CatchesCallback implements Callback<CatchExploreSearchModel> {
        @Override
        public final void success(final CatchExploreSearchModel catchExploreSearchModel, final Response response) {
            // Success wraps the search result in the event.
            EventBus.getDefault().post(new CatchExploreMapDataEvent(catchExploreSearchModel));
        }

        @Override
        public final void failure(final RetrofitError error) {
            // Failure posts the empty event, so subscribers must check for missing data.
            EventBus.getDefault().post(new CatchExploreMapDataEvent());
        }
    }
}
