package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an Image back out using the Image field table.
 */
class ImageMarshaller implements ResponseFieldMarshaller {
    final Image image;

    ImageMarshaller(Image image) {
        this.image = image;
    }

    /**
     * Write order follows $responseFields indexes 0 to 3. A null image fails only here, not at
     * construction.
     */
    public void marshal(ResponseWriter writer) {
        writer.writeString(Image.$responseFields[0], this.image.__typename);
        writer.writeString(Image.$responseFields[1], this.image.url);
        writer.writeInt(Image.$responseFields[2], Integer.valueOf(this.image.width));
        writer.writeInt(Image.$responseFields[3], Integer.valueOf(this.image.height));
    }
}
