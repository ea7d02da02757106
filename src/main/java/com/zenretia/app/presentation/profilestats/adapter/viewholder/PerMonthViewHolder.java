/*
 * Converts a list of maps, one per bar, into a stacked bar chart for the wrapped month graph. The
 * Double values in each map become the stack segments of the bar at that map's list position.
 * Their keys, collected across all maps, name the stacks and decide how many colors are used. The
 * twelve month abbreviations are passed as x-axis labels on each bind.
 */
package com.zenretia.app.presentation.profilestats.adapter.viewholder;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.profilestats.view.ProfileStatisticsPerMonthGraph;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class PerMonthViewHolder extends RecyclerView.ViewHolder
{

    ProfileStatisticsPerMonthGraph mProfileStatisticsPerMonthGraph;
    private String[] mXVals = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dec" };

    public PerMonthViewHolder(ProfileStatisticsPerMonthGraph itemView)
    {
        super(itemView);
        mProfileStatisticsPerMonthGraph = itemView;
    }

    public void bindData(List<Map<String, Object>> data)
    {
        final ProfileStatisticsPerMonthGraph barChart = mProfileStatisticsPerMonthGraph;

        ArrayList<BarEntry> entries = new ArrayList<>();
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        int i = 0;
        // Bar i takes x position i from the loop counter, so list order decides where each bar
        // sits.
        for (final Map<String,Object> d : data)
        {
            // The array is sized for every entry but two, so each map is expected to hold exactly
            // two non-Double entries; for example, two such entries plus Doubles a=3.0 and b=1.0
            // give values {3, 1}.
            final float[] values = new float[(d.entrySet().size() - 2)];
            int j = 0;
            for (final Map.Entry en : d.entrySet())
            {
                if (en.getValue() instanceof Double)
                {
                    values[j] = ((Double)en.getValue()).floatValue();
                    keys.add((String) en.getKey());
                    ++j;
                }
            }

            entries.add(new BarEntry(i, values));
            ++i;
        }

        BarDataSet set1 = new BarDataSet(entries, "");
        // There is one color per distinct key, taken from the start of BAR_CHART_COLORS, and
        // segment j of every bar is drawn with colors[j].
        int[] colors = new int[keys.size()];
        for (int j = 0, colorSize = colors.length ; j < colorSize; j++)
        {
            colors[j] = ProfileStatisticsColorTemplate.BAR_CHART_COLORS[j];
        }
        set1.setColors(colors);
        set1.setStackLabels(keys.toArray(new String[keys.size()]));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData barData = new BarData(dataSets);

        barChart.setXAxisLabels(mXVals);
        barData.setValueTextColor(Color.WHITE);
        barChart.setDataSet(barData);

        barChart.notifyDataChanged();
    }
}
