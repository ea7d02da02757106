/*
 * Holds the progress bar of the loader_list_item layout and the LoadingBindingViewModel that
 * decides whether it shows. The inflate overloads build the layout from R.layout.loader_list_item
 * with the default binding component, the one-argument form without a parent, and bind wraps a
 * view already inflated from it. setViewModel is abstract so the subclass can mark the binding
 * dirty, watch the model's loading LiveData and request a rebind; getViewModel returns the stored
 * model.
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
 * The views of loader_list_item; LoaderListItemBindingImpl binds them.
 */
public abstract class LoaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Null until set; with no model the progress bar is hidden when bindings run.
   */
  @Bindable
  protected com.zenretia.app.utils.ui.LoadingBindingViewModel mViewModel;

  protected LoaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.utils.ui.LoadingBindingViewModel viewModel);

  @Nullable
  public com.zenretia.app.utils.ui.LoadingBindingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LoaderListItemBinding>inflateInternal(inflater, R.layout.loader_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LoaderListItemBinding>inflateInternal(inflater, R.layout.loader_list_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LoaderListItemBinding bind(@NonNull View view) {
    return (LoaderListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loader_list_item);
  }
}
