/*
 * Writes a followers object's type name and total count as fields 0 and 1 of the Followers
 * response field table, using writeString and writeInt respectively.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class FollowersMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Followers followers;

    FollowersMarshaller(GetProductQuery.Followers followers2) {
        followers = followers2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Followers.$responseFields[0], followers.__typename);
        responsewriter.writeInt(GetProductQuery.Followers.$responseFields[1], followers.totalCount);
    }
}
