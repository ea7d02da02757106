/*
 * Serializes the displayEntityTo object of a catch detail. It writes the typename, integer id,
 * externalId and displayName as scalars, then the icon as a nested object through
 * DisplayIcon1Marshaller. Indices 0 to 4 of CatchDetail.DisplayEntityTo.$responseFields must match
 * this write order.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class DisplayEntityToMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayEntityTo displayEntityTo;

  DisplayEntityToMarshaller(CatchDetail.DisplayEntityTo displayEntityTo) {
    this.displayEntityTo = displayEntityTo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.DisplayEntityTo.$responseFields[0], displayEntityTo.__typename);
    writer.writeInt(CatchDetail.DisplayEntityTo.$responseFields[1], displayEntityTo.id);
    writer.writeString(CatchDetail.DisplayEntityTo.$responseFields[2], displayEntityTo.externalId);
    writer.writeString(CatchDetail.DisplayEntityTo.$responseFields[3], displayEntityTo.displayName);
    // The icon is wrapped without a null check, unlike the optional objects in
    // CatchDetailMarshaller.
    writer.writeObject(CatchDetail.DisplayEntityTo.$responseFields[4], new DisplayIcon1Marshaller(displayEntityTo.displayIcon));
  }
}
