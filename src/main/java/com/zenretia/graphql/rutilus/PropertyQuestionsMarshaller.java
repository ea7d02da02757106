/*
 * Writes a property-questions object into the response writer in two steps: its type name at
 * descriptor 0, then its edges list at descriptor 1. Each edge is passed to an EdgeMarshaller that
 * writes that edge's own fields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class PropertyQuestionsMarshaller implements ResponseFieldMarshaller {
    final GetFishingWaterReviewQuery.PropertyQuestions propertyQuestions;

    PropertyQuestionsMarshaller(GetFishingWaterReviewQuery.PropertyQuestions propertyQuestions) {
      this.propertyQuestions = propertyQuestions;
    }

    @Override public void marshal(ResponseWriter writer) {
      writer.writeString(GetFishingWaterReviewQuery.PropertyQuestions.$responseFields[0], propertyQuestions.__typename);
      // The list writer walks the items in order and casts them to the review query's Edge type. A
      // null element throws a NullPointerException instead of being written as a null entry.
      writer.writeList(GetFishingWaterReviewQuery.PropertyQuestions.$responseFields[1], propertyQuestions.edges, new ResponseWriter.ListWriter() {
        @Override
        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
          for (GetFishingWaterReviewQuery.Edge $item : (List<GetFishingWaterReviewQuery.Edge>) items) {
            if ($item == null) {
              throw new NullPointerException();
            }
            listItemWriter.writeObject(new EdgeMarshaller($item));
          }
        }
      });
    }
  }
