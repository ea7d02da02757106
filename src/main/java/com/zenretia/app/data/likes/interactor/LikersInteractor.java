/*
 * Fetches the likers of an ad, catch, moment or post by its long id.
 */
package com.zenretia.app.data.likes.interactor;

public interface LikersInteractor {
    void fetchLikersForAd(long adId);

    void fetchLikersForCatch(long catchId);

    void fetchLikersForMoment(long momentId);

    void fetchLikersForPost(long postId);
}
