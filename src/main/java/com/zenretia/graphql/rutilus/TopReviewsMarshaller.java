/*
 * Writes a top reviews object in the order of its response field array: its type name, then its
 * page info through a PageInfo1 marshaller, then the reviews fragment.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class TopReviewsMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.TopReviews reviews;

  TopReviewsMarshaller(GetProductOverviewForAdvertQuery.TopReviews reviews) {
    this.reviews = reviews;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GetProductOverviewForAdvertQuery.TopReviews.$responseFields[0], reviews.__typename);
    // Page info is wrapped without a null check, unlike top reviews itself in the product
    // marshaller.
    writer.writeObject(GetProductOverviewForAdvertQuery.TopReviews.$responseFields[1], new PageInfo1Marshaller(reviews.pageInfo));
    final GetProductOverviewForAdvertQuery.TopReviews.Fragments fragments = reviews.fragments;
    writer.writeFragment(fragments.reviews.marshaller());
  }
}
