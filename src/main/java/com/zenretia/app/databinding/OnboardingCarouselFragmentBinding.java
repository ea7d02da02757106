/*
 * Declares the binding for the onboarding carousel layout: fields for the ViewPager2, its
 * CircleIndicator3, the join and log-in buttons and a bottom view, plus a @Bindable view model set
 * through the abstract setViewModel. inflate loads R.layout.onboarding_carousel_fragment with the
 * default binding component, and the constructor only stores the views it is given.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenretia.app.R;
import com.zenretia.app.onboarding.carousel.OnboardingCarouselFragmentViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class OnboardingCarouselFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View carouselBottomBox;

  @NonNull
  public final ViewPager2 carousellFragmentViewPager;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final CircleIndicator3 viewPagerIndicator;

  /**
   * Read by the concrete binding when it binds; it is assigned through setViewModel.
   */
  @Bindable
  protected OnboardingCarouselFragmentViewModel mViewModel;

  protected OnboardingCarouselFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View carouselBottomBox, ViewPager2 carousellFragmentViewPager,
      Button joinButton, Button logInButton, CircleIndicator3 viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselBottomBox = carouselBottomBox;
    this.carousellFragmentViewPager = carousellFragmentViewPager;
    this.joinButton = joinButton;
    this.logInButton = logInButton;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  public abstract void setViewModel(@Nullable OnboardingCarouselFragmentViewModel viewModel);

  /**
   * root supplies layout parameters for the inflated view and may be null; with attachToRoot true
   * the view is also added to it.
   */
  @NonNull
  public static OnboardingCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OnboardingCarouselFragmentBinding>inflateInternal(inflater, R.layout.onboarding_carousel_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
