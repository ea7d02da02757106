/*
 * Connects the frame's chart field to the PieChart with the piechart id inside the given source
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
import com.github.mikephil.charting.charts.PieChart;

public class ProfileStatisticsPerMethodGraph_ViewBinding implements Unbinder {
  private ProfileStatisticsPerMethodGraph target;

  @UiThread
  public ProfileStatisticsPerMethodGraph_ViewBinding(ProfileStatisticsPerMethodGraph target,
                                                     View source) {
    this.target = target;

    // Throws if the source has no view with this id or if that view is not a PieChart.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'mPieChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileStatisticsPerMethodGraph target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
  }
}
