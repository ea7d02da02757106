/*
 * Holds typed references to five views of item_search_brand: a Barrier, brand name, follow button,
 * follower count and image. A subclass constructor supplies them. It also has a nullable
 * BrandPageItemViewModel field returned by getViewModel.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views and variables of item_search_brand; ItemSearchBrandBindingImpl binds them.
 */
public abstract class ItemSearchBrandBinding extends ViewDataBinding {
  /**
   * Typed as a constraint Barrier despite its name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier divider;

  @NonNull
  public final android.widget.TextView brandName;

  @NonNull
  public final com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow followButton;

  @NonNull
  public final android.widget.TextView followerCount;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * getViewModel returns it directly; it stays null until a subclass assigns it.
   */
  @Nullable
  protected com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life.
   */
  protected ItemSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier divider, android.widget.TextView brandName, com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow followButton, android.widget.TextView followerCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.brandName = brandName;
    this.followButton = followButton;
    this.followerCount = followerCount;
    this.image = image;
  }

  @Nullable
  public com.zenretia.app.presentation.explore.search.searchitems.BrandPageItemViewModel getViewModel() {
    return mViewModel;
  }
}
