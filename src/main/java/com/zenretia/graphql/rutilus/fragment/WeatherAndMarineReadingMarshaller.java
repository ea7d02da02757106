/*
 * Writes a CatchDetail.WeatherAndMarineReading to an Apollo ResponseWriter as eight fields in
 * $responseFields order: typename, five readings written as doubles, and two optional nested
 * objects, wind direction and weather condition, each delegated to its own marshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class WeatherAndMarineReadingMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.WeatherAndMarineReading reading;

  WeatherAndMarineReadingMarshaller(final CatchDetail.WeatherAndMarineReading reading) {
    this.reading = reading;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.WeatherAndMarineReading.$responseFields[0], reading.__typename);
    // Temperatures, wind speed, pressure and humidity all go through writeDouble, so the matching
    // $responseFields entries must describe floating-point values.
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[1], reading.airTemperature);
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[2], reading.waterTemperature);
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[3], reading.windSpeed);
    // A nested marshaller is built only when windDirection is present; otherwise null is written
    // for field 4, and the same holds for weatherCondition at field 7.
    writer.writeObject(CatchDetail.WeatherAndMarineReading.$responseFields[4], reading.windDirection != null ? new WindDirectionMarshaller(reading.windDirection) : null);
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[5], reading.airPressure);
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[6], reading.airHumidity);
    writer.writeObject(CatchDetail.WeatherAndMarineReading.$responseFields[7], reading.weatherCondition != null ? new WeatherConditionMarshaller(reading.weatherCondition) : null);
  }
}
