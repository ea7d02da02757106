/*
 * Adapts a moment feed item for display and records whether it is a post. Only for POST and
 * PAGE_POST types does the constructor copy the post's location into the fishing water, and only
 * for a PagePostFeedItem does it keep the brand page; otherwise page stays null.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.MomentFeedItem;
import com.zenretia.app.data.feed.PagePostFeedItem;
import com.zenretia.app.data.feed.PostContentItem;
import com.zenretia.app.data.post.model.PostLocation;

public final class MomentFeedItemViewModel extends UserContentFeedItemViewModel {
    BrandsPageLanding page;
    boolean mPost;

    public MomentFeedItemViewModel() {
    }

    public MomentFeedItemViewModel(MomentFeedItem momentFeedItem) {
        super(momentFeedItem);
        // The post check uses the item type, while the page lookup below uses the runtime class,
        // so both must agree for a page post to get its page.
        this.mPost = momentFeedItem.getType() == (FeedItem.FeedItemType.POST) || momentFeedItem.getType() == (FeedItem.FeedItemType.PAGE_POST);
        if (this.mPost) {
            // Post items must carry a PostContentItem, or this cast fails; a missing location
            // leaves the fishing water unset.
            PostLocation location = ((PostContentItem) momentFeedItem.getFeedContentItem()).getLocation();
            if (location != null) {
                this.setFishingWater(location.getFishingWaterModel());
            }
            if (momentFeedItem instanceof PagePostFeedItem) {
                this.page = ((PagePostFeedItem) momentFeedItem).getPage();
            }
        }
    }

    public final boolean isPost() {
        return this.mPost;
    }

    public final BrandsPageLanding getPage() {
        return this.page;
    }
}
