/*
 * The model wraps one UserFeedItem. The constructor copies the content item, the reasons and the
 * display entities into fields, plus the fishing water and exact position when the item has
 * private-in-feed data. Owner, recent comments and the privacy flags are read from the content
 * item on each call. They fall back to null or false when the content is not a
 * UserFeedContentItem. The no-argument constructor, or a null item, leaves the fields declared
 * here unset.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.explore.ExactPosition;
import com.zenretia.app.data.feed.FeedContentItem;
import com.zenretia.app.data.feed.FeedReason;
import com.zenretia.app.data.feed.PrivateInFeed;
import com.zenretia.app.data.feed.RecentComments;
import com.zenretia.app.data.feed.UserFeedContentItem;
import com.zenretia.app.data.feed.UserFeedItem;
import com.zenretia.app.data.feed.entities.DisplayEntities;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;

import java.util.List;

/**
 * Card model of a user's catch or post: its content, owner, privacy, the private location the
 * viewer may see, and the reasons the item is in the feed (the first one is the main reason).
 */
public class UserContentFeedItemViewModel extends ContentFeedItemViewModel {

    /**
     * These fields are package-private, so code in this package can read and set them directly
     * without the getters.
     */
    FeedContentItem mContentItem;
    List<FeedReason> mFeedReasons;
    FishingWaterModel mFishingWater;
    ExactPosition mExactPosition;
    /**
     * Not filled from the item; it stays 0 until setLastPlayedMillis is called.
     */
    int mLastPlayedMillis;
    DisplayEntities mDisplayEntities;

    public UserContentFeedItemViewModel() {
        super();
    }

    public UserContentFeedItemViewModel(UserFeedItem userFeedItem) {
        super(userFeedItem);
        // The super constructor has already run with the same item, null or not, before this
        // check.
        if (userFeedItem == null) {
            return;
        }
        mContentItem = userFeedItem.getFeedContentItem();
        mFeedReasons = userFeedItem.getReasons();
        mDisplayEntities = userFeedItem.getDisplayEntities();
        // When there is no private data, the fishing water and exact position stay null.
        PrivateInFeed privateInFeed = userFeedItem.getPrivateInFeed();
        if (privateInFeed != null) {
            mFishingWater = privateInFeed.getFishingWater();
            mExactPosition = privateInFeed.getExactPosition();
        }
        // instanceof is false for null content, so the description is then left as it was.
        if (mContentItem instanceof UserFeedContentItem) {
            mDescription = ((UserFeedContentItem) mContentItem).getDescription();
        }
    }

    public UserFeedContentItem getContentItem() {
        return mContentItem instanceof UserFeedContentItem ? (UserFeedContentItem) mContentItem : null;
    }

    public SimpleUserModel getOwner() {
        return mContentItem instanceof UserFeedContentItem ? ((UserFeedContentItem) mContentItem).getOwner() : null;
    }

    public DisplayEntities getDisplayEntities() {
        return mDisplayEntities;
    }

    public RecentComments getRecentComments() {
        return mContentItem instanceof UserFeedContentItem ? ((UserFeedContentItem) mContentItem).getRecentComments() : null;
    }

    public boolean isPrivatePosition() {
        return mContentItem instanceof UserFeedContentItem && ((UserFeedContentItem) mContentItem).isPrivatePosition();
    }

    public boolean isPrivateFishingWater() {
        return mContentItem instanceof UserFeedContentItem && ((UserFeedContentItem) mContentItem).isPrivateFishingWater();
    }

    public boolean isStaffPicked() {
        // This works for any FeedContentItem, not only user content; null content gives false.
        return mContentItem != null && mContentItem.isStaffPicked();
    }

    public String getDescription() {
        return mDescription;
    }

    public List<FeedReason> getFeedReasons() {
        return mFeedReasons;
    }

    /** Whether the first reason the feed gives for this item is of the given kind. */
    public boolean hasMainReason(FeedReason.ReasonKind kind) {
        // A null or empty list gives false. With reasons [A, B], hasMainReason(B) is false,
        // because only the first reason counts.
        return mFeedReasons != null && !mFeedReasons.isEmpty() && mFeedReasons.get(0).getReasonKind() == kind;
    }

    public FishingWaterModel getFishingWater() {
        return mFishingWater;
    }

    /**
     * The new value replaces the one taken from the private data; getFishingWater returns it from
     * then on.
     */
    public void setFishingWater(FishingWaterModel fishingWater) {
        mFishingWater = fishingWater;
    }

    public ExactPosition getExactPosition() {
        return mExactPosition;
    }

    public int getLastPlayedMillis() {
        return mLastPlayedMillis;
    }

    public void setLastPlayedMillis(int lastPlayedMillis) {
        mLastPlayedMillis = lastPlayedMillis;
    }
}
