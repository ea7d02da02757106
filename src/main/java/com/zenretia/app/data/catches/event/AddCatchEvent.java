package com.zenretia.app.data.catches.event;

/**
 * Event posted after an attempt to add a catch; it tells whether the upload failed.
 */
public final class AddCatchEvent {

    private final boolean mFailure;

    public AddCatchEvent(final boolean failure) {
        mFailure = failure;
    }

    public final boolean isFailure() {
        return mFailure;
    }
}
