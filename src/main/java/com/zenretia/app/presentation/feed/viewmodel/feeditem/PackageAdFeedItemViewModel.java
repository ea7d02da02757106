/*
 * Holds a package ad card's fields copied from its PackageAdFeedContentItem, like
 * AdFeedItemViewModel but with a package id in place of a tracking key. The class is marked
 * deprecated.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.feed.AdFeedContentItem;
import com.zenretia.app.data.feed.IconImage;
import com.zenretia.app.data.feed.PackageAdFeedContentItem;
import com.zenretia.app.data.feed.PackageAdFeedItem;

@Deprecated
public class PackageAdFeedItemViewModel extends ContentFeedItemViewModel {

    public final String url;
    public final String header;
    public final String title;
    public final String text;
    public final String callToAction;
    public final String packageId;
    public final IconImage icon;

    public PackageAdFeedItemViewModel(PackageAdFeedItem packageAdFeedItem) {
        super(packageAdFeedItem);
        // The cast checks for PackageAdFeedContentItem, so a plain ad content item throws
        // ClassCastException here; the variable is typed as the parent for the shared getters, and
        // the package id needs the cast again.
        AdFeedContentItem adFeedContentItem = (PackageAdFeedContentItem) packageAdFeedItem.getFeedContentItem();
        url = adFeedContentItem.getUrl();
        header = adFeedContentItem.getHeader();
        title = adFeedContentItem.getTitle();
        text = adFeedContentItem.getText();
        callToAction = adFeedContentItem.getCallToAction();
        packageId = ((PackageAdFeedContentItem) adFeedContentItem).getPackageId();
        icon = adFeedContentItem.getIcon();
    }

}
