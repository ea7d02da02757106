/*
 * Declares the binding for the fragment_area_onboarding layout. It exposes eight views as final
 * fields, set once in the constructor: two buttons, the top and bottom boxes, two text views, a
 * MapView and an AreaSelectorCircle. It also holds a bindable FishingAreaViewModel. Callers obtain
 * an instance from inflate, supply the model through the abstract setViewModel, and can read it
 * back with getViewModel.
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
import com.zenretia.app.onboarding.fishingarea.FishingAreaViewModel;
import com.zenretia.app.presentation.fishingarea.AreaSelectorCircle;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentAreaOnboardingBinding extends ViewDataBinding {

  @NonNull public final Button btnMainMap;

  @NonNull public final Button btnSkipMap;

  @NonNull public final View mapBottomBox;

  @NonNull public final TextView mapTopBodyTextview;

  @NonNull public final View mapTopBox;

  @NonNull public final TextView mapTopHeaderTextview;

  @NonNull public final MapView mapView;

  @NonNull public final AreaSelectorCircle selectorCircle;

  /**
   * View model the layout binds to; it stays null until setViewModel is called.
   */
  @Bindable protected FishingAreaViewModel mViewModel;

  protected FragmentAreaOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMainMap, Button btnSkipMap, View mapBottomBox,
      TextView mapTopBodyTextview, View mapTopBox, TextView mapTopHeaderTextview, MapView mapView,
      AreaSelectorCircle selectorCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainMap = btnMainMap;
    this.btnSkipMap = btnSkipMap;
    this.mapBottomBox = mapBottomBox;
    this.mapTopBodyTextview = mapTopBodyTextview;
    this.mapTopBox = mapTopBox;
    this.mapTopHeaderTextview = mapTopHeaderTextview;
    this.mapView = mapView;
    this.selectorCircle = selectorCircle;
  }

  public abstract void setViewModel(@Nullable FishingAreaViewModel viewModel);

  /**
   * Returns the field as last stored, which may be null.
   */
  @Nullable
  public FishingAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast relies on inflateInternal producing a binding of this type for the
    // fragment_area_onboarding layout; attachToParent is passed straight through.
    return (FragmentAreaOnboardingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_area_onboarding, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
