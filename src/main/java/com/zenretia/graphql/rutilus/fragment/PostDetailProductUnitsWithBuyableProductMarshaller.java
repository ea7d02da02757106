/*
 * Writes only the __typename and the totalCount int of a ProductUnitsWithBuyableProduct, in slots
 * 0 and 1. The field named product holds that whole container, and no edge list is written for it.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class PostDetailProductUnitsWithBuyableProductMarshaller implements ResponseFieldMarshaller {
   final PostDetail.ProductUnitsWithBuyableProduct product;

   PostDetailProductUnitsWithBuyableProductMarshaller(PostDetail.ProductUnitsWithBuyableProduct product) {
      this.product = product;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(PostDetail.ProductUnitsWithBuyableProduct.$responseFields[0], this.product.__typename);
      writer.writeInt(PostDetail.ProductUnitsWithBuyableProduct.$responseFields[1], this.product.totalCount);
   }
}
