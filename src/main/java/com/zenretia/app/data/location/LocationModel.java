/*
 * Holds a latitude and longitude as boxed Doubles, so either can be null, and builds one from an
 * Android Location.
 */
package com.zenretia.app.data.location;

import android.location.Location;

public class LocationModel {
    public Double lat;
    public Double lng;

    public LocationModel() {
    }

    public LocationModel(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    /**
     * A null location gives a model whose lat and lng are both null, not a null model.
     */
    public static LocationModel from(Location location) {
        LocationModel locationModel = new LocationModel();
        if (location != null) {
            locationModel.lat = location.getLatitude();
            locationModel.lng = location.getLongitude();
        }
        return locationModel;
    }
}
