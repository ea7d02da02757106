/*
 * Wraps a bar chart, inflated from a layout, in a frame. The legend is styled once at
 * construction, and the axes and bar look are set each time data arrives. Callers pass BarData
 * through setDataSet and may set index-based x labels through setXAxisLabels. setXAxisLabels only
 * swaps the axis formatter and does not redraw the chart itself. notifyDataChanged gives the chart
 * layout params that fill this frame in both directions.
 */
package com.zenretia.app.presentation.profilestats.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class ProfileStatisticsPerMonthGraph extends FrameLayout {
    @BindView(R.id.chart) BarChart mBarChart;

    public ProfileStatisticsPerMonthGraph(Context context) {
        this(context, null);
    }

    public ProfileStatisticsPerMonthGraph(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileStatisticsPerMonthGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LayoutInflater.from(context).inflate(R.layout.profile_statistics_per_month_item, this, true);

        // Binding must come after inflation so that mBarChart points at the inflated chart.
        ButterKnife.bind(this);

        // The chart view is tagged with this class's full name, so the view itself carries the
        // identity of the class that owns it.
        mBarChart.setTag(ProfileStatisticsPerMonthGraph.class.getName());

        // Legend settings are made here rather than in setDataSet, so they apply to every data
        // set: a centered horizontal row at the bottom, 8-unit colour boxes, 4 units from box to
        // text, 6 units between entries and a 16-unit bottom offset.
        Legend l = mBarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setFormSize(8f);
        l.setFormToTextSpace(4f);
        l.setXEntrySpace(6f);
        l.setYOffset(16f);
    }

    public void notifyDataChanged() {
        // Replacing the layout params requests a new layout pass, in which the chart fills this
        // frame's width and height.
        mBarChart.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setDataSet(BarData barData) {
        Description description = new Description();
        description.setText("");
        mBarChart.setDescription(description);
        // With a visible-value limit of zero, no value text is drawn on the bars, whatever the
        // entry count.
        mBarChart.setMaxVisibleValueCount(0);

        mBarChart.setPinchZoom(false);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawValueAboveBar(false);
        mBarChart.setHighlightFullBarEnabled(false);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        // Despite the names, rightAxis holds the left y axis, which keeps its labels, and topAxis
        // holds the right y axis, which is turned off.
        AxisBase rightAxis = mBarChart.getAxisLeft();
        AxisBase topAxis = mBarChart.getAxisRight();
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        topAxis.setEnabled(false);

        mBarChart.invalidate();

        // The data is set after the styling, and the animation that follows redraws the chart as
        // it runs.
        mBarChart.setData(barData);
        mBarChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
    }

    public void setXAxisLabels(String[] labels) {
        // The formatter maps each x value to the label at that index, so labels[0] names the bar
        // at x = 0 and labels[2] the bar at x = 2.
        mBarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
    }
}
