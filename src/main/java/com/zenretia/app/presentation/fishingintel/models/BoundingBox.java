/*
 * Keeps an immutable copy of a Mapbox visible region's four edges and its center so it can be
 * passed in a Bundle and compared with a later camera position. toString turns the edges into a
 * comma-separated query value.
 */
package com.zenretia.app.presentation.fishingintel.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

public class BoundingBox implements Serializable, Parcelable {
    private final double mLatNorth;
    private final double mLatSouth;

    private final double mLonEast;
    private final double mLonWest;

    private final LatLng mCenterLngLat;

    public BoundingBox(final VisibleRegion pVisibleRegion) {
        final LatLngBounds latLngBounds = pVisibleRegion.latLngBounds;
        this.mLatNorth = latLngBounds.getLatNorth();
        this.mLatSouth = latLngBounds.getLatSouth();
        this.mLonEast = latLngBounds.getLonEast();
        this.mLonWest = latLngBounds.getLonWest();
        this.mCenterLngLat = latLngBounds.getCenter();
    }

    public LatLng getCenterLngLat() {
        return this.mCenterLngLat;
    }

    /**
     * Matches only when the center and all four edges are exactly equal as doubles, so the
     * slightest camera shift counts as a new bound. A null argument throws NullPointerException.
     */
    public boolean isSameBound(final BoundingBox pBoundingBox) {
        boolean isSameBound = false;
        if (pBoundingBox == this) return true;

        if (Objects.equals(pBoundingBox.mCenterLngLat, this.mCenterLngLat)
            && (pBoundingBox.mLatNorth == this.mLatNorth)
            && (pBoundingBox.mLatSouth == this.mLatSouth)
            && (pBoundingBox.mLonEast == this.mLonEast)
            && (pBoundingBox.mLonWest == this.mLonWest))
            isSameBound = true;
        return isSameBound;
    }

    @Override
    public String toString() {
        // The order is south, west, north, east, each with six decimals, for example
        // "10.500000,20.000000,11.000000,21.000000". Locale.US keeps the decimal point a dot in
        // every device locale.
        return String.format(Locale.US, "%f,%f,%f,%f", this.mLatSouth, this.mLonWest, this.mLatNorth, this.mLonEast);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as north, south, east, west, then the center; the Parcel constructor must read
        // them back in exactly this order.
        dest.writeDouble(this.mLatNorth);
        dest.writeDouble(this.mLatSouth);
        dest.writeDouble(this.mLonEast);
        dest.writeDouble(this.mLonWest);
        dest.writeParcelable(this.mCenterLngLat, flags);
    }

    protected BoundingBox(Parcel in) {
        this.mLatNorth = in.readDouble();
        this.mLatSouth = in.readDouble();
        this.mLonEast = in.readDouble();
        this.mLonWest = in.readDouble();
        // LatLng's own class loader is needed so the Parcel can rebuild the center object.
        this.mCenterLngLat = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Creator<BoundingBox> CREATOR = new Creator<BoundingBox>() {
        @Override
        public BoundingBox createFromParcel(Parcel source) {
            return new BoundingBox(source);
        }

        @Override
        public BoundingBox[] newArray(int size) {
            return new BoundingBox[size];
        }
    };
}
