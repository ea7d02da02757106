package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Category in field order. id is boxed for writeInt. title is optional and is written
 * even when null.
 */
final class CategoryMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Category category;

  CategoryMarshaller(GetProductUnitsAttachedToCatchQuery.Category paramCategory)
  {
    this.category = paramCategory;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Category.$responseFields[0], this.category.__typename);
    paramResponseWriter.writeInt(GetProductUnitsAttachedToCatchQuery.Category.$responseFields[1], Integer.valueOf(this.category.id));
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Category.$responseFields[2], this.category.title);
  }
}
