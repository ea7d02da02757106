/*
 * Base for binding a SearchTitleViewModel to a title layout: it keeps the model in a protected
 * @Bindable field and passes the root and observable count to ViewDataBinding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.fishingintel.viewmodel.SearchTitleViewModel;

public abstract class SearchTitleBinding extends ViewDataBinding {
  @Bindable
  protected SearchTitleViewModel mViewModel;

  protected SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
