/*
 * Base for feed cards with content: it holds photos, video, like count and liked flag, and the
 * external and postable ids, filled from a FeedItem and its FeedContentItem. The FeedItem
 * constructor stops early on null: with no item the type defaults to POST and nothing else is set,
 * and with no content item only the liked flag is set. getFirstPhotoBestForWidth picks a size url
 * from the first photo only.
 */
package com.zenretia.app.presentation.feed.viewmodel.feeditem;

import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.feed.FeedContentItem;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.data.feed.RecentLikes;
import com.zenretia.app.presentation.video.dto.Video;

import java.util.List;

public abstract class ContentFeedItemViewModel extends FeedItemViewModel {

    List<FeedPhoto> mPhotos;
    String mDescription;
    /**
     * Stays 0 when the content item has no recent likes.
     */
    int mTotalLikes;
    Video mVideo;
    boolean mLiked;
    String mExternalId;
    String mPostableId;

    /**
     * Leaves the type null and every field at its default.
     */
    public ContentFeedItemViewModel() {
        super();
    }

    public List<FeedPhoto> getPhotos() {
        return mPhotos;
    }

    public int getTotalLikes() {
        return mTotalLikes;
    }

    public void setTotalLikes(int totalLikes) {
        mTotalLikes = totalLikes;
    }

    public boolean isLiked() {
        return mLiked;
    }

    public void setLiked(boolean liked) {
        mLiked = liked;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public void setExternalId(String externalId) {
        mExternalId = externalId;
    }

    public String getPostableId() {
        return mPostableId;
    }

    /**
     * Sets the id returned by getPostableId.
     */
    public void setPostablelId(String postableId) {
        mPostableId = postableId;
    }

    public Video getVideo() {
        return mVideo;
    }

    /**
     * Url of the size of the first photo that best fits the given width, or null without a photo.
     */
    public String getFirstPhotoBestForWidth(int widthPx) {
        // Null for a null or empty list or a first entry without a photo; later photos are never
        // tried.
        if (mPhotos == null || mPhotos.isEmpty() || mPhotos.get(0).getPhoto() == null) {
            return null;
        }
        // getBestForWidth may return no size, which also gives null.
        MetaImageModel.Size size = mPhotos.get(0).getPhoto().getBestForWidth(null, widthPx);
        return size == null ? null : size.getUrl();
    }

    public ContentFeedItemViewModel(FeedItem feedItem) {
        // The type comes from the feed item, or POST when the item is null.
        super(feedItem != null ? feedItem.getType() : FeedItem.FeedItemType.POST);
        if (feedItem == null) {
            return;
        }
        mLiked = feedItem.isLiked();
        FeedContentItem feedContentItem = feedItem.getFeedContentItem();
        if (feedContentItem == null) {
           return;
        }
        RecentLikes likes = feedContentItem.getRecentLikes();
        if (likes != null) {
            this.mTotalLikes = likes.getTotalLikes();
        }

        this.mVideo = feedContentItem.getVideo();
        this.mPhotos = feedContentItem.getPhotos();
        // The item id is the content item's id, so equals and hashCode in FeedItemViewModel
        // compare content ids together with the type.
        this.mItemId = feedContentItem.getId();
        this.mExternalId = feedContentItem.getExternalId();
        this.mPostableId = feedContentItem.getPostableId();
    }
}
