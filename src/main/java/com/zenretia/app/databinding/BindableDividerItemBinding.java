/*
 * Exposes the title view of the bindable_divider_item layout and holds the DividerViewModel that
 * supplies its text. The inflate methods build the layout and bind attaches to an existing one,
 * both through the data binding library's default component. The concrete subclass implements
 * setViewModel, which stores the model and schedules a rebind that writes the model's title into
 * the view.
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
 * The views of bindable_divider_item; BindableDividerItemBindingImpl binds them.
 */
public abstract class BindableDividerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Changed only through setViewModel, so that the dirty flag and the rebind request are set along
   * with it.
   */
  @Bindable
  protected com.zenretia.app.presentation.base.viewmodel.DividerViewModel mViewModel;

  protected BindableDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.base.viewmodel.DividerViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.base.viewmodel.DividerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindableDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides layout params; the root is added to it only when attachToRoot is true.
    return ViewDataBinding.<BindableDividerItemBinding>inflateInternal(inflater, R.layout.bindable_divider_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindableDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<BindableDividerItemBinding>inflateInternal(inflater, R.layout.bindable_divider_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static BindableDividerItemBinding bind(@NonNull View view) {
    // Requires a root view from bindable_divider_item, since the returned binding is cast to this
    // type.
    return (BindableDividerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bindable_divider_item);
  }
}
