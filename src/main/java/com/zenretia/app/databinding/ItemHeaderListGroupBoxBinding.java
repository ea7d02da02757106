/*
 * Gives typed access to the item_header_list_group_box layout: one title TextView and a
 * GroupHeaderViewModel, plus static helpers to inflate the layout or bind an existing view. Each
 * helper goes through the library's default binding component and returns the concrete subclass.
 * The subclass setter stores the view model, getViewModel returns it, and a binding pass copies
 * its title into the TextView.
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
 * The views of item_header_list_group_box; ItemHeaderListGroupBoxBindingImpl binds them.
 */
public abstract class ItemHeaderListGroupBoxBinding extends ViewDataBinding {
  /**
   * The TextView mapped by id; it is assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * May be null; in that case a binding pass leaves the title untouched.
   */
  @Bindable
  protected com.zenretia.app.presentation.group.GroupHeaderViewModel mViewModel;

  protected ItemHeaderListGroupBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.group.GroupHeaderViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.group.GroupHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ItemHeaderListGroupBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHeaderListGroupBoxBinding>inflateInternal(inflater, R.layout.item_header_list_group_box, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ItemHeaderListGroupBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHeaderListGroupBoxBinding>inflateInternal(inflater, R.layout.item_header_list_group_box, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from item_header_list_group_box and
   * casts it to this type.
   */
  public static ItemHeaderListGroupBoxBinding bind(@NonNull View view) {
    return (ItemHeaderListGroupBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_list_group_box);
  }
}
