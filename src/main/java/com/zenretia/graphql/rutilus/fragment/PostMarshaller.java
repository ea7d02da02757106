/*
 * Writes a CatchDetail.Post to an Apollo ResponseWriter: typename and externalId as strings, then
 * the images and callToAction objects, each handed to its own nested marshaller.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.Post post;

  PostMarshaller(final CatchDetail.Post post) {
    this.post = post;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CatchDetail.Post.$responseFields[0], post.__typename);
    writer.writeString(CatchDetail.Post.$responseFields[1], post.externalId);
    writer.writeObject(CatchDetail.Post.$responseFields[2], new ImagesMarshaller(post.images));
    // callToAction may be absent; in that case a null marshaller is passed instead of wrapping
    // null, so the field is written as null.
    writer.writeObject(CatchDetail.Post.$responseFields[3], post.callToAction != null ? new CallToActionMarshaller(post.callToAction) : null);
  }
}
