/*
 * Holds the display state of one video card in a feed and updates it from events passed to two
 * onEvent overloads. A click on the media hands this card to the view callbacks to open a player.
 * A user action event whose id matches mParentId switches the liked flag. A player stop event
 * updates the stored position and snapshot, reports them to the view callbacks and copies the
 * position into the linked feed item view model, so a stop event needs both of those set, as the
 * handler calls them directly.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.video.event.PlayerStoppedAtMillisEvent;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.video.viewcallbacks.VideoFeedCardItemContract;

import java.util.Date;

public final class VideoFeedCardItemViewModel extends MediaGridFeedCardItemViewModel {
    private Date mCreatedAt;
    private String mFeedItemDescription;
    private FeedItem.FeedItemType mFeedItemType;
    private boolean mIsLiked;
    private int mLastPlayedMillis;
    private String mLastSnapshotUrl;
    private SimpleUserModel mOwner;
    private long mParentId;
    private int mVideoId;
    private VideoFeedCardItemContract.ViewCallbacks mViewCallbacks;
    private boolean mIsOwner;
    private String mVideoUrl;
    private UserContentFeedItemViewModel mFeedItemViewModel;

    public final Date getCreatedAt() {
        return this.mCreatedAt;
    }

    @Override
    public final FeedCardItemViewModel.Type getType() {
        return FeedCardItemViewModel.Type.VIDEO;
    }

    public final FeedItem.FeedItemType getFeedItemType() {
        return this.mFeedItemType;
    }

    public final long getParentId() {
        return this.mParentId;
    }

    public final boolean isOwner() {
        return this.mIsOwner;
    }

    public final SimpleUserModel getOwner() {
        return this.mOwner;
    }

    public final String getFeedItemDescription() {
        return this.mFeedItemDescription;
    }

    /**
     * The clicked position is not used; the player is opened for this card as a whole, and nothing
     * happens while no view callbacks are set.
     */
    @Override
    public final void onMediaItemClicked(int position) {
        VideoFeedCardItemContract.ViewCallbacks viewCallbacks = this.mViewCallbacks;
        if (viewCallbacks != null) {
            viewCallbacks.openPlayerView(this);
        }
    }

    public final String getVideoUrl() {
        return this.mVideoUrl;
    }

    public final int getVideoId() {
        return this.mVideoId;
    }

    /**
     * Reads the position from the linked feed item view model, not from mLastPlayedMillis; the
     * stop handler keeps the two equal by writing its result there after each reported stop.
     */
    public final int getLastPlayedMillis() {
        return this.mFeedItemViewModel.getLastPlayedMillis();
    }

    public final void setViewCallbacks(VideoFeedCardItemContract.ViewCallbacks viewCallbacks) {
        this.mViewCallbacks = viewCallbacks;
    }

    public final boolean isLiked() {
        return this.mIsLiked;
    }

    /**
     * Only events for this card's parent item count, with the int event id widened and compared
     * against the long mParentId. Types other than LIKE and UN_LIKE leave the flag as it is.
     */
    public final void onEvent(UserActionEvent userActionEvent) {
        if (userActionEvent.getId().intValue() == this.mParentId) {
            if (userActionEvent.getType().equals(UserActionEvent.TYPE.LIKE)) {
                this.mIsLiked = true;
            } else if (userActionEvent.getType().equals(UserActionEvent.TYPE.UN_LIKE)) {
                this.mIsLiked = false;
            }
        }
    }

    public final void onEvent(PlayerStoppedAtMillisEvent playerStoppedAtMillisEvent) {
        // Failed events and stops at the already stored position are dropped before anything is
        // reported, so the callbacks never get a repeated pause at the same millisecond.
        if (playerStoppedAtMillisEvent.isFailure() || this.mLastPlayedMillis == playerStoppedAtMillisEvent.getData().intValue()) {
            return;
        }
        // A stop at 0 does not overwrite an already reached position
        if (playerStoppedAtMillisEvent.getData().intValue() != 0 || this.mLastPlayedMillis <= 0) {
            // Example: with 42000 stored, a stop at 0 keeps 42000 and its snapshot; with -1
            // stored, a stop at 0 is taken; a stop at 5000 replaces both in any case.
            this.mLastPlayedMillis = playerStoppedAtMillisEvent.getData().intValue();
            this.mLastSnapshotUrl = playerStoppedAtMillisEvent.getSnapshotUrl();
        }
        // Reported even when a stop at 0 was ignored, so the view still learns that playback
        // stopped and whether it completed, with the kept position and snapshot.
        this.mViewCallbacks.onPausedAtMillis(this.mLastPlayedMillis, this.mLastSnapshotUrl, playerStoppedAtMillisEvent.isCompleted());
        this.mFeedItemViewModel.setLastPlayedMillis(this.mLastPlayedMillis);
    }

    /**
     * Passes null for both superclass arguments and leaves every field here at its Java default.
     */
    protected VideoFeedCardItemViewModel() {
        super(null, null);
    }
}
