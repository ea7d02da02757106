/*
 * Declares the typed handle for the category layout: three views as final fields, two bindable
 * variables in protected fields, and abstract setters that the concrete subclass implements.
 * inflate builds the layout with the default binding component and returns it as this type.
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
import com.zenretia.app.shop.category.viewmodel.CategoryViewModel;
import com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel;

import modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ComponentButtonSortAndFilterBinding buttonSortAndFilter;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final ProgressBar progressbarMain;

  @Bindable
  protected SortAndFilterUiModel mUiModelSortAndFilter;

  @Bindable
  protected CategoryViewModel mCategoriesViewModel;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentButtonSortAndFilterBinding buttonSortAndFilter, RecyclerView mainRecyclerView,
      ProgressBar progressbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSortAndFilter = buttonSortAndFilter;
    // The included sort-and-filter binding is registered as contained so it runs under this
    // binding.
    setContainedBinding(this.buttonSortAndFilter);
    this.mainRecyclerView = mainRecyclerView;
    this.progressbarMain = progressbarMain;
  }

  public abstract void setUiModelSortAndFilter(@Nullable SortAndFilterUiModel uiModelSortAndFilter);

  public abstract void setCategoriesViewModel(@Nullable CategoryViewModel categoriesViewModel);

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the category layout into root, attaching only when attachToRoot is true, and casts
    // the resulting binding to this type.
    return (FragmentCategoryBinding)ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
