/*
 * Declares the bindable ProLogoHeaderModel for the pro_logo_header layout, which exposes no view
 * references, along with inflate and bind helpers. Callers hand in the model through setViewModel
 * and read it back with getViewModel.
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
 * The views of pro_logo_header; ProLogoHeaderBindingImpl binds them.
 */
public abstract class ProLogoHeaderBinding extends ViewDataBinding {
  /**
   * Last model given to setViewModel, or null before the first call.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.ProLogoHeaderModel mViewModel;

  /**
   * No view references are passed because the layout maps none beyond its root.
   */
  protected ProLogoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.ProLogoHeaderModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.ProLogoHeaderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProLogoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates a new header. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ProLogoHeaderBinding>inflateInternal(inflater, R.layout.pro_logo_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProLogoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the root view to a container itself.
    return ViewDataBinding.<ProLogoHeaderBinding>inflateInternal(inflater, R.layout.pro_logo_header, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ProLogoHeaderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from pro_logo_header.
    return (ProLogoHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pro_logo_header);
  }
}
