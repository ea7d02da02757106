/*
 * Declares the callbacks a likers screen receives: loading indicator on and off, the loaded liker
 * list or its failure, a map of follow statuses or its failure, and follow or unfollow failures
 * for one user id.
 */
package com.zenretia.app.presentation.likers.viewcallback;

import com.zenretia.app.data.base.SimpleUserModel;

import java.util.List;
import java.util.Map;

public interface LikersFragmentViewCallbacks {
    void showLoading();

    void hideLoading();

    void onLikersLoaded(List<SimpleUserModel> likers);

    void onLikersLoadingFailed();

    void onFollowStatusesLoaded(Map<Integer, Boolean> map);

    void onFollowStatusesLoadFailure();

    void onFollowUserFailed(int userId);

    void onUnFollowUserFailed(int userId);
}
