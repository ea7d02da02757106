/*
 * Serializes a call-to-action by writing its __typename under response field 0. It then runs the
 * fragments marshaller on the same writer, so the fragment fields join this object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CallToActionMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.CallToAction callToAction;

  CallToActionMarshaller(CatchDetail.CallToAction callToAction) {
    this.callToAction = callToAction;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.CallToAction.$responseFields[0], callToAction.__typename);
    // Called directly rather than through writeObject, so no nested object is opened for the
    // fragments.
    new CallToActionFragmentsMarshaller(callToAction.fragments).marshal(writer);
  }
}
