/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class PieData extends ChartData<IDataSet<? extends Entry>> {

    public PieData(PieDataSet dataSet) {
        super();
        mDataSets.add(dataSet);
        calcMinMax();
    }

    public PieDataSet getDataSet() { return (PieDataSet) mDataSets.get(0); }
}
