/*
 * Gives typed access to the item_header_date_list_group_box layout, which exposes no named views
 * and declares no variables. Static helpers inflate it or bind an existing view through the
 * library's default binding component and return the concrete subclass.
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
 * The views of item_header_date_list_group_box; ItemHeaderDateListGroupBoxBindingImpl binds them.
 */
public abstract class ItemHeaderDateListGroupBoxBinding extends ViewDataBinding {
  /**
   * Forwards the local observable field count; the subclass passes 0.
   */
  protected ItemHeaderDateListGroupBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ItemHeaderDateListGroupBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHeaderDateListGroupBoxBinding>inflateInternal(inflater, R.layout.item_header_date_list_group_box, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ItemHeaderDateListGroupBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHeaderDateListGroupBoxBinding>inflateInternal(inflater, R.layout.item_header_date_list_group_box, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from item_header_date_list_group_box
   * and casts it to this type.
   */
  public static ItemHeaderDateListGroupBoxBinding bind(@NonNull View view) {
    return (ItemHeaderDateListGroupBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_date_list_group_box);
  }
}
