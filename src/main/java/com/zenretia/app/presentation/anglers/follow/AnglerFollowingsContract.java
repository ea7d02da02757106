/*
 * Pairs the presenter actions for following, unfollowing and paged loading of an angler's
 * followings with the view callbacks that report their results. The failure callbacks carry the
 * angler id so the view can undo an optimistic toggle for that row.
 */
package com.zenretia.app.presentation.anglers.follow;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

import java.util.List;

public interface AnglerFollowingsContract {

    public interface Presenter extends BasePresenter {
        void follow(int anglerId);

        void loadFollowings(int anglerId, int requestedPage);

        void unfollow(int anglerId);
    }

    public interface ViewCallbacks {
        void onFollowAnglerEventReceived(int anglerId);

        void onFollowAnglerFailed(int anglerId);

        void onFollowAnglerSuccess();

        void onFollowingsLoadFailed();

        void onFollowingsLoaded(List<SimpleUserModel> list);

        void onUnFollowAnglerEventReceived(int anglerId);

        void onUnFollowAnglerFailed(int anglerId);

        void onUnFollowAnglerSuccess();
    }
}
