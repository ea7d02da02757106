/*
 * Binds a SelectWaypointSymbolViewModel to the views of the select-waypoint-symbol card. The
 * symbol RecyclerView gets the model's list and adapter, and the discard button calls
 * onDiscardClick. setViewModel or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, and if any bit was set it
 * rebinds both views together. The list value is read once per rebind and no observer is
 * registered, so a new list value shows only after the next setViewModel or invalidateAll.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FragmentIntelSelectWaypointSymbolCardBindingImpl extends FragmentIntelSelectWaypointSymbolCardBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 1 to 3 of the bindings array; slot 0 is the root, which is why
    // mapBindings is given a size of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.discardButton, 1);
    sViewsWithIds.put(R.id.fishing_symbol_list, 2);
    sViewsWithIds.put(R.id.selectSymbolTitle, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1;

  public FragmentIntelSelectWaypointSymbolCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentIntelSelectWaypointSymbolCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks the whole binding stale; 0x1 is the view-model bit that setViewModel sets.
      mDirtyFlags = 0x2L;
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
      setViewModel((com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SelectWaypointSymbolViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SelectWaypointSymbolViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SelectWaypointSymbolViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.fishingSymbolList,
          viewModel != null ? viewModel.getSymbolList().getValue() : null, viewModel != null ? viewModel.getSymbolAdapter() : null);
      // A null view model removes the listener; otherwise each rebind installs a new lambda
      // holding the model read above.
      this.discardButton.setOnClickListener(viewModel != null ? v -> viewModel.onDiscardClick() : null);
    }
  }
}
