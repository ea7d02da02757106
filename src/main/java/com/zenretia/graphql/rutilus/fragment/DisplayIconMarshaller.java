/*
 * Writes a CatchDetail.DisplayIcon as two strings, __typename at index 0 and url at index 1 of
 * CatchDetail.DisplayIcon.$responseFields, reading both straight from the wrapped icon.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class DisplayIconMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayIcon displayIcon;

  DisplayIconMarshaller(CatchDetail.DisplayIcon displayIcon) {
    this.displayIcon = displayIcon;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.DisplayIcon.$responseFields[0], displayIcon.__typename);
    writer.writeString(CatchDetail.DisplayIcon.$responseFields[1], displayIcon.url);
  }
}
