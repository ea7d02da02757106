/*
 * Reads one item of the productUnits edges list as an object through a new ProductUnitsEdgeReader,
 * which maps it with the given ProductUnits mapper's Edge1 mapper.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ProductUnitsEdgeListReader implements ResponseReader.ListReader {
    final Post.ProductUnits.Mapper productUnitsMapper;

    ProductUnitsEdgeListReader(Post.ProductUnits.Mapper productUnitsMapper) {
        this.productUnitsMapper = productUnitsMapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ProductUnitsEdgeReader(this));
    }
}
