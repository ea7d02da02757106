/*
 * Declares the discover list row's views, an arrow, an icon and a label, plus its
 * ExploreItemViewModel. The model is read through getViewModel and set through the abstract
 * setViewModel that a subclass supplies.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of zenretia_discover_list_item; ZenretiaDiscoverListItemBindingImpl binds them.
 */
public abstract class ZenretiaDiscoverListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView label;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Nullable
  protected com.zenretia.app.presentation.explore.root.viewmodel.ExploreItemViewModel mViewModel;

  protected ZenretiaDiscoverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, android.widget.ImageView icon, android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.label = label;
  }

  /**
   * Takes a nullable model, so an implementation has to bind a null as well as a set one.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.explore.root.viewmodel.ExploreItemViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.explore.root.viewmodel.ExploreItemViewModel getViewModel() {
    return mViewModel;
  }
}
