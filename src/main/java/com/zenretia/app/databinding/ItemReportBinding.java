/*
 * Base binding for item_report. It exposes the checkbox, subtitle and title views, stores a
 * ReportItemViewModel for the subclass, and offers static inflate and bind factories with the
 * default DataBindingComponent. setViewModel is abstract so the concrete binding can set its dirty
 * bit and schedule a rebind.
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
 * The views of item_report; ItemReportBindingImpl binds them.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * The concrete binding sets this checkbox's checked state from the model's observable value and
   * routes its clicks to the model.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * The subclass hides this view when the subtitle is empty.
   */
  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written by the subclass's setViewModel and read on each rebind; null until first set.
   */
  @Bindable
  protected com.zenretia.app.presentation.reporting.model.ReportItemViewModel mViewModel;

  /**
   * Views arrive in checkbox, subtitle, title order, matching the subclass's slots 1 to 3.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView subTitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.reporting.model.ReportItemViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.reporting.model.ReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the caller must add the returned view to a parent itself.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportBinding bind(@NonNull View view) {
    // Wraps an existing item_report view instead of inflating one.
    return (ItemReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_report);
  }
}
