/*
 * Writes an icon's typename and URL, taken from either a CatchDetail or a Post DisplayIcon. Each
 * constructor sets one field and nulls the other, and marshal uses the Post icon when it is set
 * and the CatchDetail icon otherwise.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.DisplayIcon}.
 */
final class DisplayIconMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayIcon icon;
  final Post.DisplayIcon postDisplayIcon;

  DisplayIconMarshaller(CatchDetail.DisplayIcon icon) {
    this.postDisplayIcon = null;
    this.icon = icon;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // Passing null to either constructor leaves both fields null, so marshal falls through and
    // throws NullPointerException reading icon.__typename.
    if (postDisplayIcon != null) {
      marshalPostDisplayIcon(writer);
      return;
    }
    writer.writeString(CatchDetail.DisplayIcon.$responseFields[0], icon.__typename);
    writer.writeString(CatchDetail.DisplayIcon.$responseFields[1], icon.url);
  }

  DisplayIconMarshaller(Post.DisplayIcon postDisplayIcon) {
    this.icon = null;
    this.postDisplayIcon = postDisplayIcon;
  }

  private void marshalPostDisplayIcon(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.DisplayIcon.$responseFields[0], postDisplayIcon.__typename);
    responseWriter.writeString(Post.DisplayIcon.$responseFields[1], postDisplayIcon.url);

  }
}
