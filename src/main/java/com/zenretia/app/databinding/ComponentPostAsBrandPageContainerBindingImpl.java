/*
 * Pushes the brand page list of a PublishAsBrandPagesListViewModel into the layout's RecyclerView.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * hands the list and the lifecycle owner to a shared binding helper. invalidateAll uses bit 0x2,
 * and any nonzero flag makes the next pass bind the list again.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class ComponentPostAsBrandPageContainerBindingImpl extends ComponentPostAsBrandPageContainerBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView with this id fills slot 1, which the constructor hands to the superclass as
    // brandPagesList.
    sViewsWithIds.put(R.id.select_brand_pages_recyclerview, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public ComponentPostAsBrandPageContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ComponentPostAsBrandPageContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing loses nothing, because executeBindings acts on any nonzero
      // value, not on single bits.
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
    // This is the same id that setViewModel passes to notifyPropertyChanged; an object of another
    // type fails at the cast.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel viewModel) {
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
    com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      // With a null view model the helper receives a null list; getLifecycleOwner is null unless a
      // caller set one on this binding.
      com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.brandPagesList, viewModel != null ? viewModel.getBrandPageListModels() : null, getLifecycleOwner(), null, null, null);
    }
  }
}
