/*
 * Declares the view handles and the view-model slot for the trial paywall binding. The constructor
 * receives seventeen views already located by a concrete subclass and keeps them as public final
 * fields. mViewModel is read back through getViewModel. FragmentTrialPaywallBindingImpl's
 * setViewModel is where a model is stored and a rebind is scheduled.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView;

public abstract class FragmentTrialPaywallBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardImage;

  @NonNull
  public final Space awardSpace;

  @NonNull
  public final LinearLayout buttonsView;

  @NonNull
  public final TextView chooseMember;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final PremiumButtonsEnhancedBarView premiumButtonsBar;

  @NonNull
  public final TextView premiumIc;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Button startTrialButton;

  @NonNull
  public final FrameLayout subtitle;

  @NonNull
  public final Space subtitleSpace;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space titleSpace;

  @NonNull
  public final Space topSpace;

  /**
   * Set by setViewModel. It may be null, in which case the subclass binds default values such as
   * false, 0 and null.
   */
  @Bindable
  protected PaywallViewModel mViewModel;

  protected FragmentTrialPaywallBinding(Object _bindingComponent, View _root,
      TextView awardImage, Space awardSpace, LinearLayout buttonsView, TextView chooseMember,
      ImageView closeIcon, TextView notNowButton, PremiumButtonsEnhancedBarView premiumButtonsBar,
      TextView premiumIc, TextView priceLabel, ProgressBar progressBar, TextView progressText,
      Button startTrialButton, FrameLayout subtitle, Space subtitleSpace, TextView title,
      Space titleSpace, Space topSpace) {
    // The 4 is the number of observable fields this binding can watch. The subclass uses local
    // field ids 0 to 3 for the model's loading, error, status and product LiveData.
    super(_bindingComponent, _root, 4);
    this.awardImage = awardImage;
    this.awardSpace = awardSpace;
    this.buttonsView = buttonsView;
    this.chooseMember = chooseMember;
    this.closeIcon = closeIcon;
    this.notNowButton = notNowButton;
    this.premiumButtonsBar = premiumButtonsBar;
    this.premiumIc = premiumIc;
    this.priceLabel = priceLabel;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.startTrialButton = startTrialButton;
    this.subtitle = subtitle;
    this.subtitleSpace = subtitleSpace;
    this.title = title;
    this.titleSpace = titleSpace;
    this.topSpace = topSpace;
  }

  public abstract void setViewModel(@Nullable PaywallViewModel viewModel);

  @Nullable
  public final PaywallViewModel getViewModel() {
    return mViewModel;
  }
}
