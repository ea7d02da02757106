/*
 * Acts as the list reader for the Variations edges: each list item is read as an object through
 * GetProductQuery$Variations$Mapper$1$1, and the result is cast to Edge1.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetProductQuery$Variations$Mapper$1 implements ResponseReader.ListReader {
    final GetProductQuery.Variations.Mapper this$0;

    GetProductQuery$Variations$Mapper$1(GetProductQuery.Variations.Mapper mapper) {
        this.this$0 = mapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        return (GetProductQuery.Edge1)reader.readObject(new GetProductQuery$Variations$Mapper$1$1(this));
    }
}
