/*
 * Fetches channels from the chat SDK's group channel list query and messageable users from the
 * user web service. Both paths turn errors into RepositoryError messages. The channel query is
 * kept between calls, so a call without a positive limit continues paging.
 */
package com.zenretia.app.data.messaging.source;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.RepositoryCallback;
import com.zenretia.app.data.base.source.RepositoryError;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.login.source.UserServiceInterface;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MessagingRemoteDataSource implements MessagingDataSource {

    /**
     * Paging cursor for loadChannels; replaced whenever a positive limit is passed.
     */
    private GroupChannelListQuery mChannelListQuery;

    @Override
    public void loadChannels(int limit, RepositoryCallback<List<GroupChannel>> listRepositoryCallback) {
        // Example: loadChannels(20, cb) starts a new query and returns the first 20 channels. A
        // later loadChannels(0, cb) reuses that query and gets the next page, still 20 per page. A
        // first call with 0 creates a query with the SDK's own limit.
        if (mChannelListQuery == null || limit > 0) {
            mChannelListQuery = GroupChannel.createMyGroupChannelListQuery();
        }

        if (limit > 0) {
            mChannelListQuery.setLimit(limit);
            mChannelListQuery.next((list, e) -> {
                if (e != null) {    // Error.
                    listRepositoryCallback.failure(new RepositoryError(e.getMessage()));
                    return;
                }

                listRepositoryCallback.success(list);
            });
        } else {
            mChannelListQuery.next((list, e) -> {
                if (e != null) {    // Error.
                    listRepositoryCallback.failure(new RepositoryError(e.getMessage()));
                    return;
                }

                listRepositoryCallback.success(list);
            });
        }
    }

    @Override
    public void loadUsers(int limit, int page, RepositoryCallback<List<SimpleUserModel>> listRepositoryCallback) {
        // The page index is shifted by one before sending, so page 0 requests page 1, with 50
        // users per request.
        ServiceFactory.getService(UserServiceInterface.class).getMessagableUsers(page + 1, 50, new Callback<List<SimpleUserModel>>() {
            @Override
            public void success(List<SimpleUserModel> valueHashMap, Response response) {
                listRepositoryCallback.success(valueHashMap);
            }

            @Override
            public void failure(RetrofitError error) {
                listRepositoryCallback.failure(new RepositoryError(error.getMessage()));
            }
        });
    }
}
