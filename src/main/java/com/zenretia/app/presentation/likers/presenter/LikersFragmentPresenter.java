/*
 * Declares the likers presenter: loading the likers of a feed item, loading follow statuses for a
 * list of users, and following or unfollowing one user by id.
 */
package com.zenretia.app.presentation.likers.presenter;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

import java.util.List;

public interface LikersFragmentPresenter extends BasePresenter {
    void follow(int userId);

    void loadFollowStatuses(List<SimpleUserModel> likers);

    void loadLikers(long feedItemId, FeedItem.FeedItemType feedItemType);

    void unFollow(int userId);
}
