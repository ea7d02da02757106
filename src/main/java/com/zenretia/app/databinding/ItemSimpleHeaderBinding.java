/*
 * Declares the typed binding for a simple header row, holding only the HeaderViewModel whose text
 * the concrete binding shows.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.notifications.viewmodel.HeaderViewModel;

public abstract class ItemSimpleHeaderBinding extends ViewDataBinding {
  protected HeaderViewModel mViewModel;

  protected ItemSimpleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
