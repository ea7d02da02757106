/*
 * Writes a GetProductQuery.SmallImage1 as two strings, __typename and url, at indexes 0 and 1 of
 * SmallImage1.$responseFields. It has the same layout as SmallImageMarshaller but serves the
 * separate SmallImage1 type.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class SmallImage1Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.SmallImage1 this$0;

    SmallImage1Marshaller(GetProductQuery.SmallImage1 this$0) {
        this.this$0 = this$0;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.SmallImage1.$responseFields[0], this.this$0.__typename);
        writer.writeString(GetProductQuery.SmallImage1.$responseFields[1], this.this$0.url);
    }
}
