/*
 * Forwards fetch requests to the post repository; results come back asynchronously as
 * RecommendationsFeedEvent over the event bus and go to the view callback. Results reach this
 * presenter only between subscribe and unsubscribe, so subscribe must run before fetching.
 */
package com.zenretia.app.presentation.base.presenter;

import com.zenretia.app.data.discover.event.RecommendationsFeedEvent;
import com.zenretia.app.data.post.repository.PostRepository;
import com.zenretia.app.utils.EventBusWrapper;

public final class PostItemsPresenterImpl implements PostItemsContract.Presenter {

    private final PostRepository mPostRepository;
    private PostItemsContract.ViewCallback mViewCallback;

    public PostItemsPresenterImpl(PostRepository postRepository, PostItemsContract.ViewCallback viewCallback) {
        mPostRepository = postRepository;
        mViewCallback = viewCallback;
    }

    @Override
    public final void subscribe() {
        EventBusWrapper.register(this);
    }

    @Override
    public final void unsubscribe() {
        EventBusWrapper.unregister(this);
    }

    @Override
    public final void fetchFeedItems(boolean reset, int offset) {
        mPostRepository.fetchPostsList(reset, offset);
    }

    /**
     * Called for each received feed event; a failure event notifies the callback and skips the
     * data.
     */
    public final void onEvent(RecommendationsFeedEvent event) {
        if (event.isFailure()) {
            mViewCallback.onNewFeedItemsReceivedFailure();
            return;
        }
        mViewCallback.onNewFeedItemsReceived(event.getData());
    }
}
