/*
 * Gives typed access to the paywall_image_separator layout: one ImageView and a slot for a
 * PawyallImageSeparator model. Callers obtain an instance through either inflate overload or bind
 * on an existing root, then pass the model to setViewModel. The concrete subclass implements that
 * method and decides what reaches the image view.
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
 * The views of paywall_image_separator; PaywallImageSeparatorBindingImpl binds them.
 */
public abstract class PaywallImageSeparatorBinding extends ViewDataBinding {
  /**
   * The subclass finds this view in the inflated tree and passes it to the constructor below.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * getViewModel returns this field; only the subclass setter writes it, so it is null until a
   * model is set.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.PawyallImageSeparator mViewModel;

  /**
   * The image view is stored in a final field, so it stays the same for the life of the binding.
   */
  protected PaywallImageSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.PawyallImageSeparator viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.PawyallImageSeparator getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallImageSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false and root is given, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<PaywallImageSeparatorBinding>inflateInternal(inflater, R.layout.paywall_image_separator, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallImageSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the inflater has no parent to build the root element's layout parameters
    // against.
    return ViewDataBinding.<PaywallImageSeparatorBinding>inflateInternal(inflater, R.layout.paywall_image_separator, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PaywallImageSeparatorBinding bind(@NonNull View view) {
    // The view must be the root of a paywall_image_separator layout for the cast to succeed.
    return (PaywallImageSeparatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paywall_image_separator);
  }
}
