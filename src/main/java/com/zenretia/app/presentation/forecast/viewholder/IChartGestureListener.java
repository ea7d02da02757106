/*
 * Declares no members of its own and only extends the chart library's OnChartGestureListener.
 */
package com.zenretia.app.presentation.forecast.viewholder;

import com.github.mikephil.charting.listener.OnChartGestureListener;

public interface IChartGestureListener extends OnChartGestureListener {}
