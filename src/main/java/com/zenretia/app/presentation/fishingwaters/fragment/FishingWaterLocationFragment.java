/*
 * Lists fishing waters near a position and mirrors them as markers on a companion map fragment.
 * onCreate builds a location provider and an adapter over it, makes this fragment the provider's
 * listener and registers it on the event bus. onViewCreated finds the map fragment and starts a
 * load from the coordinates in the arguments, or else from the last known device location. The
 * provider then calls loadedData, which centers the map, places markers and, once, hands a
 * preselected water to the item listener. A FishingWaterSelectedEvent on the bus clears the
 * provider and reloads around the chosen water.
 */
package com.zenretia.app.presentation.fishingwaters.fragment;

import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.PositionModel;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.catches.event.FishingWaterSelectedEvent;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.data.fishinglocations.interactor.FishingLocationProvider;
import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment;
import com.zenretia.app.presentation.fishingwaters.activity.FishingWaterActivity;
import com.zenretia.app.presentation.fishingwaters.adapter.FishingWaterAdapter;
import com.zenretia.app.presentation.fishingwaters.interfaces.FishingWaterListItemListener;
import com.zenretia.app.utils.EventBusWrapper;

import java.util.ArrayList;
import java.util.List;

public final class FishingWaterLocationFragment extends ZenreTiaListFragment {

  private FishingWaterListItemListener mOnListItemClickListener;
  private FishingWaterMapFragment.FishingWaterInfoClickListener mInfoWindowClickListener;
  private FishingWaterAdapter mFishingWaterAdapter;
  private FishingLocationProvider mFishingLocationProvider;
  private FishingWaterMapFragment mMapFragment;

  private Integer mPreSelectedFishingWaterId;
  private boolean mOnlyWater = false;

  public static FishingWaterLocationFragment newInstance(boolean onlyWater, Double latitude,
                                                         Double longitude) {
    // Same as the four-argument factory with no preselected water.
    return newInstance(onlyWater, latitude, longitude, null);
  }

  public static FishingWaterLocationFragment newInstance(boolean onlyWater, Double latitude,
                                                         Double longitude,
                                                         Integer preSelectedFishingWaterId) {
    FishingWaterLocationFragment instance = new FishingWaterLocationFragment();

    // Arguments are written only when onlyWater is true. With false the fragment has no arguments,
    // so the position and the preselected id are not stored, and onViewCreated uses the device
    // location.
    if (onlyWater) {
      Bundle bundle = new Bundle();
      bundle.putBoolean("fishingWaterOnlyWater", true);

      if (latitude != null && longitude != null) {
        bundle.putDouble("fishingWaterLat", latitude);
        bundle.putDouble("fishingWaterLng", longitude);
      }

      if (preSelectedFishingWaterId != null) {
        bundle.putInt("com.zenretia.app.args_fising_water_id", preSelectedFishingWaterId);
      }
      instance.setArguments(bundle);
    }
    return instance;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    if (container == null) {
      return null;
    }

    // Inflated with a null root, so the container's layout params are not applied to the returned
    // view.
    return inflater.inflate(R.layout.fragment_fishingwater_location, null);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mFishingLocationProvider = new FishingLocationProvider(getActivity());
    if (getArguments() != null) {
      // The -1 default for a missing key and a null field both mean no preselection. The field is
      // null only when there are no arguments.
      mPreSelectedFishingWaterId = getArguments().getInt("com.zenretia.app.args_fising_water_id", -1);
    }
    if (mPreSelectedFishingWaterId != null && mPreSelectedFishingWaterId != -1) {
      mFishingWaterAdapter = new FishingWaterAdapter(getActivity(), mFishingLocationProvider, mPreSelectedFishingWaterId);
    } else {
      mFishingWaterAdapter = new FishingWaterAdapter(getActivity(), mFishingLocationProvider);
    }
    mFishingWaterAdapter.getProvider().setListener(this);
    setListAdapter(mFishingWaterAdapter);
    EventBusWrapper.register(this);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The map fragment is looked up first in the activity's fragment manager and then among this
    // fragment's children. An info-window listener only reaches the map if it was set before this
    // point; a later setInfoWindowClickListener call just stores it.
    if (mMapFragment == null) {
      mMapFragment = (FishingWaterMapFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.map);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mMapFragment == null) {
        mMapFragment = (FishingWaterMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
      }

      if (mInfoWindowClickListener != null) {
        mMapFragment.setInfoWindowClickListener(mInfoWindowClickListener);
      }
    }

    PositionModel preSelectedLocation = null;
    if (getArguments() != null) {
      mOnlyWater = getArguments().getBoolean("fishingWaterOnlyWater");
      double lat = getArguments().getDouble("fishingWaterLat", -1);
      double lng = getArguments().getDouble("fishingWaterLng", -1);

      // A stored value of exactly -1 in either coordinate counts as absent, the same as a missing
      // key.
      if (lat != -1 && lng != -1) {
        preSelectedLocation = new PositionModel(lat, lng);
      }
    }

    if (preSelectedLocation != null) {
      loadFishingWaters(preSelectedLocation);
    } else {
      // With no preselected position and no cached device location, no load starts and the list
      // stays as it is.
      Location location = ZenreTiaApplication.getApp().getLocationSourceComponent().getLocationSource().getLastKnownLocation();
      if (location != null) {
        loadFishingWaters(new PositionModel(location.getLatitude(), location.getLongitude()));
      }
    }
  }

  public void setInfoWindowClickListener(FishingWaterMapFragment.FishingWaterInfoClickListener infoWindowClickListener) {
    mInfoWindowClickListener = infoWindowClickListener;
  }

  @Override public void onDestroy() {
    EventBusWrapper.unregister(this);
    super.onDestroy();
  }

  public FishingWaterAdapter getFishingWaterAdapter() {
    return mFishingWaterAdapter;
  }

  @Override
  public void onListItemClick(ListView l, View v, int position, long id) {
    // Adapter rows wrap their FishingWaterModel, so the position is unwrapped to the model before
    // dispatch.
    FishingWaterModel fishingWaterModel = mFishingWaterAdapter.getItem(position).getFishingWaterModel();

    if (mOnListItemClickListener != null) {
      mOnListItemClickListener.onFishingWaterSelected(fishingWaterModel, true);
    } else {
      // Without a listener, onlyWater mode returns the water to the calling activity with result
      // code 2 and finishes it. Otherwise the selection intent is started for a result with
      // request code 1339.
      if (mOnlyWater) {
        Intent data = FishingWaterActivity.fishingWaterSelectedIntent(getActivity(), fishingWaterModel);
        getActivity().setResult(2, data);
        getActivity().finish();
      } else {
        getActivity().startActivityForResult(FishingWaterActivity.fishingWaterSelectedIntent(getActivity(), fishingWaterModel), 1339);
      }
    }
  }

  public void setOnListItemClickListener(FishingWaterListItemListener onListItemClickListener) {
    mOnListItemClickListener = onListItemClickListener;
  }

  /**
   * The empty view shows loading, and the provider's coordinates are set. loadedData reads those
   * coordinates back to center the map.
   */
  private void loadFishingWaters(PositionModel position) {
    getEmptyView().showLoading();
    mFishingLocationProvider.setLatitude(position.getLatitude());
    mFishingLocationProvider.setLongitude(position.getLongitude());
    mFishingLocationProvider.load();
  }

  /**
   * Runs as the provider's listener once a load completes. Markers are built in provider order, so
   * a marker's index matches the list index that FishingWaterMapFragment uses on info-window
   * clicks. The zoom level passed is 12.
   */
  @Override public void loadedData() {
    if (mFishingLocationProvider != null && mFishingLocationProvider.getLatitude() != null && mFishingLocationProvider
        .getLongitude() != null) {
      Double lat = mFishingLocationProvider.getLatitude();
      Double lng = mFishingLocationProvider.getLongitude();

      if (mMapFragment != null && mMapFragment.getMap() != null) {
        mMapFragment.setMapCenter(lat, lng, 12, true);
        mMapFragment.getMap().getUiSettings().setMapToolbarEnabled(false);

        List<FishingWaterModel> models = new ArrayList<>();
        for (int i = 0; i < mFishingLocationProvider.numberOfItems(); i++) {
          models.add(mFishingLocationProvider.getItem(i).getFishingWaterModel());
        }
        mMapFragment.setModels(models);
      }
    }
    // The preselection is handled once: the id is reset to -1 even when the model is not found, so
    // later loads do not select it again. This runs whether or not the map exists. It passes
    // false, whereas row taps pass true.
    if (mPreSelectedFishingWaterId != null && mPreSelectedFishingWaterId != -1) {
      FishingWaterModel model = mFishingWaterAdapter.getFishingWaterForId(mPreSelectedFishingWaterId);
      if (model != null && mOnListItemClickListener != null) {
        mOnListItemClickListener.onFishingWaterSelected(model, false);
      }
      mPreSelectedFishingWaterId = -1;
    }
  }

  public void clearSelections() {
    // Unchecks every item held by the adapter's provider.
    for (SimpleLocalizedModel item : ((FishingLocationProvider) mFishingWaterAdapter.getProvider()).getFishingWaters()) {
      item.setChecked(false);
    }
  }

  public List<FishingWaterModel> getFishingWaters() {
    return mFishingLocationProvider.getFishingWaters();
  }

  /**
   * Recenters on the water carried by the event. The provider's current items are cleared and
   * refreshed, the adapter marks that id as selected, and a new load starts. loadedData then
   * redraws the markers around it.
   */
  public void onEvent(FishingWaterSelectedEvent event) {
    PositionModel position = new PositionModel(event.getFishingWaterModel().getLatitude(), event.getFishingWaterModel().getLongitude());
    mFishingLocationProvider.clear();
    mFishingLocationProvider.refreshData();
    mFishingWaterAdapter.setSelected(event.getFishingWaterModel().getId());
    loadFishingWaters(position);
  }
}
