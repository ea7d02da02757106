/*
 * Keeps the search screen's views in step with three models. Suggestion-list visibility follows a
 * LiveData from the suggestions view model, and progress-bar visibility follows the search view
 * model's loading LiveData. The sort-and-filter UI model is forwarded into the included button
 * binding. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, re-reads only the sources
 * whose bits are set, and re-registers the LiveData observers. The results RecyclerView is
 * resolved but not bound here.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.shop.search.viewmodel.SearchSuggestionsViewModel;
import com.zenretia.app.shop.search.viewmodel.SearchViewModel;
import com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel;

import modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are five slots: 0 is the root layout, 1 the suggestions list, 2 the progress bar, 3
    // the included sort-and-filter button and 4 the results list.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"component_button_sort_and_filter"},
            new int[] {3},
            new int[] {R.layout.component_button_sort_and_filter});
    sViewsWithIds = new SparseIntArray();
    // The results list is placed in slot 4 through this id table, not through a binding tag.
    sViewsWithIds.put(R.id.recyclerview_search_results, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSearchBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Three local field ids are reserved, one for each case handled in onFieldChange (0 to 2).
    super(bindingComponent, root, 3
        ,(modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding) bindings[3]
        ,(android.widget.ProgressBar) bindings[2]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that marked these views for binding lookup.
    this.progressbarSearchResults.setTag(null);
    this.recyclerviewSearchSuggestions.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is part of every mask in executeBindings (0x61, 0x54 and 0x48), so a full
        // invalidate recomputes every binding.
        mDirtyFlags = 0x40L;
    }
    buttonSortAndFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (buttonSortAndFilter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object value)  {
    boolean variableSet = true;
    // Ids 98, 104 and 113 select the three setters; any other id returns false with no side
    // effects.
    if (98 == variableId) {
      setUiModelSortAndFilter((SortAndFilterUiModel) value);
    }
    else if (104 == variableId) {
      setViewModel((SearchViewModel) value);
    }
    else if (113 == variableId) {
      setViewModelSuggestion((SearchSuggestionsViewModel) value);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModelSortAndFilter(@Nullable final SortAndFilterUiModel UiModelSortAndFilter) {
    this.mUiModelSortAndFilter = UiModelSortAndFilter;
    synchronized(this) {
      // Each setter sets only its own bit, so the next pass recomputes only the views that depend
      // on that model. The property notification reaches any callbacks registered on this binding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable final SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setViewModelSuggestion(@Nullable final SearchSuggestionsViewModel ViewModelSuggestion) {
    this.mViewModelSuggestion = ViewModelSuggestion;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonSortAndFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field ids come from updateLiveDataRegistration in executeBindings: 0 is the
        // suggestions LiveData and 2 is the loading LiveData.
        return onChangeViewModelSearchSuggestionsGetShowSearchSuggestions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchSuggestionsViewModel((modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding) object, fieldId);
      case 2 :
        return onChangeViewStateSearchResultsIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchSuggestionsGetShowSearchSuggestions(final LiveData<Boolean> ViewModelSearchSuggestionsGetShowSearchSuggestions, final int fieldId
      ) {
    // Field id 0 is the whole-object change that a LiveData observer reports. Returning true makes
    // the base class schedule a rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSearchSuggestionsViewModel(final ComponentButtonSortAndFilterBinding ViewModelSearchSuggestionsViewModel, final int fieldId
      ) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewStateSearchResultsIsLoading(final LiveData<Boolean> ViewStateSearchResultsIsLoading, final int fieldId
      ) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SortAndFilterUiModel UiModelSortAndFilter = mUiModelSortAndFilter;
    com.zenretia.app.shop.search.viewmodel.SearchViewModel ViewModel = mViewModel;
    com.zenretia.app.shop.search.viewmodel.SearchSuggestionsViewModel ViewModelSuggestion = mViewModelSuggestion;
    boolean ViewModelSearchSuggestionsGetShowSearchSuggestionsViewVisible = false;
    boolean ViewModelIsLoadingSearchResultsViewVisible = false;
    androidx.lifecycle.LiveData<Boolean> ViewModelSearchSuggestionsGetShowSearchSuggestions = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingSearchResults = null;

    // For example, if only the suggestions model was replaced, the flags are 0x20. Then 0x20 &
    // 0x61 is nonzero, so the LiveData is fetched again, while 0x20 & 0x54 is 0, so the loading
    // state is left alone.
    if ((dirtyFlags & 0x61L) != 0) {
        if (ViewModelSuggestion != null) {
            // read viewModelSuggestion.getShowSearchSuggestions()
            ViewModelSearchSuggestionsGetShowSearchSuggestions = ViewModelSuggestion.getShowSearchSuggestions();
        }
        // Re-registering under id 0 moves the observer to the new LiveData, or drops it when the
        // model or its LiveData is null. LiveData values only arrive once a lifecycle owner has
        // been set.
        this.updateLiveDataRegistration(0, ViewModelSearchSuggestionsGetShowSearchSuggestions);
        // safeUnbox turns a null into false, so a missing model or an empty LiveData hides the
        // suggestions list.
        ViewModelSearchSuggestionsGetShowSearchSuggestionsViewVisible = ViewDataBinding.safeUnbox(ViewModelSearchSuggestionsGetShowSearchSuggestions != null ? ViewModelSearchSuggestionsGetShowSearchSuggestions.getValue() : null);
    }
    if ((dirtyFlags & 0x54L) != 0) {
        if (ViewModel != null) {
            // read viewModel.isLoadingSearchResults()
            ViewModelIsLoadingSearchResults = ViewModel.isLoadingSearchResults();
        }
        // Does the same for local id 2 with the loading LiveData.
        this.updateLiveDataRegistration(2, ViewModelIsLoadingSearchResults);
        ViewModelIsLoadingSearchResultsViewVisible = ViewDataBinding.safeUnbox(ViewModelIsLoadingSearchResults != null ? ViewModelIsLoadingSearchResults.getValue() : null);
    }
    // The mask 0x48 covers the sort-and-filter model bit and the full-invalidate bit.
    if ((dirtyFlags & 0x48L) != 0) {
        this.buttonSortAndFilter.setViewModel(UiModelSortAndFilter);
    }
    if ((dirtyFlags & 0x54L) != 0) {
        // This uses the same 0x54 test as the read above, so the value written here was computed
        // in this pass rather than left at its false default.
        DataBinderKt.setVisible(this.progressbarSearchResults, ViewModelIsLoadingSearchResultsViewVisible);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        DataBinderKt.setVisible(this.recyclerviewSearchSuggestions, ViewModelSearchSuggestionsGetShowSearchSuggestionsViewVisible);
    }
    // Runs the button binding's pending work now, so the forwarded model takes effect in this same
    // pass.
    executeBindingsOn(buttonSortAndFilter);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelSuggestion.showSearchSuggestions
      flag 1 (0x2L): buttonSortAndFilter
      flag 2 (0x4L): viewModel.isLoadingSearchResults()
      flag 3 (0x8L): uiModelSortAndFilter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): viewModelSuggestion
      flag 6 (0x40L): null
    flag mapping end*/
}
