/*
 * Reads one nested object from a response by passing the reader to the enclosing mapper's
 * edge1FieldMapper and returning its result.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class GetProductOverviewForAdvertQuery$UsedBy$Mapper$1$1 implements ResponseReader.ObjectReader {
    final /* synthetic */ GetProductOverviewForAdvertQuery$UsedBy$Mapper$1 this$1;

    GetProductOverviewForAdvertQuery$UsedBy$Mapper$1$1(GetProductOverviewForAdvertQuery$UsedBy$Mapper$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Reaches the mapper through this$1 and then this$0.
        return this.this$1.this$0.edge1FieldMapper.map(reader);
    }
}
