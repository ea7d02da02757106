/*
 * Holds typed references to the shop screen's cart animation view, cart container, app bar,
 * toolbar and toolbar search view, plus the bound ShopMainFragmentViewModel. The static inflate
 * method inflates R.layout.fragment_shop_main through ViewDataBinding.inflateInternal. A subclass
 * such as FragmentShopMainBindingImpl passes the mapped views to the protected constructor and
 * implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.R;
import com.zenretia.app.shop.main.ShopMainFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentShopMainBinding extends ViewDataBinding {
  public final LottieAnimationView btnShopCart;

  public final FrameLayout cartContainer;

  public final AppBarLayout shopAppbarLayout;

  public final MaterialToolbar shopToolbar;

  public final SearchView shopToolbarSearchview;

  /**
   * Subclasses store this in setViewModel and read it when they apply bindings; it stays null
   * until a model is set.
   */
  @Bindable
  protected ShopMainFragmentViewModel mViewModel;

  /**
   * Each view argument is stored as given in a final field, so the view references cannot change
   * after construction; _localFieldCount is passed on to ViewDataBinding.
   */
  protected FragmentShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnShopCart, FrameLayout cartContainer, AppBarLayout shopAppbarLayout,
      MaterialToolbar shopToolbar, SearchView shopToolbarSearchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopCart = btnShopCart;
    this.cartContainer = cartContainer;
    this.shopAppbarLayout = shopAppbarLayout;
    this.shopToolbar = shopToolbar;
    this.shopToolbarSearchview = shopToolbarSearchview;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ShopMainFragmentViewModel viewModel);

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentShopMainBinding>inflateInternal(inflater, R.layout.fragment_shop_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
