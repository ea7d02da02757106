/*
 * Acts as the list reader for a product's affiliate links: each list item is read as an object
 * with GetProductQuery$Product$Mapper$2$1, and the mapped result is cast to AffiliateLink.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

final class GetProductQuery$Product$Mapper$2 implements ResponseReader.ListReader {
    final GetProductQuery.Product.Mapper this$0;

    GetProductQuery$Product$Mapper$2(GetProductQuery.Product.Mapper mapper) {
        this.this$0 = mapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        return (GetProductQuery.AffiliateLink)reader.readObject(new GetProductQuery$Product$Mapper$2$1(this));
    }
}
