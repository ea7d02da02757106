/*
 * Event object that exposes one AddCatchImage through a read-only getter.
 */
package com.zenretia.app.data.addcatch.event;

import com.zenretia.app.presentation.addcatch.model.AddCatchImage;

public final class CatchPhotoDeletedEvent {

    private AddCatchImage mFirstImageRemained;

    public final AddCatchImage getFirstImageRemained() {
        return mFirstImageRemained;
    }
}
