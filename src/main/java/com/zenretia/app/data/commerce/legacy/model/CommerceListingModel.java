/*
 * Gson model that deserializes the JSON "list" array into the packages list that getPackages
 * returns.
 */
package com.zenretia.app.data.commerce.legacy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommerceListingModel {
    @SerializedName("list")
    private List<CommercePackageModel> packages;

    public final List<CommercePackageModel> getPackages() {
        return this.packages;
    }
}
