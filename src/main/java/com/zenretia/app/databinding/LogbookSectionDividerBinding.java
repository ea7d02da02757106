/*
 * Gives typed access to the logbook_section_divider layout and holds a section-divider UI model
 * for it. There are no child view fields; the root comes from the base class. Callers obtain an
 * instance from either inflate overload or from bind, then pass the model to setViewModel, which
 * the concrete subclass implements.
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
 * The views of logbook_section_divider; LogbookSectionDividerBindingImpl binds them.
 */
public abstract class LogbookSectionDividerBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field, which only the subclass setter writes; it stays null until
   * then.
   */
  @Bindable
  protected com.zenretia.app.presentation.logbook.catches.LogbookSectionDividerUiModel mViewModel;

  /**
   * No views are passed in because the layout exposes no id-tagged children.
   */
  protected LogbookSectionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.logbook.catches.LogbookSectionDividerUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.logbook.catches.LogbookSectionDividerUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogbookSectionDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Setting attachToRoot to true adds the new view to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<LogbookSectionDividerBinding>inflateInternal(inflater, R.layout.logbook_section_divider, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogbookSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means the root element's layout attributes have no parent to resolve against
    // during inflation.
    return ViewDataBinding.<LogbookSectionDividerBinding>inflateInternal(inflater, R.layout.logbook_section_divider, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LogbookSectionDividerBinding bind(@NonNull View view) {
    // The view must be the root of a logbook_section_divider layout for the cast to hold.
    return (LogbookSectionDividerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.logbook_section_divider);
  }
}
