/*
 * Writes a SlimPost.DisplayProductUnits: its type name, its totalCount, and then its edges list.
 * Each SlimPost.Edge2 is written as an object by SlimPost$Edge2$1, which in turn writes that
 * edge's node.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

class SlimPost$DisplayProductUnits$1 implements ResponseFieldMarshaller {
    final SlimPost.DisplayProductUnits this$0;

    SlimPost$DisplayProductUnits$1(SlimPost.DisplayProductUnits displayProductUnits) {
        this.this$0 = displayProductUnits;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SlimPost.DisplayProductUnits.$responseFields[0], this.this$0.__typename);
        writer.writeInt(SlimPost.DisplayProductUnits.$responseFields[1], this.this$0.totalCount);
        // The ListWriter gets the edges list back as a raw List. The cast in the loop throws for
        // any element that is not an Edge2, and elements are written in list order.
        writer.writeList(SlimPost.DisplayProductUnits.$responseFields[2], this.this$0.edges, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (SlimPost.Edge2 item : (List<SlimPost.Edge2>) items) {
                    listItemWriter.writeObject(new SlimPost$Edge2$1(item));
                }
            }
        });
    }
}
