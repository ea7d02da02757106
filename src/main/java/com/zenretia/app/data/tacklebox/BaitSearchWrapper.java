/*
 * Gson target for a search response that splits results into baits, natural baits, brands and
 * product groups, each read from its JSON key.
 */
package com.zenretia.app.data.tacklebox;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BaitSearchWrapper {
    /**
     * A key missing from the response leaves its list null, so a getter can return null.
     */
    @SerializedName("baits")
    List<BaitModel> mBaits;
    @SerializedName("natural_baits")
    List<BaitModel> mNaturalBaits;
    @SerializedName("brands")
    List<BaitModel.Brand> mBrands;
    @SerializedName("product_groups")
    List<BaitModel.ProductGroup> mProductGroups;

    public final List<BaitModel.ProductGroup> getProductGroups() {
        return this.mProductGroups;
    }

    public final List<BaitModel> getNaturalBaits() {
        return this.mNaturalBaits;
    }

    public final List<BaitModel.Brand> getBrands() {
        return this.mBrands;
    }

    public final List<BaitModel> getBaits() {
        return this.mBaits;
    }
}
