/*
 * Serializes a Promo.ImageQL: writes __typename from slot 0, then reuses the same writer for
 * ImageQLFragmentsMarshaller, the order in which ImageQL.Mapper reads them.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ImageQLMarshaller implements ResponseFieldMarshaller {
    final Promo.ImageQL imageQL;
    
    ImageQLMarshaller(Promo.ImageQL imageQL) {
        this.imageQL = imageQL;
    }
    
    public void marshal(ResponseWriter writer) {
        writer.writeString(Promo.ImageQL.$responseFields[0], this.imageQL.__typename);
        new ImageQLFragmentsMarshaller(this.imageQL.fragments).marshal(writer);
    }
}
