/*
 * Writes the GetFirstFeedItemQuery me object: its __typename first, then its followedFeed through
 * FollowedFeedMarshaller. Data's marshaller creates it only when me is non-null.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.GetFirstFeedItemQuery.FollowedFeed;
import com.zenretia.graphql.rutilus.GetFirstFeedItemQuery.Me;

class MeMarshaller implements ResponseFieldMarshaller {
    final Me me;

    MeMarshaller(Me me) {
        this.me = me;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Me.$responseFields[0], this.me.__typename);
        ResponseField responseField = Me.$responseFields[1];
        FollowedFeed followedFeed = this.me.followedFeed;
        // The Me constructor already rejects a null followedFeed, and the field is final. This
        // NullPointerException therefore covers a field that the schema marks as required.
        if (followedFeed == null) {
            throw null;
        }
        responseWriter.writeObject(responseField, new FollowedFeedMarshaller(followedFeed));
    }
}
