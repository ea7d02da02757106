/*
 * Declares the typed binding for the fishing-water location layout. It exposes its RecyclerView,
 * LinearLayout and MapView as final fields that the constructor sets once, and declares no bound
 * variables.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.maps.MapView;

public abstract class ZenretiaFishingWaterLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView editFishingWaterList;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MapView mapView;

  /**
   * The shown implementation passes 0 for _localFieldCount, because nothing is observed.
   */
  protected ZenretiaFishingWaterLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView editFishingWaterList, LinearLayout layout,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFishingWaterList = editFishingWaterList;
    this.layout = layout;
    this.mapView = mapView;
  }
}
