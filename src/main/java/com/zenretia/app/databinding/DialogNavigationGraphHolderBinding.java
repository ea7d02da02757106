/*
 * Exposes typed references to a dialog's toolbar, its app bar and the frame that hosts navigation
 * content; the fields are final and are set once by the subclass constructor.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class DialogNavigationGraphHolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar dialogToolbar;

  @NonNull
  public final FrameLayout navGraphHost;

  @NonNull
  public final AppBarLayout shopAppbarLayout;

  /**
   * Argument order matters: the subclass passes the toolbar, the host frame and the app bar from
   * fixed slots of its bindings array in this order.
   */
  protected DialogNavigationGraphHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar dialogToolbar, FrameLayout navGraphHost,
      AppBarLayout shopAppbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogToolbar = dialogToolbar;
    this.navGraphHost = navGraphHost;
    this.shopAppbarLayout = shopAppbarLayout;
  }
}
