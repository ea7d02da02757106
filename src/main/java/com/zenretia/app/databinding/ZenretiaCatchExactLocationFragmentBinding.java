/*
 * Declares the views of the exact-location screen: a map, a crosshair animation and an included
 * privacy container that has its own binding. It also declares two bound variables, the privacy
 * callbacks and the catch view model. The static inflate and bind methods create the concrete
 * binding through the default component. The setters are left to the implementation, which hands
 * both variables to the included binding.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of zenretia_catch_exact_location_fragment; ZenretiaCatchExactLocationFragmentBindingImpl binds them.
 */
public abstract class ZenretiaCatchExactLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.mapbox.mapboxsdk.maps.MapView mapView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView crosshair;

  /**
   * This is the included layout's own binding rather than a view.
   */
  @NonNull
  public final com.zenretia.app.databinding.ComponentLocationPrivacyContainerBinding locationPrivacyContainer;

  @Bindable
  protected com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks mPrivacyCallbacks;

  @Bindable
  protected com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel mViewModel;

  protected ZenretiaCatchExactLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mapbox.mapboxsdk.maps.MapView mapView, com.airbnb.lottie.LottieAnimationView crosshair, com.zenretia.app.databinding.ComponentLocationPrivacyContainerBinding locationPrivacyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.crosshair = crosshair;
    this.locationPrivacyContainer = locationPrivacyContainer;
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.locationPrivacyContainer);
  }

  public abstract void setPrivacyCallbacks(@Nullable com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks privacyCallbacks);

  @Nullable
  public com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks getPrivacyCallbacks() {
    return mPrivacyCallbacks;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ZenretiaCatchExactLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; the returned binding's root
    // is the inflated view.
    return ViewDataBinding.<ZenretiaCatchExactLocationFragmentBinding>inflateInternal(inflater, R.layout.zenretia_catch_exact_location_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZenretiaCatchExactLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ZenretiaCatchExactLocationFragmentBinding>inflateInternal(inflater, R.layout.zenretia_catch_exact_location_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, and the cast assumes the binding made for it is of
   * this type.
   */
  public static ZenretiaCatchExactLocationFragmentBinding bind(@NonNull View view) {
    return (ZenretiaCatchExactLocationFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zenretia_catch_exact_location_fragment);
  }
}
