/*
 * Connects the frame's bar chart field to the BarChart with the chart id inside the given source
 * view, and clears that field on unbind. Only the first unbind call succeeds, because it nulls the
 * stored target.
 */
package com.zenretia.app.presentation.profilestats.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.github.mikephil.charting.charts.BarChart;

public class ProfileStatisticsPerMonthGraph_ViewBinding implements Unbinder {
  private ProfileStatisticsPerMonthGraph target;

  @UiThread
  public ProfileStatisticsPerMonthGraph_ViewBinding(ProfileStatisticsPerMonthGraph target,
                                                    View source) {
    this.target = target;

    // Throws if the source has no view with this id or if that view is not a BarChart.
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mBarChart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileStatisticsPerMonthGraph target = this.target;
    // A repeated unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarChart = null;
  }
}
