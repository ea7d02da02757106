/*
 * Declares the typed handle for the checkout layout: ten final fields for its views and included
 * sections, five bindable variables in protected fields, and abstract setters the concrete
 * subclass implements. The constructor assigns every field and registers each of the four included
 * bindings (coupon code, order details, payment and summary) as contained, so they run under this
 * binding. inflate builds the layout with the default binding component and returns it as this
 * type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.shop.nativecheckout.viewmodel.CheckoutViewModel;
import com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.databinding.ComponentCheckoutPaymentMethodBinding;
import modularization.libraries.ui_component.databinding.ComponentExpandableSectionBinding;
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel;
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodUiViewModel;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial billingInfoSwitch;

  @NonNull
  public final ConstraintLayout clMainCheckout;

  /**
   * Same binding type as orderDetailsSection, but a separate include instance with its own field.
   */
  @NonNull
  public final ComponentExpandableSectionBinding couponCodeSection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ComponentExpandableSectionBinding orderDetailsSection;

  @NonNull
  public final ComponentCheckoutPaymentMethodBinding paymentSection;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ComponentCheckoutSummarySectionBinding summarySection;

  @NonNull
  public final MaterialTextView tvInfoText;

  /**
   * Held as a plain View, since only its generic View behavior is exposed.
   */
  @NonNull
  public final View vDisabledMask;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Coupon code and order details share the IComponentExpandableSectionUiModel type but are stored
   * in separate variables.
   */
  @Bindable
  protected IComponentExpandableSectionUiModel mCouponCodeUiModel;

  @Bindable
  protected IComponentExpandableSectionUiModel mOrderDetailsUiModel;

  @Bindable
  protected IComponentCheckoutPaymentMethodUiViewModel mPaymentMethodUiModel;

  @Bindable
  protected IComponentCheckoutSummaryUiModel mSummaryUiModel;

  /**
   * Each included binding is registered with setContainedBinding right after it is assigned; the
   * plain view fields need no such step.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial billingInfoSwitch, ConstraintLayout clMainCheckout,
      ComponentExpandableSectionBinding couponCodeSection, NestedScrollView nestedScrollView,
      ComponentExpandableSectionBinding orderDetailsSection,
      ComponentCheckoutPaymentMethodBinding paymentSection, ProgressBar pbLoading,
      ComponentCheckoutSummarySectionBinding summarySection, MaterialTextView tvInfoText,
      View vDisabledMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingInfoSwitch = billingInfoSwitch;
    this.clMainCheckout = clMainCheckout;
    this.couponCodeSection = couponCodeSection;
    setContainedBinding(this.couponCodeSection);
    this.nestedScrollView = nestedScrollView;
    this.orderDetailsSection = orderDetailsSection;
    setContainedBinding(this.orderDetailsSection);
    this.paymentSection = paymentSection;
    setContainedBinding(this.paymentSection);
    this.pbLoading = pbLoading;
    this.summarySection = summarySection;
    setContainedBinding(this.summarySection);
    this.tvInfoText = tvInfoText;
    this.vDisabledMask = vDisabledMask;
  }

  /**
   * All five setters accept null and are implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  public abstract void setCouponCodeUiModel(
      @Nullable IComponentExpandableSectionUiModel couponCodeUiModel);

  public abstract void setOrderDetailsUiModel(
      @Nullable IComponentExpandableSectionUiModel orderDetailsUiModel);

  public abstract void setPaymentMethodUiModel(
      @Nullable IComponentCheckoutPaymentMethodUiViewModel paymentMethodUiModel);

  public abstract void setSummaryUiModel(
      @Nullable IComponentCheckoutSummaryUiModel summaryUiModel);

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the checkout layout into root, attaching only when attachToRoot is true, and casts
    // the resulting binding to this type.
    return (FragmentCheckoutBinding)ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
