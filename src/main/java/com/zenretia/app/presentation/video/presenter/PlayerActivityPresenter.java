/*
 * Turns player screen actions into calls. Opening comments goes straight to the activity, and like
 * or unlike requests go to the LikeInteractor. A failed like or unlike sets the activity's liked
 * state to the opposite of what was asked. subscribe and unsubscribe do nothing here.
 */
package com.zenretia.app.presentation.video.presenter;

import com.zenretia.app.data.feed.interactor.LikeInteractor;
import com.zenretia.app.presentation.base.helper.LikeHelper;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.video.activities.PlayerActivity;
import com.zenretia.app.presentation.video.listener.PlayerActivityContract;

public class PlayerActivityPresenter implements BasePresenter
{
    private PlayerActivityContract.View mView;
    private LikeInteractor mLikeInteractor;

    public PlayerActivityPresenter(PlayerActivityContract.View v, LikeInteractor likeInteractor) {
        mView = v;
        mLikeInteractor = likeInteractor;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * The view given to the constructor must be a PlayerActivity, because the casts here and in
     * both failure callbacks fail otherwise.
     */
    public void openComments() {
        ((PlayerActivity)mView).showComments();
    }

    public void likeVideo(long videoId) {
        // Success leaves the view as it is; only a failed like changes it, to not liked.
        mLikeInteractor.like(videoId, new LikeHelper.LikeCallback() {
            @Override
            public void success(boolean isUpdate) {
            }
            @Override
            public void fail() {
                ((PlayerActivity)mView).setLikedStatus(false);
            }
        });
    }

    public void unLikeVideo(long videoId) {
        mLikeInteractor.unlike(videoId, new LikeHelper.LikeCallback() {
            @Override
            public void success(boolean isUpdate) {
            }
            @Override
            public void fail() {
                ((PlayerActivity)mView).setLikedStatus(true);
            }
        });
    }
}
