/*
 * Holds an ad card's display fields, copied once from the item's AdFeedContentItem into public
 * final fields after the base constructor has filled likes, photos and ids.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.feed.AdFeedContentItem;
import com.zenretia.app.data.feed.AdFeedItem;
import com.zenretia.app.data.feed.IconImage;

public class AdFeedItemViewModel extends ContentFeedItemViewModel {

    public final String url;
    public final String header;
    public final String title;
    public final String text;
    public final String callToAction;
    public final String trackingKey;
    public final IconImage icon;

    public AdFeedItemViewModel(AdFeedItem adFeedItem) {
        super(adFeedItem);
        // The content item must be an AdFeedContentItem; another type throws ClassCastException
        // here, and a null one fails on the next line.
        AdFeedContentItem adFeedContentItem = (AdFeedContentItem) adFeedItem.getFeedContentItem();
        url = adFeedContentItem.getUrl();
        header = adFeedContentItem.getHeader();
        title = adFeedContentItem.getTitle();
        text = adFeedContentItem.getText();
        callToAction = adFeedContentItem.getCallToAction();
        trackingKey = adFeedContentItem.getTrackingKey();
        icon = adFeedContentItem.getIcon();
    }

}
