/*
 * Binds the category layout: the view model's isLoadingFragmentData LiveData drives the progress
 * bar's visibility, and the sort-and-filter UI model is passed to the included button binding.
 * Setters and observers set bits in mDirtyFlags, and executeBindings clears them under the lock
 * and updates only what changed. The LiveData is not set directly; executeBindings fetches it from
 * the current view model and registers it under local field 0 on each relevant pass, so replacing
 * the view model also swaps the observed LiveData. Local field 1 is the included binding.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.shop.category.viewmodel.CategoryViewModel;
import com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel;

import modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 root, 1 progress bar, 2 the sort-and-filter include, 3 the recycler view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"component_button_sort_and_filter"},
        new int[] {2},
        new int[] {R.layout.component_button_sort_and_filter});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_recyclerView, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observed field slots 0 (loading LiveData) and 1 (the included binding).
    super(bindingComponent, root, 2
      , (ComponentButtonSortAndFilterBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.ProgressBar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressbarMain.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 4 alone still satisfies both masks used in executeBindings (0x19 and 0x14), so one
      // pass refreshes everything.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Id 98 routes to the sort-and-filter model, 14 to the view model; other ids return false,
      // and a wrong-typed value throws ClassCastException at the cast.
      if (98 == variableId) {
        setUiModelSortAndFilter((com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel) variable);
      }
      else if (14 == variableId) {
        setCategoriesViewModel((com.zenretia.app.shop.category.viewmodel.CategoryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUiModelSortAndFilter(
      @Nullable SortAndFilterUiModel _uiModelSortAndFilter) {
    this.mUiModelSortAndFilter = _uiModelSortAndFilter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }
  @Override
  public void setCategoriesViewModel(
      @Nullable CategoryViewModel _categoriesViewModel) {
    // The view model itself is not observed here; its loading LiveData is registered later in
    // executeBindings.
    this.mCategoriesViewModel = _categoriesViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    buttonSortAndFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the loading LiveData and field 1 the included binding; unknown ids
        // report no change.
        return onChangeCategoriesViewModelIsLoadingFragmentData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeButtonSortAndFilter((modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategoriesViewModelIsLoadingFragmentData(
      androidx.lifecycle.LiveData<java.lang.Boolean> CategoriesViewModelIsLoadingFragmentData,
      int fieldId) {
    // Only BR._all marks flag 0 and requests a rebind.
    if (fieldId == com.zenretia.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonSortAndFilter(
      modularization.libraries.ui_component.databinding.ComponentButtonSortAndFilterBinding ButtonSortAndFilter,
      int fieldId) {
    // Marks flag 1 and returns true, which requests a rebind.
    if (fieldId == com.zenretia.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so changes made during the pass set bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel uiModelSortAndFilter = mUiModelSortAndFilter;
    com.zenretia.app.shop.category.viewmodel.CategoryViewModel categoriesViewModel = mCategoriesViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelIsLoadingFragmentData = false;

    // 0x19 covers a loading-value change, a new view model, or invalidate all.
    if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> categoriesViewModelIsLoadingFragmentData = null;
        // A null view model leaves the LiveData null, which clears the registration below and
        // unboxes to false.
        if (categoriesViewModel != null) {
          // read categoriesViewModel.isLoadingFragmentData
          categoriesViewModelIsLoadingFragmentData = categoriesViewModel.isLoadingFragmentData();
        }
        // Re-registering on each such pass moves the observer to the current view model's LiveData
        // and drops the previous one.
        updateLiveDataRegistration(0, categoriesViewModelIsLoadingFragmentData);

        // A null LiveData or null value becomes false, so the progress bar is hidden until loading
        // is reported as true.
        androidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelIsLoadingFragmentData = androidx.databinding.ViewDataBinding.safeUnbox((categoriesViewModelIsLoadingFragmentData != null) ? categoriesViewModelIsLoadingFragmentData.getValue() : null);
    }
    // 0x14 means a new sort-and-filter model or invalidate all.
    if ((dirtyFlags & 0x14L) != 0) {

      buttonSortAndFilter.setViewModel(uiModelSortAndFilter);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The unboxed loading flag is handed to DataBinderKt.setVisible for the progress bar.
      DataBinderKt.setVisible(this.progressbarMain, androidxDatabindingViewDataBindingSafeUnboxCategoriesViewModelIsLoadingFragmentData);
    }
    // Runs the included binding's pending work in this same pass.
    executeBindingsOn(buttonSortAndFilter);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): categoriesViewModel.isLoadingFragmentData
      flag 1 (0x2L): buttonSortAndFilter
      flag 2 (0x4L): uiModelSortAndFilter
      flag 3 (0x8L): categoriesViewModel
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
