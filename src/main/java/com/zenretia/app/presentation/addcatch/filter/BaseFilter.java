package com.zenretia.app.presentation.addcatch.filter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable so it can travel in a fragment's argument Bundle or an intent. A null id field means
 * that filter is unset. The water id is a String while the other two are Integer. The typed form
 * (type, typeId, title) names one profile, method, water, species or bait whose catches are shown.
 */
public class BaseFilter implements Parcelable {

    /**
     * Code reads these by ordinal, so the order matters.
     */
    public enum Type {
        Profile,
        FishingMethod,
        FishingWater,
        Species,
        Bait
    }

    private Type mType;
    private int mTypeId;
    private String mTitle;
    private Integer mFishSpeciesIdFilter;
    private Integer mFishingMethodIdFilter;
    private String mFishingWaterIdFilter;

    public BaseFilter() {
    }

    public BaseFilter(Type type, int typeId, String title) {
        this.mType = type;
        this.mTypeId = typeId;
        this.mTitle = title;
    }

    protected BaseFilter(Parcel in) {
        int type = in.readInt();
        mType = type < 0 ? null : Type.values()[type];
        mTypeId = in.readInt();
        mTitle = in.readString();
        mFishSpeciesIdFilter = (Integer) in.readValue(Integer.class.getClassLoader());
        mFishingMethodIdFilter = (Integer) in.readValue(Integer.class.getClassLoader());
        mFishingWaterIdFilter = in.readString();
    }

    public Type getType() {
        return mType;
    }

    public int getTypeId() {
        return mTypeId;
    }

    public String getTitle() {
        return mTitle;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType == null ? -1 : mType.ordinal());
        dest.writeInt(mTypeId);
        dest.writeString(mTitle);
        dest.writeValue(mFishSpeciesIdFilter);
        dest.writeValue(mFishingMethodIdFilter);
        dest.writeString(mFishingWaterIdFilter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseFilter> CREATOR = new Creator<BaseFilter>() {
        @Override
        public BaseFilter createFromParcel(Parcel in) {
            return new BaseFilter(in);
        }

        @Override
        public BaseFilter[] newArray(int size) {
            return new BaseFilter[size];
        }
    };
}
