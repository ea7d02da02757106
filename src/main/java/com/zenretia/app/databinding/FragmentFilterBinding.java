/*
 * Declares the filter screen: a title text, three list-item bindings for brand, category and price
 * range, and a bottom show-results button binding. It also holds four ui-model variables: three
 * FilterByListItemUiModel and one ShowResultsButtonUiModel. The subclass implements the four
 * setters. The getters return the stored fields, which are null until set. Only the three-argument
 * inflate factory is offered.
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

/**
 * The views and variables of fragment_filter; FragmentFilterBindingImpl binds them.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * The button and the three filter rows are included bindings from the ui_component library. Each
   * brings its own set of views rather than a single widget.
   */
  @NonNull
  public final modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding buttonShowResults;

  @NonNull
  public final modularization.libraries.ui_component.databinding.ComponentListitem3Binding filterByBrand;

  @NonNull
  public final modularization.libraries.ui_component.databinding.ComponentListitem3Binding filterByCategory;

  @NonNull
  public final modularization.libraries.ui_component.databinding.ComponentListitem3Binding filterByPriceRange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFilterAttributesTitle;

  /**
   * The three filter fields share one type, so the compiler cannot catch a brand model passed to
   * setCategoryFilterUiModel. Callers must match each setter to its filter.
   */
  @Nullable
  protected com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel mBrandFilterUiModel;

  @Nullable
  protected com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel mCategoryFilterUiModel;

  @Nullable
  protected com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel mPriceFilterUiModel;

  /**
   * The only variable of its type. It backs the bottom show-results button rather than a filter
   * row.
   */
  @Nullable
  protected com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel mShowResultsUiModel;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding buttonShowResults, modularization.libraries.ui_component.databinding.ComponentListitem3Binding filterByBrand, modularization.libraries.ui_component.databinding.ComponentListitem3Binding filterByCategory, modularization.libraries.ui_component.databinding.ComponentListitem3Binding filterByPriceRange, androidx.appcompat.widget.AppCompatTextView textViewFilterAttributesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowResults = buttonShowResults;
    this.filterByBrand = filterByBrand;
    this.filterByCategory = filterByCategory;
    this.filterByPriceRange = filterByPriceRange;
    this.textViewFilterAttributesTitle = textViewFilterAttributesTitle;
  }

  /**
   * The subclass implements this setter and the three below.
   */
  public abstract void setBrandFilterUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel brandFilterUiModel);

  @Nullable
  public com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel getBrandFilterUiModel() {
    return mBrandFilterUiModel;
  }

  public abstract void setCategoryFilterUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel categoryFilterUiModel);

  @Nullable
  public com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel getCategoryFilterUiModel() {
    return mCategoryFilterUiModel;
  }

  public abstract void setPriceFilterUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel priceFilterUiModel);

  @Nullable
  public com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel getPriceFilterUiModel() {
    return mPriceFilterUiModel;
  }

  public abstract void setShowResultsUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel showResultsUiModel);

  @Nullable
  public com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel getShowResultsUiModel() {
    return mShowResultsUiModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins the given parent. When it is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
