/*
 * Loads channel lists from the messaging repository for the fragment view. refreshChannelList
 * tells the view the refresh has started, then asks for numChannels channels and passes the
 * result, or an empty list on failure, to onRefreshFinished. Its fields are package-private so the
 * load-more listener and callback reach the repository and view directly.
 */
package com.zenretia.app.presentation.messaging.groupchannel;

import com.zenretia.app.data.base.source.RepositoryCallback;
import com.zenretia.app.data.base.source.RepositoryError;
import com.zenretia.app.data.messaging.MessagingRepository;
import com.sendbird.android.GroupChannel;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelListPresenter implements GroupChannelListContract.Presenter {
    GroupChannelListContract.View mView;
    MessagingRepository mMessagingRepository;


    public GroupChannelListPresenter(GroupChannelListContract.View  view, MessagingRepository messagingRepository) {
        mView = view;
        mMessagingRepository = messagingRepository;
    }

    /**
     * The view is cast to GroupChannelListFragment, so only that view type works; the null check
     * covers only the start notice.
     */
    public void refreshChannelList(int numChannels) {
        if (mView != null) {
            ((GroupChannelListFragment) mView).onRefreshStarted();
        }
        mMessagingRepository.loadChannels(numChannels, new RepositoryCallback<List<GroupChannel>>() {
            public void success(List<GroupChannel> channels) {
                ((GroupChannelListFragment) mView).onRefreshFinished(channels);
            }

            public void failure(RepositoryError error) {
                // A failure needs a view; the refresh is ended with an empty list.
                if (mView == null) {
                    throw new NullPointerException();
                }
                ((GroupChannelListFragment) mView).onRefreshFinished(new ArrayList<GroupChannel>());
            }
        });
    }

}
