package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class CategoryMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Category category;

  CategoryMarshaller(GetProductQuery.Category category) {
    this.category = category;
  }

  /**
   * Writes typename, id and title at indexes 0 to 2; each index must match the value written
   * beside it.
   */
  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Category.$responseFields[0], this.category.__typename);
    writer.writeInt(GetProductQuery.Category.$responseFields[1], this.category.id);
    writer.writeString(GetProductQuery.Category.$responseFields[2], this.category.title);
  }
}
