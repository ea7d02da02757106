/*
 * Shows or hides a progress bar from the LiveData returned by the model's isLoading. setViewModel
 * and invalidateAll set dirty bits and request a rebind; executeBindings then re-registers that
 * LiveData as local field 0 and sets visibility from its current value. Later changes of the
 * LiveData reach onFieldChange, which sets bit 0x1 and triggers another pass, so the bar follows
 * the loading state without a new setViewModel call.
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

public class LoaderListItemBindingImpl extends LoaderListItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Bit 0x1 is the loading LiveData, 0x2 the model, and 0x4 a full refresh set by invalidateAll.
   */
  private long mDirtyFlags = -1;

  public LoaderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LoaderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the loading LiveData at local id 0.
    super(bindingComponent, root, 1, (android.widget.ProgressBar) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
      setViewModel((com.zenretia.app.utils.ui.LoadingBindingViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.utils.ui.LoadingBindingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A registered LiveData or observable changed: its bit is the local field id.
    if (fieldId == 0 && localFieldId < 1) {
      synchronized (this) {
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
    com.zenretia.app.utils.ui.LoadingBindingViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      LiveData<Boolean> loadingData = viewModel != null ? viewModel.isLoading() : null;
      // Registering on every pass lets a new model's LiveData replace the old one, and a null
      // model removes the observer.
      updateLiveDataRegistration(0, loadingData);
      Boolean loading = loadingData != null ? loadingData.getValue() : null;
      // safeUnbox turns a null value into false, so a missing model, LiveData or value hides the
      // bar with GONE rather than INVISIBLE, freeing its space in the layout.
      this.progressBar.setVisibility(ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE);
    }
  }
}
