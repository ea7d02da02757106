package com.zenretia.app.data.anglers.event;

import com.zenretia.app.data.base.event.BaseFollowEvent;

/**
 * Result of following (type 111) or unfollowing (type 222) an angler. Failure is stored as the
 * inverse of status.
 */
public class FollowAnglerEvent extends BaseFollowEvent {

    private final boolean mFailure;

    private final int mType;

    private final int mUserId;

    public FollowAnglerEvent(boolean status, int type, int userId) {
        mFailure = !status;
        mType = type;
        mUserId = userId;
    }

    public boolean isFailure() {
        return mFailure;
    }

    public int getType() {
        return mType;
    }

    public int getUserId() {
        return mUserId;
    }
}
