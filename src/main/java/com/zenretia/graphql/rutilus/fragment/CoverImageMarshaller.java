/*
 * Writes a fishing method's cover image as two strings: __typename at index 0 and url at index 1
 * of CatchDetail.CoverImage.$responseFields. FishingMethodMarshaller creates one for each fishing
 * method it writes.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CoverImageMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.CoverImage coverImage;

  CoverImageMarshaller(CatchDetail.CoverImage coverImage) {
    this.coverImage = coverImage;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.CoverImage.$responseFields[0], coverImage.__typename);
    writer.writeString(CatchDetail.CoverImage.$responseFields[1], coverImage.url);
  }
}
