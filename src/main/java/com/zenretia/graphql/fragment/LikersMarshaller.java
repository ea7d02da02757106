package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Likers}.
 */
final class LikersMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Likers likers;

  LikersMarshaller(CatchDetail.Likers likers) {
    this.likers = likers;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Likers.$responseFields[0], likers.__typename);
    // totalCount goes out as an int at index 1. The typename must stay first, at index 0.
    writer.writeInt(CatchDetail.Likers.$responseFields[1], likers.totalCount);
  }
}
