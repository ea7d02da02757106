/*
 * Presenter contract for a fishing method screen, keyed by method id: checking, adding and
 * removing a follow, loading followers, and opening the exact-positions map, species or bait
 * screens with a context.
 */
package com.zenretia.app.presentation.fishingmethods.presenter;

import android.content.Context;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface FishingMethodPresenter extends BasePresenter {
    void checkFollowStatus(String methodId);

    void followMethod(String methodId);

    void loadFollowers(String methodId);

    void showExactPositionsMap(Context context, String methodId, String methodName);

    void showFishSpecies(Context context, String methodId);

    void showTopBaits(Context context, String methodId);

    void unfollowMethod(String methodId);
}
