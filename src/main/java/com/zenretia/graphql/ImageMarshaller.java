package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ImageMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Image image;

  ImageMarshaller(GetProductQuery.Image image) {
    this.image = image;
  }

  /**
   * Writes typename then url; AffiliateMarshaller builds this without a null check, so image must
   * be set.
   */
  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Image.$responseFields[0], this.image.__typename);
    writer.writeString(GetProductQuery.Image.$responseFields[1], this.image.url);
  }
}
