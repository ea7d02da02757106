/*
 * Writes a SlimPost.Comments in three steps: the type name, totalCount, and then the edges list,
 * where each SlimPost.Edge becomes one object written by SlimPost$Edge$1.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class SlimPost$Comments$1 implements ResponseFieldMarshaller {
    final SlimPost.Comments this$0;

    SlimPost$Comments$1(SlimPost.Comments comments) {
        this.this$0 = comments;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Comments.$responseFields[0], this.this$0.__typename);
        writer.writeInt(SlimPost.Comments.$responseFields[1], this.this$0.totalCount);
        writer.writeList(SlimPost.Comments.$responseFields[2], this.this$0.edges, new ResponseWriter.ListWriter() {
            // items is the edges list given to writeList, passed back as a raw List.
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The cast means every element must be a SlimPost.Edge, or the loop throws
                // ClassCastException; edges are written one entry each, in list order.
                for (SlimPost.Edge item : (List<SlimPost.Edge>) items) {
                    listItemWriter.writeObject(new SlimPost$Edge$1(item));
                }
            }
        });
    }
}
