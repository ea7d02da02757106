/*
 * Writes a Video.Screenshot out through an Apollo ResponseWriter: its __typename and url, each
 * under the Screenshot.$responseFields descriptor at the matching index.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ScreenshotMarshaller implements ResponseFieldMarshaller {
  final Video.Screenshot screenshot;

  ScreenshotMarshaller(Video.Screenshot screenshot) {
    this.screenshot = screenshot;

  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Write order follows the descriptor array, the same order Screenshot.Mapper reads in.
    writer.writeString(Video.Screenshot.$responseFields[0], screenshot.__typename);

    writer.writeString(Video.Screenshot.$responseFields[1], screenshot.url);
  }
}
