/*
 * Writes a Catches object: first its typename, then its list of edges. Each edge goes to a
 * LatestCatchListFieldMarshaller, which writes the edge and, through it, the catch and fishing
 * water beneath it. Field order follows Catches.$responseFields.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.zenretia.graphql.rutilus.LatestCatchQuery.Catches;
import com.zenretia.graphql.rutilus.LatestCatchQuery.LatestCatchList;

import java.util.Iterator;
import java.util.List;

class CatchesFieldMarshaller implements ResponseFieldMarshaller {
    final Catches catches;

    CatchesFieldMarshaller(Catches catches) {
        this.catches = catches;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(Catches.$responseFields[0], this.catches.__typename);
        writer.writeList(Catches.$responseFields[1], this.catches.latestCatchList, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Items are written in list order, and each is cast to LatestCatchList before
                    // it is wrapped.
                    listItemWriter.writeObject(new LatestCatchListFieldMarshaller((LatestCatchList) it.next()));
                }
            }
        });
    }
}
