/*
 * Declares the typed binding for the gear-selection layout, exposing its tab bar and view pager
 * and one bindable gear view model. The static inflate creates the layout through the library with
 * the default binding component, and the subclass fills in the setter.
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
import androidx.viewpager.widget.ViewPager;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearActivityViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ZenretiaAddCatchGearSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyGearActivityViewModel mViewModel;

  /**
   * Stores the two views passed in by the subclass after the superclass records the component,
   * root and observed-field count.
   */
  protected ZenretiaAddCatchGearSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyGearActivityViewModel viewModel);

  /**
   * The parent may be null; when attachToRoot is true the inflated layout is added to that parent.
   */
  @NonNull
  public static ZenretiaAddCatchGearSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ZenretiaAddCatchGearSelectFragmentBinding>inflateInternal(inflater, R.layout.zenretia_add_catch_gear_select_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
