/*
 * Gives typed access to the paywall_benefit_headline_separator layout: a title TextView plus a
 * slot for a PawyallHeadlineSeparator model. Callers create an instance with either inflate
 * overload or wrap an existing view with bind, then pass a model to setViewModel. The concrete
 * subclass implements that method and copies the model's title into the view.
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
 * The views of paywall_benefit_headline_separator; PaywallBenefitHeadlineSeparatorBindingImpl binds them.
 */
public abstract class PaywallBenefitHeadlineSeparatorBinding extends ViewDataBinding {
  /**
   * The subclass writes the model's title into this view on each binding pass.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * getViewModel returns this field; only the subclass setter writes it, and it is null until
   * then.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.PawyallHeadlineSeparator mViewModel;

  /**
   * The title view comes in already found by the subclass and is kept in a final field for the
   * life of the binding.
   */
  protected PaywallBenefitHeadlineSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.PawyallHeadlineSeparator viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.PawyallHeadlineSeparator getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaywallBenefitHeadlineSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false and root is given, root only provides layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<PaywallBenefitHeadlineSeparatorBinding>inflateInternal(inflater, R.layout.paywall_benefit_headline_separator, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallBenefitHeadlineSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root leaves the root element's layout attributes without a parent to resolve
    // against.
    return ViewDataBinding.<PaywallBenefitHeadlineSeparatorBinding>inflateInternal(inflater, R.layout.paywall_benefit_headline_separator, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static PaywallBenefitHeadlineSeparatorBinding bind(@NonNull View view) {
    // The view must be the root of a paywall_benefit_headline_separator layout for the cast to
    // succeed.
    return (PaywallBenefitHeadlineSeparatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paywall_benefit_headline_separator);
  }
}
