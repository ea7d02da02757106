/*
 * Abstract binding for its layout: it exposes the layout's views as non-null final fields, each
 * assigned once in the constructor, and keeps a protected slot for the view model that subclasses
 * fill through setViewModel. Subclasses supply the view instances and decide how a new view model
 * is applied to them.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.BrandsPageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBrandsPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CircularAvatarImageView avatarImage;

  @NonNull
  public final Button btnInviteMembers;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button followButton;

  @NonNull
  public final ViewPager headerViewPager;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts null and is set only by a subclass's setViewModel; this base class never reads it.
   */
  protected BrandsPageViewModel mViewModel;

  /**
   * The local field count goes straight to the parent, which uses it to size its per-field
   * observer tracking.
   */
  protected ActivityBrandsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView arrowBack, CircularAvatarImageView avatarImage,
      Button btnInviteMembers, FloatingActionButton fab, Button followButton,
      ViewPager headerViewPager, CoordinatorLayout rootContainer, TabLayout tabLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.arrowBack = arrowBack;
    this.avatarImage = avatarImage;
    this.btnInviteMembers = btnInviteMembers;
    this.fab = fab;
    this.followButton = followButton;
    this.headerViewPager = headerViewPager;
    this.rootContainer = rootContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Takes a nullable argument, so implementations must handle the view model being cleared.
   */
  public abstract void setViewModel(@Nullable BrandsPageViewModel viewModel);
}
