package com.zenretia.app.presentation.fishingmethods.presenter;

import android.content.Context;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

/**
 * The show methods take a Context. The follow, unfollow and follower methods take only the String.
 */
public interface FishingMethodPresenter extends BasePresenter {
    void checkFollowStatus(String str);

    void followMethod(String str);

    void loadFollowers(String str);

    void showExactPositionsMap(Context context, String str, String str2);

    void showFishSpecies(Context context, String str);

    void showTopBaits(Context context, String str);

    void unfollowMethod(String str);
}
