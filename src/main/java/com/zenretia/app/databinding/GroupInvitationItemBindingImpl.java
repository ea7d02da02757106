/*
 * Binds one group invitation item. mapBindings finds the root FrameLayout and six views with ids,
 * which are passed to the parent class. The bound view model drives the name text, the reason text
 * and a click handler on the whole item. setViewModel stores the model, raises bit 0x1 and
 * requests a rebind, and invalidateAll sets the full-rebind bit 0x2. executeBindings takes and
 * clears the bits under the lock and, when any was set, writes all three bindings from the current
 * model, clearing them when it is null.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class GroupInvitationItemBindingImpl extends GroupInvitationItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 hold the views in the order the parent constructor expects; slot 0 is the root,
    // seven slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView2, 1);
    sViewsWithIds.put(R.id.barrier2, 2);
    sViewsWithIds.put(R.id.button_check, 3);
    sViewsWithIds.put(R.id.img, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.reason, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public GroupInvitationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GroupInvitationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the slot numbers in sViewsWithIds, since each slot is cast to
    // a fixed view type.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.Barrier) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending variable bit; a full rebind covers the model as well.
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
    // Id 104 is the same one setViewModel reports through notifyPropertyChanged; any other id
    // returns false.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.group.landing.invitations.GroupInvitationUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.group.landing.invitations.GroupInvitationUiModel viewModel) {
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
    com.zenretia.app.presentation.group.landing.invitations.GroupInvitationUiModel viewModel = mViewModel;
    // Every write below runs on any bit, so setting the model once refreshes both texts and the
    // click handler together.
    if (dirtyFlags != 0) {
      // A null model writes null, so the text is cleared when no model is bound.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel != null ? viewModel.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, viewModel != null ? viewModel.getInvitedBy() : null);
      // The lambda captures this pass's model and calls the function returned by getOnClick at
      // click time; a null model removes the handler from the item.
      this.mboundView0.setOnClickListener(viewModel != null ? v -> viewModel.getOnClick().invoke() : null);
    }
  }
}
