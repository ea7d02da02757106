/*
 * Reads one element of the product-units edges list as an Edge1, reusing the Edge1 mapper held by
 * the ProductUnits.Mapper that the owning list reader points to.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ProductUnitsListItemReader implements ResponseReader.ObjectReader {
    final ProductUnitsListReader listReader;

    ProductUnitsListItemReader(ProductUnitsListReader productUnitsListReader) {
        this.listReader = productUnitsListReader;
    }

    public final Object read(ResponseReader responseReader) {
        return listReader.mapper.edge1FieldMapper.map(responseReader);
    }
}
