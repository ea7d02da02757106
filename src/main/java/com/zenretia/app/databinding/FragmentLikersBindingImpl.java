/*
 * Binds a LikersViewModel to the likers list and the progress bar, and keeps both in step with two
 * LiveData values of the model. executeBindings reads the model, registers the likers LiveData as
 * local field 0 and the loading LiveData as field 1, and pushes their current values to the views.
 * When either LiveData changes, onFieldChange sets that field's bit in mDirtyFlags. setViewModel
 * sets 0x4 and invalidateAll sets 0x8, and any set bit makes the next executeBindings redo every
 * view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;

public class FragmentLikersBindingImpl extends FragmentLikersBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.likersList, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentLikersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLikersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as the local field count, one for each LiveData registered in executeBindings.
    super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.ProgressBar) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 sits above the two field bits and the view-model bit 0x4, so it marks the whole
      // binding stale.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.likers.LikersViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.likers.LikersViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A registered LiveData or observable changed: its bit is the local field id.
    if (fieldId == 0 && localFieldId < 2) {
      synchronized (this) {
        // Example: a change to the loading LiveData (field 1) sets 1L << 1, which is 0x2.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.likers.LikersViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> likersData = viewModel != null ? viewModel.getLikersList() : null;
      // Registering a null LiveData, as happens when there is no view model, drops any earlier
      // observer for field 0.
      updateLiveDataRegistration(0, likersData);
      modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> likers = likersData != null ? likersData.getValue() : null;
      LiveData<Boolean> loadingData = viewModel != null ? viewModel.isLoading() : null;
      updateLiveDataRegistration(1, loadingData);
      Boolean loading = loadingData != null ? loadingData.getValue() : null;
      com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.likersList, likers, null);
      // safeUnbox turns a null Boolean into false, so the bar is GONE when there is no model or no
      // loading value yet; true gives VISIBLE.
      this.progressBar.setVisibility(ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE);
    }
  }
}
