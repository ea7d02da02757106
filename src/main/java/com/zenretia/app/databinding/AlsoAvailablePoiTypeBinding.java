/*
 * Exposes the icon and title views of the also_available_poi_type layout and holds the
 * AvailablePointOfInterestUiModel shown in them. Callers get an instance from one of the inflate
 * methods or attach to an existing view with bind. Both go through the data binding library with
 * its default component, which returns the concrete subclass. That subclass's setViewModel stores
 * the model and schedules a rebind that writes the model's icon and title into the two views.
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
 * The views of also_available_poi_type; AlsoAvailablePoiTypeBindingImpl binds them.
 */
public abstract class AlsoAvailablePoiTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written only through setViewModel, which also marks the binding dirty; assigning the field
   * directly would leave the views showing the old model.
   */
  @Bindable
  protected com.zenretia.app.data.fishingintel.viewmodel.AvailablePointOfInterestUiModel mViewModel;

  protected AlsoAvailablePoiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.data.fishingintel.viewmodel.AvailablePointOfInterestUiModel viewModel);

  @Nullable
  public com.zenretia.app.data.fishingintel.viewmodel.AvailablePointOfInterestUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlsoAvailablePoiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated root is also
    // added to it.
    return ViewDataBinding.<AlsoAvailablePoiTypeBinding>inflateInternal(inflater, R.layout.also_available_poi_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlsoAvailablePoiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return ViewDataBinding.<AlsoAvailablePoiTypeBinding>inflateInternal(inflater, R.layout.also_available_poi_type, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static AlsoAvailablePoiTypeBinding bind(@NonNull View view) {
    // The view must be the root of an also_available_poi_type layout, since the cast assumes the
    // library returns this binding type.
    return (AlsoAvailablePoiTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.also_available_poi_type);
  }
}
