/*
 * Serializes a CartItems value through an Apollo ResponseWriter, mirroring the read path in
 * CartItems field by field. marshal writes __typename, then the edges list; each edge becomes a
 * nested object holding its type name and node, and each node writes its scalars followed by the
 * advert and purchasable objects. Every write uses the same $responseFields entries and index
 * order as the matching mapper. A null node is passed on as a null marshaller, and the
 * AdvertCompact and VariantQL fragments are written only when present.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

// Writes a CartItems fragment, with its edges and nodes, back into a response.
final class CartItemsMarshaller implements ResponseFieldMarshaller {
    /**
     * The value being written; it is read through package-level fields, not getters, so it must
     * share the package with CartItems.
     */
    final CartItems cartItems;

    CartItemsMarshaller(CartItems cartItems) {
        this.cartItems = cartItems;
    }

    @Override
    public final void marshal(final ResponseWriter responseWriter) {
        // Index 0 then index 1, matching the order CartItems.Mapper reads them.
        responseWriter.writeString(CartItems.$responseFields[0], this.cartItems.__typename);
        responseWriter.writeList(CartItems.$responseFields[1], this.cartItems.edges, new ResponseWriter.ListWriter() {
            @Override
            public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Every element is cast to CartItems.Edge, and each gets its own anonymous
                // marshaller that captures that edge.
                for (Object item : items) {
                    final CartItems.Edge edge = (CartItems.Edge) item;
                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        @Override
                        public final void marshal(ResponseWriter responseWriter) {
                            responseWriter.writeString(CartItems.Edge.$responseFields[0], edge.__typename);
                            writeNode(responseWriter, CartItems.Edge.$responseFields[1], edge.node);
                        }

                        private void writeNode(ResponseWriter writer, ResponseField responseField, CartItems.Node node) {
                            // Stays null when the edge has no node, so writeObject at the end
                            // receives no marshaller for an absent node.
                            ResponseFieldMarshaller responseFieldMarshaller = null;
                            if (node != null) {
                                final CartItems.Node node2 = node;
                                responseFieldMarshaller = new ResponseFieldMarshaller() {
                                    @Override
                                    public final void marshal(ResponseWriter responseWriter) {
                                        responseWriter.writeString(CartItems.Node.$responseFields[0], node2.__typename);
                                        // The ID is written as the CustomType.ID custom scalar,
                                        // the counterpart of readCustomType in Node.Mapper.
                                        responseWriter.writeCustom((ResponseField.CustomTypeField) CartItems.Node.$responseFields[1], node2.id);
                                        responseWriter.writeInt(CartItems.Node.$responseFields[2], node2.quantity);
                                        responseWriter.writeInt(CartItems.Node.$responseFields[3], node2.subtotalCents);
                                        responseWriter.writeInt(CartItems.Node.$responseFields[4], node2.totalCents);
                                        responseWriter.writeInt(CartItems.Node.$responseFields[5], node2.shippingCostCents);
                                        responseWriter.writeInt(CartItems.Node.$responseFields[6], node2.discountCents);
                                        writeAdvertInfo(responseWriter, CartItems.Node.$responseFields[7], node2.advertInfo);
                                        writePurchasable(responseWriter, CartItems.Node.$responseFields[8], node2.purchasable);
                                    }

                                    private void writeAdvertInfo(ResponseWriter writer, ResponseField responseField, final CartItems.AdvertInfo advertInfo) {
                                        writer.writeObject(responseField, new ResponseFieldMarshaller() {
                                            @Override
                                            public final void marshal(ResponseWriter responseWriter) {
                                                responseWriter.writeString(CartItems.AdvertInfo.$responseFields[0], advertInfo.__typename);
                                                // The fragment's own marshaller writes into this
                                                // same writer, so its fields sit next to __typename
                                                // inside the advert object instead of under a nested
                                                // key.
                                                AdvertCompact advertCompact = advertInfo.fragments.advertCompact;
                                                if (advertCompact != null) {
                                                    advertCompact.marshaller().marshal(responseWriter);
                                                }
                                            }
                                        });
                                    }

                                    private void writePurchasable(ResponseWriter writer, ResponseField responseField, final CartItems.Purchasable purchasable) {
                                        writer.writeObject(responseField, new ResponseFieldMarshaller() {
                                            @Override
                                            public final void marshal(ResponseWriter responseWriter) {
                                                responseWriter.writeString(CartItems.Purchasable.$responseFields[0], purchasable.__typename);
                                                // Purchasable allows a missing VariantQL, so when it
                                                // is null only the type name is written for this
                                                // object.
                                                VariantQL variantQL = purchasable.fragments.variantQL;
                                                if (variantQL != null) {
                                                    variantQL.marshaller().marshal(responseWriter);
                                                }
                                            }
                                        });
                                    }
                                };
                            }
                            writer.writeObject(responseField, responseFieldMarshaller);
                        }
                    });
                }
            }
        });
    }
}
