/*
 * Builds a moment card's view model; only POST and PAGE_POST items are read as posts, and for them
 * the fishing water is taken from the post's location.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.MomentFeedItem;
import com.zenretia.app.data.feed.PagePostFeedItem;
import com.zenretia.app.data.feed.PostContentItem;
import com.zenretia.app.data.post.model.PostLocation;

public class PostFeedItemViewModel extends UserContentFeedItemViewModel {

    boolean mPost;

    public PostFeedItemViewModel(MomentFeedItem postFeedItem) {
        super(postFeedItem);

        // Other moment types leave mPost false and skip the cast below, so their content item need
        // not be a PostContentItem.
        mPost = postFeedItem.getType() == FeedItem.FeedItemType.POST || postFeedItem.getType() == FeedItem.FeedItemType.PAGE_POST;

        if (mPost) {
            PostContentItem postContentItem = (PostContentItem) postFeedItem.getFeedContentItem();
            PostLocation location = postContentItem.getLocation();
            // Without a location the fishing water stays as the base class left it.
            if (location != null) {
                setFishingWater(location.getFishingWaterModel());
            }

            if (postFeedItem instanceof PagePostFeedItem) {
                PagePostFeedItem pagePostFeedItem = (PagePostFeedItem) postFeedItem;
            }
        }

    }

}
