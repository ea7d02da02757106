/*
 * Renders a ReportItemViewModel: title and subtitle text, subtitle visibility, the checkbox state
 * taken from the model's ObservableBoolean, and click listeners on both the root and the checkbox.
 * Dirty bits are 0x1 for the observed checked value, 0x2 for the model and 0x4 for invalidateAll.
 * Each executeBindings registers the current ObservableBoolean as local field 0, so its later
 * changes arrive through onFieldChange, set bit 0x1 and, because that returns true, cause another
 * pass.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class ItemReportBindingImpl extends ItemReportBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the checkbox, subtitle and title take slots 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(R.id.sub_title, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1;

  public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves local field 0 for the observed checked value.
    super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 sits above the observable bit 0x1 and the model bit 0x2.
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
      setViewModel((com.zenretia.app.presentation.reporting.model.ReportItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.reporting.model.ReportItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 is the model bit; bit 0x1 belongs to the observed checked value.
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
        mDirtyFlags |= 1L << localFieldId;
      }
      // Example: a change on local field 0 sets 1L << 0 = 0x1 and returns true, which makes
      // ViewDataBinding schedule a rebind; other fields or ids return false and are ignored.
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
    com.zenretia.app.presentation.reporting.model.ReportItemViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      androidx.databinding.ObservableBoolean checkedData = viewModel != null ? viewModel.isChecked() : null;
      // Moves the listener in local field 0 to the current observable, or clears it when there is
      // none, so the previous model's value stops driving this binding.
      updateRegistration(0, checkedData);
      Boolean checked = checkedData != null ? checkedData.get() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModel != null ? viewModel.getSubTitle() : null);
      // Hidden when the model is null or its subtitle is empty.
      this.subTitle.setVisibility(viewModel != null && !viewModel.getSubTitle().isEmpty() ? View.VISIBLE : View.GONE);
      // safeUnbox turns a null Boolean into false, so a missing model or observable leaves the box
      // unchecked.
      this.checkbox.setChecked(ViewDataBinding.safeUnbox(checked));
      this.mboundView0.setOnClickListener(viewModel != null ? v -> viewModel.onReportClicked() : null);
      // The checkbox gets the same listener as the row, so a tap on either reaches
      // onReportClicked.
      this.checkbox.setOnClickListener(viewModel != null ? v -> viewModel.onReportClicked() : null);
    }
  }
}
