package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.Images}.
 */
final class ImagesMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Images images;

  ImagesMarshaller(CatchDetail.Images images) {
    this.images = images;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Images.$responseFields[0], images.__typename);
    // Edges are written as a list field, and ImagesEdgesWriter turns each Edge1 into its own
    // nested object.
    writer.writeList(CatchDetail.Images.$responseFields[1], images.edges, new ImagesEdgesWriter(this));
  }
}
