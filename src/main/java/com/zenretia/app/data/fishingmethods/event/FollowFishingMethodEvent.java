/*
 * Holds the outcome of a follow or unfollow request for a fishing method. The constructor keeps
 * the inverse of status as the failure flag and keeps the type code.
 */
package com.zenretia.app.data.fishingmethods.event;

public class FollowFishingMethodEvent {

    public FollowFishingMethodEvent(boolean status, int type, int fishingMethodId) {

        mFailure = !status;
        mType = type;
    }

    private boolean mFailure = true;

    private int mType;

    public int getType() {

        return mType;
    }

    public boolean isFailure() {

        return mFailure;
    }
}
