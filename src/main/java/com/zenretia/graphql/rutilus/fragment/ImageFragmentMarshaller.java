/*
 * Writes an ImageFragment to a ResponseWriter, putting each of its four fields under the
 * descriptor at the same index that ImageFragment.Mapper reads it from.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ImageFragmentMarshaller implements ResponseFieldMarshaller {
    final ImageFragment fragment;

    ImageFragmentMarshaller(ImageFragment fragment) {
        this.fragment = fragment;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ImageFragment.$responseFields[0], this.fragment.__typename);
        // The primitive width and height are boxed because writeInt takes an Integer.
        writer.writeInt(ImageFragment.$responseFields[1], Integer.valueOf(this.fragment.width));
        writer.writeInt(ImageFragment.$responseFields[2], Integer.valueOf(this.fragment.height));
        writer.writeString(ImageFragment.$responseFields[3], this.fragment.urlString);
    }
}
