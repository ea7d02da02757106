/*
 * Acts as the list reader for the UsedBySampleAvatars edges: each list item is read as an object
 * via GetProductQuery$UsedBySampleAvatars$Mapper$1$1, and the mapped result is cast to Edge3.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetProductQuery$UsedBySampleAvatars$Mapper$1 implements ResponseReader.ListReader {
    final GetProductQuery.UsedBySampleAvatars.Mapper this$0;

    GetProductQuery$UsedBySampleAvatars$Mapper$1(GetProductQuery.UsedBySampleAvatars.Mapper mapper) {
        this.this$0 = mapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        return (GetProductQuery.Edge3)reader.readObject(new GetProductQuery$UsedBySampleAvatars$Mapper$1$1(this));
    }
}
