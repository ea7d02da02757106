/*
 * Writes the icon of a displayEntityTo as two strings, __typename and url, at indices 0 and 1 of
 * CatchDetail.DisplayIcon1.$responseFields. It has the same shape as DisplayIconMarshaller but
 * reads the DisplayIcon1 type and its field array.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class DisplayIcon1Marshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayIcon1 displayIcon;

  DisplayIcon1Marshaller(CatchDetail.DisplayIcon1 displayIcon) {
    this.displayIcon = displayIcon;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.DisplayIcon1.$responseFields[0], displayIcon.__typename);
    writer.writeString(CatchDetail.DisplayIcon1.$responseFields[1], displayIcon.url);
  }
}
