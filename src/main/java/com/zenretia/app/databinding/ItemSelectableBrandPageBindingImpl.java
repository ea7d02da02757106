/*
 * Binds a SelectableBrandPageListItemViewModel to a row made of a name text view and a checkbox.
 * The model's checked LiveData is registered as local field 0, so onFieldChange marks the row
 * dirty when it changes. Each executeBindings pass rereads the name and checked value and puts a
 * fresh listener on the checkbox that writes user ticks back to that LiveData. setViewModel and
 * invalidateAll only set bits and request a rebind; the views change when executeBindings runs.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.presentation.addcatch.viewmodel.SelectableBrandPageListItemViewModel;

/**
 * Shows the page name and keeps the checkbox and the view model's checked value in step both ways.
 */
public class ItemSelectableBrandPageBindingImpl extends ItemSelectableBrandPageBinding {
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 means the checked LiveData changed and 0x2 means the model was set; invalidateAll sets
   * both, giving 0x3.
   */
  private long mDirtyFlags = -1;

  public ItemSelectableBrandPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the constructor reads slot 0 as the root layout, slot 1 as the name text and
    // slot 2 as the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemSelectableBrandPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields, matching the single LiveData registration at local id
    // 0.
    super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[2], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.brandPageCheckbox.setTag(null);
    this.brandPageName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 104 is the id of the viewModel variable
    if (104 == variableId) {
      setViewModel((SelectableBrandPageListItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SelectableBrandPageListItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the checked LiveData registered in executeBindings; returning true tells
    // the base class that a rebind is needed.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    final SelectableBrandPageListItemViewModel viewModel = mViewModel;
    String name = null;
    MutableLiveData<Boolean> checked = null;
    if (viewModel != null) {
      name = viewModel.getName();
      checked = viewModel.getChecked();
    }
    // Registering a null LiveData drops the previous observer, so a row rebound to a new model
    // stops reacting to the old model's checked value.
    updateLiveDataRegistration(0, checked);
    brandPageName.setText(name);
    // The old listener is removed before setChecked; otherwise setting the box from the model
    // would fire it and write the same value back into the LiveData.
    brandPageCheckbox.setOnCheckedChangeListener(null);
    // A null model, a null LiveData or a null value all leave the box unticked.
    brandPageCheckbox.setChecked(checked != null && Boolean.TRUE.equals(checked.getValue()));
    final MutableLiveData<Boolean> checkedValue = checked;
    if (checkedValue != null) {
      // Writes each user tick back to the model; setValue must run on the main thread, which holds
      // for checkbox callbacks.
      brandPageCheckbox.setOnCheckedChangeListener((button, isChecked) -> checkedValue.setValue(isChecked));
    }
  }
}
