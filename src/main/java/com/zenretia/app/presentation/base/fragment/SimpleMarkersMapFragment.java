/*
 * Shows a list of markers on a map and keeps each added marker's id in insertion order, so an id
 * reported by the map can be turned back into a list index. Markers given before the map exists
 * are kept and applied in onViewCreated. The map is centred there when both coordinates are set.
 */
package com.zenretia.app.presentation.base.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SimpleMarkersMapFragment extends BaseMapFragment {
    private List<MarkerOptions> mMarkers = new ArrayList();
    private List<String> mMarkersId = new ArrayList();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getMap() != null) {
            // 4 is GoogleMap.MAP_TYPE_HYBRID.
            getMap().setMapType(4);
        }
        List<MarkerOptions> list = this.mMarkers;
        if (list != null) {
            setMapMarkers(list);
        }
        // The map is centred only when both latitude and longitude are non-null.
        Double latitude = this.mLatitude;
        if (latitude != null) {
            double doubleValue = latitude.doubleValue();
            Double longitude = this.mLongitude;
            if (longitude != null) {
                setMapCenter(doubleValue, longitude.doubleValue());
            }
        }
    }

    public final void setMapMarkers(List<MarkerOptions> markers) {
        // Copying first lets onViewCreated pass mMarkers itself: clear() empties the new copy
        // while the loop still reads the old list. Without a map, the copy is simply kept for
        // later.
        this.mMarkers = new ArrayList(markers);
        if (getMap() != null) {
            clear();
            for (MarkerOptions marker : markers) {
                addMarker(marker);
            }
        }
    }

    private void addMarker(MarkerOptions markerOptions) {
        this.mMarkers.add(markerOptions);
        if (getMap() != null) {
            // Ids line up with mMarkers only when the map exists for every add, because the id
            // list is skipped when it does not.
            this.mMarkersId.add(getMap().addMarker(markerOptions).getId());
        }
    }

    private void clear() {
        List<MarkerOptions> markersList = this.mMarkers;
        if (markersList != null) {
            markersList.clear();
            this.mMarkersId.clear();
            if (getMap() != null) {
                getMap().clear();
            }
        }
    }

    public final int getMarkerIndex(String id) {
        // Returns -1 for an id that was never added, or one removed by clear().
        return this.mMarkersId.indexOf(id);
    }
}
