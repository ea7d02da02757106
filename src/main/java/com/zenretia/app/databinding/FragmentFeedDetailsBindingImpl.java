/*
 * Binds the catch-details screen, whose root is a NestedScrollView. It maps the five id'd views
 * and keeps the model set through setViewModel, which marks bit 0x1 and requests a rebind.
 * executeBindings clears the flags and sets no view properties. Because onFieldChange always
 * returns false, no model value is observed.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FragmentFeedDetailsBindingImpl extends FragmentFeedDetailsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; every view is found through sViewsWithIds.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_divider_text, 1);
    sViewsWithIds.put(R.id.fragmentUsedEquipment, 2);
    sViewsWithIds.put(R.id.recycler_view_details, 3);
    sViewsWithIds.put(R.id.recycler_view_weather, 4);
    sViewsWithIds.put(R.id.weather_divider_text, 5);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * -1 sets every bit, so the binding is pending from the start.
   */
  private long mDirtyFlags = -1;

  public FragmentFeedDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root scroll view at index 0 plus the five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFeedDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local observable slots, which matches onFieldChange never recording a change.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.FrameLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[5]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidation bit, apart from the model's 0x1.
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
    // Only id 104, the model, is accepted; any other id returns false.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.catchdetails.model.CatchDetailsViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.catchdetails.model.CatchDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change is ever recorded.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock makes hasPendingBindings false until the next
      // setViewModel or invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.catchdetails.model.CatchDetailsViewModel viewModel = mViewModel;
  }
}
