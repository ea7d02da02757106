/*
 * Contract for the likers screen presenter: load a post's likers by feed item type, load follow
 * statuses for those users, and follow or unfollow one user by int id.
 */
package com.zenretia.app.presentation.likes.presenter;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

import java.util.List;

public interface LikersFragmentPresenter extends BasePresenter
{
    void follow(int paramInt);

    void unFollow(int paramInt);

    void loadLikers(long paramLong, FeedItem.FeedItemType paramFeedItemType);
    void loadFollowStatuses(List<SimpleUserModel> users);
}
