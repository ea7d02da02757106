package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.DisplayIcon}.
 */
final class DisplayIconMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayIcon icon;

  DisplayIconMarshaller(CatchDetail.DisplayIcon icon) {
    this.icon = icon;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // Each value pairs with the response field at the same index, so the write order must match
    // $responseFields.
    writer.writeString(CatchDetail.DisplayIcon.$responseFields[0], icon.__typename);
    writer.writeString(CatchDetail.DisplayIcon.$responseFields[1], icon.url);
  }
}
