/*
 * Writes a UsedBy value into a response writer in a fixed order: the __typename string, then the
 * edges list, then the totalCount int. Each value uses slots 0, 1 and 2 of UsedBy.$responseFields.
 * Each edge is written as a nested object through its own Edge1Marshaller.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

class UsedByMarshaller implements ResponseFieldMarshaller {
    final GetProductOverviewForAdvertQuery.UsedBy usedBy;

    UsedByMarshaller(GetProductOverviewForAdvertQuery.UsedBy usedBy) {
        this.usedBy = usedBy;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(GetProductOverviewForAdvertQuery.UsedBy.$responseFields[0], this.usedBy.__typename);
        // The anonymous ListWriter gets the edges list back as items and writes the elements in
        // iteration order.
        writer.writeList(GetProductOverviewForAdvertQuery.UsedBy.$responseFields[1], this.usedBy.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    GetProductOverviewForAdvertQuery.Edge1 element = (GetProductOverviewForAdvertQuery.Edge1) iterator.next();
                    // Null edges are not allowed in the list
                    if (element == null) {
                        // Thrown mid-marshal, so __typename and any earlier edges have already
                        // gone to the writer.
                        throw new NullPointerException();
                    }
                    Edge1Marshaller responseFieldMarshaller = new Edge1Marshaller(element);
                    listItemWriter.writeObject(responseFieldMarshaller);
                }
            }
        });
        // Written only after the whole edges list has been written.
        writer.writeInt(GetProductOverviewForAdvertQuery.UsedBy.$responseFields[2], this.usedBy.totalCount);
    }
}
