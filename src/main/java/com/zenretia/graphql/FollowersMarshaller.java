/*
 * Writes a followers object as its type name and the integer totalCount, in slots 0 and 1 of its
 * $responseFields.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class FollowersMarshaller implements ResponseFieldMarshaller {
  final GetProductQuery.Followers followers;

  FollowersMarshaller(GetProductQuery.Followers followers) {
    this.followers = followers;
  }

  public final void marshal(ResponseWriter writer) {
    writer.writeString(GetProductQuery.Followers.$responseFields[0], this.followers.__typename);
    writer.writeInt(GetProductQuery.Followers.$responseFields[1], this.followers.totalCount);
  }
}
