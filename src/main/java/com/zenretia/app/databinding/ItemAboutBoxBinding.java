/*
 * Abstract base for the about-box item binding. It holds the AboutViewModel variable the
 * implementation reads and passes the observer slot count to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.AboutViewModel;

public abstract class ItemAboutBoxBinding extends ViewDataBinding {

  // variables
  protected AboutViewModel mViewModel;

  protected ItemAboutBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }
}
