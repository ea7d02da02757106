/*
 * Wraps a pie chart, inflated from a layout, in a frame that spans its parent's width, and styles
 * the chart each time data is handed over. The constructors inflate the layout and then bind the
 * chart field, so setData works only after construction has finished. setData hides slice values
 * and labels, clears the description, starts an animation and puts the legend in a wrapping row
 * below the chart.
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
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

public class ProfileStatisticsPerMethodGraph extends FrameLayout {
	@BindView(R.id.piechart) PieChart mPieChart;

	public ProfileStatisticsPerMethodGraph(Context context) {
		this(context, null);
	}

	public ProfileStatisticsPerMethodGraph(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProfileStatisticsPerMethodGraph(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		LayoutInflater.from(getContext()).inflate(R.layout.profile_statistics_per_method_item, this, true);

		// Binding has to follow inflation, because the chart view exists only once the layout is
		// attached to this frame.
		ButterKnife.bind(this);
	}

	public void setData(PieData data) {
		// Values are switched off on the caller's PieData object itself, so that object is changed
		// as well.
		data.setDrawValues(false);
		mPieChart.setData(data);
		// Passing null clears any slice highlight left over from earlier data.
		mPieChart.highlightValues(null);

		// A fresh Description with empty text replaces the chart's default caption.
		Description description = new Description();
		description.setText("");
		mPieChart.setDescription(description);
		mPieChart.setUsePercentValues(false);
		mPieChart.setDrawEntryLabels(false);
		// The chart animates along the y axis for 1400 ms with ease-in-out easing.
		mPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
		mPieChart.invalidate();

		// The legend sits outside the drawing area, centered below the chart, with 7 units between
		// entries and 16 units of offset from the bottom edge.
		Legend l = mPieChart.getLegend();
		l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
		l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
		l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
		l.setWordWrapEnabled(true);
		l.setDrawInside(false);
		l.setXEntrySpace(7f);
		l.setYEntrySpace(0f);
		l.setYOffset(16f);
	}

}
