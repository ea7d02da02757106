/*
 * Declares the typed handle for the price range filter layout: an included bottom-button binding,
 * minimum and maximum TextInputLayout and TextInputEditText pairs, a separator text view, and one
 * bindable show-results UI model whose setter a subclass provides. The constructor only stores the
 * views it is given and marks the button binding as contained. inflate builds the binding from
 * R.layout.fragment_filter_price_range with the default binding component. No bindable variable
 * covers the price inputs, so the code holding this binding reads and listens to them itself.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding;

public abstract class FragmentFilterPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final ComponentBottomButtonBinding buttonShowResults;

  @NonNull
  public final TextInputLayout textInputLayoutMaxPrice;

  @NonNull
  public final TextInputLayout textInputLayoutMinPrice;

  @NonNull
  public final TextInputEditText textInputMaxPrice;

  @NonNull
  public final TextInputEditText textInputMinPrice;

  @NonNull
  public final AppCompatTextView tvSeparator;

  @Bindable
  protected ShowResultsButtonUiModel mShowResultsUiModel;

  /**
   * _localFieldCount comes from the subclass and sizes the table of observed fields the base class
   * keeps.
   */
  protected FragmentFilterPriceRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentBottomButtonBinding buttonShowResults,
      TextInputLayout textInputLayoutMaxPrice, TextInputLayout textInputLayoutMinPrice,
      TextInputEditText textInputMaxPrice, TextInputEditText textInputMinPrice,
      AppCompatTextView tvSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowResults = buttonShowResults;
    // Marks the included button binding as owned by this one, so it is bound as part of this
    // binding's passes.
    setContainedBinding(this.buttonShowResults);
    this.textInputLayoutMaxPrice = textInputLayoutMaxPrice;
    this.textInputLayoutMinPrice = textInputLayoutMinPrice;
    this.textInputMaxPrice = textInputMaxPrice;
    this.textInputMinPrice = textInputMinPrice;
    this.tvSeparator = tvSeparator;
  }

  /**
   * The implementing class decides how the model reaches buttonShowResults.
   */
  public abstract void setShowResultsUiModel(
      @Nullable ShowResultsButtonUiModel showResultsUiModel);

  @NonNull
  public static FragmentFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentFilterPriceRangeBinding>inflateInternal(inflater, R.layout.fragment_filter_price_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
