/*
 * Gives typed access to the four views of the onboarding_carousell_item layout (a background
 * image, header and body text views, and a plain View), plus a slot for a carousel item model. An
 * instance is made only through the three-argument inflate shown. The concrete subclass implements
 * setViewModel and so decides how the model reaches the views.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views and variables of onboarding_carousell_item; OnboardingCarousellItemBindingImpl binds them.
 */
public abstract class OnboardingCarousellItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView onboardingBackgroundImage;

  @NonNull
  public final android.widget.TextView onboardingTopBodyTextview;

  /**
   * Held only as a plain View; nothing in this class reads or changes it.
   */
  @NonNull
  public final android.view.View guideline121;

  @NonNull
  public final android.widget.TextView onboardingTopHeaderTextview;

  /**
   * getViewModel returns this field, and only the subclass writes it, so it is null until a model
   * is set.
   */
  @Nullable
  protected com.zenretia.app.onboarding.carousel.OnboardingCarousellItemModel mViewModel;

  /**
   * The four views arrive already found by the subclass and go into final fields, so they stay the
   * same for the life of this binding.
   */
  protected OnboardingCarousellItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView onboardingBackgroundImage, android.widget.TextView onboardingTopBodyTextview, android.view.View guideline121, android.widget.TextView onboardingTopHeaderTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingBackgroundImage = onboardingBackgroundImage;
    this.onboardingTopBodyTextview = onboardingTopBodyTextview;
    this.guideline121 = guideline121;
    this.onboardingTopHeaderTextview = onboardingTopHeaderTextview;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.onboarding.carousel.OnboardingCarousellItemModel viewModel);

  @Nullable
  public com.zenretia.app.onboarding.carousel.OnboardingCarousellItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingCarousellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only lends layout parameters; the caller
    // adds the view itself.
    return ViewDataBinding.<OnboardingCarousellItemBinding>inflateInternal(inflater, R.layout.onboarding_carousell_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
