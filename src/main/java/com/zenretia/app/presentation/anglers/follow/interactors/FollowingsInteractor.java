/*
 * Declares the request to load one page of anglers that a given angler follows.
 */
package com.zenretia.app.presentation.anglers.follow.interactors;

public interface FollowingsInteractor {
    void fetchFollowingAnglers(int anglerId, int requestedPage);
}
