/*
 * Supplies the per-item ObjectReader for a Product's affiliate-link list, passing each nested
 * reader to the affiliateLinkFieldMapper reached through this$1.this$0 and returning its result.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseReader;

class GetProductQuery$Product$Mapper$2$1 implements ResponseReader.ObjectReader<GetProductQuery.AffiliateLink> {
    final GetProductQuery$Product$Mapper$2 this$1;

    GetProductQuery$Product$Mapper$2$1(GetProductQuery$Product$Mapper$2 listReader) {
        this.this$1 = listReader;
    }

    public GetProductQuery.AffiliateLink read(ResponseReader responseReader) {
        return this.this$1.this$0.affiliateLinkFieldMapper.map(responseReader);
    }
}
