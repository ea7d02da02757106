/*
 * Binds a layout holding a suggestion edit text, a frame for a scraped snapshot and an included
 * new_post_link_info layout, and it has no variables of its own. The constructor maps the inflated
 * views into a four-slot array, passes them to the base class and marks the binding dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included newPostLink binding, so that binding is refreshed together with this one.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class PostEdittextBindingImpl extends PostEdittextBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root view in slot 0 contains one include of new_post_link_info, and that include's
    // binding is stored in slot 3. The capacity of 4 matches the array size passed to mapBindings.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"new_post_link_info"},
        new int[] {3},
        new int[] {R.layout.new_post_link_info});
    // Maps view ids to array slots: the edit text goes to slot 1 and the snapshot frame to slot 2,
    // the same order the private constructor casts them in.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.suggestionEditText, 1);
    sViewsWithIds.put(R.id.scraped_snapshot, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1;

  public PostEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns the 4-slot array. It runs inside the
    // this(...) call because the array must exist before the superclass constructor receives the
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PostEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText) bindings[1], (android.widget.FrameLayout) bindings[2], (com.zenretia.app.databinding.NewPostLinkInfoBinding) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain view tag, which the mapping step used to locate it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; until that pass runs, the included layout is not bound
    // either.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated as well, because executeBindings only forwards to it and
    // never looks at which bits are set.
    newPostLink.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, so a caller checking this
    // binding also waits for newPostLink.
    if (newPostLink.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so LiveData used inside the included layout is observed under the same
    // lifecycle.
    newPostLink.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and reset under the lock. A change made during the pass then sets new
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work as part of this pass.
    executeBindingsOn(newPostLink);
  }
}
