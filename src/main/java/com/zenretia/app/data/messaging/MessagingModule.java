/*
 * Creates the messaging repository, pairing a remote data source with a local one built on the
 * constructor's context. Each call returns a new repository.
 */
package com.zenretia.app.data.messaging;

import android.content.Context;

import com.zenretia.app.data.messaging.source.MessagingLocalDataSource;
import com.zenretia.app.data.messaging.source.MessagingRemoteDataSource;

public class MessagingModule {

    private final Context mContext;

    public MessagingModule(Context context) {
        this.mContext = context;
    }

    public MessagingRepository provideMessagingRepository() {
        return new MessagingRepository(new MessagingRemoteDataSource(), new MessagingLocalDataSource(mContext));
    }
}
