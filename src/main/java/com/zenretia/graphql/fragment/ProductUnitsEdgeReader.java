/*
 * Maps one productUnits list item to a Post.Edge1 by passing its reader to edge1FieldMapper,
 * reached through the list reader's ProductUnits mapper.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ProductUnitsEdgeReader implements ResponseReader.ObjectReader {
    final ProductUnitsEdgeListReader listReader;

    ProductUnitsEdgeReader(ProductUnitsEdgeListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return listReader.productUnitsMapper.edge1FieldMapper.map(responseReader);
    }
}
