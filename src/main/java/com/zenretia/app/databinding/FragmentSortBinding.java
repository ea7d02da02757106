/*
 * Exposes the sort screen's views: a chip group of sort choices, its label, and an included
 * bottom-button layout held as its own binding. A ShowResultsButtonUiModel is bound through
 * setShowResultsUiModel, which the concrete subclass implements. inflate creates that subclass
 * from the fragment_sort layout.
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
import com.google.android.material.chip.ChipGroup;

import modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding;

public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final ComponentBottomButtonBinding buttonShowResults;

  @NonNull
  public final ChipGroup chipGroupSortBy;

  @NonNull
  public final AppCompatTextView tvSortBy;

  /**
   * Model for the show-results button, written by the subclass's setShowResultsUiModel.
   */
  @Bindable
  protected ShowResultsButtonUiModel mShowResultsUiModel;

  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentBottomButtonBinding buttonShowResults, ChipGroup chipGroupSortBy,
      AppCompatTextView tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowResults = buttonShowResults;
    // Registers the included button binding as a child of this one, so changes in it can reach
    // this binding.
    setContainedBinding(this.buttonShowResults);
    this.chipGroupSortBy = chipGroupSortBy;
    this.tvSortBy = tvSortBy;
  }

  public abstract void setShowResultsUiModel(@Nullable ShowResultsButtonUiModel showResultsUiModel);

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom component is involved in building the
    // views.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
