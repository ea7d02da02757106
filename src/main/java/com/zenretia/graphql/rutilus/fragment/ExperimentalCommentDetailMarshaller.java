/*
 * Serializes an ExperimentalCommentDetail into a ResponseWriter. It writes __typename, totalCount
 * and the edges list under indexes 0, 1 and 2 of ExperimentalCommentDetail.$responseFields, the
 * same entries its Mapper reads. The list writer walks the edges in order and hands each one to an
 * EdgeMarshaller as a nested object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

class ExperimentalCommentDetailMarshaller implements ResponseFieldMarshaller
{
    final ExperimentalCommentDetail detail;

    ExperimentalCommentDetailMarshaller(final ExperimentalCommentDetail detail) {
        super();
        this.detail = detail;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(ExperimentalCommentDetail.$responseFields[0], this.detail.__typename);
        responseWriter.writeInt(ExperimentalCommentDetail.$responseFields[1], this.detail.totalCount);
        responseWriter.writeList(ExperimentalCommentDetail.$responseFields[2], this.detail.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                final Iterator<Object> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (next == null) {
                        // Throwing null raises a NullPointerException, so a null element stops the
                        // write instead of being emitted as a null item.
                        throw null;
                    }
                    listItemWriter.writeObject(new EdgeMarshaller((ExperimentalCommentDetail.Edge) next));
                }
            }
        });
    }
}
