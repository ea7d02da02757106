/*
 * Carries the users who liked an item; LikersInteractorImpl posts it with the list on success and
 * without data on failure.
 */
package com.zenretia.app.data.likes.event;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

import java.util.List;

public final class FetchLikersEvent extends BaseNetworkDataEvent<List<SimpleUserModel>> {
    public FetchLikersEvent(List<SimpleUserModel> data) {
        super(data);
    }

    public FetchLikersEvent() {
    }
}
