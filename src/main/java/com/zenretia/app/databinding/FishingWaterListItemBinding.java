/*
 * Base binding for a fishing water list item that exposes the remove button, subtitle and title
 * views, and the PlainItemViewModel field that the implementing class fills through setViewModel.
 * inflate builds the binding from the fishing_water_list_item layout using the default binding
 * component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.data.base.PlainItemViewModel;

public abstract class FishingWaterListItemBinding extends ViewDataBinding {

  public final ImageButton removeIcon;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Written only by the implementing class when setViewModel is called; it is null until then.
   */
  protected PlainItemViewModel mViewModel;

  protected FishingWaterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton removeIcon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeIcon = removeIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PlainItemViewModel viewModel);

  @NonNull
  public static FishingWaterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot through lets the caller choose whether the inflated view is added to
    // the parent right away, as with a plain LayoutInflater.
    return ViewDataBinding.<FishingWaterListItemBinding>inflateInternal(inflater, R.layout.fishing_water_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
