/*
 * Applies a ProBenefitUiModel to a benefit card: title and description text, the description's
 * visibility, an image loaded from a URL, and the pro button's text, visibility and click handler.
 * setViewModel stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags and, if any bit was set, rewrites all of
 * these views from the current model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class ProBenefitItemBindingImpl extends ProBenefitItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the four view ids to slots 1 to 4 in the order the constructor casts them; slot 0 is
    // the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.pro_button, 3);
    sViewsWithIds.put(R.id.title, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * -1 sets every bit, so the binding is pending until the first pass clears it.
   */
  private long mDirtyFlags = -1;

  public ProBenefitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 counts the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProBenefitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[2], (android.widget.Button) bindings[3], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than OR-ing, so a pending 0x1 becomes 0x2; either non-zero value
      // causes the same full rebind.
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
    // Id 104 is the only variable accepted, and its value must be a ProBenefitUiModel or null,
    // otherwise the cast throws ClassCastException.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.premium.uimodel.ProBenefitUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.ProBenefitUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Trace: the flags are 0x2 after construction and become 0x3 here. The next pass takes 0x3,
      // resets the flags to 0 and binds every view.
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
    // Read and reset under the lock, so a setViewModel call during the pass sets fresh bits and
    // schedules another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a local so the button lambda keeps the model that was bound, even if a newer one
    // is set before the tap.
    com.zenretia.app.presentation.premium.uimodel.ProBenefitUiModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModel != null ? viewModel.getDescription() : null);
      // Visibility depends only on getHasDescription, not on whether the description text is
      // empty.
      this.description.setVisibility(viewModel != null && viewModel.getHasDescription() ? View.VISIBLE : View.GONE);
      // Passes the model's image URL, or null when there is no model; the two trailing arguments
      // are always null here.
      com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.image, viewModel != null ? viewModel.getImageUrl() : null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proButton, viewModel != null ? viewModel.getButtonText() : null);
      // GONE frees the button's space when getShowProButton is false or there is no model.
      this.proButton.setVisibility(viewModel != null && viewModel.getShowProButton() ? View.VISIBLE : View.GONE);
      // The click calls onProBenefitClick on the captured model. A null model removes the
      // listener.
      this.proButton.setOnClickListener(viewModel != null ? v -> viewModel.onProBenefitClick() : null);
    }
  }
}
