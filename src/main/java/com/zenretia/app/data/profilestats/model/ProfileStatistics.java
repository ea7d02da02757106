/*
 * Gson model of a user's catch statistics: yearly and monthly figures kept untyped, plus ranked
 * top lists of species, fishing waters, product units and fishing methods. Each top-list entry
 * shares a catch count from ProfileStatisticsContent and exposes the item it counts through its
 * own getContentUnit. The getters hand back the deserialized lists themselves, and these stay null
 * when the response lacks the key.
 */
package com.zenretia.app.data.profilestats.model;

import com.zenretia.app.data.equipment.model.TopProductUnitModel;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishingmethods.FishingMethodModel;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ProfileStatistics {
    /**
     * The element type is not fixed, so Gson fills it with whatever JSON values the response
     * holds.
     */
    @SerializedName(value = "years")
    List<Object> mYears;

    /**
     * Each month is a map from JSON keys to untyped values, so callers must cast the values they
     * read.
     */
    @SerializedName(value = "monthly")
    List<Map<String, Object>> mMonthlyContentList;

    @SerializedName(value = "top_species")
    List<ProfileStatisticsSpeciesContent> mTopSpecies;

    @SerializedName(value = "top_fishing_waters")
    List<ProfileStatisticsWaterContent> mTopWaters;

    @SerializedName(value = "top_product_units")
    List<TopProductUnitModel> mTopBaitsProductUnits;

    @SerializedName("top_fishing_methods")
    List<ProfileStatisticsMethodContent> mTopMethods;

    public List<Object> getYears() {
        return mYears;
    }

    public List<Map<String, Object>> getMonthlyContentList() {
        return mMonthlyContentList;
    }

    public List<ProfileStatisticsSpeciesContent> getTopSpecies() {
        return mTopSpecies;
    }

    public List<ProfileStatisticsWaterContent> getTopWaters() {
        return mTopWaters;
    }

    public List<TopProductUnitModel> getTopBaitProductUnits() {
        return mTopBaitsProductUnits;
    };

    public List<ProfileStatisticsMethodContent> getTopMethods() {
        return mTopMethods;
    }

    /**
     * Shared base of the top-list entries. Because the catch count is a primitive, it is 0 when
     * number_of_catches is absent.
     */
    public abstract class ProfileStatisticsContent<T> {
        @SerializedName(value = "number_of_catches")
        int mCatchesAmount;

        public int getCatchesAmount() {
            return mCatchesAmount;
        }
    }

    public class ProfileStatisticsSpeciesContent extends ProfileStatisticsContent<FishSpeciesModel> {
        @SerializedName("species")
        FishSpeciesModel mFishSpeciesModel;

        public FishSpeciesModel getContentUnit() {
            return mFishSpeciesModel;
        }

    }

    public class ProfileStatisticsWaterContent extends ProfileStatisticsContent<FishingWaterModel> {
        @SerializedName("fishing_water")
        private FishingWaterModel mWater;

        public FishingWaterModel getContentUnit() {
            return mWater;
        }
    }

    public class ProfileStatisticsMethodContent extends ProfileStatisticsContent<FishingMethodModel> {
        @SerializedName("fishing_method")
        private FishingMethodModel mMethod;

        public FishingMethodModel getContentUnit() {
            return mMethod;
        }
    }


}
