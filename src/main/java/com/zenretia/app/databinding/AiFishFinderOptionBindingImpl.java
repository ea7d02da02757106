/*
 * Binds the AI fish finder option row to its view model. Dirty bits record what changed: 0x1 the
 * enabled LiveData, 0x2 a new view model and 0x4 a full invalidation. Setters and observers set
 * bits and request a rebind. executeBindings then clears the bits and pushes the enabled state,
 * the availability text and both click handlers to the views.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;

public class AiFishFinderOptionBindingImpl extends AiFishFinderOptionBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 5
    // are passed to the superclass constructor in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ai_fish_finder_icon, 1);
    sViewsWithIds.put(R.id.ai_fish_finder_subtitle, 2);
    sViewsWithIds.put(R.id.ai_fish_finder_title, 3);
    sViewsWithIds.put(R.id.fish_finder_info_icon, 4);
    sViewsWithIds.put(R.id.map_options_ai_fish_finder_checkbox, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4, so
   * the first pass binds everything.
   */
  private long mDirtyFlags = -1;

  public AiFishFinderOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root and the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AiFishFinderOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields, here the single enabled LiveData registered
    // under id 0.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.FrameLayout) bindings[4], (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes executeBindings rebind everything, so this one bit is enough to
      // refresh the whole row.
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
    // Only this variable id is accepted, and the same id is passed to notifyPropertyChanged below.
    // Any other id returns false.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.fishingintel.uimodel.SpotPredictionOptionUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.uimodel.SpotPredictionOptionUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A registered LiveData or observable changed: its bit is the local field id.
    if (fieldId == 0 && localFieldId < 1) {
      synchronized (this) {
        // Local field 0 is the enabled LiveData, so a change sets bit 0x1.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and cleared under the lock, so a change that arrives during binding sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.fishingintel.uimodel.SpotPredictionOptionUiModel viewModel = mViewModel;
    // Any dirty bit rebinds every view; there are no checks per bit.
    if (dirtyFlags != 0) {
      LiveData<Boolean> enabledData = viewModel != null ? viewModel.isEnabled() : null;
      // Registering replaces the observer held for field 0. A null view model clears it, so an
      // earlier model's LiveData stops triggering rebinds.
      updateLiveDataRegistration(0, enabledData);
      Boolean enabled = enabledData != null ? enabledData.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFishFinderSubtitle, viewModel != null ? viewModel.getFormattedAvailabilityString() : null);
      // safeUnbox turns null into false, so the checkbox stays unchecked while there is no view
      // model or the LiveData has no value yet.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mapOptionsAiFishFinderCheckbox, ViewDataBinding.safeUnbox(enabled));
      // With no view model both listeners are cleared, so taps do nothing.
      this.mapOptionsAiFishFinderCheckbox.setOnClickListener(viewModel != null ? v -> viewModel.onOptionToggle() : null);
      this.fishFinderInfoIcon.setOnClickListener(viewModel != null ? v -> viewModel.onSpotPredictionInfoClicked() : null);
    }
  }
}
