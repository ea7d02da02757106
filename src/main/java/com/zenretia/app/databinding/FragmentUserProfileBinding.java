/*
 * Declares the view handles and two model slots for the fragment_user_profile layout: a
 * ProfileViewModel and a UserProfileDetailsViewModel. It also holds bottomAlignedWrapper, the
 * binding of an included header layout, which the constructor ties to this binding so both rebind
 * together. inflate produces the concrete binding; callers then supply both models through their
 * setters, and the subclass uses them to feed the header and the swipe-to-refresh action.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.profile.viewmodel.ProfileViewModel;
import com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {

  /**
   * A binding for the included header layout, not a View; its own views and variables are reached
   * through it.
   */
  @NonNull
  public final ProfileDetailsHeaderViewBinding bottomAlignedWrapper;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayoutProfileDetails;

  @NonNull
  public final EmptyView coordinatorEmptyView;

  @NonNull
  public final View imageGradient;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final FrameLayout mainLoader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected UserProfileDetailsViewModel mUserDetailsViewModel;

  /**
   * Set through setViewModel; in the subclass it supplies the profile LiveData and handles
   * swipe-to-refresh.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileDetailsHeaderViewBinding bottomAlignedWrapper,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout constraintLayoutProfileDetails,
      EmptyView coordinatorEmptyView, View imageGradient, AppBarLayout mainAppbar,
      FrameLayout mainLoader, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable sources the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAlignedWrapper = bottomAlignedWrapper;
    // Makes this binding the container of the header binding, so rebind requests from the header
    // are handled by this binding's passes.
    setContainedBinding(this.bottomAlignedWrapper);
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayoutProfileDetails = constraintLayoutProfileDetails;
    this.coordinatorEmptyView = coordinatorEmptyView;
    this.imageGradient = imageGradient;
    this.mainAppbar = mainAppbar;
    this.mainLoader = mainLoader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setUserDetailsViewModel(@Nullable UserProfileDetailsViewModel userDetailsViewModel);

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
