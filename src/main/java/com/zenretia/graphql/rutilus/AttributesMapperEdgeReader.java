/*
 * Reads one edge of an attributes list by handing the reader to listReader.mapper.edge2FieldMapper
 * and returning whatever that mapper builds.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class AttributesMapperEdgeReader implements ResponseReader.ObjectReader {
    final AttributesMapperListReader listReader;

    AttributesMapperEdgeReader(AttributesMapperListReader listReader) {
        this.listReader = listReader;
    }

    public Object read(ResponseReader responsereader) {
        return listReader.mapper.edge2FieldMapper.map(responsereader);
    }
}
