/*
 * Contract shared by the repository and its sources: each load reports through RepositoryCallback
 * success or failure, not by a return value.
 */
package com.zenretia.app.data.messaging.source;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.RepositoryCallback;
import com.sendbird.android.GroupChannel;

import java.util.List;

public interface MessagingDataSource {

    void loadChannels(int limit, RepositoryCallback<List<GroupChannel>> listRepositoryCallback);

    void loadUsers(int limit, int page, RepositoryCallback<List<SimpleUserModel>> listRepositoryCallback);
}
