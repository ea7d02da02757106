/*
 * Abstract binding for a payment method section. It references a logo image, a title text and two
 * included layouts, each with its own child binding, plus the current
 * IComponentCheckoutPaymentMethodUiViewModel. A subclass supplies all views and child bindings
 * through the constructor.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodUiViewModel;

public abstract class ComponentCheckoutPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBraintreeLogo;

  @NonNull
  public final ComponentCheckoutPaymentMethodSelectionBoxBinding layoutPaymentMethodSelection;

  @NonNull
  public final ComponentPaymentOptionsBinding layoutPaymentOptions;

  @NonNull
  public final MaterialTextView tvPaymentMethod;

  /**
   * Set by the subclass's setViewModel; it is null until then.
   */
  protected IComponentCheckoutPaymentMethodUiViewModel mViewModel;

  protected ComponentCheckoutPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBraintreeLogo,
      ComponentCheckoutPaymentMethodSelectionBoxBinding layoutPaymentMethodSelection,
      ComponentPaymentOptionsBinding layoutPaymentOptions, MaterialTextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBraintreeLogo = ivBraintreeLogo;
    this.layoutPaymentMethodSelection = layoutPaymentMethodSelection;
    // Registers each included binding as contained by this one right after its field is assigned,
    // so the field is already set when it is registered.
    setContainedBinding(this.layoutPaymentMethodSelection);
    this.layoutPaymentOptions = layoutPaymentOptions;
    setContainedBinding(this.layoutPaymentOptions);
    this.tvPaymentMethod = tvPaymentMethod;
  }

  public abstract void setViewModel(@Nullable IComponentCheckoutPaymentMethodUiViewModel viewModel);
}
