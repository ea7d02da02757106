/*
 * Binds the ForecastGraph view fields to their views by id and clears them on unbind. The
 * constructor requires each id to exist in the source view with the matching type. unbind may run
 * once; a second call throws IllegalStateException.
 */
package com.zenretia.app.presentation.forecast.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.github.mikephil.charting.charts.LineChart;

public class ForecastGraph_ViewBinding implements Unbinder {
  private ForecastGraph target;

  public ForecastGraph_ViewBinding(ForecastGraph target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitle'", TextView.class);
    target.mTopRightViewContainer = Utils.findRequiredViewAsType(source, R.id.top_right_view_container, "field 'mTopRightViewContainer'", FrameLayout.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    target.mChartContainer = Utils.findRequiredViewAsType(source, R.id.chart_container, "field 'mChartContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForecastGraph target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.mTitle = null;
    target.mLineChart = null;
    target.mChartContainer = null;
  }
}
