/*
 * Reads the product object by passing the reader to the product field mapper held by the query's
 * data mapper and returning its result.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class DataMapperReader implements ResponseReader.ObjectReader {
    final GetProductQuery.Data.Mapper mapper;

    DataMapperReader(GetProductQuery.Data.Mapper mapper2) {
        mapper = mapper2;
    }

    public Object read(ResponseReader responsereader) {
        return mapper.productFieldMapper.map(responsereader);
    }
}
