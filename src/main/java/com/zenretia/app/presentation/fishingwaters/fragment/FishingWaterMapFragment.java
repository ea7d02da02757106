/*
 * Shows fishing waters as map markers and turns a tap on a marker's info window into a selection.
 * setModels keeps the list and, when the map is available, builds one marker per model in list
 * order. onViewCreated redraws a list that arrived before the map existed. An info-window tap is
 * mapped back to a list index through the base class's marker index. The water is then passed to
 * the registered listener, or returned to the activity, which is finished.
 */
package com.zenretia.app.presentation.fishingwaters.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenretia.app.R;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.presentation.base.fragment.SimpleMarkersMapFragment;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class FishingWaterMapFragment extends SimpleMarkersMapFragment implements GoogleMap.OnInfoWindowClickListener {

  private List<FishingWaterModel> mMapModels;
  private FishingWaterInfoClickListener mInfoWindowClickListener;

  public interface FishingWaterInfoClickListener {
    void onInfoWindowClick(FishingWaterModel fishingWaterModel);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (getMap() != null) {
      getMap().setOnInfoWindowClickListener(this);
      if (mMapModels != null) {
        setModels(mMapModels);
      }
    }
  }

  public final void setModels(List<FishingWaterModel> models) {
    // The list is stored even when getMap() is null, so onViewCreated can draw it later. Marker
    // order follows list order, which onInfoWindowClick relies on.
    mMapModels = models;
    if (getMap() != null) {
      List<MarkerOptions> markers = new ArrayList<>();
      for (FishingWaterModel model : mMapModels) {
        markers.add(new MarkerOptions()
            .position(new LatLng(model.getLatitude(), model.getLongitude()))
            .title(model.getLocalizedOrDefaultName())
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_su5)));
      }
      setMapMarkers(markers);
    }
  }

  @Override
  public void onInfoWindowClick(Marker marker) {
    // The base class's marker index is used as a list index. The size check ignores indexes past
    // the end: with 3 models, an index of 3 does nothing.
    int position = getMarkerIndex(marker.getId());
    if (mMapModels.size() > position) {
      FishingWaterModel fishingWater = mMapModels.get(position);
      if (mInfoWindowClickListener != null) {
        mInfoWindowClickListener.onInfoWindowClick(fishingWater);
      } else {
        Intent intent = FishingWaterActivity.fishingWaterSelectedIntent(getActivity(), fishingWater);
        // Result code 2 with the same selection intent the location fragment returns in onlyWater
        // mode.
        getActivity().setResult(2, intent);
        getActivity().finish();
      }
    }
  }

  public final void setInfoWindowClickListener(FishingWaterInfoClickListener listener) {
    mInfoWindowClickListener = listener;
  }
}
