/*
 * Lookup table from each listed FeedItemType ordinal to a fixed case number from 1 to 11, so a
 * switch on the stored int picks the branch for a feed item type.
 */
package com.zenretia.app.data.feed;

public final class FeedItemTypeSwitchMapping {
    /**
     * Sized to the number of enum constants and filled once at class load. Any type not listed
     * keeps 0, while POST, for example, maps to 7.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[FeedItem.FeedItemType.values().length];

    static {
        $EnumSwitchMapping$0[FeedItem.FeedItemType.AD.ordinal()] = 1;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.PACKAGE_AD.ordinal()] = 2;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.PAGE_POST.ordinal()] = 3;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.PAGE_CATCH.ordinal()] = 4;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.CATCH.ordinal()] = 5;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.MOMENT.ordinal()] = 6;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.POST.ordinal()] = 7;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.PREMIUM_AD_FEED_ITEM.ordinal()] = 8;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.FOLLOW_SUGGESTIONS.ordinal()] = 9;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.BAIT_REVIEW.ordinal()] = 10;
        $EnumSwitchMapping$0[FeedItem.FeedItemType.FOLLOWING_REVIEW.ordinal()] = 11;
    }
}
