/*
 * Reports the outcome of a follow or unfollow action as its type plus a failure flag. The
 * constructor sets the flag to the inverse of its success argument.
 */
package com.zenretia.app.presentation.species.event;

public class FollowEvent {
    private ACTION mAction;
    private boolean mFailure = true;

    public FollowEvent(boolean wasSuccessful, ACTION action, int targetId) {
        this.mAction = action;
        this.mFailure = !wasSuccessful;
    }

    public ACTION getType() {
        return this.mAction;
    }

    public boolean isFailure() {
        return this.mFailure;
    }

    public enum ACTION {
        FOLLOW,
        UN_FOLLOW
    }
}
