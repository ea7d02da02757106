/*
 * Declares the binding for the item_multi_pack layout: a bindable MultiPackItem field with its
 * getter, plus static factories that inflate the layout or bind an already inflated view through
 * ViewDataBinding with the default DataBindingComponent. setViewModel is abstract, so the concrete
 * subclass decides how a new model marks the binding dirty and triggers a rebind.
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
 * The views of item_multi_pack; ItemMultiPackBindingImpl binds them.
 */
public abstract class ItemMultiPackBinding extends ViewDataBinding {
  /**
   * Shared with the subclass, whose setViewModel writes it and whose executeBindings reads it;
   * getViewModel returns it as is.
   */
  @Bindable
  protected com.zenretia.app.presentation.base.viewmodel.MultiPackItem mViewModel;

  protected ItemMultiPackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.base.viewmodel.MultiPackItem viewModel);

  @Nullable
  public com.zenretia.app.presentation.base.viewmodel.MultiPackItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemMultiPackBinding>inflateInternal(inflater, R.layout.item_multi_pack, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMultiPackBinding>inflateInternal(inflater, R.layout.item_multi_pack, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultiPackBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return (ItemMultiPackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_pack);
  }
}
