/*
 * Exposes the root LinearLayout, a TabLayout and a ViewPager2 of the fragment_stickers layout.
 * inflate uses the default binding component and creates the view with no parent and without
 * attaching it. The fields are fixed when the binding is constructed.
 */
package com.zenretia.fisheye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenretia.fisheye.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStickersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout stickersTabLayout;

  @NonNull
  public final ViewPager2 stickersViewPager;

  protected FragmentStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TabLayout stickersTabLayout, ViewPager2 stickersViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.stickersTabLayout = stickersTabLayout;
    this.stickersViewPager = stickersViewPager;
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentStickersBinding>inflateInternal(inflater, R.layout.fragment_stickers, null, false, DataBindingUtil.getDefaultComponent());
  }
}
