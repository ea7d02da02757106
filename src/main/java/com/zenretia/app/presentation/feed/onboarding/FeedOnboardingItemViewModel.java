/*
 * A FEED_ONBOARDING feed entry that remembers whether its step animation has started. The flag
 * only ever turns on, so the animation runs at most once per model instance.
 */
package com.zenretia.app.presentation.feed.onboarding;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;

public final class FeedOnboardingItemViewModel extends FeedItemViewModel {

    private boolean mAnimated;

    public FeedOnboardingItemViewModel() {
        super(FeedItem.FeedItemType.FEED_ONBOARDING);
    }

    public final boolean hasAnimated() {
        return mAnimated;
    }

    public final void setAnimated() {
        mAnimated = true;
    }
}
