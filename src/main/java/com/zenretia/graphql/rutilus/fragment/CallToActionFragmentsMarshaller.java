/*
 * Writes a call-to-action's fragment data by passing its callToActionDetails to a
 * CallToActionDetailsMarshaller through writeFragment. Those fields therefore go to the same
 * writer as the enclosing object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CallToActionFragmentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.CallToAction.Fragments fragments;

  CallToActionFragmentsMarshaller(CatchDetail.CallToAction.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(new CallToActionDetailsMarshaller(fragments.callToActionDetails));
  }
}
