/*
 * Writes one CatchDetail weather and marine reading to a ResponseWriter, field by field, against
 * $responseFields indexes 0 to 7. Scalars go straight to the writer. Wind direction and weather
 * condition are nested objects, so each is passed as its own marshaller, which the writer runs to
 * fill in that sub-object.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class WeatherAndMarineReadingMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.WeatherAndMarineReading reading;

  WeatherAndMarineReadingMarshaller(CatchDetail.WeatherAndMarineReading reading) {
    this.reading = reading;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // Each index must line up with the matching entry in $responseFields, so reordering either
    // side changes which value lands under which field.
    writer.writeString(CatchDetail.WeatherAndMarineReading.$responseFields[0], reading.__typename);
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[1], reading.airTemperature);
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[2], reading.waterTemperature);
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[3], reading.windSpeed);
    // A null wind direction is written as null rather than wrapped, because
    // WindDirectionMarshaller reads direction.__typename and would throw on a null reading.
    writer.writeObject(CatchDetail.WeatherAndMarineReading.$responseFields[4], reading.windDirection != null ? new WindDirectionMarshaller(reading.windDirection) : null);
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[5], reading.airPressure);
    writer.writeDouble(CatchDetail.WeatherAndMarineReading.$responseFields[6], reading.airHumidity);
    // The same null guard applies here, since WeatherConditionMarshaller dereferences its
    // condition when run.
    writer.writeObject(CatchDetail.WeatherAndMarineReading.$responseFields[7], reading.weatherCondition != null ? new WeatherConditionMarshaller(reading.weatherCondition) : null);
  }
}
