package com.zenretia.app.data.catches.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

/**
 * Posted when editing a catch ended; carries the id of the edited catch, or nothing on failure.
 */
public final class EditCatchEvent extends BaseNetworkDataEvent<Integer> {

    public EditCatchEvent() {
    }

    public EditCatchEvent(final Integer catchId) {
        super(catchId);
    }
}
