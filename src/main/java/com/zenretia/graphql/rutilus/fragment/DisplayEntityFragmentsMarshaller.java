/*
 * Writes a display entity's fragment data by handing fragments.displayEntityFragment to a
 * DisplayEntityFragmentMarshaller through writeFragment. Those fields go to the same writer as the
 * surrounding display-entity object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class DisplayEntityFragmentsMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayEntity.Fragments fragments;

  DisplayEntityFragmentsMarshaller(CatchDetail.DisplayEntity.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(new DisplayEntityFragmentMarshaller(fragments.displayEntityFragment));
  }
}
