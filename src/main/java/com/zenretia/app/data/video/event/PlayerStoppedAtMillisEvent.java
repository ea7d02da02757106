package com.zenretia.app.data.video.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

/**
 * The event payload is the boxed playerPosition, passed to the base event unchanged. It also
 * carries the snapshot of the stopped frame, if any, and whether the video played to its end.
 */
public class PlayerStoppedAtMillisEvent extends BaseNetworkDataEvent<Integer> {
    private final String mSnapshotUrl;
    private final boolean mCompleted;

    public PlayerStoppedAtMillisEvent(String snapshotUrl, Integer playerPosition, boolean completed) {
        super(playerPosition);
        mSnapshotUrl = snapshotUrl;
        mCompleted = completed;
    }

    public String getSnapshotUrl() {
        return mSnapshotUrl;
    }

    public boolean isCompleted() {
        return mCompleted;
    }
}
