/*
 * Writes a CallToActionDetails through a ResponseWriter in the same order Mapper reads it: three
 * strings, then url as a nested object. That object's fields are delegated to a new
 * CallToActionDetailsUrlMarshaller wrapping the instance's Url, and every index refers to
 * CallToActionDetails.$responseFields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CallToActionDetailsMarshaller implements ResponseFieldMarshaller {
  final CallToActionDetails callToActionDetails;

  CallToActionDetailsMarshaller(CallToActionDetails callToActionDetails) {
    this.callToActionDetails = callToActionDetails;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CallToActionDetails.$responseFields[0], callToActionDetails.__typename);
    writer.writeString(CallToActionDetails.$responseFields[1], callToActionDetails.text);
    writer.writeString(CallToActionDetails.$responseFields[2], callToActionDetails.backgroundColor);
    writer.writeObject(CallToActionDetails.$responseFields[3], new CallToActionDetailsUrlMarshaller(callToActionDetails.url));
  }
}
