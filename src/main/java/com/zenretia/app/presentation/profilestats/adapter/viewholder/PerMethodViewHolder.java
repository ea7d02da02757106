/*
 * Turns a list of per-method catch totals into pie chart data and hands it to the graph view that
 * the holder wraps. Each list item becomes one slice, in list order, sized by its catch amount and
 * labelled with its content unit's localized or default name.
 */
package com.zenretia.app.presentation.profilestats.adapter.viewholder;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.profilestats.model.ProfileStatistics;
import com.zenretia.app.presentation.profilestats.view.ProfileStatisticsPerMethodGraph;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class PerMethodViewHolder extends RecyclerView.ViewHolder
{

    private final ProfileStatisticsPerMethodGraph mProfileStatisticsPerMethodGraph;

    public PerMethodViewHolder(ProfileStatisticsPerMethodGraph itemView)
    {
        super(itemView);
        mProfileStatisticsPerMethodGraph = itemView;
    }

    /**
     * Builds a fresh PieData on every call, so rebinding replaces the chart's data rather than
     * adding to it; an empty list gives a data set with no slices.
     */
    public void bindData(List<ProfileStatistics.ProfileStatisticsMethodContent> methodsList)
    {
        final ProfileStatisticsPerMethodGraph pie = mProfileStatisticsPerMethodGraph;
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0, size = methodsList.size(); i < size; i++)
        {
            ProfileStatistics.ProfileStatisticsMethodContent item = methodsList.get(i);
            entries.add(new PieEntry(item.getCatchesAmount(), item.getContentUnit().getLocalizedOrDefaultName()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();

        // The app's bar chart colors come first and the library's pastel colors follow, so the
        // first slices match the bar chart palette and later slices still get a color from the
        // list.
        for (int c : ProfileStatisticsColorTemplate.BAR_CHART_COLORS)
        {
            colors.add(c);
        }

        for (int c : ColorTemplate.PASTEL_COLORS)
        {
            colors.add(c);
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);

        pie.setData(data);
    }
}
