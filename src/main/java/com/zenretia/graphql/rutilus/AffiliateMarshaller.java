/*
 * Writes one affiliate into an Apollo response writer in field-table order: type name, then image
 * and small image through their own marshallers, then name and id. Both nested objects must be
 * present, since a null one stops the write with NullPointerException partway through.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class AffiliateMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Affiliate affiliate;

    AffiliateMarshaller(GetProductQuery.Affiliate affiliate) {
        this.affiliate = affiliate;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Affiliate.$responseFields[0], affiliate.__typename);
        ResponseField responsefield = GetProductQuery.Affiliate.$responseFields[1];
        GetProductQuery.Image img = affiliate.image;
        // The type name has already been written when this throws, so the writer is left holding a
        // partial affiliate with no image, small image, name or id.
        if (img == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new ImageMarshaller(img));
        responsefield = GetProductQuery.Affiliate.$responseFields[2];
        GetProductQuery.SmallImage smallimage = affiliate.smallImage;
        if (smallimage == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new SmallImageMarshaller(smallimage));
        responsewriter.writeString(GetProductQuery.Affiliate.$responseFields[3], affiliate.name);
        responsewriter.writeInt(GetProductQuery.Affiliate.$responseFields[4], affiliate.id);
    }
}
