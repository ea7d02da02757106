/*
 * Serializable set of optional bait search criteria: the ids of a fishing water, fish species,
 * fishing method, category, brand and product group.
 */
package com.zenretia.app.data.tacklebox;

import java.io.Serializable;

/**
 * Every field is an Integer, which is itself serializable, so a whole filter can go through Java
 * serialization.
 */
public class BaitFilter implements Serializable {
    /**
     * Boxed Integer rather than int, so null can stand for an unset criterion, apart from an id of
     * 0; each field stays null until its setter is called.
     */
    private Integer mFishingWaterId;
    private Integer mFishSpeciesId;
    private Integer mFishingMethodId;
    private Integer mCategoryId;
    private Integer mBrandId;
    private Integer mProductGroupId;

    public final Integer getFishingWaterId() {
        return this.mFishingWaterId;
    }

    public final void setFishingWaterId(Integer fishingWaterId) {
        this.mFishingWaterId = fishingWaterId;
    }

    public final Integer getFishSpeciesId() {
        return this.mFishSpeciesId;
    }

    public final void setFishSpeciesId(Integer fishSpeciesId) {
        this.mFishSpeciesId = fishSpeciesId;
    }

    public final Integer getFishingMethodId() {
        return this.mFishingMethodId;
    }

    public final void setFishingMethodId(Integer fishingMethodId) {
        this.mFishingMethodId = fishingMethodId;
    }

    public final Integer getCategoryId() {
        return this.mCategoryId;
    }

    public final void setCategoryId(Integer categoryId) {
        this.mCategoryId = categoryId;
    }

    public final Integer getBrandId() {
        return this.mBrandId;
    }

    public final void setBrandId(Integer brandId) {
        this.mBrandId = brandId;
    }

    public final Integer getProductGroupId() {
        return this.mProductGroupId;
    }

    public final void setProductGroupId(Integer productGroupId) {
        this.mProductGroupId = productGroupId;
    }
}
