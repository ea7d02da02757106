/*
 * Writes a CatchDetail weather condition's typename, localized text and integer id to a
 * ResponseWriter at $responseFields indexes 0 to 2.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class WeatherConditionMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.WeatherCondition condition;

  WeatherConditionMarshaller(CatchDetail.WeatherCondition condition) {
    this.condition = condition;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // The condition must be non-null, because its fields are read with no check, and
    // WeatherAndMarineReadingMarshaller only builds this marshaller when one exists.
    writer.writeString(CatchDetail.WeatherCondition.$responseFields[0], condition.__typename);
    writer.writeString(CatchDetail.WeatherCondition.$responseFields[1], condition.localizedValue);
    writer.writeInt(CatchDetail.WeatherCondition.$responseFields[2], condition.id);
  }
}
