/*
 * Applies a ZenretiaFeatureUiModel to a premium feature row: the title text, the root background
 * color, the pro icon's visibility and the info icon's click handler. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags and, if any bit was set, rewrites every view
 * from the current model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class PremiumFeaturesListItemBindingImpl extends PremiumFeaturesListItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the three view ids to slots 1 to 3; slot 0 is the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_icon, 1);
    sViewsWithIds.put(R.id.pro_icon, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation. executeBindings only tests for
   * non-zero, so both lead to the same full rebind.
   */
  private long mDirtyFlags = -1;

  public PremiumFeaturesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PremiumFeaturesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than OR-ing into them. For example, a pending 0x1 from
      // setViewModel becomes 0x2, which still counts as dirty.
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
    // Only variable id 104 is accepted. The value must be a ZenretiaFeatureUiModel or null,
    // otherwise the cast throws ClassCastException.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.premium.uimodel.ZenretiaFeatureUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.ZenretiaFeatureUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Trace: after construction the flags are 0x2, and setViewModel makes them 0x3. The next
      // executeBindings takes 0x3, resets the flags to 0 and binds.
      mDirtyFlags |= 0x1L;
    }
    // Reports id 104 to registered property-change callbacks before the rebind is scheduled.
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
    // Read once into a local, so the click lambda below captures this exact model even if
    // setViewModel runs again before the tap.
    com.zenretia.app.presentation.premium.uimodel.ZenretiaFeatureUiModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
      if (viewModel != null) {
        // The background is set only when a model is present, so a null model leaves the previous
        // color in place. getResColorId must name a color resource, otherwise Context.getColor
        // throws Resources.NotFoundException.
        getRoot().setBackgroundColor(getRoot().getContext().getColor(viewModel.getResColorId()));
      }
      // GONE rather than INVISIBLE, so the icon's space is freed when there is no model or the
      // feature is not premium.
      this.proIcon.setVisibility(viewModel != null && viewModel.isPremiumFeature() ? View.VISIBLE : View.GONE);
      // A null model removes the handler instead of leaving one bound to an older model.
      this.infoIcon.setOnClickListener(viewModel != null ? v -> viewModel.onInfoClicked(v) : null);
    }
  }
}
