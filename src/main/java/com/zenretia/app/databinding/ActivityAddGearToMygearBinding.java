/*
 * Holds the two views this data binding exposes for its layout, a frame container and a linear
 * layout, which the subclass constructor passes in and which are never reassigned.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddGearToMygearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout searchCoordinatorLayout;

  protected ActivityAddGearToMygearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, LinearLayout searchCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.searchCoordinatorLayout = searchCoordinatorLayout;
  }
}
