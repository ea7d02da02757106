/*
 * Declares the typed handle for a month filter layout. A header TextView and a RecyclerView list
 * are exposed as final fields. A bindable MonthFilterUiModel is held for a subclass to push into
 * those views.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.fishingintel.viewmodel.MonthFilterUiModel;

public abstract class ViewMonthFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthFilterHeader;

  @NonNull
  public final RecyclerView monthFilterList;

  /**
   * Written by setVariable in ViewMonthFilterBindingImpl; its layout manager and adapter are what
   * the list receives.
   */
  @Bindable
  protected MonthFilterUiModel mViewModel;

  protected ViewMonthFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthFilterHeader, RecyclerView monthFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthFilterHeader = monthFilterHeader;
    this.monthFilterList = monthFilterList;
  }
}
