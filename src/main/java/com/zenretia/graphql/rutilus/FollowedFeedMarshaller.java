/*
 * Writes a GetFirstFeedItemQuery FollowedFeed into an Apollo ResponseWriter: first its __typename,
 * then its edges as a list in which a new EdgeMarshaller writes each element. MeMarshaller creates
 * it for the followedFeed field.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.GetFirstFeedItemQuery.Edge;
import com.zenretia.graphql.rutilus.GetFirstFeedItemQuery.FollowedFeed;

import java.util.Iterator;
import java.util.List;

class FollowedFeedMarshaller implements ResponseFieldMarshaller {
    final FollowedFeed feed;

    FollowedFeedMarshaller(FollowedFeed followedFeed) {
        this.feed = followedFeed;
    }

    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(FollowedFeed.$responseFields[0], this.feed.__typename);
        responseWriter.writeList(FollowedFeed.$responseFields[1], this.feed.edges, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Edge edge = (Edge) it.next();
                    // A null element stops marshalling with the NullPointerException raised by
                    // throw null, instead of being written as a null list item.
                    if (edge == null) {
                        throw null;
                    }
                    listItemWriter.writeObject(new EdgeMarshaller(edge));
                }
            }
        });
    }
}
