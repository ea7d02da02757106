/*
 * Binds a LogbookCatchesListViewModel to the catches list and the swipe-refresh layout, and keeps
 * them current through three LiveData values. executeBindings registers the content LiveData as
 * local field 0, refreshing as field 1 and swipe-enabled as field 2. It then applies their current
 * values and installs the refresh listener. A change in any of them reaches onFieldChange, which
 * sets that field's bit. setViewModel sets 0x8 and invalidateAll sets 0x10, and the next
 * executeBindings reapplies every view whichever bit was set.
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

public class FragmentLogbookCatchesBindingImpl extends FragmentLogbookCatchesBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.swipe_refresh, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * All bits are set at the start, so a binding counts as pending before its first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentLogbookCatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLogbookCatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the bit above fields 0 to 2 and the view-model bit 0x8.
      mDirtyFlags = 0x10L;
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
      setViewModel((com.zenretia.app.presentation.logbook.catches.LogbookCatchesListViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.logbook.catches.LogbookCatchesListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A registered LiveData or observable changed: its bit is the local field id.
    if (fieldId == 0 && localFieldId < 3) {
      synchronized (this) {
        // Example: a change to the swipe-enabled LiveData (field 2) sets 1L << 2, which is 0x4.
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
    com.zenretia.app.presentation.logbook.catches.LogbookCatchesListViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> contentData = viewModel != null ? viewModel.getContent() : null;
      // The registration order fixes the field ids that onFieldChange turns into bits, so it must
      // stay in step with the localFieldId < 3 check.
      updateLiveDataRegistration(0, contentData);
      modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> content = contentData != null ? contentData.getValue() : null;
      LiveData<Boolean> refreshingData = viewModel != null ? viewModel.isRefreshing() : null;
      updateLiveDataRegistration(1, refreshingData);
      Boolean refreshing = refreshingData != null ? refreshingData.getValue() : null;
      LiveData<Boolean> swipeEnabledData = viewModel != null ? viewModel.isSwipeToRefreshEnabled() : null;
      updateLiveDataRegistration(2, swipeEnabledData);
      Boolean swipeEnabled = swipeEnabledData != null ? swipeEnabledData.getValue() : null;
      com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.recyclerview, content, null);
      // safeUnbox maps null to false, so without a model the spinner is off and swipe is disabled.
      this.swipeRefresh.setRefreshing(ViewDataBinding.safeUnbox(refreshing));
      this.swipeRefresh.setEnabled(ViewDataBinding.safeUnbox(swipeEnabled));
      // Each rebind installs a fresh listener that calls onCatchesReload; a null model clears it,
      // so a swipe has no action.
      this.swipeRefresh.setOnRefreshListener(viewModel != null ? () -> viewModel.onCatchesReload() : null);
    }
  }
}
