/*
 * Declares the public binding type for the discover layout, exposing a SwipeableViewPager, a
 * filter TabLayout and the root ConstraintLayout as final fields. Unlike the other bindings here,
 * it declares no view model field. setViewModel is abstract, and inflate builds an instance from
 * R.layout.fragment_discover with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.SwipeableViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilterListViewModel;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final SwipeableViewPager discoverContentViewPager;

  @NonNull
  public final TabLayout filterTabLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeableViewPager discoverContentViewPager, TabLayout filterTabLayout,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverContentViewPager = discoverContentViewPager;
    this.filterTabLayout = filterTabLayout;
    this.mainLayout = mainLayout;
  }

  /**
   * This type keeps no view model, so what the setter does depends entirely on the subclass.
   */
  public abstract void setViewModel(@Nullable ExploreFilterListViewModel viewModel);

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToParent) {
    return (FragmentDiscoverBinding)inflateInternal(inflater, R.layout.fragment_discover, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
