/*
 * Binds the CRM step layout. mapBindings finds the root, the continue button and the list, and
 * binding work is tracked in three dirty bits: 0x1 for the shared model, 0x2 for the step model
 * and 0x4 for a full rebind. Each setter stores its model, raises its bit, notifies callbacks and
 * requests a rebind. executeBindings takes the bits and, if any is set, rewires the continue
 * button to the current step model. The list is mapped for callers but gets no bound value here.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FragmentPersonalFeedCrmStepBindingImpl extends FragmentPersonalFeedCrmStepBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // continue_button goes to slot 1 and list to slot 2; slot 0 is the root, three slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.continue_button, 1);
    sViewsWithIds.put(R.id.list, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentPersonalFeedCrmStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalFeedCrmStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers above, so the order of these arguments must match
    // sViewsWithIds.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-rebind bit sits above both variable bits.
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
    // Variable id 80 matches the id passed to notifyPropertyChanged in setSharedViewModel, and 104
    // matches setViewModel.
    if (80 == variableId) {
      setSharedViewModel((com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel) variable);
      return true;
    }
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedCRMStepViewModel) variable);
      return true;
    }
    return false;
  }

  public void setSharedViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel sharedViewModel) {
    this.mSharedViewModel = sharedViewModel;
    synchronized (this) {
      // Raised even when the same model is set again; there is no equality check, so every call
      // costs a binding pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedCRMStepViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    // Snapshot and clear under the lock, so concurrent setter calls set new bits for a later pass
    // instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedFunnelViewModel sharedViewModel = mSharedViewModel;
    // Copied into a local so the click lambda captures the model bound in this pass, not a later
    // one.
    com.zenretia.app.presentation.feed.viewmodel.PersonalizeFeedCRMStepViewModel viewModel = mViewModel;
    // Any bit counts, so setting only the shared model, for example flags 0x1, also reassigns the
    // listener.
    if (dirtyFlags != 0) {
      // With a null step model the listener is removed, so the button does nothing until a model
      // is set.
      this.continueButton.setOnClickListener(viewModel != null ? v -> viewModel.onContinueClicked() : null);
    }
  }
}
