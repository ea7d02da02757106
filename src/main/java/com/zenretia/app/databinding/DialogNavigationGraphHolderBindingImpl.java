/*
 * Binds the navigation-host dialog layout, whose root is a CoordinatorLayout, to its three views
 * that carry ids, and carries no data variables. Construction maps the views, clears the root tag,
 * marks the binding dirty and requests a rebind. executeBindings only resets the dirty flags
 * because nothing is bound to data.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.zenretia.app.R;

public class DialogNavigationGraphHolderBindingImpl extends DialogNavigationGraphHolderBinding {
  /**
   * Slot indices must match the casts in the private constructor: 1 is the app bar, 2 the toolbar
   * and 3 the host frame, with the root at 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.shop_appbar_layout, 1);
    sViewsWithIds.put(R.id.dialog_toolbar, 2);
    sViewsWithIds.put(R.id.nav_graph_host, 3);
  }

  private long mDirtyFlags = -1L;

  @Nullable
  private final CoordinatorLayout mboundView0;

  public DialogNavigationGraphHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogNavigationGraphHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting the dirty flag here makes hasPendingBindings return true until the first
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, every id is reported as set and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
