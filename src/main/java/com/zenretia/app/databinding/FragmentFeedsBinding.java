/*
 * Declares the feeds screen: FrameLayout containers for the feed and search fragments, a sticky
 * banner container, and the included feeds toolbar binding. Several of the toolbar's views are
 * also exposed as direct fields. It holds the FeedsViewModel variable, whose setter the subclass
 * implements. The static factories inflate or bind fragment_feeds with the default component.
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

import com.zenretia.app.R;

/**
 * The views of fragment_feeds; FragmentFeedsBindingImpl binds them.
 */
public abstract class FragmentFeedsBinding extends ViewDataBinding {
  /**
   * This field and feedsSearchTabsMessageLayout, feedsTablayout, feedsToolbarSearchview,
   * searchviewLayout and btnSearch are the same objects as the matching views in feedsToolbar. The
   * subclass takes them from the included binding, so both paths reach one view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnBackSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSearch;

  @NonNull
  public final android.widget.FrameLayout feedsFragmentContainer;

  @NonNull
  public final android.widget.FrameLayout feedsSearchFragmentContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout feedsSearchTabsMessageLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout feedsTablayout;

  @NonNull
  public final androidx.appcompat.widget.SearchView feedsToolbarSearchview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchviewLayout;

  @NonNull
  public final android.widget.FrameLayout stickyProBanner;

  /**
   * The included binding keeps its own dirty state. The subclass forwards the model, the lifecycle
   * owner and invalidation to it.
   */
  @NonNull
  public final FeedsToolbarBinding feedsToolbar;

  /**
   * Set only through the subclass's setViewModel and forwarded to feedsToolbar during binding. It
   * is null until set.
   */
  @Bindable
  protected com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel mViewModel;

  protected FragmentFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton btnBackSearch, androidx.appcompat.widget.AppCompatImageView btnSearch, android.widget.FrameLayout feedsFragmentContainer, android.widget.FrameLayout feedsSearchFragmentContainer, androidx.constraintlayout.widget.ConstraintLayout feedsSearchTabsMessageLayout, com.google.android.material.tabs.TabLayout feedsTablayout, androidx.appcompat.widget.SearchView feedsToolbarSearchview, androidx.constraintlayout.widget.ConstraintLayout searchviewLayout, android.widget.FrameLayout stickyProBanner, FeedsToolbarBinding feedsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackSearch = btnBackSearch;
    this.btnSearch = btnSearch;
    this.feedsFragmentContainer = feedsFragmentContainer;
    this.feedsSearchFragmentContainer = feedsSearchFragmentContainer;
    this.feedsSearchTabsMessageLayout = feedsSearchTabsMessageLayout;
    this.feedsTablayout = feedsTablayout;
    this.feedsToolbarSearchview = feedsToolbarSearchview;
    this.searchviewLayout = searchviewLayout;
    this.stickyProBanner = stickyProBanner;
    this.feedsToolbar = feedsToolbar;
  }

  /**
   * The implementation stores the model, marks bit 0x1 and requests a rebind. The toolbar receives
   * the model on the next pass.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_feeds, and the result is cast to this type.
    return (FragmentFeedsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feeds);
  }
}
