/*
 * Writes a LatestCatchQuery.Catches value back through a ResponseWriter: first its __typename,
 * then its latestCatchList, under the entries at indexes 0 and 1 of Catches.$responseFields. Each
 * list element goes to a new LatestCatchListMarshaller, so items are written as nested objects in
 * list order.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class CatchesMarshaller implements ResponseFieldMarshaller {
    final LatestCatchQuery.Catches catches;

    CatchesMarshaller(LatestCatchQuery.Catches catches) {
        this.catches = catches;
    }

    public final void marshal(ResponseWriter writer) {
        writer.writeString(LatestCatchQuery.Catches.$responseFields[0], this.catches.__typename);
        writer.writeList(LatestCatchQuery.Catches.$responseFields[1], this.catches.latestCatchList, new ResponseWriter.ListWriter() {
            public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (LatestCatchQuery.LatestCatchList latestCatchList : (List<LatestCatchQuery.LatestCatchList>) items) {
                    listItemWriter.writeObject(new LatestCatchListMarshaller(latestCatchList));
                }
            }
        });
    }
}
