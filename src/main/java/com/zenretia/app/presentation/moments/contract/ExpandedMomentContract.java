/*
 * Pairs a presenter that loads one moment by id with the view callbacks it reports to: loaded
 * content, failure, deletion, and comments being added or removed.
 */
package com.zenretia.app.presentation.moments.contract;

import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.comments.viewmodel.CommentModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.MomentFeedItemViewModel;

public interface ExpandedMomentContract {

  interface Presenter extends BasePresenter {

    void loadMoment(int momentId);

  }

  interface ViewCallbacks {

    void onMomentReceived(MomentFeedItemViewModel item);

    void onMomentLoadingFailed();

    void onMomentDeleted();

    void onCommentAdded(CommentModel model);

    /**
     * Only the comment's id is passed, so the view must locate the comment by id.
     */
    void onCommentRemoved(Integer commentId);

  }
}
