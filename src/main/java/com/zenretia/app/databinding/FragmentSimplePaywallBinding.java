/*
 * Gives typed access to the simple paywall layout: close icon, header wrapper and header text, a
 * ProButtonsSimpleListView for purchase options, the trial button and its wrapper, a progress bar
 * with text, and a buttons container, plus the bound PaywallViewModel. The static inflate method
 * builds it from R.layout.fragment_simple_paywall through ViewDataBinding.inflateInternal. A
 * subclass passes the views to the protected constructor, which stores them unchanged in final
 * fields, and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.view.ProButtonsSimpleListView;

public abstract class FragmentSimplePaywallBinding extends ViewDataBinding {
  public final ConstraintLayout buttonsView;

  public final ImageView closeIcon;

  public final ConstraintLayout headerWrapper;

  /**
   * Typed as the app's ProButtonsSimpleListView, so its own methods can be called without a cast.
   */
  public final ProButtonsSimpleListView premiumButtonsEnhancedBar;

  public final ProgressBar progressBar;

  public final TextView progressText;

  public final LinearLayout purchaseButtonWrapper;

  public final TextView simplePaywallHeader;

  public final Button startTrialButton;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected PaywallViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order, because each one is assigned
   * to the field of matching position; _localFieldCount is passed to ViewDataBinding.
   */
  protected FragmentSimplePaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsView, ImageView closeIcon, ConstraintLayout headerWrapper,
      ProButtonsSimpleListView premiumButtonsEnhancedBar, ProgressBar progressBar,
      TextView progressText, LinearLayout purchaseButtonWrapper, TextView simplePaywallHeader,
      Button startTrialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsView = buttonsView;
    this.closeIcon = closeIcon;
    this.headerWrapper = headerWrapper;
    this.premiumButtonsEnhancedBar = premiumButtonsEnhancedBar;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.purchaseButtonWrapper = purchaseButtonWrapper;
    this.simplePaywallHeader = simplePaywallHeader;
    this.startTrialButton = startTrialButton;
  }

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public PaywallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind so bound views reflect it.
   */
  public abstract void setViewModel(@Nullable PaywallViewModel viewModel);

  /**
   * With attachToRoot true the inflated layout is added to root; the returned binding's getRoot()
   * is the layout's top view.
   */
  @NonNull
  public static FragmentSimplePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSimplePaywallBinding>inflateInternal(inflater, R.layout.fragment_simple_paywall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
