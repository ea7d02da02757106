/*
 * Serializes a DisplayEntityFragment through an Apollo ResponseWriter, using positions 0 to 4 of
 * DisplayEntityFragment.$responseFields for id, externalId, displayName, __typename and
 * displayIcon. The icon is written as a nested object holding its own __typename and url. The
 * fragment is held by reference and read only when marshal runs, so the output reflects its fields
 * at that moment.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a DisplayEntityFragment in the order of its $responseFields; a page's pageInfo is written
 * into the same object.
 */
class DisplayEntityFragmentMarshaller implements ResponseFieldMarshaller {
  final DisplayEntityFragment fragment;

  DisplayEntityFragmentMarshaller(DisplayEntityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeInt(DisplayEntityFragment.$responseFields[0], fragment.id);
    writer.writeString(DisplayEntityFragment.$responseFields[1], fragment.externalId);
    writer.writeString(DisplayEntityFragment.$responseFields[2], fragment.displayName);
    writer.writeString(DisplayEntityFragment.$responseFields[3], fragment.__typename);
    final DisplayEntityFragment.DisplayIcon displayIcon = fragment.displayIcon;
    writer.writeObject(DisplayEntityFragment.$responseFields[4], new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(DisplayEntityFragment.DisplayIcon.$responseFields[0], displayIcon.__typename);
        writer.writeString(DisplayEntityFragment.DisplayIcon.$responseFields[1], displayIcon.url);
      }
    });
    // pageInfo is optional: when it is absent nothing is written for it, and when present
    // writeFragment adds its fields to the current object rather than under a key of their own.
    if (fragment.fragments.pageInfo != null) {
      writer.writeFragment(fragment.fragments.pageInfo.marshaller());
    }
  }
}
