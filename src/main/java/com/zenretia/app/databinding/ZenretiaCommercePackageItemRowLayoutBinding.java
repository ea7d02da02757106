/*
 * Declares the package item row's four views: the affiliate logo, the item image, the price and
 * the title. It also declares a bindable CommercePackageItemViewModel. The constructor takes the
 * views in that order and stores them once. This class offers no inflate, no bind and no getter or
 * setter for the view model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of zenretia_commerce_package_item_row_layout; ZenretiaCommercePackageItemRowLayoutBindingImpl binds them.
 */
public abstract class ZenretiaCommercePackageItemRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.zenretia.app.presentation.base.image.ZenretiaImageView affiliateLogo;

  @NonNull
  public final com.zenretia.app.presentation.base.image.ZenretiaImageView packageItemImage;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it.
   */
  protected ZenretiaCommercePackageItemRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenretia.app.presentation.base.image.ZenretiaImageView affiliateLogo, com.zenretia.app.presentation.base.image.ZenretiaImageView packageItemImage, android.widget.TextView price, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliateLogo = affiliateLogo;
    this.packageItemImage = packageItemImage;
    this.price = price;
    this.title = title;
  }
}
