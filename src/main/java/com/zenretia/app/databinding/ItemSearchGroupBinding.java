/*
 * Base binding for item_search_group. It exposes the icon, member count and name views and stores
 * a GroupSearchItemViewModel for the subclass to render. Static factories inflate the layout or
 * bind an existing view with the default DataBindingComponent. setViewModel is abstract so the
 * concrete binding can mark itself dirty and rebind.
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
 * The views of item_search_group; ItemSearchGroupBindingImpl binds them.
 */
public abstract class ItemSearchGroupBinding extends ViewDataBinding {
  /**
   * The subclass loads the model's icon URL into this view.
   */
  @NonNull
  public final com.zenretia.app.presentation.base.image.ZenretiaImageView icon;

  /**
   * Filled by the subclass with the count as text, or null when there is no count.
   */
  @NonNull
  public final android.widget.TextView memberCount;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Written by the subclass's setViewModel and read on each rebind; null until first set.
   */
  @Bindable
  protected com.zenretia.app.presentation.explore.search.searchitems.GroupSearchItemViewModel mViewModel;

  /**
   * Views arrive in icon, member count, name order, matching the subclass's slots 1 to 3.
   */
  protected ItemSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenretia.app.presentation.base.image.ZenretiaImageView icon, android.widget.TextView memberCount, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.memberCount = memberCount;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.explore.search.searchitems.GroupSearchItemViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.explore.search.searchitems.GroupSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the caller attaches the view.
    return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchGroupBinding bind(@NonNull View view) {
    // Binds an existing item_search_group view instead of inflating a new one.
    return (ItemSearchGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_group);
  }
}
