/*
 * Declares the vertical package grid cell's views, a background image and a title, which the
 * constructor stores once. It also declares a protected CommercePackageViewModel slot that has no
 * accessor in this class.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of zenretia_commerce_package_grid_vertical_layout; ZenretiaCommercePackageGridVerticalLayoutBindingImpl binds them.
 */
public abstract class ZenretiaCommercePackageGridVerticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.zenretia.app.presentation.base.image.ZenretiaImageView backgroundImage;

  @NonNull
  public final android.widget.TextView title;

  protected ZenretiaCommercePackageGridVerticalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenretia.app.presentation.base.image.ZenretiaImageView backgroundImage, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.title = title;
  }

  /**
   * Declared after the constructor, but it stays null until assigned because Java fields start
   * null.
   */
  @Nullable
  protected com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageViewModel mViewModel;
}
