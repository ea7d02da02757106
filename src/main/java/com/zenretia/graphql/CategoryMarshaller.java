/*
 * Writes a category for one of two queries, chosen by which constructor ran. The
 * GetProductUnitsAttachedToCatchQuery constructor sets its own field and nulls the GetProductQuery
 * one, and the other constructor does the reverse. Both forms write the same three slots, type
 * name, integer id and title, but they read them from different $responseFields arrays.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class CategoryMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Category category;
  final GetProductUnitsAttachedToCatchQuery.Category getProductUnitsAttachedToCatchQueryCategory;

  CategoryMarshaller(GetProductQuery.Category category) {
    this.getProductUnitsAttachedToCatchQueryCategory = null;
    this.category = category;
  }

  public final void marshal(ResponseWriter writer) {
    // The second-query field decides the branch; after delegating, the return keeps the
    // GetProductQuery slots from also being written.
    if (getProductUnitsAttachedToCatchQueryCategory != null) {
      marshalGetProductUnitsAttachedToCatchQueryCategory(writer);
      return;
    }
    writer.writeString(GetProductQuery.Category.$responseFields[0], this.category.__typename);
    writer.writeInt(GetProductQuery.Category.$responseFields[1], this.category.id);
    writer.writeString(GetProductQuery.Category.$responseFields[2], this.category.title);
  }

  CategoryMarshaller(GetProductUnitsAttachedToCatchQuery.Category paramCategory)
  {
    this.category = null;
    this.getProductUnitsAttachedToCatchQueryCategory = paramCategory;
  }

  private void marshalGetProductUnitsAttachedToCatchQueryCategory(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Category.$responseFields[0], this.getProductUnitsAttachedToCatchQueryCategory.__typename);
    // The id goes through Integer.valueOf before being passed to writeInt, which takes a boxed
    // Integer.
    paramResponseWriter.writeInt(GetProductUnitsAttachedToCatchQuery.Category.$responseFields[1], Integer.valueOf(this.getProductUnitsAttachedToCatchQueryCategory.id));
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Category.$responseFields[2], this.getProductUnitsAttachedToCatchQueryCategory.title);
  }
}
