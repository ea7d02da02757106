package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

/**
 * Writes an ImageConnectionQL back into the same shape its Mapper reads, using the same field
 * descriptors at the same indices.
 */
class ImageConnectionQLMarshaller implements ResponseFieldMarshaller {
    final ImageConnectionQL connection;

    ImageConnectionQLMarshaller(ImageConnectionQL imageConnectionQL) {
        this.connection = imageConnectionQL;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(ImageConnectionQL.$responseFields[0], this.connection.__typename);
        responseWriter.writeList(ImageConnectionQL.$responseFields[1], this.connection.edges, new ResponseWriter.ListWriter() {
            @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Each element must be an Edge. It is captured as final so the nested
                    // marshaller can read it when the writer invokes it.
                    final ImageConnectionQL.Edge edge = (ImageConnectionQL.Edge) iterator.next();
                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                        public void marshal(ResponseWriter responseWriter) {
                            responseWriter.writeString(ImageConnectionQL.Edge.$responseFields[0], edge.__typename);
                            // A null node is written as a null object instead of a marshaller,
                            // matching the nullable node field.
                            responseWriter.writeObject(ImageConnectionQL.Edge.$responseFields[1], edge.node != null ? new ResponseFieldMarshaller() {
                                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                                public void marshal(ResponseWriter responseWriter) {
                                    responseWriter.writeString(ImageConnectionQL.Node.$responseFields[0], edge.node.__typename);
                                    // The node writes only its __typename. The remaining fields
                                    // come from the ImageQL marshaller, which writes into the same
                                    // object.
                                    responseWriter.writeFragment(edge.node.fragments.imageQL.marshaller());
                                }
                            } : null);
                        }
                    });
                }
            }
        });
    }
}
