/*
 * Declares the checkbox, description, icon and title views and the PointOfInterestOptionUiModel
 * slot for the point_of_interest_option layout. The static factories inflate
 * R.layout.point_of_interest_option or bind an existing view with the default component. The
 * concrete subclass fills the views from the model and keeps the checkbox in step with the model's
 * enabled LiveData.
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
 * The views of point_of_interest_option; PointOfInterestOptionBindingImpl binds them.
 */
public abstract class PointOfInterestOptionBinding extends ViewDataBinding {
  /**
   * Checkbox whose checked state comes from the model's isEnabled LiveData. Clicks on it call
   * onOptionToggle.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setViewModel runs. A change here also changes which LiveData the subclass observes.
   */
  @Bindable
  protected com.zenretia.app.presentation.fishingintel.uimodel.PointOfInterestOptionUiModel mViewModel;

  /**
   * The parameters come in the order checkbox, description, icon, title, which matches slots 1 to
   * 4 in the subclass.
   */
  protected PointOfInterestOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView description, android.widget.ImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.uimodel.PointOfInterestOptionUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.fishingintel.uimodel.PointOfInterestOptionUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PointOfInterestOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PointOfInterestOptionBinding>inflateInternal(inflater, R.layout.point_of_interest_option, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointOfInterestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PointOfInterestOptionBinding>inflateInternal(inflater, R.layout.point_of_interest_option, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PointOfInterestOptionBinding bind(@NonNull View view) {
    // The cast expects a view inflated from point_of_interest_option.
    return (PointOfInterestOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.point_of_interest_option);
  }
}
