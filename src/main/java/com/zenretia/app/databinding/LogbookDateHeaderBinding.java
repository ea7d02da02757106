/*
 * Gives typed access to the logbook_date_header layout: one date TextView plus a slot for a
 * date-header UI model. Callers get an instance from either inflate overload or from bind on an
 * existing view, then pass a model to setViewModel, which the concrete subclass implements to copy
 * the model's date into the view.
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
 * The views of logbook_date_header; LogbookDateHeaderBindingImpl binds them.
 */
public abstract class LogbookDateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  /**
   * getViewModel reads this field, and only the subclass setter writes it, so it stays null until
   * a model is set.
   */
  @Bindable
  protected com.zenretia.app.presentation.logbook.catches.LogbookDateHeaderUiModel mViewModel;

  /**
   * The subclass finds the date view in the inflated tree and passes it in; the field is final, so
   * it never changes afterwards.
   */
  protected LogbookDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.logbook.catches.LogbookDateHeaderUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.logbook.catches.LogbookDateHeaderUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogbookDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false and root is not null, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<LogbookDateHeaderBinding>inflateInternal(inflater, R.layout.logbook_date_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogbookDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LogbookDateHeaderBinding>inflateInternal(inflater, R.layout.logbook_date_header, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LogbookDateHeaderBinding bind(@NonNull View view) {
    // The view passed in must be the root of a logbook_date_header layout for the cast to hold.
    return (LogbookDateHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.logbook_date_header);
  }
}
