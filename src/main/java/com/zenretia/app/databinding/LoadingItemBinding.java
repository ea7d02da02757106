/*
 * Holds the progress bar of the loading_item layout and the LoadingViewModel whose loading flag
 * controls it. The inflate overloads build R.layout.loading_item through the default binding
 * component, the one-argument form with no parent and no attachment, and bind wraps a view already
 * inflated from that layout. setViewModel is abstract so the subclass can flag the change, observe
 * the model and request a rebind, while getViewModel returns the stored model.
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
 * The views of loading_item; LoadingItemBindingImpl binds them.
 */
public abstract class LoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Null until set; without a model the progress bar is hidden on the next binding pass.
   */
  @Bindable
  protected com.zenretia.app.utils.ui.LoadingViewModel mViewModel;

  protected LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.utils.ui.LoadingViewModel viewModel);

  @Nullable
  public com.zenretia.app.utils.ui.LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, R.layout.loading_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LoadingItemBinding bind(@NonNull View view) {
    return (LoadingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loading_item);
  }
}
