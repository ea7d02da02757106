/*
 * Declares the title view and the bindable ProBenefitTitleModel for the pro_benefit_title layout,
 * together with static inflate and bind helpers. The subclass copies the model's title into the
 * text view on each binding pass, and clears it when the model is null.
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
 * The views of pro_benefit_title; ProBenefitTitleBindingImpl binds them.
 */
public abstract class ProBenefitTitleBinding extends ViewDataBinding {
  /**
   * The only mapped view; its text is rewritten from the model on every pass.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * Last model given to setViewModel, or null before the first call.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.ProBenefitTitleModel mViewModel;

  /**
   * _localFieldCount is 0 because the subclass tracks no observable fields.
   */
  protected ProBenefitTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.ProBenefitTitleModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.ProBenefitTitleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProBenefitTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates a new title row. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ProBenefitTitleBinding>inflateInternal(inflater, R.layout.pro_benefit_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProBenefitTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view itself.
    return ViewDataBinding.<ProBenefitTitleBinding>inflateInternal(inflater, R.layout.pro_benefit_title, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ProBenefitTitleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from pro_benefit_title.
    return (ProBenefitTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pro_benefit_title);
  }
}
