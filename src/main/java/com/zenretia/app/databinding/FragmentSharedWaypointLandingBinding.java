/*
 * Declares the views and bindable view model of a shared-waypoint landing layout, including a
 * Mapbox map view, a bottom sheet container and a handle. The subclass supplies the binding logic,
 * and inflate builds the layout without attaching it to a parent.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointLandingViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentSharedWaypointLandingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final FrameLayout mapBottomSheetContainer;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected SharedWaypointLandingViewModel mViewModel;

  /**
   * Stores the view references found by the subclass; _localFieldCount is how many observable
   * slots the base class tracks.
   */
  protected FragmentSharedWaypointLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout handle, FrameLayout mapBottomSheetContainer,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.mapBottomSheetContainer = mapBottomSheetContainer;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable SharedWaypointLandingViewModel viewModel);

  @NonNull
  public static FragmentSharedWaypointLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<FragmentSharedWaypointLandingBinding>inflateInternal(inflater, R.layout.fragment_shared_waypoint_landing, null, false, DataBindingUtil.getDefaultComponent());
  }
}
