/*
 * Holds the outcome of a follow or unfollow request for one fishing water: the water id, an action
 * type code and a failure flag.
 */
package com.zenretia.app.data.fishinglocations.event;

public class FollowFishingWaterEvent {

    private boolean mFailure = true;

    private String mFishingWaterId;

    private int mType;

    public FollowFishingWaterEvent(boolean status, int type, String fishingWaterId) {

        // The field stores the inverse of status, so status true means isFailure returns false. It
        // always overwrites the field's true default.
        mFailure = !status;
        mType = type;
        mFishingWaterId = fishingWaterId;
    }

    public String getFishingWaterId() {

        return mFishingWaterId;
    }

    public int getType() {

        return mType;
    }

    public boolean isFailure() {

        return mFailure;
    }
}
