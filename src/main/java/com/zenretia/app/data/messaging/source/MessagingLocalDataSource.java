/*
 * Local messaging source that reads saved channels through MessagingStorage, using the shared
 * executor from ServiceFactory.
 */
package com.zenretia.app.data.messaging.source;

import android.content.Context;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.RepositoryCallback;
import com.zenretia.app.data.base.source.RepositoryError;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.presentation.messaging.groupchannel.MessagingStorage;
import com.sendbird.android.GroupChannel;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class MessagingLocalDataSource implements MessagingDataSource {

    private final Context mContext;

    public MessagingLocalDataSource(Context context) {
        this.mContext = context;
    }

    @Override
    public void loadChannels(int limit, RepositoryCallback<List<GroupChannel>> listRepositoryCallback) {
        Context context = mContext;
        // MessagingStorage reports through this callback. onError becomes a RepositoryError
        // failure, and onSuccess casts the stored object to a channel list without checking its
        // type.
        MessagingStorage.StoreCallback storeCallback = new MessagingStorage.StoreCallback() {
            @Override
            public void onError() {
                listRepositoryCallback.failure(new RepositoryError("Error while fetching channels"));
            }

            @Override
            public void onSuccess(Object object) {
                List<GroupChannel> result = (List<GroupChannel>) object;
                listRepositoryCallback.success(result);
            }
        };
        // The returned Callable runs only once the executor picks up the FutureTask below.
        Callable load = MessagingStorage.load(context, storeCallback);

        FutureTask task = new FutureTask(load);
        // The task is not kept, so the caller has no handle to cancel it, and results arrive only
        // through storeCallback.
        ServiceFactory.getExecutor().execute(task);
    }

    @Override
    public void loadUsers(int limit, int page, RepositoryCallback<List<SimpleUserModel>> listRepositoryCallback) {

    }
}
