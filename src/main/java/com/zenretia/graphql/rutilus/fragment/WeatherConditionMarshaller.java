/*
 * Writes a CatchDetail.WeatherCondition to an Apollo ResponseWriter: typename, a custom-typed
 * identifier, the localized text and the integer id, in $responseFields order.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class WeatherConditionMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.WeatherCondition condition;

  WeatherConditionMarshaller(final CatchDetail.WeatherCondition condition) {
    this.condition = condition;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.WeatherCondition.$responseFields[0], condition.__typename);
    // writeCustom needs a ResponseField.CustomTypeField, so index 1 must have been declared as a
    // custom-type field or this cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) CatchDetail.WeatherCondition.$responseFields[1], condition.worldWeatherOnlineIdentifier);
    writer.writeString(CatchDetail.WeatherCondition.$responseFields[2], condition.localizedValue);
    writer.writeInt(CatchDetail.WeatherCondition.$responseFields[3], condition.id);
  }
}
