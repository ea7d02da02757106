/*
 * Declares the binding for a map style picker with three options: hybrid, satellite and terrain.
 * Each option is exposed as an icon container and a label, alongside the map style option view
 * model. The constructor only stores the views it is given, and this class never reads the view
 * model itself.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.uimodel.MapStyleOptionUiModel;

public abstract class MapStyleOptionBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout mapStyleHybridIcon;

  @NonNull
  public final TextView mapStyleHybridLabel;

  @NonNull
  public final FrameLayout mapStyleSatelliteIcon;

  @NonNull
  public final TextView mapStyleSatelliteLabel;

  @NonNull
  public final FrameLayout mapStyleTerrainIcon;

  @NonNull
  public final TextView mapStyleTerrainLabel;

  @Bindable
  protected MapStyleOptionUiModel mViewModel;

  /**
   * The six views are passed in already resolved, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected MapStyleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapStyleHybridIcon, TextView mapStyleHybridLabel,
      FrameLayout mapStyleSatelliteIcon, TextView mapStyleSatelliteLabel,
      FrameLayout mapStyleTerrainIcon, TextView mapStyleTerrainLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapStyleHybridIcon = mapStyleHybridIcon;
    this.mapStyleHybridLabel = mapStyleHybridLabel;
    this.mapStyleSatelliteIcon = mapStyleSatelliteIcon;
    this.mapStyleSatelliteLabel = mapStyleSatelliteLabel;
    this.mapStyleTerrainIcon = mapStyleTerrainIcon;
    this.mapStyleTerrainLabel = mapStyleTerrainLabel;
  }
}
