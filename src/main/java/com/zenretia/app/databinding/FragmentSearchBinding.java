/*
 * Declares the search fragment's binding, which holds an included sort-and-filter button, a
 * results progress bar, a results list, a suggestions list and three bindable models. The subclass
 * constructor resolves the views and passes them up to this class. Callers then inflate the layout
 * and supply the sort-and-filter UI model, the search view model and the suggestions view model
 * through the three setters, each of which schedules a rebind.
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
import com.zenretia.app.shop.search.viewmodel.SearchSuggestionsViewModel;
import com.zenretia.app.shop.search.viewmodel.SearchViewModel;
import com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel;

import modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil, so callers do not pass a component
    // argument.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the included layout's own binding object, not a plain view, and it keeps its own
   * variables and pending state.
   */
  public final ComponentButtonSortAndFilterBinding buttonSortAndFilter;
  public final ProgressBar progressbarSearchResults;
  public final RecyclerView recyclerviewSearchResults;
  public final RecyclerView recyclerviewSearchSuggestions;
  /**
   * These fields are written by the subclass setters, which also set the dirty bits that the
   * binding pass reads. Assigning a field directly skips those bits and does not trigger a rebind.
   */
  @Bindable
  protected SortAndFilterUiModel mUiModelSortAndFilter;
  @Bindable
  protected SearchViewModel mViewModel;
  @Bindable
  protected SearchSuggestionsViewModel mViewModelSuggestion;

  protected FragmentSearchBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount,
      final ComponentButtonSortAndFilterBinding buttonSortAndFilter,
      final ProgressBar progressbarSearchResults,
      final RecyclerView recyclerviewSearchResults,
      final RecyclerView recyclerviewSearchSuggestions) {
    super(bindingComponent, root, localFieldCount);
    this.buttonSortAndFilter = buttonSortAndFilter;
    // Makes the button binding a child of this one, so its bindings run together with this
    // binding's passes.
    setContainedBinding(this.buttonSortAndFilter);
    this.progressbarSearchResults = progressbarSearchResults;
    this.recyclerviewSearchResults = recyclerviewSearchResults;
    this.recyclerviewSearchSuggestions = recyclerviewSearchSuggestions;
  }

  public abstract void setUiModelSortAndFilter(@Nullable final SortAndFilterUiModel SortAndFilterUiModel);

  public abstract void setViewModel(@Nullable final SearchViewModel viewModel);

  public abstract void setViewModelSuggestion(@Nullable final SearchSuggestionsViewModel ViewModelSuggestion);

}
