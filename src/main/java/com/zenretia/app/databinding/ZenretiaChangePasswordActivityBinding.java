/*
 * Gives the change-password screen's layout a typed binding with no views or variables of its own,
 * so callers only inflate it or bind an existing view. Both inflate overloads go through the
 * default binding component. The shorter one passes no parent and does not attach.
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
 * The views of zenretia_change_password_activity; ZenretiaChangePasswordActivityBindingImpl binds them.
 */
public abstract class ZenretiaChangePasswordActivityBinding extends ViewDataBinding {
  protected ZenretiaChangePasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZenretiaChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ZenretiaChangePasswordActivityBinding>inflateInternal(inflater, R.layout.zenretia_change_password_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZenretiaChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ZenretiaChangePasswordActivityBinding>inflateInternal(inflater, R.layout.zenretia_change_password_activity, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, and the cast assumes the binding made for it is of
   * this type.
   */
  public static ZenretiaChangePasswordActivityBinding bind(@NonNull View view) {
    return (ZenretiaChangePasswordActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.zenretia_change_password_activity);
  }
}
