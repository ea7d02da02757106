/*
 * Holds the single title text view of the list_title_separator layout and the plain string it
 * shows, which here plays the part of the model. The two inflate overloads build the layout
 * through the default binding component, the shorter one with no parent and no attachment, and
 * bind wraps a view that already holds it. setViewModel is abstract so the subclass can flag the
 * change and schedule a rebind, while getViewModel returns the stored string unchanged.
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
 * The views of list_title_separator; ListTitleSeparatorBindingImpl binds them.
 */
public abstract class ListTitleSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until set; a null string clears the title when bindings run.
   */
  @Bindable
  protected java.lang.String mViewModel;

  protected ListTitleSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListTitleSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListTitleSeparatorBinding>inflateInternal(inflater, R.layout.list_title_separator, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListTitleSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListTitleSeparatorBinding>inflateInternal(inflater, R.layout.list_title_separator, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ListTitleSeparatorBinding bind(@NonNull View view) {
    return (ListTitleSeparatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_title_separator);
  }
}
