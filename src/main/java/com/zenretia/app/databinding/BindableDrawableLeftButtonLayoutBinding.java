/*
 * Exposes the button view of bindable_drawable_left_button_layout and holds the
 * DrawableLeftButtonBindableViewModel that drives it. The inflate methods create the layout and
 * bind wraps an existing one, both through the data binding library's default component. The
 * concrete subclass implements setViewModel, which stores the model and schedules a rebind. That
 * rebind applies the model's text, start icon, background and click handling to the button.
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
 * The views of bindable_drawable_left_button_layout; BindableDrawableLeftButtonLayoutBindingImpl binds them.
 */
public abstract class BindableDrawableLeftButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  /**
   * Assigned only by the subclass's setViewModel; a direct assignment would not mark the binding
   * dirty or request a rebind.
   */
  @Bindable
  protected com.zenretia.app.presentation.base.adapter.viewmodels.DrawableLeftButtonBindableViewModel mViewModel;

  /**
   * The subclass passes the button after locating it in the inflated layout.
   */
  protected BindableDrawableLeftButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.base.adapter.viewmodels.DrawableLeftButtonBindableViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.base.adapter.viewmodels.DrawableLeftButtonBindableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindableDrawableLeftButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<BindableDrawableLeftButtonLayoutBinding>inflateInternal(inflater, R.layout.bindable_drawable_left_button_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindableDrawableLeftButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller is left to add the root to a container.
    return ViewDataBinding.<BindableDrawableLeftButtonLayoutBinding>inflateInternal(inflater, R.layout.bindable_drawable_left_button_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static BindableDrawableLeftButtonLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (BindableDrawableLeftButtonLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bindable_drawable_left_button_layout);
  }
}
