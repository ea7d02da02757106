/*
 * Writes a category's type name, id and title as fields 0, 1 and 2 of the Category response field
 * table, with the id going through writeInt and the others through writeString.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CategoryMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Category category;

    CategoryMarshaller(GetProductQuery.Category category2) {
        category = category2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Category.$responseFields[0], category.__typename);
        responsewriter.writeInt(GetProductQuery.Category.$responseFields[1], category.id);
        responsewriter.writeString(GetProductQuery.Category.$responseFields[2], category.title);
    }
}
