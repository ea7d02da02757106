package com.zenretia.app.presentation.post.adapter;

/**
 * Posted when a photo is removed from a catch; carries the removed photo's id.
 */
public class CatchPhotoRemovedEvent {
    private final long mId;

    public CatchPhotoRemovedEvent(long catchId) {
        mId = catchId;
    }

    public long getId() {
        return mId;
    }
}
