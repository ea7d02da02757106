/*
 * Wraps the loading_ui_item layout, which has no variables and no view fields, so the binding only
 * carries the inflated root. Both inflate overloads go through the default binding component, the
 * one-argument form leaving the root with no parent and unattached, and bind wraps a view already
 * inflated from R.layout.loading_ui_item. The constructor passes the binding component, root and
 * local field count straight to the base class.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of loading_ui_item; LoadingUiItemBindingImpl binds them.
 */
public abstract class LoadingUiItemBinding extends ViewDataBinding {
  protected LoadingUiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingUiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LoadingUiItemBinding>inflateInternal(inflater, R.layout.loading_ui_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingUiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LoadingUiItemBinding>inflateInternal(inflater, R.layout.loading_ui_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LoadingUiItemBinding bind(@NonNull View view) {
    return (LoadingUiItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loading_ui_item);
  }
}
