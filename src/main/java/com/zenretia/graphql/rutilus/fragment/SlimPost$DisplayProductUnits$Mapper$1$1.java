/*
 * Reads one product-unit edge object by delegating to edge2FieldMapper, which it reaches through
 * the this$0 reference of the outer SlimPost$DisplayProductUnits$Mapper$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseReader;

class SlimPost$DisplayProductUnits$Mapper$1$1 implements ResponseReader.ObjectReader {
    final SlimPost$DisplayProductUnits$Mapper$1 this$1;

    SlimPost$DisplayProductUnits$Mapper$1$1(SlimPost$DisplayProductUnits$Mapper$1 outer) {
        this.this$1 = outer;
    }

    public Object read(ResponseReader reader) {
        return this.this$1.this$0.edge2FieldMapper.map(reader);
    }
}
