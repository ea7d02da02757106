/*
 * Declares the typed handle for the category filter layout: an included bottom-button binding, a
 * progress bar, a RecyclerView, and two bindable variables, a show-results UI model and a
 * CategoryFilterViewModel, whose setters a subclass provides. inflate builds the binding from
 * R.layout.fragment_filter_category with the default binding component and returns it as this
 * abstract type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel;
import com.zenretia.app.shop.sortandfilter.viewmodel.CategoryFilterViewModel;

import modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding;

public abstract class FragmentFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ComponentBottomButtonBinding buttonShowResults;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewCategoryFilter;

  @Bindable
  protected ShowResultsButtonUiModel mShowResultsUiModel;

  @Bindable
  protected CategoryFilterViewModel mViewModel;

  protected FragmentFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentBottomButtonBinding buttonShowResults, ProgressBar progressbar,
      RecyclerView recyclerviewCategoryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowResults = buttonShowResults;
    // Marks the included button binding as owned by this one, so it is bound as part of this
    // binding's passes.
    setContainedBinding(this.buttonShowResults);
    this.progressbar = progressbar;
    this.recyclerviewCategoryFilter = recyclerviewCategoryFilter;
  }

  public abstract void setShowResultsUiModel(
      @Nullable ShowResultsButtonUiModel showResultsUiModel);

  /**
   * Accepts null. The implementing class reads the progress bar's loading state from this model.
   */
  public abstract void setViewModel(@Nullable CategoryFilterViewModel viewModel);

  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentFilterCategoryBinding>inflateInternal(inflater, R.layout.fragment_filter_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
