package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.feed.AdFeedContentItem;
import com.zenretia.app.data.feed.IconImage;
import com.zenretia.app.data.feed.PackageAdFeedContentItem;
import com.zenretia.app.data.feed.PackageAdFeedItem;

@Deprecated
public class PackageAdFeedItemViewModel extends ContentFeedItemViewModel {

    public final IconImage icon;

    public PackageAdFeedItemViewModel(PackageAdFeedItem packageAdFeedItem) {
        super(packageAdFeedItem);
        // The content must be a PackageAdFeedContentItem, or this cast throws.
        AdFeedContentItem adFeedContentItem = (PackageAdFeedContentItem) packageAdFeedItem.getFeedContentItem();
        adFeedContentItem.getText();
        icon = adFeedContentItem.getIcon();
    }

}
