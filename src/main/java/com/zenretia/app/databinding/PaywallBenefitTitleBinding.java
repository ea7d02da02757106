/*
 * Gives typed access to the paywall_benefit_title layout: one title TextView and a slot for a
 * PawyallBenefitsMatrixTitleUiModel. An instance comes from either inflate overload or from bind
 * on an existing root. A model is then passed to setViewModel, which the concrete subclass
 * implements to write the model's title into the view.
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
 * The views of paywall_benefit_title; PaywallBenefitTitleBindingImpl binds them.
 */
public abstract class PaywallBenefitTitleBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's text from the model on each pass that finds dirty flags.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * getViewModel reads this field and only the subclass setter writes it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.PawyallBenefitsMatrixTitleUiModel mViewModel;

  /**
   * The subclass finds the title view in the inflated tree and passes it in; it is kept in a final
   * field.
   */
  protected PaywallBenefitTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.PawyallBenefitsMatrixTitleUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.PawyallBenefitsMatrixTitleUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallBenefitTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view
    // later.
    return ViewDataBinding.<PaywallBenefitTitleBinding>inflateInternal(inflater, R.layout.paywall_benefit_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallBenefitTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes have no container to
    // resolve against.
    return ViewDataBinding.<PaywallBenefitTitleBinding>inflateInternal(inflater, R.layout.paywall_benefit_title, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PaywallBenefitTitleBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of a paywall_benefit_title layout.
    return (PaywallBenefitTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paywall_benefit_title);
  }
}
