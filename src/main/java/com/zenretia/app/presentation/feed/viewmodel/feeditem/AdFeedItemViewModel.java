package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.feed.AdFeedContentItem;
import com.zenretia.app.data.feed.AdFeedItem;
import com.zenretia.app.data.feed.IconImage;

public class AdFeedItemViewModel extends ContentFeedItemViewModel {

    public final IconImage icon;

    public AdFeedItemViewModel(AdFeedItem adFeedItem) {
        super(adFeedItem);
        // The feed item's content must be an AdFeedContentItem, or this cast throws.
        AdFeedContentItem adFeedContentItem = (AdFeedContentItem) adFeedItem.getFeedContentItem();
        adFeedContentItem.getText();
        icon = adFeedContentItem.getIcon();
    }

}
