/*
 * Holds one video's playback and feed-item details and carries them between Android components as
 * a Parcelable. Code builds it with either constructor and reads it through the getters, since the
 * class has no setters. writeToParcel flattens every field into a Parcel, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.zenretia.app.presentation.video.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.FeedItem;

import java.util.Date;

public class VideoViewModel implements Parcelable {

    private String                    mFeedItemDescription;
    /**
     * Defaults to POST so that an object built with the two-argument constructor still has a type
     * name to write into a Parcel.
     */
    private FeedItem.FeedItemType     mFeedItemType = FeedItem.FeedItemType.POST;
    private String                    mFeedItemTitle;
    private boolean                   mIsLiked;
    private boolean                   mIsOwner;
    private SimpleUserModel           mOwner;
    private Date                      mCreatedAt;
    private int                       mStartMillis;
    private String                    mVideoUrl;
    private long                      mParentId;
    private int                       mVideoId;

    /**
     * Every other field keeps its default here: flags are false, numbers are 0, and owner,
     * description, date and title are null.
     */
    public VideoViewModel(int videoId, String videoUrl) {
        mVideoId = videoId;
        mVideoUrl = videoUrl;
    }

    public VideoViewModel(int videoId, long parentId, boolean isOwner, SimpleUserModel owner, boolean isLiked,
                          String videoUrl, int startMillis, String feedItemDescription,
                          FeedItem.FeedItemType feedItemType, Date createdAt) {
        mVideoId = videoId;
        mParentId = parentId;
        mIsOwner = isOwner;
        mOwner = owner;
        mIsLiked = isLiked;
        mVideoUrl = videoUrl;
        mStartMillis = startMillis;
        mFeedItemDescription = feedItemDescription;
        mFeedItemType = feedItemType;
        mCreatedAt = createdAt;
    }

    public Date getCreatedAt() {
        return mCreatedAt;
    }

    public String getFeedItemDescription() {
        return mFeedItemDescription;
    }

    public FeedItem.FeedItemType getFeedItemType() {
        return mFeedItemType;
    }

    public SimpleUserModel getOwner() {
        return mOwner;
    }

    public long getParentId() {
        return mParentId;
    }

    public int getStartMillis() {
        return mStartMillis;
    }

    public int getVideoId() {
        return mVideoId;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public boolean isLiked() {
        return mIsLiked;
    }

    public boolean isOwner() {
        return mIsOwner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is a format that the Parcel constructor must mirror exactly.
        // Adding, removing or reordering a field on only one side shifts every later read.
        dest.writeInt(this.mVideoId);
        dest.writeLong(this.mParentId);
        // Booleans travel as one byte, 1 or 0, and are read back as true for any nonzero byte.
        dest.writeByte(this.mIsOwner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsLiked ? (byte) 1 : (byte) 0);
        dest.writeString(this.mVideoUrl);
        dest.writeString(this.mFeedItemTitle);
        dest.writeInt(this.mStartMillis);
        dest.writeParcelable(this.mOwner, flags);
        dest.writeString(this.mFeedItemDescription);
        // The enum travels as its name so that the reading side can turn it back into a constant
        // with valueOf.
        dest.writeString(this.mFeedItemType.name() != null ? this.mFeedItemType.name() : FeedItem.FeedItemType.POST.name());
        dest.writeSerializable(this.mCreatedAt);
    }

    protected VideoViewModel(Parcel in) {
        this.mVideoId = in.readInt();
        this.mParentId = in.readLong();
        this.mIsOwner = in.readByte() != 0;
        this.mIsLiked = in.readByte() != 0;
        this.mVideoUrl = in.readString();
        this.mFeedItemTitle = in.readString();
        this.mStartMillis = in.readInt();
        this.mOwner = in.readParcelable(SimpleUserModel.class.getClassLoader());
        this.mFeedItemDescription = in.readString();
        // valueOf needs the exact name of a FeedItemType constant, and any other string throws
        // IllegalArgumentException.
        this.mFeedItemType = FeedItem.FeedItemType.valueOf(in.readString());
        // The Date was written with writeSerializable, so it comes back through readSerializable
        // and a cast.
        this.mCreatedAt = (Date)in.readSerializable();
    }

    public static final Creator<VideoViewModel> CREATOR = new Creator<VideoViewModel>() {
        @Override
        public VideoViewModel createFromParcel(Parcel source) {
            return new VideoViewModel(source);
        }

        @Override
        public VideoViewModel[] newArray(int size) {
            return new VideoViewModel[size];
        }
    };
}
