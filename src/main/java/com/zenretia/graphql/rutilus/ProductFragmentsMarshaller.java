/*
 * Writes the fragments part of a product. The ratings breakdown fragment is optional, so when it
 * is null nothing at all is written.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class ProductFragmentsMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.Product.Fragments fragments;

  ProductFragmentsMarshaller(GetProductOverviewForAdvertQuery.Product.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    if (fragments.productRatingsBreakdown != null) {
      writer.writeFragment(fragments.productRatingsBreakdown.marshaller());
    }
  }
}
