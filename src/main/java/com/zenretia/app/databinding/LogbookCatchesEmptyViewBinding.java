/*
 * Holds the logbook_catches_empty_view layout and a LogbookCatchesEmptyUiModel, with no view
 * fields because no child view is exposed. The inflate overloads build
 * R.layout.logbook_catches_empty_view through the default binding component, the one-argument form
 * with no parent and no attachment, and bind wraps a view already inflated from it. setViewModel
 * is abstract so the subclass can flag the change and request a rebind; getViewModel returns the
 * stored model.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of logbook_catches_empty_view; LogbookCatchesEmptyViewBindingImpl binds them.
 */
public abstract class LogbookCatchesEmptyViewBinding extends ViewDataBinding {
  /**
   * Stored by setViewModel and returned as is by getViewModel; null until then.
   */
  @Bindable
  protected com.zenretia.app.presentation.logbook.catches.LogbookCatchesEmptyUiModel mViewModel;

  protected LogbookCatchesEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.logbook.catches.LogbookCatchesEmptyUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.logbook.catches.LogbookCatchesEmptyUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogbookCatchesEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LogbookCatchesEmptyViewBinding>inflateInternal(inflater, R.layout.logbook_catches_empty_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogbookCatchesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LogbookCatchesEmptyViewBinding>inflateInternal(inflater, R.layout.logbook_catches_empty_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LogbookCatchesEmptyViewBinding bind(@NonNull View view) {
    return (LogbookCatchesEmptyViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.logbook_catches_empty_view);
  }
}
