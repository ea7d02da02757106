package com.zenretia.app.presentation.addcatch.filter;

import java.io.Serializable;

/**
 * Serializable so it can travel in a fragment's argument Bundle. A null field means that filter is
 * unset. The water id is a String while the other two are Integer.
 */
public class BaseFilter implements Serializable {

    private Integer mFishSpeciesIdFilter;
    private Integer mFishingMethodIdFilter;
    private String mFishingWaterIdFilter;
    public Integer getFishSpeciesIdFilter() {
        return mFishSpeciesIdFilter;
    }

    public Integer getFishingMethodIdFilter() {
        return mFishingMethodIdFilter;
    }

    public String getFishingWaterIdFilter() {
        return mFishingWaterIdFilter;
    }

    public void setFishSpeciesIdFilter(Integer fishSpeciesIdFilter) {
        this.mFishSpeciesIdFilter = fishSpeciesIdFilter;
    }

    public void setFishingMethodIdFilter(Integer fishingMethodIdFilter) {
        this.mFishingMethodIdFilter = fishingMethodIdFilter;
    }

    public void setFishingWaterIdFilter(String fishingWaterIdFilter) {
        this.mFishingWaterIdFilter = fishingWaterIdFilter;
    }
}
