/*
 * Writes a GetProductQuery.SmallImage as two string fields, first __typename and then url, taken
 * from the instance passed to the constructor and written at indexes 0 and 1 of
 * SmallImage.$responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class SmallImageMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.SmallImage this$0;

    SmallImageMarshaller(GetProductQuery.SmallImage smallImage) {
        this.this$0 = smallImage;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(GetProductQuery.SmallImage.$responseFields[0], this.this$0.__typename);
        writer.writeString(GetProductQuery.SmallImage.$responseFields[1], this.this$0.url);
    }
}
