/*
 * Holds the views and the weather-model slot for the add-catch weather overview. Text and icon
 * views for air temperature, wind speed and direction, water temperature and pressure sit in
 * summary containers. The base only stores what its constructor receives, and setWeather is left
 * for a subclass to implement.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.addcatch.model.AddCatchWeatherUiModel;

public abstract class ZenretiaAddCatchWeatherOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout marineSummaryContainer;

  @NonNull
  public final TextView pressureLabel;

  @NonNull
  public final ImageView waterIcon;

  @NonNull
  public final TextView waterTemperature;

  @NonNull
  public final TextView weatherAirTemperature;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final ConstraintLayout weatherMainContainer;

  @NonNull
  public final ConstraintLayout weatherSummaryContainer;

  @NonNull
  public final TextView windDirection;

  @NonNull
  public final ImageView windDirectionIcon;

  @NonNull
  public final TextView windSpeed;

  @NonNull
  public final ConstraintLayout windSummaryContainer;

  @Bindable
  protected AddCatchWeatherUiModel mWeather;

  protected ZenretiaAddCatchWeatherOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView info, ConstraintLayout marineSummaryContainer,
      TextView pressureLabel, ImageView waterIcon, TextView waterTemperature,
      TextView weatherAirTemperature, ImageView weatherIcon, ConstraintLayout weatherMainContainer,
      ConstraintLayout weatherSummaryContainer, TextView windDirection, ImageView windDirectionIcon,
      TextView windSpeed, ConstraintLayout windSummaryContainer) {
    // The local field count sizes the observed-value slots a subclass can register while binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.marineSummaryContainer = marineSummaryContainer;
    this.pressureLabel = pressureLabel;
    this.waterIcon = waterIcon;
    this.waterTemperature = waterTemperature;
    this.weatherAirTemperature = weatherAirTemperature;
    this.weatherIcon = weatherIcon;
    this.weatherMainContainer = weatherMainContainer;
    this.weatherSummaryContainer = weatherSummaryContainer;
    this.windDirection = windDirection;
    this.windDirectionIcon = windDirectionIcon;
    this.windSpeed = windSpeed;
    this.windSummaryContainer = windSummaryContainer;
  }

  public abstract void setWeather(@Nullable AddCatchWeatherUiModel weather);
}
