/*
 * Repository behind messaging: loadChannels and loadUsers both pass straight to the first data
 * source given to the constructor. The callback receives success or failure from that source.
 */
package com.zenretia.app.data.messaging;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.RepositoryCallback;
import com.zenretia.app.data.messaging.source.MessagingDataSource;
import com.sendbird.android.GroupChannel;

import java.util.List;

public class MessagingRepository implements MessagingDataSource {

    private final MessagingDataSource mMessagingRemoteDataSource;

    public MessagingRepository(MessagingDataSource messagingRemoteDataSource, MessagingDataSource messagingLocalDataSource) {
        this.mMessagingRemoteDataSource = messagingRemoteDataSource;
    }

    @Override
    public void loadChannels(int limit, RepositoryCallback<List<GroupChannel>> listRepositoryCallback) {
        // The limit and callback reach the source unchanged; paging state lives in the source, not
        // here.
        mMessagingRemoteDataSource.loadChannels(limit, listRepositoryCallback);
    }
    @Override
    public void loadUsers(int limit, int page, RepositoryCallback<List<SimpleUserModel>> listRepositoryCallback) {
        mMessagingRemoteDataSource.loadUsers(limit, page, listRepositoryCallback);
    }
}
