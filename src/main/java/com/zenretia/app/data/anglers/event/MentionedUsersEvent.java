/*
 * Carries mention suggestions for a query token. A null list marks the event as failed, and the
 * token is kept so a receiver can tell which query the list answers.
 */
package com.zenretia.app.data.anglers.event;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.linkedin.android.spyglass.tokenization.QueryToken;

import java.util.List;

public class MentionedUsersEvent extends BaseNetworkDataEvent<List<SimpleUserModel>> {


    private final QueryToken mQuery;

    public MentionedUsersEvent(List<SimpleUserModel> data, QueryToken query) {
        super(data);
        mQuery = query;
    }

    public QueryToken getQuery() {
        return mQuery;
    }
}
