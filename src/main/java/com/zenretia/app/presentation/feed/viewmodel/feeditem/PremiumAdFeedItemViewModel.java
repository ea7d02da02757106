/*
 * Holds a premium ad card's title, text and call to action, copied once from its
 * PremiumAdFeedContentItem.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.feed.PremiumAdFeedContentItem;
import com.zenretia.app.data.feed.PremiumAdFeedItem;

public class PremiumAdFeedItemViewModel extends ContentFeedItemViewModel {

    public final String title;
    public final String text;
    public final String callToAction;

    public PremiumAdFeedItemViewModel(PremiumAdFeedItem premiumAdFeedItem) {
        super(premiumAdFeedItem);
        // The content item must be a PremiumAdFeedContentItem, or the cast throws
        // ClassCastException.
        PremiumAdFeedContentItem adFeedContentItem = (PremiumAdFeedContentItem) premiumAdFeedItem.getFeedContentItem();
        title = adFeedContentItem.getTitle();
        text = adFeedContentItem.getText();
        callToAction = adFeedContentItem.getCallToAction();
    }
}
