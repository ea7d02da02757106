/*
 * Abstract binding for a payment method selection box. It keeps final references to thirteen
 * views: a checkbox, a ConstraintLayout, three Groups, two images, four text views and two plain
 * outline views. Its view model is a MutableLiveData wrapping an
 * IComponentCheckoutPaymentMethodSelectionUiViewModel, and
 * ComponentCheckoutPaymentMethodBindingImpl passes its container LiveData straight into
 * setViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel;

public abstract class ComponentCheckoutPaymentMethodSelectionBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final ConstraintLayout clMainContent;

  /**
   * A ConstraintLayout Group sets visibility for every view it references, so one change shows or
   * hides the whole set.
   */
  @NonNull
  public final Group groupErrorMessageBox;

  @NonNull
  public final Group groupPaymentMethodInfo;

  @NonNull
  public final Group groupSelectPaymentMethod;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvMainName;

  @NonNull
  public final MaterialTextView tvPaymentMethodName;

  @NonNull
  public final MaterialTextView tvSelectPaymentMethod;

  @NonNull
  public final View vErrorOutline;

  @NonNull
  public final View vRegularOutline;

  /**
   * Holds the LiveData rather than a plain view model; it is null until setViewModel runs.
   */
  protected MutableLiveData<IComponentCheckoutPaymentMethodSelectionUiViewModel> mViewModel;

  protected ComponentCheckoutPaymentMethodSelectionBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelected, ConstraintLayout clMainContent,
      Group groupErrorMessageBox, Group groupPaymentMethodInfo, Group groupSelectPaymentMethod,
      AppCompatImageView ivPaymentLogo, AppCompatImageView ivRightArrow,
      MaterialTextView tvErrorMessage, MaterialTextView tvMainName,
      MaterialTextView tvPaymentMethodName, MaterialTextView tvSelectPaymentMethod, View vErrorOutline,
      View vRegularOutline) {
    // Views arrive in constructor order and are stored unchanged; the subclass chooses the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.clMainContent = clMainContent;
    this.groupErrorMessageBox = groupErrorMessageBox;
    this.groupPaymentMethodInfo = groupPaymentMethodInfo;
    this.groupSelectPaymentMethod = groupSelectPaymentMethod;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivRightArrow = ivRightArrow;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMainName = tvMainName;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvSelectPaymentMethod = tvSelectPaymentMethod;
    this.vErrorOutline = vErrorOutline;
    this.vRegularOutline = vRegularOutline;
  }

  /**
   * Takes the LiveData container itself, which the parent binding passes again whenever its
   * container or its view model changes.
   */
  public abstract void setViewModel(
      @Nullable MutableLiveData<IComponentCheckoutPaymentMethodSelectionUiViewModel> viewModel);
}
