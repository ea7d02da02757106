/*
 * Writes a Variants instance back through a ResponseWriter in the order Variants.Mapper reads it:
 * the type name, then each edge in list order with its type name and node, then for each node its
 * type name followed by the VariantQL fragment's own fields.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

final class VariantsMarshaller implements ResponseFieldMarshaller {
    final Variants variants;

    /**
     * Keeps the instance to write; every marshal call reads its fields afresh.
     */
    VariantsMarshaller(Variants variants) {
        this.variants = variants;
    }

    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Variants.$responseFields[0], this.variants.__typename);
        // The list writer receives the edges list and writes one object per edge, in order.
        responseWriter.writeList(Variants.$responseFields[1], this.variants.edges, new ResponseWriter.ListWriter() {
            public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (final Variants.Edge edge : (List<Variants.Edge>) items) {
                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        public final void marshal(ResponseWriter responseWriter) {
                            responseWriter.writeString(Variants.Edge.$responseFields[0], edge.__typename);
                            ResponseField field = Variants.Edge.$responseFields[1];
                            ResponseFieldMarshaller responseFieldMarshaller = null;
                            // An edge without a node still writes the node field, with a null
                            // marshaller for it.
                            if (edge.node != null) {
                                final Variants.Node node = edge.node;
                                responseFieldMarshaller = new ResponseFieldMarshaller() {
                                    public final void marshal(ResponseWriter nodeWriter) {
                                        nodeWriter.writeString(Variants.Node.$responseFields[0], node.__typename);
                                        // The fragment marshals into the node's writer, so its
                                        // fields sit beside the node's __typename.
                                        VariantQL variantQL = node.fragments.variantQL;
                                        if (variantQL != null) {
                                            variantQL.marshaller().marshal(nodeWriter);
                                        }
                                    }
                                };
                            }
                            responseWriter.writeObject(field, responseFieldMarshaller);
                        }
                    });
                }
            }
        });
    }
}
