/*
 * Declares the typed binding for the fishing-methods-following layout. It exposes the layout's
 * RecyclerView and SwipeRefreshLayout, holds the FollowFishingMethodsViewModel variable and
 * provides an inflate helper. A subclass fills the view fields through the constructor and
 * implements setVm.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsViewModel;

public abstract class ZenretiaFishingMethodsFollowingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  /**
   * Current view model, written by the subclass's setVm and read during binding passes; it is null
   * until set.
   */
  protected FollowFishingMethodsViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the shown implementation
   * passes 1.
   */
  protected ZenretiaFishingMethodsFollowingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeToRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  /**
   * Implementations store vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable FollowFishingMethodsViewModel vm);

  /**
   * Inflates R.layout.zenretia_fishing_methods_following with the default binding component. When
   * attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ZenretiaFishingMethodsFollowingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ZenretiaFishingMethodsFollowingBinding>inflateInternal(
        inflater, R.layout.zenretia_fishing_methods_following, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
