/*
 * Pairs the callbacks of a profile screen view with the commands its presenter accepts. The view
 * is told about the loaded profile, follower and following counts, the cover image result, and
 * block and follow state. The presenter loads a profile, changes follow and block state, and takes
 * a picked image.
 */
package com.zenretia.app.presentation.profile.contract;

import android.content.Context;
import android.net.Uri;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface ProfileActivityContract {

    interface ProfileView {

        void onProfileLoaded(SimpleUserModel userModel);

        void onFollowersUpdated(int followers);

        void onCoverImageLoaded(String url);

        void onCoverImageLoadedFailed();

        void userEventHappened();

        void onUserUnBlocked();

        void onUserBlocked();

        void onFollowingStatusLoaded(boolean isFollowingUser);

        void onFollowingsUpdated(int followings);
    }

    interface ProfileActivityPresenter extends BasePresenter, ProfileActivityContract {

        /**
         * The deeplink flag tells loadProfile whether the request came from a deep link instead of
         * normal navigation.
         */
        void loadProfile(int userId, boolean deeplink);

        void loadFollowers(int id);

        void imageSelected(Context context, Uri uri);

        void unblockUser(int userId);

        void blockUser(int userId);

        /**
         * Following takes an analytics tracker string, while unfollowing does not.
         */
        void followAngler(int actualUserId, String analyticsTracker);

        void unFollowAngler(int actualUserId);
    }
}
