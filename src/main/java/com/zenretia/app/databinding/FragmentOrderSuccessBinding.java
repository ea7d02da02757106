/*
 * Gives typed access to the views of the order-success screen and holds one nullable model for its
 * embedded expandable order-details section. Callers get an instance with inflate or bind, then
 * pass the section model to setOrderDetailsUiModel. The concrete subclass stores that model in
 * mOrderDetailsUiModel and hands it to orderDetailsSection on its next binding pass. The five view
 * fields and the section binding are set once at construction and are final, so they stay valid
 * for the life of the binding.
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

import modularization.libraries.ui_component.databinding.ComponentExpandableSectionBinding;
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel;

/**
 * The views of fragment_order_success; FragmentOrderSuccessBindingImpl binds them.
 */
public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnContinueShopping;

  @NonNull
  public final android.widget.TextView tvInfoText;

  @NonNull
  public final android.widget.TextView tvPaymentMethodName;

  @NonNull
  public final android.widget.TextView tvSentReceiptLabel;

  @NonNull
  public final android.widget.TextView tvTotalAmountPrice;

  /**
   * Binding of the included expandable section layout; it is a child binding with its own views
   * and model, not a plain view.
   */
  @NonNull
  public final ComponentExpandableSectionBinding orderDetailsSection;

  /**
   * Read by the subclass during binding and pushed into orderDetailsSection; null leaves the
   * section without a model.
   */
  @Nullable
  protected IComponentExpandableSectionUiModel mOrderDetailsUiModel;

  protected FragmentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnContinueShopping, android.widget.TextView tvInfoText, android.widget.TextView tvPaymentMethodName, android.widget.TextView tvSentReceiptLabel, android.widget.TextView tvTotalAmountPrice, ComponentExpandableSectionBinding orderDetailsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.tvInfoText = tvInfoText;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvSentReceiptLabel = tvSentReceiptLabel;
    this.tvTotalAmountPrice = tvTotalAmountPrice;
    this.orderDetailsSection = orderDetailsSection;
    // Makes this binding the container of the section binding, so rebind requests raised by the
    // section go through this binding instead of being scheduled separately.
    setContainedBinding(this.orderDetailsSection);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; the views update on the
   * next binding pass, not during this call.
   */
  public abstract void setOrderDetailsUiModel(
      @Nullable IComponentExpandableSectionUiModel orderDetailsUiModel);

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the root view
   * are not resolved against a parent.
   */
  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_order_success; the cast relies on that.
   */
  public static FragmentOrderSuccessBinding bind(@NonNull View view) {
    return (FragmentOrderSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_success);
  }
}
