/*
 * Writes a CallToActionDetails.Url's type name and longForm under Url's own $responseFields,
 * mirroring Url.Mapper. CallToActionDetailsMarshaller supplies it as the body of the nested url
 * object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CallToActionDetailsUrlMarshaller implements ResponseFieldMarshaller {
  final CallToActionDetails.Url url;

  CallToActionDetailsUrlMarshaller(CallToActionDetails.Url url) {
    this.url = url;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CallToActionDetails.Url.$responseFields[0], url.__typename);
    writer.writeString(CallToActionDetails.Url.$responseFields[1], url.longForm);
  }
}
