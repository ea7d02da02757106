/*
 * Binds a PawyallTopHeaderUiModel to the premium list's top header, where the only bound value is
 * the exit button's click handler calling onExitClicked. setViewModel sets dirty bit 0x1, notifies
 * listeners and requests a rebind. executeBindings clears the flags and reattaches the listener
 * from whatever model is current.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class PremiumFeaturesListTopHeaderBindingImpl extends PremiumFeaturesListTopHeaderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 hold the list and the exit button. The size 3 passed to mapBindings also
    // counts the root in slot 0.
    sViewsWithIds.put(R.id.benefits_and_reviews, 1);
    sViewsWithIds.put(R.id.exit_button, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts at -1, all bits set, so the binding is pending from the start; the constructor's
   * invalidateAll then sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public PremiumFeaturesListTopHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must finish before the superclass constructor runs, so it is evaluated inside
    // the this(...) call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PremiumFeaturesListTopHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.ImageView) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which attaches the exit listener if a model has been set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value marks the binding as pending, so 0x2 alone is enough to force a full
      // pass.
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
    // Id 104 is the only variable this layout accepts. Any other id returns false so the caller
    // knows the variable was not applied.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.premium.uimodel.PawyallTopHeaderUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.PawyallTopHeaderUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Trace: the flags go from 0x2 after construction to 0x3 here, and the next pass takes 0x3
      // and resets them to 0.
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
    // The model is copied to a local so the lambda captures the model that was current at bind
    // time.
    com.zenretia.app.presentation.premium.uimodel.PawyallTopHeaderUiModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      // The lambda ignores the clicked view. A null model detaches the listener, so taps do
      // nothing.
      this.exitButton.setOnClickListener(viewModel != null ? v -> viewModel.onExitClicked() : null);
    }
  }
}
