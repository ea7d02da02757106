/*
 * Binds a PointOfInterestOptionUiModel to an icon, a title, a description and a checkbox, and
 * observes the model's isEnabled LiveData to keep the checkbox state current. Three dirty bits
 * drive executeBindings: 0x1 when the observed LiveData changes (set in onFieldChange), 0x2 when a
 * new model is set, and 0x4 on invalidateAll. Each pass re-registers the current model's LiveData
 * in local slot 0, so switching models moves observation to the new LiveData. The LiveData is
 * observed only while a lifecycle owner is set on the binding.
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

public class PointOfInterestOptionBindingImpl extends PointOfInterestOptionBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.icon, 3);
    // Slots 1 to 4 follow the alphabetical order checkbox, description, icon, title, with the root
    // in slot 0, for the array size of 5.
    sViewsWithIds.put(R.id.title, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public PointOfInterestOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PointOfInterestOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the isEnabled LiveData.
    super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses 0x4 because bit 0x1 belongs to LiveData slot 0 and bit 0x2 to the model.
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
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.fishingintel.uimodel.PointOfInterestOptionUiModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.uimodel.PointOfInterestOptionUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // A new model sets 0x2, not 0x1 as in the other bindings, because 0x1 is taken by the
      // LiveData slot.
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
        // For slot 0 the shift gives 1L << 0 = 0x1, the bit reserved for the LiveData. Slot ids of
        // 1 or more fail the check and return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.fishingintel.uimodel.PointOfInterestOptionUiModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      LiveData<Boolean> enabledData = viewModel != null ? viewModel.isEnabled() : null;
      // Registering again on every pass replaces whatever slot 0 held before. A null model passes
      // null, which stops observing the old LiveData.
      updateLiveDataRegistration(0, enabledData);
      // enabled is null when there is no model, no LiveData or no value yet.
      Boolean enabled = enabledData != null ? enabledData.getValue() : null;
      // These three updates are guarded rather than defaulted, so with a null model the icon,
      // title and description keep what they last showed.
      if (viewModel != null) {
        this.icon.setImageResource(viewModel.getIcon());
      }
      if (viewModel != null) {
        this.title.setText(viewModel.getTitle());
      }
      if (viewModel != null) {
        this.description.setText(viewModel.getDescription());
      }
      // safeUnbox turns a null Boolean into false, so a missing value shows the checkbox
      // unchecked.
      this.checkbox.setChecked(ViewDataBinding.safeUnbox(enabled));
      // The click only calls onOptionToggle. The checked state is set again from isEnabled on the
      // next pass, which runs when that LiveData changes.
      this.checkbox.setOnClickListener(viewModel != null ? v -> viewModel.onOptionToggle() : null);
    }
  }
}
