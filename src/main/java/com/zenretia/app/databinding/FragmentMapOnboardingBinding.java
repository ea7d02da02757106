/*
 * Declares typed references to the views of a map onboarding layout: two buttons, header and body
 * text, a top box view and a map view. It also holds a bindable fishing location view model that a
 * concrete subclass binds. inflate builds the layout through the data binding framework with the
 * default component. The view fields are final and set once in the constructor, so each refers to
 * a view from that one inflation.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.onboarding.fishinglocation.FishingLocationViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentMapOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMainMap;

  @NonNull
  public final Button btnSkipMap;

  @NonNull
  public final TextView mapTopBodyTextview;

  @NonNull
  public final View mapTopBox;

  @NonNull
  public final TextView mapTopHeaderTextview;

  @NonNull
  public final MapView mapView;

  /**
   * Read by the binding subclass while binding. setViewModel is the abstract entry point that a
   * subclass implements to store the model and bind it.
   */
  @Bindable
  protected FishingLocationViewModel mViewModel;

  protected FragmentMapOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMainMap, Button btnSkipMap, TextView mapTopBodyTextview, View mapTopBox,
      TextView mapTopHeaderTextview, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainMap = btnMainMap;
    this.btnSkipMap = btnSkipMap;
    this.mapTopBodyTextview = mapTopBodyTextview;
    this.mapTopBox = mapTopBox;
    this.mapTopHeaderTextview = mapTopHeaderTextview;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable FishingLocationViewModel viewModel);

  @NonNull
  public static FragmentMapOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentMapOnboardingBinding>inflateInternal(inflater, R.layout.fragment_map_onboarding, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
