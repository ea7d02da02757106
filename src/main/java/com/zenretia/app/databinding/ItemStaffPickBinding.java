/*
 * Declares the staff pick item binding: subclasses keep the StaffPickViewModel in mViewModel and
 * implement setViewModel; the 0 passed to the parent reserves no observed slots.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPickViewModel;

public abstract class ItemStaffPickBinding extends ViewDataBinding {

  protected StaffPickViewModel mViewModel;

  protected ItemStaffPickBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setViewModel(StaffPickViewModel viewModel);

}
