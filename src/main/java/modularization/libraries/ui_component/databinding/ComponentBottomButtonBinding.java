/*
 * Abstract binding holding a MaterialButton, a MaterialCardView and an IComponentBottomButton
 * view-model slot. Subclasses supply the views through the constructor and implement setViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import modularization.libraries.ui_component.uiviewmodel.IComponentBottomButton;

public abstract class ComponentBottomButtonBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView card;

  @Bindable
  protected IComponentBottomButton mViewModel;

  /**
   * The base class records the root and slot count; the button and card are then kept in final
   * fields.
   */
  protected ComponentBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.card = card;
  }

  public abstract void setViewModel(@Nullable IComponentBottomButton viewModel);
}
