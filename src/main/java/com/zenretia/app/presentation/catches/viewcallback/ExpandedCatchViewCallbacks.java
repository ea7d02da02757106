/*
 * Results the expanded-catch presenter pushes to its view: catch data, which may arrive repeatedly
 * as details load, fetch failures, comment additions, comment removals by id, and deletion.
 */
package com.zenretia.app.presentation.catches.viewcallback;

import com.zenretia.app.presentation.comments.viewmodel.CommentModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel;

public interface ExpandedCatchViewCallbacks {
    void onCatchFetched(CatchFeedItemViewModel catchFeedItemViewModel);

    void onCatchFetchFailure();

    void onCommentAdded(CommentModel commentModel);

    void onCommentRemoved(Integer commentId);

    void onCatchDeleted();
}
