package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Catch. productUnits is required, so it is always wrapped in a ProductUnitsMarshaller
 * without a null check.
 */
final class CatchMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Catch catch_;

  CatchMarshaller(GetProductUnitsAttachedToCatchQuery.Catch paramCatch)
  {
    this.catch_ = paramCatch;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Catch.$responseFields[0], this.catch_.__typename);
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Catch.$responseFields[1], new ProductUnitsMarshaller(this.catch_.productUnits));
  }
}
