/*
 * Observable data-binding model labelled with one of four forecast section kinds, named by its
 * nested enum.
 */
package com.zenretia.app.presentation.forecast.viewmodel;

import androidx.databinding.BaseObservable;

public class ForecastViewModel extends BaseObservable {

	public enum Type {
		DAILY_WEATHER,
		TIDES,
		CURRENT_WEATHER,
		PREDICTION
	}

	public ForecastViewModel(final Type type) {
	}
}
