/*
 * Writes a SlimPost.Images: the type name, then the edges list, with each SlimPost.Edge1 written
 * as an object by SlimPost$Edge1$1. Unlike Comments, no totalCount is written.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class SlimPost$Images$1 implements ResponseFieldMarshaller {
    final SlimPost.Images this$0;

    SlimPost$Images$1(SlimPost.Images images) {
        this.this$0 = images;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.Images.$responseFields[0], this.this$0.__typename);
        writer.writeList(SlimPost.Images.$responseFields[1], this.this$0.edges, new ResponseWriter.ListWriter() {
            // items is the edges list passed back as a raw List. Any element that is not an Edge1
            // makes the cast throw, and entries are written in list order.
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (SlimPost.Edge1 item : (List<SlimPost.Edge1>) items) {
                    listItemWriter.writeObject(new SlimPost$Edge1$1(item));
                }
            }
        });
    }
}
