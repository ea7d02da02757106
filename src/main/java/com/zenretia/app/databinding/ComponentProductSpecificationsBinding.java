/*
 * Declares the two text views of the component_product_specifications layout, one for features and
 * one for specifications. It also holds a bindable view model typed by the
 * IComponentProductSpecificationsUiModel interface, so any implementation can drive the layout.
 * The subclass implements setViewModel, and the static factories create the binding or attach it
 * with the default component.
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
 * The views of component_product_specifications; ComponentProductSpecificationsBindingImpl binds them.
 */
public abstract class ComponentProductSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView featuresText;

  @NonNull
  public final android.widget.TextView specificationsText;

  /**
   * Null until setViewModel runs; the subclass treats a null model as null text with both views
   * hidden.
   */
  @Bindable
  protected com.zenretia.app.shop.shared.uiviewmodel.IComponentProductSpecificationsUiModel mViewModel;

  protected ComponentProductSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView featuresText, android.widget.TextView specificationsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresText = featuresText;
    this.specificationsText = specificationsText;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.shop.shared.uiviewmodel.IComponentProductSpecificationsUiModel viewModel);

  @Nullable
  public com.zenretia.app.shop.shared.uiviewmodel.IComponentProductSpecificationsUiModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflating with a parent but with attachToRoot false applies the parent's layout params while
   * leaving the caller to add the view.
   */
  @NonNull
  public static ComponentProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ComponentProductSpecificationsBinding>inflateInternal(inflater, R.layout.component_product_specifications, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ComponentProductSpecificationsBinding>inflateInternal(inflater, R.layout.component_product_specifications, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast from the shared base type.
   */
  public static ComponentProductSpecificationsBinding bind(@NonNull View view) {
    return (ComponentProductSpecificationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_product_specifications);
  }
}
