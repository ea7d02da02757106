/*
 * Writes an all-reviews object into an Apollo response writer in two steps: its type name at
 * descriptor index 0, then its edges list at index 1. Each edge goes through its own
 * Edge1Marshaller.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class AllReviewsMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.AllReviews allReviews;

    AllReviewsMarshaller(GetFishingWaterReviewQuery.AllReviews allReviews) {
      this.allReviews = allReviews;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.AllReviews.$responseFields[0], allReviews.__typename);
      // The list writer walks the items in list order. A null edge throws a NullPointerException
      // and stops marshalling instead of writing a null entry.
      writer.writeList(GetFishingWaterReviewQuery.AllReviews.$responseFields[1], allReviews.edges, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
          for (GetFishingWaterReviewQuery.Edge1 $item : (List<GetFishingWaterReviewQuery.Edge1>) items) {
            if ($item == null) {
              throw new NullPointerException();
            }
            listItemWriter.writeObject(new Edge1Marshaller($item));
          }
        }
      });
    }
  }
