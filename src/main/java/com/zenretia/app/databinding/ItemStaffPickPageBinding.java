/*
 * Declares the staff picks page binding: it holds the page view model and exposes three
 * LinearLayouts, top, middle and bottom, whose views come from the subclass; the 1 passed to the
 * parent reserves one observed slot, used for the view model.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.gear.viewmodels.staffpicks.StaffPicksPageViewModel;

public abstract class ItemStaffPickPageBinding extends ViewDataBinding {

  protected StaffPicksPageViewModel mViewModel;
  public final LinearLayout staffPickBottom;
  public final LinearLayout staffPickMiddle;
  public final LinearLayout staffPickTop;

  protected ItemStaffPickPageBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout staffPickBottom,
      LinearLayout staffPickMiddle, LinearLayout staffPickTop) {
    super(_bindingComponent, _root, 1);
    this.staffPickBottom = staffPickBottom;
    this.staffPickMiddle = staffPickMiddle;
    this.staffPickTop = staffPickTop;
  }
}
