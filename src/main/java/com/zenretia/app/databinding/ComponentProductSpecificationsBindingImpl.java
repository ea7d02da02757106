/*
 * Fills the specifications and features text views from an IComponentProductSpecificationsUiModel,
 * and shows each view only when the model says it has content. setViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On the next pass
 * executeBindings reads and clears the flags under the lock. If any flag was set, it rewrites both
 * texts and both visibilities.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class ComponentProductSpecificationsBindingImpl extends ComponentProductSpecificationsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these two ids are mapped, and slot 0 is the root frame, so mapBindings gets a size of
    // 3.
    sViewsWithIds.put(R.id.features_text, 1);
    sViewsWithIds.put(R.id.specifications_text, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public ComponentProductSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ComponentProductSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      setViewModel((com.zenretia.app.shop.shared.uiviewmodel.IComponentProductSpecificationsUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.shop.shared.uiviewmodel.IComponentProductSpecificationsUiModel viewModel) {
    this.mViewModel = viewModel;
    // The lock keeps this update from racing with an executeBindings call that reads the flags and
    // sets them to zero.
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
    com.zenretia.app.shop.shared.uiviewmodel.IComponentProductSpecificationsUiModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationsText, viewModel != null ? viewModel.getSpecificationsText() : null);
      // Visibility comes from hasSpecifications, not from the text, so a model with text but
      // hasSpecifications false still hides the view. A null model gives null text and GONE.
      this.specificationsText.setVisibility(viewModel != null && viewModel.hasSpecifications() ? View.VISIBLE : View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuresText, viewModel != null ? viewModel.getFeaturesText() : null);
      // Features follow the same rule, so each view is hidden on its own; with a null model both
      // end up GONE.
      this.featuresText.setVisibility(viewModel != null && viewModel.hasFeatures() ? View.VISIBLE : View.GONE);
    }
  }
}
