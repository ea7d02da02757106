/*
 * Holds the chosen species and months for intel queries and turns each list into a comma-separated
 * string of ids or month numbers. It is Parcelable so a card can receive it through its fragment
 * arguments.
 */
package com.zenretia.app.presentation.fishingintel.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenretia.app.data.forecast.SimpleFishModel;
import com.zenretia.app.presentation.species.model.FishSpeciesModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Filter implements Serializable, Parcelable {
    List<FishSpeciesModel> speciesFilter;
    List<MonthFilter> monthFilter;

    public Filter() {
        this.speciesFilter = new ArrayList<>();
        this.monthFilter = new ArrayList<>();
    }

    public List<MonthFilter> getMonthFilter() {
        return this.monthFilter;
    }

    /**
     * Builds the string by appending a comma after every item but the last, then adding the last
     * one alone. Months 1, 3 and 12 give "1,3,12"; an empty or null list gives "".
     */
    public String getMonthFilterString() {
        String filterString = "";
        if (this.monthFilter != null) {
            final int size = this.monthFilter.size();
            for (int i = 0; i < size - 1; i++) {
                filterString += this.monthFilter.get(i).getMonthNumber() + ",";
            }
            if (size >= 1) filterString += this.monthFilter.get(size - 1).getMonthNumber();
        }
        return filterString;
    }

    public List<FishSpeciesModel> getSpeciesFilter() {
        return this.speciesFilter;
    }

    /**
     * Joins species ids the same way: ids 7 and 42 give "7,42", and an empty or null list gives
     * "".
     */
    public String getSpeciesFilterString() {
        String filterString = "";
        if (this.speciesFilter != null) {
            final int size = this.speciesFilter.size();
            for (int i = 0; i < size - 1; i++) {
                filterString += this.speciesFilter.get(i).getId() + ",";
            }
            if (size >= 1) filterString += this.speciesFilter.get(size - 1).getId();
        }
        return filterString;
    }

    /**
     * The given list is stored as is, so later changes to it show through this filter.
     */
    public void setMonthFilter(List<MonthFilter> monthFilter) {
        this.monthFilter = monthFilter;
    }

    public void setSpeciesFilter(List<FishSpeciesModel> speciesFilter) {
        this.speciesFilter = speciesFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The species list is written first and the months second, and the Parcel constructor
        // reads them back in the same order.
        dest.writeList(this.speciesFilter);
        dest.writeList(this.monthFilter);
    }

    protected Filter(Parcel in) {
        this.speciesFilter = new ArrayList<>();
        in.readList(this.speciesFilter, SimpleFishModel.class.getClassLoader());
        this.monthFilter = new ArrayList<>();
        in.readList(this.monthFilter, MonthFilter.class.getClassLoader());
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            return new Filter(source);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };
}
