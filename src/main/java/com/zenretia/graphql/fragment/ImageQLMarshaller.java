/*
 * Writes an image object's fields in the order of the image field table: typename, width, height,
 * url. Each index passed must match that table's entry, and the int sizes are boxed because the
 * writer takes Integer values.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class ImageQLMarshaller implements ResponseFieldMarshaller {
    final Promo.ImageQL imageQL;

    ImageQLMarshaller(Promo.ImageQL imageQL) {
        this.imageQL = imageQL;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Promo.ImageQL.$responseFields[0], this.imageQL.__typename);
        responseWriter.writeInt(Promo.ImageQL.$responseFields[1], Integer.valueOf(this.imageQL.widthQL));
        responseWriter.writeInt(Promo.ImageQL.$responseFields[2], Integer.valueOf(this.imageQL.heightQL));
        responseWriter.writeString(Promo.ImageQL.$responseFields[3], this.imageQL.url);
    }
}
