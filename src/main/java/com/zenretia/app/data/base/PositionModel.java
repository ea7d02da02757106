package com.zenretia.app.data.base;

import java.io.Serializable;

/**
 * A latitude and longitude pair, Serializable so it can travel as an intent extra.
 */
public class PositionModel implements Serializable {
    private final double mLatitude;
    private final double mLongitude;

    public PositionModel(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
