/*
 * Declares the follow operations a species detail presenter offers, each keyed by species id:
 * checking, following, unfollowing and loading followers.
 */
package com.zenretia.app.presentation.species.presenter;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface FishSpeciesDetailsPresenter extends BasePresenter {
    void checkFollowStatus(int speciesId);

    void follow(int speciesId);

    void unFollow(int speciesId);

    void loadFollowers(int speciesId);
}
