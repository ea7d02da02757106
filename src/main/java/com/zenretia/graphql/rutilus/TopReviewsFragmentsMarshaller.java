/*
 * Writes the fragments part of a top reviews object by passing the writer the marshaller of its
 * reviews fragment, which writes that fragment's own fields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class TopReviewsFragmentsMarshaller implements ResponseFieldMarshaller {
  final GetProductOverviewForAdvertQuery.TopReviews.Fragments fragments;

  TopReviewsFragmentsMarshaller(GetProductOverviewForAdvertQuery.TopReviews.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeFragment(fragments.reviews.marshaller());
  }
}
