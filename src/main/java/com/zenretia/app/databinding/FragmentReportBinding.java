/*
 * Binds the report layout, which exposes one referenced view, a RecyclerView, and inflates the
 * layout detached from any parent.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportListRecyclerView;

  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reportListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportListRecyclerView = reportListRecyclerView;
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, DataBindingUtil.getDefaultComponent());
  }
}
