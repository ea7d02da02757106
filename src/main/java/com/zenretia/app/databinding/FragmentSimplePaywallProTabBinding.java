/*
 * Holds typed references to the views of the simple paywall pro-tab layout and to the
 * PaywallViewModel bound to it. The static inflate method inflates that layout through the data
 * binding runtime and returns a concrete subclass instance. That subclass implements setViewModel,
 * stores the model where getViewModel can read it, and drives the layout's bindings. Callers reach
 * views through the final fields instead of looking them up by id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel;
import com.zenretia.app.presentation.premium.view.ProButtonsSimpleListView;

/**
 * Abstract: the constructor is protected and setViewModel has no body here, so instances come from
 * inflate or a concrete subclass.
 */
public abstract class FragmentSimplePaywallProTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout headerWrapper;

  @NonNull
  public final AppCompatImageView icBlueBlub;

  @NonNull
  public final AppCompatImageView icBlueOvalFirst;

  /**
   * Typed as the app's ProButtonsSimpleListView, so callers can use that view's own methods
   * without a cast.
   */
  @NonNull
  public final ProButtonsSimpleListView premiumButtonsEnhancedBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout purchaseButtonWrapper;

  @NonNull
  public final TextView simplePaywallHeader;

  @NonNull
  public final TextView simplePaywallSubheader;

  @NonNull
  public final Button startTrialButton;

  @Bindable
  protected PaywallViewModel mViewModel;

  /**
   * Each view argument is assigned once to its final field after the superclass has recorded the
   * root view and the count of observed local fields.
   */
  protected FragmentSimplePaywallProTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonsView, ImageView closeIcon,
      ConstraintLayout headerWrapper, AppCompatImageView icBlueBlub, AppCompatImageView icBlueOvalFirst,
      ProButtonsSimpleListView premiumButtonsEnhancedBar, ProgressBar progressBar, TextView progressText,
      LinearLayout purchaseButtonWrapper, TextView simplePaywallHeader, TextView simplePaywallSubheader,
      Button startTrialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsView = buttonsView;
    this.closeIcon = closeIcon;
    this.headerWrapper = headerWrapper;
    this.icBlueBlub = icBlueBlub;
    this.icBlueOvalFirst = icBlueOvalFirst;
    this.premiumButtonsEnhancedBar = premiumButtonsEnhancedBar;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.purchaseButtonWrapper = purchaseButtonWrapper;
    this.simplePaywallHeader = simplePaywallHeader;
    this.simplePaywallSubheader = simplePaywallSubheader;
    this.startTrialButton = startTrialButton;
  }

  public abstract void setViewModel(@Nullable PaywallViewModel viewModel);

  /**
   * Returns whatever model is currently stored, which is null until one has been set.
   */
  @Nullable
  public PaywallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.fragment_simple_paywall_pro_tab with the default binding component; root and
   * attachToRoot are passed through unchanged to the inflation.
   */
  @NonNull
  public static FragmentSimplePaywallProTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSimplePaywallProTabBinding>inflateInternal(inflater, R.layout.fragment_simple_paywall_pro_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
