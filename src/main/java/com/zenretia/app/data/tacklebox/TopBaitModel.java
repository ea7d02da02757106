/*
 * Gson model pairing a bait with how many catches were recorded with it.
 */
package com.zenretia.app.data.tacklebox;

import com.google.gson.annotations.SerializedName;

public final class TopBaitModel {
    @SerializedName("number_of_catches")
    private int numberOfCatches;
    /**
     * Readable both directly and through getBait.
     */
    @SerializedName("bait")
    public
    BaitModel bait;

    public final int getNumberOfCatches() {
        return this.numberOfCatches;
    }

    public final BaitModel getBait() {
        return this.bait;
    }
}
