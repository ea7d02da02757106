/*
 * Declares the contract for a video player screen: a presenter with nothing beyond BasePresenter,
 * and a view that shows the liked status and opens comments.
 */
package com.zenretia.app.presentation.video.listener;

import com.zenretia.app.presentation.base.presenter.BasePresenter;

public interface PlayerActivityContract {

    interface Presenter extends BasePresenter { }

    interface View {

        void setLikedStatus(boolean isLiked);

        void showComments();
    }
}
