package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Image's __typename and url. It is built only when the node has an image, and both
 * fields are non-null.
 */
final class ImageMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Image image;

  ImageMarshaller(GetProductUnitsAttachedToCatchQuery.Image paramImage)
  {
    this.image = paramImage;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Image.$responseFields[0], this.image.__typename);
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Image.$responseFields[1], this.image.url);
  }
}
