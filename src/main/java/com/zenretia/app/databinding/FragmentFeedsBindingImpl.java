/*
 * Binds the feeds screen and drives the included toolbar binding. Invalidation, pending checks and
 * the lifecycle owner are passed on to feedsToolbar. executeBindings hands the model to the
 * toolbar when the model bit or the invalidation bit is set, then runs the toolbar's pending
 * bindings. This binding observes nothing itself: it has zero local slots, and onFieldChange
 * always returns false.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FragmentFeedsBindingImpl extends FragmentFeedsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar (its search, tabs, messages and notifications buttons) is the included feeds_toolbar.
    sIncludes = new IncludedLayouts(11);
    // The root, index 0, includes the feeds_toolbar layout, whose binding lands at index 10 of the
    // 11-entry bindings array.
    sIncludes.setIncludes(0, new String[] {"feeds_toolbar"}, new int[] {10}, new int[] {R.layout.feeds_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feeds_fragment_container, 3);
    sViewsWithIds.put(R.id.feeds_search_fragment_container, 4);
    sViewsWithIds.put(R.id.sticky_pro_banner, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentFeedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentFeedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Toolbar views are read from the included binding at index 10, so the public fields and
    // feedsToolbar share the same view objects.
    super(bindingComponent, root, 0, ((FeedsToolbarBinding) bindings[10]).btnBackSearch, ((FeedsToolbarBinding) bindings[10]).btnSearch, (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[4], ((FeedsToolbarBinding) bindings[10]).feedsSearchTabsMessageLayout, ((FeedsToolbarBinding) bindings[10]).feedsTablayout, ((FeedsToolbarBinding) bindings[10]).feedsToolbarSearchview, ((FeedsToolbarBinding) bindings[10]).searchviewLayout, (android.widget.FrameLayout) bindings[9], (FeedsToolbarBinding) bindings[10]);
    // Registers the toolbar as a child of this binding before invalidateAll runs, so the
    // forwarding in invalidateAll and executeBindings has a linked child.
    setContainedBinding(this.feedsToolbar);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidation bit and 0x1 the model bit. Both are covered by the 0x3 mask in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    // The toolbar is reset too, so a full invalidation also rewrites its views.
    feedsToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while either this binding or the toolbar has unapplied changes.
    return feedsToolbar.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar's observation follows the same lifecycle owner as this binding.
    feedsToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel viewModel) {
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
    com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel viewModel = mViewModel;
    // The 0x3 mask covers the model bit 0x1 and the invalidation bit 0x2. For example, after
    // invalidateAll the flags are 0x2, 0x2 & 0x3 = 0x2, and the model is passed on.
    if ((dirtyFlags & 0x3L) != 0) {
      feedsToolbar.setViewModel(viewModel);
    }
    // Runs after the model is forwarded, so the toolbar binds the new model in the same pass. It
    // runs even when nothing here was dirty.
    executeBindingsOn(feedsToolbar);
  }
}
