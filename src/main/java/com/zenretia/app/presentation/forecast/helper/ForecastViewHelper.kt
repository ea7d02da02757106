/*
 * Maps forecast values to visual resources: a temperature to a line color, and a weather condition
 * code to a day or night icon. The color depends on whether UnitService reports Celsius, so both
 * temperature scales use the same color stops. Between stops, the color is blended channel by
 * channel with ArgbEvaluator. Icons are chosen by the enum position of the condition code. Both
 * functions sit on the companion object and keep no state, so no call order is needed.
 */
package com.zenretia.app.presentation.forecast.helper

import android.animation.ArgbEvaluator
import android.content.Context
import androidx.core.content.ContextCompat
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.forecast.model.WeatherConditionCode
import kotlin.math.abs

/**
 * Holds no instance state; callers use the companion functions without creating an instance.
 */
class ForecastViewHelper {
  companion object {
    /**
     * Returns an ARGB color int by checking the when branches from the hottest band down, so the
     * first band that matches wins. Each blend fraction runs from 0 at a band's warmer edge to 1
     * at its colder edge, which makes neighbouring bands meet on the same color.
     */
    fun getTemperatureLineColor(context: Context, temperature: Float): Int {
      // The unit is read on every call, so the temperature must already be in the unit currently
      // set.
      if (UnitService.isCurrentTemperatureInCelsius()) {
        return when {
          temperature >= 30f ->
              ContextCompat.getColor(context, R.color.fib_color_temperature_hot)
          // For 5 < t < 30 the color fades from hot to warm; for example, t = 17.5 gives (30 −
          // 17.5) / 25 = 0.5, which is halfway between the two colors.
          temperature > 5f ->
              ArgbEvaluator().evaluate(
                  (30f - temperature) / 25f,
                  ContextCompat.getColor(context, R.color.fib_color_temperature_hot),
                  context.getColor(R.color.fib_color_temperature_warm)) as Int
          // At exactly 5 the fraction is 0 and the color is pure warm, which matches the previous
          // band's end. At exactly 0 this branch wins over the next one and yields pure zero.
          temperature >= 0f && temperature <= 5f ->
              ArgbEvaluator().evaluate(
                  (5f - temperature) / abs(-5f),
                  ContextCompat.getColor(context, R.color.fib_color_temperature_warm),
                  context.getColor(R.color.fib_color_temperature_zero)) as Int
          // The fraction is |t| / 5, so t = −2.5 gives 0.5 between zero and cold, and t = −5 gives
          // pure cold.
          temperature >= -5f && temperature <= 0f ->
              ArgbEvaluator().evaluate(
                  abs(temperature) / 5f,
                  ContextCompat.getColor(context, R.color.fib_color_temperature_zero),
                  context.getColor(R.color.fib_color_temperature_cold)) as Int
          // Any number falls into one of the branches above. The grey fallback after this branch
          // is reached only when the temperature is NaN, because every comparison with NaN is
          // false.
          temperature < -5f ->
              ContextCompat.getColor(context, R.color.fib_color_temperature_freezing)
          else -> ContextCompat.getColor(context, R.color.fib_color_grey_6)
        }
      } else {
        // The Fahrenheit stops are 86, 41, 32 and 23, which equal the Celsius stops 30, 5, 0 and
        // −5, so the colors line up across units.
        return when {
          temperature >= 86f ->
              ContextCompat.getColor(context, R.color.fib_color_temperature_hot)
          // For example, t = 63.5 gives (86 − 63.5) / 45 = 0.5, which is halfway from hot to warm.
          temperature > 41f ->
              ArgbEvaluator().evaluate(
                  (86f - temperature) / 45f,
                  ContextCompat.getColor(context, R.color.fib_color_temperature_hot),
                  context.getColor(R.color.fib_color_temperature_warm)) as Int
          // Because the lower bound is inclusive, t = 32 lands here with fraction 1 and gives pure
          // zero.
          temperature >= 32f && temperature <= 41f ->
              ArgbEvaluator().evaluate(
                  (41f - temperature) / 9f,
                  ContextCompat.getColor(context, R.color.fib_color_temperature_warm),
                  context.getColor(R.color.fib_color_temperature_zero)) as Int
          // For example, t = 27.5 gives (32 − 27.5) / 9 = 0.5, which is halfway from zero to cold.
          temperature >= 23f && temperature <= 32f ->
              ArgbEvaluator().evaluate(
                  (32f - temperature) / 9f,
                  ContextCompat.getColor(context, R.color.fib_color_temperature_zero),
                  context.getColor(R.color.fib_color_temperature_cold)) as Int
          // As in the Celsius branch, the grey fallback below this line is reached only for NaN.
          temperature < 23f ->
              ContextCompat.getColor(context, R.color.fib_color_temperature_freezing)
          else -> ContextCompat.getColor(context, R.color.fib_color_grey_6)
        }
      }
    }

    /**
     * Converts the code to its enum constant by name and switches on its ordinal. isNight chooses
     * the night icon and otherwise the day icon.
     */
    fun getWeatherDrawableId(id: WeatherConditionCode, isNight: Boolean): Int {
      // Drawables are picked by the position of the code in WeatherConditionCode
      return when (WeatherConditionCode.valueOf(id.toString()).ordinal) {
        // Each branch pairs one ordinal with a day and night drawable. Reordering or inserting
        // enum constants shifts which icon a code gets.
        0 ->
            if (isNight) R.drawable.ic_weather_night_1001 else R.drawable.ic_weather_day_1001
        1 ->
            if (isNight) R.drawable.ic_weather_night_395 else R.drawable.ic_weather_day_395
        2 ->
            if (isNight) R.drawable.ic_weather_night_392 else R.drawable.ic_weather_day_392
        3 ->
            if (isNight) R.drawable.ic_weather_night_389 else R.drawable.ic_weather_day_389
        4 ->
            if (isNight) R.drawable.ic_weather_night_386 else R.drawable.ic_weather_day_386
        5 ->
            if (isNight) R.drawable.ic_weather_night_377 else R.drawable.ic_weather_day_377
        6 ->
            if (isNight) R.drawable.ic_weather_night_374 else R.drawable.ic_weather_day_374
        7 ->
            if (isNight) R.drawable.ic_weather_night_371 else R.drawable.ic_weather_day_371
        8 ->
            if (isNight) R.drawable.ic_weather_night_368 else R.drawable.ic_weather_day_368
        9 ->
            if (isNight) R.drawable.ic_weather_night_365 else R.drawable.ic_weather_day_365
        10 ->
            if (isNight) R.drawable.ic_weather_night_362 else R.drawable.ic_weather_day_362
        11 ->
            if (isNight) R.drawable.ic_weather_night_359 else R.drawable.ic_weather_day_359
        12 ->
            if (isNight) R.drawable.ic_weather_night_356 else R.drawable.ic_weather_day_356
        13 ->
            if (isNight) R.drawable.ic_weather_night_353 else R.drawable.ic_weather_day_353
        14 ->
            if (isNight) R.drawable.ic_weather_night_350 else R.drawable.ic_weather_day_350
        15 ->
            if (isNight) R.drawable.ic_weather_night_338 else R.drawable.ic_weather_day_338
        16 ->
            if (isNight) R.drawable.ic_weather_night_335 else R.drawable.ic_weather_day_335
        17 ->
            if (isNight) R.drawable.ic_weather_night_332 else R.drawable.ic_weather_day_332
        18 ->
            if (isNight) R.drawable.ic_weather_night_329 else R.drawable.ic_weather_day_329
        19 ->
            if (isNight) R.drawable.ic_weather_night_326 else R.drawable.ic_weather_day_326
        20 ->
            if (isNight) R.drawable.ic_weather_night_323 else R.drawable.ic_weather_day_323
        21 ->
            if (isNight) R.drawable.ic_weather_night_320 else R.drawable.ic_weather_day_320
        22 ->
            if (isNight) R.drawable.ic_weather_night_317 else R.drawable.ic_weather_day_317
        23 ->
            if (isNight) R.drawable.ic_weather_night_314 else R.drawable.ic_weather_day_314
        24 ->
            if (isNight) R.drawable.ic_weather_night_311 else R.drawable.ic_weather_day_311
        25 ->
            if (isNight) R.drawable.ic_weather_night_308 else R.drawable.ic_weather_day_308
        26 ->
            if (isNight) R.drawable.ic_weather_night_305 else R.drawable.ic_weather_day_305
        27 ->
            if (isNight) R.drawable.ic_weather_night_302 else R.drawable.ic_weather_day_302
        28 ->
            if (isNight) R.drawable.ic_weather_night_299 else R.drawable.ic_weather_day_299
        29 ->
            if (isNight) R.drawable.ic_weather_night_296 else R.drawable.ic_weather_day_296
        30 ->
            if (isNight) R.drawable.ic_weather_night_293 else R.drawable.ic_weather_day_293
        31 ->
            if (isNight) R.drawable.ic_weather_night_284 else R.drawable.ic_weather_day_284
        32 ->
            if (isNight) R.drawable.ic_weather_night_281 else R.drawable.ic_weather_day_281
        33 ->
            if (isNight) R.drawable.ic_weather_night_266 else R.drawable.ic_weather_day_266
        34 ->
            if (isNight) R.drawable.ic_weather_night_263 else R.drawable.ic_weather_day_263
        35 ->
            if (isNight) R.drawable.ic_weather_night_260 else R.drawable.ic_weather_day_260
        36 ->
            if (isNight) R.drawable.ic_weather_night_248 else R.drawable.ic_weather_day_248
        37 ->
            if (isNight) R.drawable.ic_weather_night_230 else R.drawable.ic_weather_day_230
        38 ->
            if (isNight) R.drawable.ic_weather_night_227 else R.drawable.ic_weather_day_227
        39 ->
            if (isNight) R.drawable.ic_weather_night_200 else R.drawable.ic_weather_day_200
        40 ->
            if (isNight) R.drawable.ic_weather_night_185 else R.drawable.ic_weather_day_185
        41 ->
            if (isNight) R.drawable.ic_weather_night_182 else R.drawable.ic_weather_day_182
        42 ->
            if (isNight) R.drawable.ic_weather_night_179 else R.drawable.ic_weather_day_179
        43 ->
            if (isNight) R.drawable.ic_weather_night_176 else R.drawable.ic_weather_day_176
        44 ->
            if (isNight) R.drawable.ic_weather_night_143 else R.drawable.ic_weather_day_143
        45 ->
            if (isNight) R.drawable.ic_weather_night_122 else R.drawable.ic_weather_day_122
        46 ->
            if (isNight) R.drawable.ic_weather_night_119 else R.drawable.ic_weather_day_119
        47 ->
            if (isNight) R.drawable.ic_weather_night_116 else R.drawable.ic_weather_day_116
        // Ordinals above 48 fall through to the throwing branch, so any constant added to the enum
        // needs a matching branch here.
        48 ->
            if (isNight) R.drawable.ic_weather_night_113 else R.drawable.ic_weather_day_113
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }
}
