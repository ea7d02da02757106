/*
 * Holds the category listing layout's views with no bound expressions: nothing is observed, and
 * executeBindings only clears the dirty flags. setVariable accepts just id 104 and keeps nothing,
 * so the binding never changes its views after inflation.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.shop.category.viewmodel.CategoryListingViewModel;

public class FragmentCategoryListingBindingImpl extends FragmentCategoryListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, slot 1 the recycler view, slot 2 the progress bar, matching the 3 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.recyclerview_category_listing, 1);
    sViewsWithIds.put(R.id.progressbar, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCategoryListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCategoryListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed field slots, since nothing is observed.
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // There is nothing to refresh; the bit only marks that the one empty pass has not run yet.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      if (104 == variableId) {
        // the layout declares this variable but binds nothing to it; only its type is checked
        CategoryListingViewModel categoryListingViewModel = (CategoryListingViewModel) variable;
      }
      else {
        // Any id other than 104 returns false, telling the caller this layout does not declare it.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, which makes hasPendingBindings false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
