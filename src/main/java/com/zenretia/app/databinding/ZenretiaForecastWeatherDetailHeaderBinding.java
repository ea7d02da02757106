/*
 * Declares the view handles and the bindable weather model for a forecast detail header. The
 * header covers air and feels-like temperatures with a weather icon, wind speed, gust and
 * direction with a direction icon, water temperature, and a wave height with a ForecastWaveView.
 * It also holds the container views for the weather, wind and marine summaries. The constructor
 * stores each view it receives and does not look anything up, so the caller must pass the inflated
 * views in. How mWeather is turned into text, images and visibility is left to a subclass through
 * setWeather.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.forecast.view.ForecastWaveView;
import com.zenretia.app.presentation.forecast.viewmodel.ForecastWeatherDetailViewModel;

public abstract class ZenretiaForecastWeatherDetailHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout marineSummaryContainer;

  public final TextView waterTemperature;

  public final TextView waveHeight;

  public final FrameLayout waveHeightContainer;

  public final ForecastWaveView waveHeightImage;

  public final TextView weatherAirTemperature;

  public final TextView weatherFeelsLike;

  public final ImageView weatherIcon;

  public final ConstraintLayout weatherMainContainer;

  public final ConstraintLayout weatherSummaryContainer;

  public final TextView windDirection;

  public final ImageView windDirectionIcon;

  public final TextView windGust;

  public final TextView windSpeed;

  public final ConstraintLayout windSummaryContainer;

  @Bindable
  protected ForecastWeatherDetailViewModel mWeather;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass
   * will register, and it must match the slot ids the subclass uses.
   */
  protected ZenretiaForecastWeatherDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout marineSummaryContainer, TextView waterTemperature,
      TextView waveHeight, FrameLayout waveHeightContainer, ForecastWaveView waveHeightImage,
      TextView weatherAirTemperature, TextView weatherFeelsLike, ImageView weatherIcon,
      ConstraintLayout weatherMainContainer, ConstraintLayout weatherSummaryContainer,
      TextView windDirection, ImageView windDirectionIcon, TextView windGust, TextView windSpeed,
      ConstraintLayout windSummaryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marineSummaryContainer = marineSummaryContainer;
    this.waterTemperature = waterTemperature;
    this.waveHeight = waveHeight;
    this.waveHeightContainer = waveHeightContainer;
    this.waveHeightImage = waveHeightImage;
    this.weatherAirTemperature = weatherAirTemperature;
    this.weatherFeelsLike = weatherFeelsLike;
    this.weatherIcon = weatherIcon;
    this.weatherMainContainer = weatherMainContainer;
    this.weatherSummaryContainer = weatherSummaryContainer;
    this.windDirection = windDirection;
    this.windDirectionIcon = windDirectionIcon;
    this.windGust = windGust;
    this.windSpeed = windSpeed;
    this.windSummaryContainer = windSummaryContainer;
  }

  public abstract void setWeather(@Nullable ForecastWeatherDetailViewModel weather);
}
