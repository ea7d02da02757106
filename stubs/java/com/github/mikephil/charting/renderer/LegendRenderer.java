/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * The chart's legend: a colour square and a label for each pie slice, each stack of a stacked bar set, else each
 * data set; entries without a label are left out. Entries run in rows (one entry a row when the orientation is
 * vertical), wrapped at the chart's width when word wrap is on, aligned as the legend says, below or above the chart
 * (over it when drawn inside).
 */
public class LegendRenderer extends Renderer {

    private final Legend mLegend;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mLabels = new ArrayList<>();
    private final List<Integer> mColors = new ArrayList<>();

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);
        mLegend = legend;
    }

    public void computeLegend(ChartData<?> data) {
        mLabels.clear();
        mColors.clear();
        if (data == null) {
            return;
        }
        for (IDataSet<?> set : data.getDataSets()) {
            if (set instanceof PieDataSet) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    // The library also adds the pie set's own label as a further entry without a
                    // square; here only the slice labels are listed.
                    add(((PieEntry) set.getEntryForIndex(i)).getLabel(), set.getColor(i));
                }
            } else if (set instanceof BarDataSet && ((BarDataSet) set).isStacked()) {
                String[] stacks = ((BarDataSet) set).getStackLabels();
                for (int i = 0; i < stacks.length && i < set.getColors().size(); i++) {
                    // The library follows the stack labels with the bar set's own label as an
                    // entry without a square; that entry is not added here.
                    add(stacks[i], set.getColor(i));
                }
            } else {
                // One square in the set's first colour; the library adds a square for each of the
                // set's colours, with the label only on the last.
                add(set.getLabel(), set.getColor());
            }
        }
    }

    private void add(String label, int color) {
        // The library keeps entries with no label and draws their form alone; here they are
        // dropped entirely.
        if (label != null && !label.isEmpty()) {
            mLabels.add(label);
            mColors.add(color);
        }
    }

    /** The room the legend takes above the chart (top) or below it, at the chart's width. */
    public float offset(boolean top) {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || mLabels.isEmpty()
                || (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) != top
                || mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            return 0f;
        }
        return height(rows()) + mLegend.getYOffset();
    }

    public void renderLegend(Canvas c) {
        if (!mLegend.isEnabled() || mLabels.isEmpty()) {
            return;
        }
        applyStyle();
        List<List<Integer>> rows = rows();
        float lineHeight = lineHeight(), form = Utils.convertDpToPixel(mLegend.getFormSize());
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = mLegend.getYOffset();
                break;
            case CENTER:
                y = (mViewPortHandler.getChartHeight() - height(rows)) / 2f;
                break;
            default:
                y = mViewPortHandler.getChartHeight() - mLegend.getYOffset() - height(rows);
        }
        Paint.FontMetrics metrics = mLabelPaint.getFontMetrics();
        for (List<Integer> row : rows) {
            float rowWidth = 0f;
            for (int i : row) {
                rowWidth += entryWidth(i) + (rowWidth > 0f ? Utils.convertDpToPixel(mLegend.getXEntrySpace()) : 0f);
            }
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case CENTER:
                    x = (mViewPortHandler.getChartWidth() - rowWidth) / 2f;
                    break;
                case RIGHT:
                    x = mViewPortHandler.getChartWidth() - mLegend.getXOffset() - rowWidth;
                    break;
                default:
                    x = mLegend.getXOffset();
            }
            float middle = y + lineHeight / 2f;
            for (int i : row) {
                mFormPaint.setColor(mColors.get(i));
                // Every entry is drawn as a filled square; the library draws the legend's or data
                // set's form, which can also be a circle, a line or nothing.
                c.drawRect(x, middle - form / 2f, x + form, middle + form / 2f, mFormPaint);
                c.drawText(mLabels.get(i), x + form + Utils.convertDpToPixel(mLegend.getFormToTextSpace()),
                        middle - (metrics.ascent + metrics.descent) / 2f, mLabelPaint);
                x += entryWidth(i) + Utils.convertDpToPixel(mLegend.getXEntrySpace());
            }
            y += lineHeight + Utils.convertDpToPixel(mLegend.getYEntrySpace());
        }
    }

    private void applyStyle() {
        mLabelPaint.setTextSize(mLegend.getTextSize());
        mLabelPaint.setColor(mLegend.getTextColor());
    }

    private float entryWidth(int i) {
        return Utils.convertDpToPixel(mLegend.getFormSize() + mLegend.getFormToTextSpace()) + mLabelPaint.measureText(mLabels.get(i));
    }

    private float lineHeight() {
        Paint.FontMetrics metrics = mLabelPaint.getFontMetrics();
        return Math.max(metrics.descent - metrics.ascent, Utils.convertDpToPixel(mLegend.getFormSize()));
    }

    private float height(List<List<Integer>> rows) {
        return rows.size() * lineHeight() + (rows.size() - 1) * Utils.convertDpToPixel(mLegend.getYEntrySpace());
    }

    /** The entries' indexes by row. */
    private List<List<Integer>> rows() {
        applyStyle();
        float width = mViewPortHandler.getChartWidth() - 2 * mLegend.getXOffset(), space = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        List<List<Integer>> rows = new ArrayList<>();
        List<Integer> row = null;
        float used = 0f;
        for (int i = 0; i < mLabels.size(); i++) {
            boolean wraps = row != null && mLegend.isWordWrapEnabled() && used + space + entryWidth(i) > width;
            if (row == null || wraps || mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                row = new ArrayList<>();
                rows.add(row);
                used = 0f;
            }
            used += (row.isEmpty() ? 0f : space) + entryWidth(i);
            row.add(i);
        }
        return rows;
    }
}
