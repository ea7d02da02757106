/*
 * Declares the typed handle for the brand filter layout: an included bottom-button binding, a
 * RecyclerView and one bindable show-results UI model, whose setter a subclass provides. inflate
 * builds the binding from R.layout.fragment_filter_brand with the default binding component and
 * returns it as this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel;

import modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding;

public abstract class FragmentFilterBrandBinding extends ViewDataBinding {
  @NonNull
  public final ComponentBottomButtonBinding buttonShowResults;

  @NonNull
  public final RecyclerView rvBrands;

  @Bindable
  protected ShowResultsButtonUiModel mShowResultsUiModel;

  protected FragmentFilterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentBottomButtonBinding buttonShowResults, RecyclerView rvBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowResults = buttonShowResults;
    // Marks the included button binding as owned by this one, so it is bound as part of this
    // binding's passes.
    setContainedBinding(this.buttonShowResults);
    this.rvBrands = rvBrands;
  }

  public abstract void setShowResultsUiModel(
      @Nullable ShowResultsButtonUiModel showResultsUiModel);

  @NonNull
  public static FragmentFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentFilterBrandBinding>inflateInternal(inflater, R.layout.fragment_filter_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
