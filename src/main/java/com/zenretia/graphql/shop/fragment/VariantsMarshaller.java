/*
 * Writes a Variants value back through a ResponseWriter, mirroring Variants.Mapper. It writes the
 * typename, then the edges list, each edge as an object with its typename and optional node. Each
 * node's VariantQL fragment is written into the node object itself. It reads the package-private
 * fields and $responseFields arrays of Variants, Edge and Node directly, so those index layouts
 * must stay in step with the mappers.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

class VariantsMarshaller implements ResponseFieldMarshaller {
    final Variants variants;

    VariantsMarshaller(final Variants variants) {
        this.variants = variants;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(Variants.$responseFields[0], this.variants.__typename);
        // The ListWriter receives the edges list and writes the elements as objects, in iteration
        // order.
        responseWriter.writeList(Variants.$responseFields[1], this.variants.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                final Iterator<Variants.Edge> iterator = (Iterator<Variants.Edge>) list.iterator();
                while (iterator.hasNext()) {
                    final Variants.Edge edge = iterator.next();
                    // A null element raises NullPointerException through throw null. Items already
                    // written stay written, so the list is left partly written.
                    if (edge == null) {
                        throw null;
                    }
                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(final ResponseWriter responseWriter) {
                            responseWriter.writeString(Variants.Edge.$responseFields[0], edge.__typename);
                            final Variants.Node node = edge.node;
                            // A null node is written as a null object; otherwise an inner
                            // marshaller writes its typename and fragment.
                            responseWriter.writeObject(Variants.Edge.$responseFields[1], (node != null) ? new ResponseFieldMarshaller() {
                                @Override
                                public void marshal(final ResponseWriter responseWriter) {
                                    responseWriter.writeString(Variants.Node.$responseFields[0], node.__typename);
                                    final Variants.Node.Fragments fragments = node.fragments;
                                    if (fragments == null) {
                                        throw null;
                                    }
                                    // Runs at once on the same writer, so the fragment's fields
                                    // land in the node object; VariantQL supplies its own
                                    // marshaller.
                                    new ResponseFieldMarshaller() {
                                        @Override
                                        public void marshal(final ResponseWriter responseWriter) {
                                            final VariantQL variantQL = fragments.variantQL;
                                            if (variantQL == null) {
                                                throw null;
                                            }
                                            responseWriter.writeFragment(variantQL.marshaller());
                                        }
                                    }.marshal(responseWriter);
                                }
                            } : null);
                        }
                    });
                }
            }
        });
    }
}
