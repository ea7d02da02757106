/*
 * Reads each element of the product-units edges list by opening it as an object and mapping it
 * with a ProductUnitsListItemReader tied back to this reader's ProductUnits.Mapper.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ProductUnitsListReader implements ResponseReader.ListReader {
    final PostDetail.ProductUnits.Mapper mapper;

    ProductUnitsListReader(PostDetail.ProductUnits.Mapper mapper) {
        this.mapper = mapper;
    }

    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (PostDetail.Edge1) listItemReader.readObject(new ProductUnitsListItemReader(this));
    }
}
