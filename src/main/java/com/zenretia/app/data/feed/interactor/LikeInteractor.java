/*
 * Contract for liking or unliking one item by id, with the result delivered through LikeCallback.
 */
package com.zenretia.app.data.feed.interactor;

import com.zenretia.app.presentation.base.helper.LikeHelper;

public interface LikeInteractor {
    void like(long likeableId, LikeHelper.LikeCallback likeCallback);
    void unlike(long likeableId, LikeHelper.LikeCallback likeCallback);
}
