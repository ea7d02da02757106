/*
 * Receives the repository result of a load-more request and passes the channels to the fragment's
 * onLoadMoreFinished, or an empty list on failure, so rows are only ever appended. It reaches the
 * view through the presenter's mView field.
 */
package com.zenretia.app.presentation.messaging.groupchannel;

import com.zenretia.app.data.base.source.RepositoryCallback;
import com.zenretia.app.data.base.source.RepositoryError;
import com.sendbird.android.GroupChannel;

import java.util.ArrayList;
import java.util.List;

class GroupChannelListLoadMoreCallback implements RepositoryCallback {
    final GroupChannelListPresenter presenter;
    
    GroupChannelListLoadMoreCallback(GroupChannelListPresenter presenter) {
        this.presenter = presenter;
    }
    
    public void failure(RepositoryError error) {
        // A failure needs a view; the load is ended with no new channels.
        if (this.presenter.mView == null) {
            throw new NullPointerException();
        }
        ((GroupChannelListFragment)this.presenter.mView).onLoadMoreFinished(new ArrayList<GroupChannel>());
    }
    
    /**
     * The data is cast unchecked to List<GroupChannel>, so the repository must deliver that type.
     */
    public void success(Object data) {
        ((GroupChannelListFragment)this.presenter.mView).onLoadMoreFinished(((List<GroupChannel>)data));
    }
}
