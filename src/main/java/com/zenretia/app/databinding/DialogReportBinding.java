/*
 * Declares typed references to the report dialog's back and forward buttons, its swipeable pager
 * and its title, plus a bindable ReportDialogViewModel set through the abstract setViewModel. The
 * inflate helper loads the report layout detached from any parent, so the caller must attach the
 * returned root itself.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.SwipeableViewPager;
import com.zenretia.app.presentation.reporting.model.ReportDialogViewModel;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton arrowBack;

  @NonNull
  public final AppCompatButton arrowForward;

  @NonNull
  public final SwipeableViewPager reportViewPager;

  @NonNull
  public final TextView title;

  @Bindable
  protected ReportDialogViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes views from its bindings
   * array; the two buttons share a type, so swapping them would not fail any cast.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton arrowBack, AppCompatButton arrowForward, SwipeableViewPager reportViewPager,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.arrowForward = arrowForward;
    this.reportViewPager = reportViewPager;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ReportDialogViewModel viewModel);

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<DialogReportBinding>inflate(inflater, R.layout.dialog_report, null, false, DataBindingUtil.getDefaultComponent());
  }
}
