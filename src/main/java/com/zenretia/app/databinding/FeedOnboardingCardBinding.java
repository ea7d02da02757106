/*
 * Abstract binding for the feed onboarding card. It holds the feedOnboardingBlocker View, the
 * footer and steps LinearLayouts, the header TextView and a LottieAnimationView. Unlike the other
 * bindings here, it declares no setViewModel, so this type alone offers no way to assign its
 * bindable OnboardingCardUiModel field; that is left to subclasses.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenretia.app.presentation.feed.uimodel.OnboardingCardUiModel;

public abstract class FeedOnboardingCardBinding extends ViewDataBinding {
  @NonNull
  public final View feedOnboardingBlocker;

  @NonNull
  public final LinearLayout feedOnboardingFooter;

  @NonNull
  public final TextView feedOnboardingHeader;

  @NonNull
  public final LottieAnimationView feedOnboardingStepDoneIcon;

  @NonNull
  public final LinearLayout feedOnboardingSteps;

  @Bindable
  protected OnboardingCardUiModel mViewModel;

  /**
   * Stores the five views in final fields and passes the local field count straight to
   * ViewDataBinding.
   */
  protected FeedOnboardingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View feedOnboardingBlocker, LinearLayout feedOnboardingFooter,
      TextView feedOnboardingHeader, LottieAnimationView feedOnboardingStepDoneIcon,
      LinearLayout feedOnboardingSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedOnboardingBlocker = feedOnboardingBlocker;
    this.feedOnboardingFooter = feedOnboardingFooter;
    this.feedOnboardingHeader = feedOnboardingHeader;
    this.feedOnboardingStepDoneIcon = feedOnboardingStepDoneIcon;
    this.feedOnboardingSteps = feedOnboardingSteps;
  }
}
