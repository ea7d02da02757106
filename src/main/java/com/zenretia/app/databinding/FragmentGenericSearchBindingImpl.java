/*
 * Binds a global search list view model to a constraint layout holding a progress bar and a result
 * list. A change in loadingState, searchInProgress or searchResults sets bit 0x1, 0x2 or 0x4,
 * setViewModel sets 0x8, and each requests a rebind. executeBindings takes and clears those bits,
 * re-reads the affected LiveData and updates the views. The progress bar shows while a search is
 * in progress or while the loading state equals LOADING_INITIAL, and the list gets the current
 * paged result through setPagedList.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGenericSearchBindingImpl extends FragmentGenericSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings fills three slots: 0 is the root layout, 1 the result list and 2 the progress bar.
   */
  public FragmentGenericSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGenericSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Declares three observed slots, 0 to 2, which match the cases in onFieldChange; the view
      // model has no slot of its own here.
      super(bindingComponent, root, 3
          , (android.widget.ProgressBar) bindings[2]
          , (androidx.recyclerview.widget.RecyclerView) bindings[1]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.progressBar.setTag(null);
      this.searchList.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  /**
   * 0x10 lies in every mask tested later (0x1f, 0x1b, 0x1c), so the first pass computes both
   * views.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x10L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
   * Only id 104 is accepted, cast and passed to setViewModel; any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (104 == variableId) {
          setViewModel((com.zenretia.app.presentation.explore.search.GlobalSearchListViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  /**
   * Bit 0x8 falls in both masks 0x1b and 0x1c, so the next pass re-reads and re-registers every
   * LiveData from the new model. With null, the progress bar goes GONE and setPagedList receives
   * null.
   */
  public void setViewModel(@Nullable com.zenretia.app.presentation.explore.search.GlobalSearchListViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(104);
      super.requestRebind();
  }

  /**
   * Dispatches by the slot number used in updateLiveDataRegistration; other slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<com.zenretia.app.data.base.PagedListStatus>) object, fieldId);
          case 1 :
              return onChangeViewModelSearchInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
          case 2 :
              return onChangeViewModelSearchResults((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
      }
      return false;
  }
  /**
   * Each handler acts only on fieldId 0, sets its own bit (0x1, 0x2 or 0x4) and returns true so a
   * rebind is requested.
   */
  private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<com.zenretia.app.data.base.PagedListStatus> ViewModelLoadingState, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelSearchInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchInProgress, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelSearchResults(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelSearchResults, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  /**
   * The flags are copied and zeroed in the lock, so a change during the pass sets new bits for a
   * later pass.
   */
  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      boolean viewModelSearchInProgressGetValue = false;
      java.lang.Boolean viewModelSearchInProgressGetValue1 = null;
      com.zenretia.app.data.base.PagedListStatus viewModelLoadingStateGetValue = null;
      boolean viewModelLoadingStateGetValueLOADING_INITIAL = false;
      com.zenretia.app.presentation.explore.search.GlobalSearchListViewModel viewModel = mViewModel;
      modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelSearchResultsGetValue = null;
      androidx.lifecycle.LiveData<com.zenretia.app.data.base.PagedListStatus> viewModelLoadingState = null;
      androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelSearchResults = null;
      boolean viewModelSearchInProgressTrueViewModelLoadingStateGetValueLOADING_INITIAL = false;
      int viewModelSearchInProgressTrueViewModelLoadingStateGetValueLOADING_INITIALViewVISIBLEViewGONE = 0;
      androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchInProgress = null;

      if ((dirtyFlags & 0x1fL) != 0) {


          // searchInProgress is re-read for its own bit, loadingState's bit, the view model or a
          // full invalidate (0x1b). It is the first input of the progress condition, so even a
          // loadingState change needs it.
          if ((dirtyFlags & 0x1bL) != 0) {
                  if (viewModel != null) {
                      // read viewModel.searchInProgress
                      viewModelSearchInProgress = viewModel.getSearchInProgress();
                  }
              updateLiveDataRegistration(1, viewModelSearchInProgress);


              if (viewModelSearchInProgress != null) {
                  // read viewModel.searchInProgress.getValue()
                  viewModelSearchInProgressGetValue1 = viewModelSearchInProgress.getValue();
              }

                  // read safeUnbox(viewModel.searchInProgress.getValue())
                  viewModelSearchInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchInProgressGetValue1);
          // Bit 0x20 records that searchInProgress is false or null; only then is loadingState
          // read below, because a true value already decides the progress bar.
          if((dirtyFlags & 0x1bL) != 0) {
              if(viewModelSearchInProgressGetValue) {
                      dirtyFlags |= 0x40L;
              }
              else {
                      dirtyFlags |= 0x20L;
              }
          }
          }
          // searchResults is re-read only for its own bit, the view model or a full invalidate
          // (0x1c).
          if ((dirtyFlags & 0x1cL) != 0) {
                  if (viewModel != null) {
                      // read viewModel.searchResults
                      viewModelSearchResults = viewModel.getSearchResults();
                  }
              updateLiveDataRegistration(2, viewModelSearchResults);


              if (viewModelSearchResults != null) {
                  // read viewModel.searchResults.getValue()
                  viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
              }
          }
      }
      // Reached only when searchInProgress is not true. A missing LiveData or a null state leaves
      // the comparison false, so the state then counts as not LOADING_INITIAL.
      if ((dirtyFlags & 0x20L) != 0) {
              if (viewModel != null) {
                  // read viewModel.loadingState
                  viewModelLoadingState = viewModel.getLoadingState();
              }
          updateLiveDataRegistration(0, viewModelLoadingState);


          if (viewModelLoadingState != null) {
              // read viewModel.loadingState.getValue()
              viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
          }


          if (viewModelLoadingStateGetValue != null) {
              // read viewModel.loadingState.getValue() == com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL
              viewModelLoadingStateGetValueLOADING_INITIAL = (viewModelLoadingStateGetValue) == (com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL);
          }
      }
      // Example: searchInProgress true gives VISIBLE. False with state LOADING_INITIAL also gives
      // VISIBLE, and false with any other or null state gives GONE.
      if ((dirtyFlags & 0x1bL) != 0) {

              // read viewModel.searchInProgress.getValue() ? true : viewModel.loadingState.getValue() == com.zenretia.app.data.base.PagedListStatus.LOADING_INITIAL
              viewModelSearchInProgressTrueViewModelLoadingStateGetValueLOADING_INITIAL = ((viewModelSearchInProgressGetValue) ? (true) : (viewModelLoadingStateGetValueLOADING_INITIAL));
          if((dirtyFlags & 0x1bL) != 0) {
              if(viewModelSearchInProgressTrueViewModelLoadingStateGetValueLOADING_INITIAL) {
                      dirtyFlags |= 0x100L;
              }
              else {
                      dirtyFlags |= 0x80L;
              }
          }


              // read (viewModel.searchInProgress.getValue() ? true : viewModel.loadingState.getValue() == LOADING_INITIAL) ? View.VISIBLE : View.GONE
              viewModelSearchInProgressTrueViewModelLoadingStateGetValueLOADING_INITIALViewVISIBLEViewGONE = ((viewModelSearchInProgressTrueViewModelLoadingStateGetValueLOADING_INITIAL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      if ((dirtyFlags & 0x1bL) != 0) {

          this.progressBar.setVisibility(viewModelSearchInProgressTrueViewModelLoadingStateGetValueLOADING_INITIALViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          // The value may be null when there is no view model or no result yet; the third argument
          // is passed as null.
          com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.searchList, viewModelSearchResultsGetValue, null);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingState
      flag 1 (0x2L): viewModel.searchInProgress
      flag 2 (0x4L): viewModel.searchResults
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): !viewModel.searchInProgress
      flag 6 (0x40L): viewModel.searchInProgress
      flag 7 (0x80L): !(viewModel.searchInProgress ? true : viewModel.loadingState == LOADING_INITIAL)
      flag 8 (0x100L): viewModel.searchInProgress ? true : viewModel.loadingState == LOADING_INITIAL
  flag mapping end*/
}
