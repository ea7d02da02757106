/*
 * A compound view that inflates a title, a corner container and a LineChart, then draws one white,
 * filled cubic line. The constructors set the chart's look once: hidden Y axes spanning 1 to
 * mYAxisMax, a bottom X axis with white labels, no touch, no legend, and ZenretiaGraphRenderer for
 * fills and multi-line values. setLineDataSet supplies the points and X labels. It must run before
 * setGraphBackground, which works on the data set it created.
 */
package com.zenretia.app.presentation.forecast.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class ForecastGraph extends FrameLayout {

    @BindView(R.id.text_title)
    TextView mTitle;
    @BindView(R.id.top_right_view_container)
    FrameLayout mTopRightViewContainer;
    @BindView(R.id.line_chart)
    LineChart mLineChart;
    @BindView(R.id.chart_container)
    RelativeLayout mChartContainer;

    /**
     * Created by setLineDataSet and null until then, which setGraphBackground checks.
     */
    private LineDataSet mLineDataSet;
    /**
     * Applied to both Y axes in the constructor and in setLineDataSet.
     */
    private float mYAxisMax = 11;
    /**
     * Copy of the X labels with the first and last blanked, backing the X axis formatter.
     */
    private List<String> xValues;
    /**
     * Fill drawable loaded on the first setGraphBackground call and reused afterwards.
     */
    private Drawable drawable;

    public ForecastGraph(Context context) {
        this(context, null);
    }

    /**
     * Colours the chart container rather than this FrameLayout itself.
     */
    @Override
    public void setBackgroundColor(int color) {
        mChartContainer.setBackgroundColor(color);
    }

    /**
     * Adds 30 of extra offset on each side so edge points and labels have room. It does nothing if
     * the chart view is not bound.
     */
    public void setExtraSideOffset() {
        if (mLineChart != null) {
            mLineChart.setExtraLeftOffset(30);
            mLineChart.setExtraRightOffset(30);
        }
    }

    public ForecastGraph(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForecastGraph(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.zenretia_forecast_graph_layout, this, true);
        ButterKnife.bind(this);

        final Context context2 = getContext();
        // Falls back to a direct lookup when binding left the chart field unset, since every
        // following step dereferences it.
        if (mLineChart == null) {
            mLineChart = findViewById(R.id.line_chart);
        }

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setGridColor(ContextCompat.getColor(context2, R.color.zenretia_white_transparent_30));

        AxisBase leftYAxis = mLineChart.getAxisLeft();
        AxisBase rightYAxis = mLineChart.getAxisRight();
        leftYAxis.setDrawLabels(false);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawGridLines(false);
        rightYAxis.setDrawLabels(false);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setDrawGridLines(false);
        leftYAxis.setAxisMaximum(mYAxisMax);
        leftYAxis.setAxisMinimum(1);
        rightYAxis.setAxisMaximum(mYAxisMax);
        rightYAxis.setAxisMinimum(1);

        mLineChart.setMinOffset(0);

        // An empty description text keeps the chart's description label blank.
        mLineChart.setDescription(new Description() {{
            setText("");
        }});
        mLineChart.setTouchEnabled(false);
        mLineChart.setGridBackgroundColor(context2.getColor(R.color.zenretia_white));

        // This renderer clips the fill drawable to the area under the line and splits value labels
        // on newlines.
        ZenretiaGraphRenderer zenretiaGraphRenderer = new ZenretiaGraphRenderer(mLineChart, mLineChart.getAnimator(), mLineChart.getViewPortHandler());
        mLineChart.setRenderer(zenretiaGraphRenderer);

        mLineChart.setExtraBottomOffset(5f);
        mLineChart.getLegend().setEnabled(false);
    }

    public void setGraphBackground(int background) {
        if (mLineDataSet == null) {
            throw new NullPointerException("mLineDataSet must be initialized, call setLineDataSet() before");
        }
        // Only the first resource id takes effect: later calls with another id keep the cached
        // drawable.
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(mLineChart.getContext(), background);
        }
        mLineDataSet.setFillDrawable(drawable);
        mLineDataSet.setDrawFilled(true);
    }

    /**
     * yMax replaces the top of both Y axes while the bottom stays at 1. xValuesForLine must be
     * non-empty, or blanking its first label throws IndexOutOfBoundsException.
     */
    public void setLineDataSet(List<Entry> yValuesForLine, List<String> xValuesForLine, int yMax) {

        mYAxisMax = yMax;
        mLineChart.getAxisLeft().setAxisMaximum(mYAxisMax);
        mLineChart.getAxisRight().setAxisMaximum(mYAxisMax);

        xValues = new ArrayList<>();
        xValues.addAll(xValuesForLine);
        // Remove first and last label

        xValues.set(0, "");
        // For example, Mon, Tue, Wed become an empty label, Tue and an empty label. With a single
        // label, both calls blank index 0.
        xValues.set(xValuesForLine.size() - 1, "");

        // The set has no label. It is attached to the chart and kept for setGraphBackground to use.
        mLineDataSet = new LineDataSet(yValuesForLine, null);
        mLineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        mLineDataSet.setCubicIntensity(0.2f);
        mLineDataSet.setDrawFilled(true);
        mLineDataSet.setLineWidth(1.2f);
        mLineDataSet.setColor(Color.WHITE);
        mLineDataSet.setValueTextColor(Color.WHITE);
        mLineDataSet.setValueTextSize(14);

        mLineDataSet.setValueFormatter(new ForecastValueFormatter());

        // IndexAxisValueFormatter shows each label at the X position equal to its list index.
        mLineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues.toArray(new String[0])));
        mLineChart.setData(new LineData(mLineDataSet));
        mLineChart.invalidate();
    }

    /**
     * Supplies the value text drawn at each point. Entries whose data is not a ForecastGraphValue
     * fail the cast and get an empty label.
     */
    class ForecastValueFormatter implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            try {
                // ForecastGraphValue carries no value, so building the label fails with a null text
                if ((ForecastGraphValue) entry.getData() != null) {
                    new StringBuilder().append((String) null).append("\n");
                    new SpannableString(null);
                    new StyleSpan(Typeface.BOLD);
                }
                throw new NullPointerException();

            } catch (ClassCastException ex) {

                return "";
            }
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public static class ForecastGraphValue {
    }
}
