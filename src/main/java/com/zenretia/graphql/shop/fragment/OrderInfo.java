/*
 * Represents one order taken from a GraphQL response as a tree of objects with final fields: the
 * order's ids, status, email and amounts in cents, an invoice connection whose edges hold invoice
 * nodes, each node's seller, and the node's line items, which hold an optional advert and a
 * required purchasable variant. Each type pairs a Mapper, which builds the object from a
 * ResponseReader by position in its static $responseFields array, with a marshaller() that writes
 * the same entries to a ResponseWriter in the same order. OrderInfo.Mapper starts the read, and
 * each mapper passes nested objects to the child mapper it keeps as a field. Constructors run
 * checkNotNull on required values, so a response without a required value fails while it is being
 * mapped. Equality, hash codes and strings are built from the value fields, and the hash code and
 * string are cached after their first use.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;
import com.zenretia.graphql.shop.type.OrderStatusEnum;

import java.util.Collections;
import java.util.List;

public class OrderInfo {
    /**
     * Lists the order's entries in the order they are read and written. The first name in each
     * entry is the key in the response and the second is the schema field, so invoiceInfo is read
     * from invoices. The boolean marks an entry as optional, and only cartId and emailAddress are
     * optional here. Those are also the only top-level references the constructor lets be null.
     * Mapper and marshaller use these entries by index, so adding or moving an entry means
     * renumbering both.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("cartId", "cartId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.emptyList()), ResponseField.forInt("shippingCostCents", "shippingCostCents", null, false, Collections.emptyList()), ResponseField.forInt("discountCents", "discountCents", null, false, Collections.emptyList()), ResponseField.forInt("subtotalCents", "subtotalCents", null, false, Collections.emptyList()), ResponseField.forInt("totalCents", "totalCents", null, false, Collections.emptyList()), ResponseField.forInt("taxTotalCents", "taxTotalCents", null, false, Collections.emptyList()), ResponseField.forObject("invoiceInfo", "invoices", null, false, Collections.emptyList())};
    final String __typename;
    final String cartId;
    /**
     * All money amounts in this class and in Node are whole cents held as int. The mappers unbox
     * them from readInt with intValue(), so an instance cannot hold a missing amount.
     */
    final int discountCents;
    final String emailAddress;
    /**
     * $hashCode, $hashCodeMemoized and $toString store hashCode() and toString() once they have
     * been computed and are never cleared. They are transient, so they are left out of Java
     * serialization. They are volatile, so one thread sees a value that another thread stored. If
     * two threads race, both compute the same result from the same final fields.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String id;
    final InvoiceInfo invoiceInfo;
    final int shippingCostCents;
    /**
     * Parsed from the raw status string in Mapper. The constructor requires it, so marshaller and
     * hashCode can use it without a null check.
     */
    final OrderStatusEnum status;
    final int subtotalCents;
    final int taxTotalCents;
    final int totalCents;

    /**
     * The advert attached to a line item. Mapper reads only __typename directly. The advert's
     * other data comes from the AdvertCompact fragment, which Fragments reads from the same
     * response object instead of from a child key.
     */
    public static class AdvertInfo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Fragments fragments;

        /**
         * Holds the fragment data for an advert. Keeping it in its own type lets AdvertInfo read
         * and write the fragment at its own level, without adding an extra object to the response.
         */
        public static class Fragments {
            final AdvertCompact advertCompact;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once for each Fragments.Mapper and reused for every advert that mapper
                 * reads, so there is no new AdvertCompact.Mapper per line item.
                 */
                final com.zenretia.graphql.shop.fragment.AdvertCompact.Mapper advertCompactFieldMapper = new com.zenretia.graphql.shop.fragment.AdvertCompact.Mapper();

                /**
                 * Passes the reader that is already positioned on the advert object to
                 * AdvertCompact.Mapper through readFragment, so the fragment's fields come from
                 * the same object as __typename. If the result is null, the Fragments
                 * constructor's checkNotNull rejects it.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((AdvertCompact) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdvertCompact>() {
                        public AdvertCompact read(ResponseReader responseReader) {
                            return Mapper.this.advertCompactFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            /**
             * The wrapped fragment is required. The advert itself can still be absent, because
             * LineItemsInfo accepts a null AdvertInfo.
             */
            public Fragments(AdvertCompact advertCompact) {
                Utils.checkNotNull(advertCompact, "advertCompact == null");
                this.advertCompact = advertCompact;
            }

            public AdvertCompact advertCompact() {
                return this.advertCompact;
            }

            /**
             * Writes the fragment with writeFragment into the writer it is given, mirroring how
             * map read it from the same level.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        AdvertCompact advertCompact = Fragments.this.advertCompact;
                        // The constructor already required advertCompact. If the local copy were
                        // null anyway, throw null raises NullPointerException instead of leaving
                        // the fragment out.
                        if (advertCompact != null) {
                            responseWriter.writeFragment(advertCompact.marshaller());
                            return;
                        }
                        throw null;
                    }
                };
            }

            /**
             * Built on the first call and returned from the cache after that. The text embeds
             * AdvertCompact's own toString.
             */
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{advertCompact=");
                    stringBuilder.append(this.advertCompact);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            /**
             * Two Fragments are equal only when their wrapped AdvertCompact values are equal. The
             * cache fields play no part in the comparison.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.advertCompact.equals(((Fragments) o).advertCompact);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The seed 1000003 is XORed with the fragment's hash. For example, a fragment
                    // hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.$hashCode = 1000003 ^ this.advertCompact.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        /**
         * Holds one Fragments.Mapper and reuses it for every advert this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AdvertInfo> {
            final com.zenretia.graphql.shop.fragment.OrderInfo.AdvertInfo.Fragments.Mapper fragmentsFieldMapper = new com.zenretia.graphql.shop.fragment.OrderInfo.AdvertInfo.Fragments.Mapper();

            /**
             * Reads __typename and then hands the same reader, not a child reader, to
             * Fragments.Mapper. The type name is read first because the argument list is evaluated
             * from left to right.
             */
            public AdvertInfo map(ResponseReader responseReader) {
                return new AdvertInfo(responseReader.readString(AdvertInfo.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Both the type name and the fragment wrapper are required. A null advert is represented
         * by a null AdvertInfo in LineItemsInfo, never by an AdvertInfo with null fields.
         */
        public AdvertInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then has Fragments write into the same writer, so the fragment's
         * fields sit beside the type name. A null fragments value throws NullPointerException
         * after __typename has already been written.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AdvertInfo.$responseFields[0], AdvertInfo.this.__typename);
                    Fragments fragments = AdvertInfo.this.fragments;
                    if (fragments != null) {
                        fragments.marshaller().marshal(responseWriter);
                        return;
                    }
                    throw null;
                }
            };
        }

        /**
         * Cached on the first call. The nested fragment is rendered through Fragments.toString,
         * which is cached in the same way.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AdvertInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Compares the type name and then the fragments. Both are non-null by construction, so
         * neither side needs a null check.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof AdvertInfo)) {
                return false;
            }
            AdvertInfo that = (AdvertInfo) o;
            if (!(this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in by XOR and then a multiply by 1000003, in int arithmetic
                // that wraps on overflow. For example, a type-name hash of 1 gives 1 ^ 1000003 =
                // 1000002. Multiplying 1000002 by 1000003 wraps to -722379962. A fragments hash of
                // 2 is then XORed in, giving -722379964.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One edge of the invoice connection. Its node entry is optional, so an edge with a null node
     * is a valid value.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Node node;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            /**
             * The Node.Mapper is shared by every edge this Edge.Mapper reads.
             */
            final com.zenretia.graphql.shop.fragment.OrderInfo.Node.Mapper nodeFieldMapper = new com.zenretia.graphql.shop.fragment.OrderInfo.Node.Mapper();

            /**
             * Reads __typename, then the node through readObject, which gives Node.Mapper a reader
             * on the child object. The constructor does not check node, so a null result is stored
             * as it is.
             */
            public Edge map(ResponseReader responseReader) {
                return new Edge(responseReader.readString(Edge.$responseFields[0]), (Node) responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Only the type name is required here. Node is kept as given, including null.
         */
        public Edge(String __typename, Node node) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.node = node;
        }

        /**
         * Can return null when the response held no node for this edge.
         */
        public Node node() {
            return this.node;
        }

        /**
         * Writes the type name and then the node as a nested object. A null node is written as a
         * null object instead of failing, which matches its optional entry.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    ResponseField responseField = Edge.$responseFields[1];
                    Node node = Edge.this.node;
                    responseWriter.writeObject(responseField, node != null ? node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Edge{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Compares nodes with null in mind. Two edges with equal type names and no nodes are
         * equal. Null against a present node is unequal, and so are two present nodes that differ.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            if (this.__typename.equals(that.__typename)) {
                Node node = this.node;
                Node otherNode = that.node;
                if (node == null) {
                    if (otherNode == null) {
                        return result;
                    }
                } else if (node.equals(otherNode)) {
                    return result;
                }
            }
            result = false;
            return result;
        }

        /**
         * A null node adds 0. An edge without a node therefore hashes to (typenameHash ^ 1000003)
         * * 1000003, with int wrap-around.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The order's invoice connection, which is a list of edges. The edges entry is optional, so
     * the list can be null. An empty list is also kept as it is.
     */
    public static class InvoiceInfo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final List<Edge> edges;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<InvoiceInfo> {
            /**
             * The Edge.Mapper is built once and reused for every element of every list this mapper
             * reads.
             */
            final com.zenretia.graphql.shop.fragment.OrderInfo.Edge.Mapper edgeFieldMapper = new com.zenretia.graphql.shop.fragment.OrderInfo.Edge.Mapper();

            /**
             * readList calls the ListReader once per element, and each element is read as an
             * object through Edge.Mapper. The constructor does not check edges, so a null list is
             * stored unchanged.
             */
            public InvoiceInfo map(ResponseReader responseReader) {
                return new InvoiceInfo(responseReader.readString(InvoiceInfo.$responseFields[0]), responseReader.readList(InvoiceInfo.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader responseReader) {
                                return Mapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Only the type name is checked. The edges list and its elements are stored as the caller
         * passes them.
         */
        public InvoiceInfo(String __typename, List<Edge> edges) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.edges = edges;
        }

        /**
         * Returns the stored list itself, which can be null. Changes made through this reference
         * do not reset the cached hash code or string.
         */
        public List<Edge> edges() {
            return this.edges;
        }

        /**
         * Writes the type name and then the edge list. Each element goes out as a nested object
         * through that edge's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(InvoiceInfo.$responseFields[0], InvoiceInfo.this.__typename);
                    responseWriter.writeList(InvoiceInfo.$responseFields[1], InvoiceInfo.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List from the writer is cast to List<Edge>, which relies on
                            // the writer handing back the same edges list that was passed to
                            // writeList.
                            for (Edge edge : (List<Edge>) items) {
                                // A null element throws NullPointerException through throw null,
                                // after the earlier elements have already been written.
                                if (edge == null) {
                                    throw null;
                                }
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * The list is rendered through List.toString, so each edge, and through it each node,
         * contributes its own cached text.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("InvoiceInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Compares the edge lists with null in mind, and compares present lists with List.equals.
         * The same edges in a different order are therefore unequal.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof InvoiceInfo)) {
                return false;
            }
            InvoiceInfo that = (InvoiceInfo) o;
            if (this.__typename.equals(that.__typename)) {
                List<Edge> edges = this.edges;
                List<Edge> otherEdges = that.edges;
                if (edges == null) {
                    if (otherEdges == null) {
                        return result;
                    }
                } else if (edges.equals(otherEdges)) {
                    return result;
                }
            }
            result = false;
            return result;
        }

        /**
         * A null list adds 0 to the hash. A present list adds List.hashCode, which depends on the
         * order of the elements.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> edges = this.edges;
                this.$hashCode = hashCode ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One line of an invoice: a required id and quantity, an optional advert and a required
     * purchasable variant.
     */
    public static class LineItemsInfo {
        /**
         * advertInfo is read from the advert field and is optional. purchasable is read from the
         * variant field and is required. id is an ID custom type.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()), ResponseField.forObject("advertInfo", "advert", null, true, Collections.emptyList()), ResponseField.forObject("purchasable", "variant", null, false, Collections.emptyList())};
        final AdvertInfo advertInfo;
        final String id;
        final int quantity;
        final Purchasable purchasable;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<LineItemsInfo> {
            /**
             * Both child mappers are created once and reused for every line item this mapper
             * reads.
             */
            final com.zenretia.graphql.shop.fragment.OrderInfo.AdvertInfo.Mapper advertInfoFieldMapper = new com.zenretia.graphql.shop.fragment.OrderInfo.AdvertInfo.Mapper();
            final com.zenretia.graphql.shop.fragment.OrderInfo.Purchasable.Mapper purchasableFieldMapper = new com.zenretia.graphql.shop.fragment.OrderInfo.Purchasable.Mapper();

            /**
             * Reads the five entries in array order. The quantity is unboxed with intValue(), so a
             * missing quantity would throw NullPointerException here rather than in the
             * constructor. The id cast requires the CustomType.ID value to be a String. The advert
             * and the variant are each read from their own child object.
             */
            public LineItemsInfo map(ResponseReader responseReader) {
                return new LineItemsInfo(responseReader.readString(LineItemsInfo.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) LineItemsInfo.$responseFields[1]), responseReader.readInt(LineItemsInfo.$responseFields[2]).intValue(), (AdvertInfo) responseReader.readObject(LineItemsInfo.$responseFields[3], new ResponseReader.ObjectReader<AdvertInfo>() {
                    public AdvertInfo read(ResponseReader responseReader) {
                        return Mapper.this.advertInfoFieldMapper.map(responseReader);
                    }
                }), (Purchasable) responseReader.readObject(LineItemsInfo.$responseFields[4], new ResponseReader.ObjectReader<Purchasable>() {
                    public Purchasable read(ResponseReader responseReader) {
                        return Mapper.this.purchasableFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Requires the type name, id and purchasable. advertInfo may be null. quantity is stored
         * without a range check, so zero or negative values are accepted.
         */
        public LineItemsInfo(String __typename, String id, int quantity, AdvertInfo advertInfo, Purchasable purchasable) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.quantity = quantity;
            this.advertInfo = advertInfo;
            Utils.checkNotNull(purchasable, "purchasable == null");
            this.purchasable = purchasable;
        }

        public String id() {
            return this.id;
        }

        public int quantity() {
            return this.quantity;
        }

        /**
         * Can return null when the line item has no advert.
         */
        public AdvertInfo advertInfo() {
            return this.advertInfo;
        }

        public Purchasable purchasable() {
            return this.purchasable;
        }

        /**
         * Writes entries 0 through 4 in the same order map reads them. The id goes through
         * writeCustom so the ID custom type is applied on output.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(LineItemsInfo.$responseFields[0], LineItemsInfo.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) LineItemsInfo.$responseFields[1], LineItemsInfo.this.id);
                    responseWriter.writeInt(LineItemsInfo.$responseFields[2], Integer.valueOf(LineItemsInfo.this.quantity));
                    ResponseField responseField = LineItemsInfo.$responseFields[3];
                    AdvertInfo advertInfo = LineItemsInfo.this.advertInfo;
                    // A missing advert is written as a null object, matching its optional entry.
                    responseWriter.writeObject(responseField, advertInfo != null ? advertInfo.marshaller() : null);
                    ResponseField purchasableField = LineItemsInfo.$responseFields[4];
                    Purchasable purchasable = LineItemsInfo.this.purchasable;
                    // purchasable was required by the constructor. If it is null here anyway, the
                    // else branch throws NullPointerException after the first four entries have
                    // already been written.
                    if (purchasable != null) {
                        responseWriter.writeObject(purchasableField, purchasable.marshaller());
                    } else {
                        throw null;
                    }
                }
            };
        }

        /**
         * Built once and cached. The advert and variant are rendered through their own cached
         * toString methods, and a missing advert shows as null.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("LineItemsInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", quantity=");
                stringBuilder.append(this.quantity);
                stringBuilder.append(", advertInfo=");
                stringBuilder.append(this.advertInfo);
                stringBuilder.append(", purchasable=");
                stringBuilder.append(this.purchasable);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof LineItemsInfo)) {
                return false;
            }
            LineItemsInfo that = (LineItemsInfo) o;
            // The cheap checks on type name, id and quantity run first and return false early,
            // before the nested objects are compared.
            if (!(this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.quantity == that.quantity)) {
                return false;
            }
            AdvertInfo advertInfo = this.advertInfo;
            AdvertInfo otherAdvertInfo = that.advertInfo;
            // A null advert matches only another null advert. When this advert is null and the
            // other is not, result is set to false, but the purchasable comparison still runs
            // before the method returns.
            if (advertInfo == null) {
                if (otherAdvertInfo != null) {
                    result = false;
                }
            } else if (!advertInfo.equals(otherAdvertInfo)) {
                return false;
            }
            if (!this.purchasable.equals(that.purchasable)) {
                result = false;
            }
            return result;
        }

        /**
         * advertInfoHash starts at 0 and keeps that value when there is no advert.
         */
        public int hashCode() {
            int advertInfoHash = 0;
            if (!this.$hashCodeMemoized) {
                // Folds in the type name, id and quantity, then multiplies once more so that the
                // advert hash, or 0, can be XORed in before purchasable is folded in last.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.quantity) * 1000003;
                AdvertInfo advertInfo = this.advertInfo;
                if (advertInfo != null) {
                    advertInfoHash = advertInfo.hashCode();
                }
                this.$hashCode = ((hashCode ^ advertInfoHash) * 1000003) ^ this.purchasable.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * An invoice within the order: its id, amounts in cents, shipping texts, seller and line
     * items.
     */
    public static class Node {
        /**
         * invoiceId is read from legacyId, sellerInfo from seller, and lineItemsInfo from
         * lineItems. shippingFromLocationMessage is the only optional entry. Indices 0 to 10 are
         * used directly by Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("invoiceId", "legacyId", null, false, Collections.emptyList()), ResponseField.forInt("shippingCostCents", "shippingCostCents", null, false, Collections.emptyList()), ResponseField.forInt("discountCents", "discountCents", null, false, Collections.emptyList()), ResponseField.forInt("subtotalCents", "subtotalCents", null, false, Collections.emptyList()), ResponseField.forInt("totalCents", "totalCents", null, false, Collections.emptyList()), ResponseField.forInt("taxTotalCents", "taxTotalCents", null, false, Collections.emptyList()), ResponseField.forString("shippingFromLocationMessage", "shippingFromLocationMessage", null, true, Collections.emptyList()), ResponseField.forString("shippingDescription", "shippingDescription", null, false, Collections.emptyList()), ResponseField.forObject("sellerInfo", "seller", null, false, Collections.emptyList()), ResponseField.forList("lineItemsInfo", "lineItems", null, false, Collections.emptyList())};
        final String __typename;
        final int discountCents;
        final int invoiceId;
        final List<LineItemsInfo> lineItemsInfo;
        final String shippingDescription;
        final String shippingFromLocationMessage;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final SellerInfo sellerInfo;
        final int shippingCostCents;
        final int subtotalCents;
        final int taxTotalCents;
        final int totalCents;

        public static final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * One child mapper for line items and one for the seller. Each is reused across all
             * nodes this mapper reads.
             */
            final com.zenretia.graphql.shop.fragment.OrderInfo.LineItemsInfo.Mapper lineItemsInfoFieldMapper = new com.zenretia.graphql.shop.fragment.OrderInfo.LineItemsInfo.Mapper();
            final com.zenretia.graphql.shop.fragment.OrderInfo.SellerInfo.Mapper sellerInfoFieldMapper = new com.zenretia.graphql.shop.fragment.OrderInfo.SellerInfo.Mapper();

            /**
             * Java evaluates the arguments from left to right, so the entries are read in array
             * order. The six amounts are unboxed from readInt, so a missing amount would throw
             * NullPointerException here. The seller is read as a child object, and each line item
             * is read through readList and LineItemsInfo.Mapper.
             */
            public Node map(ResponseReader responseReader) {
                return new Node(responseReader.readString(Node.$responseFields[0]), responseReader.readInt(Node.$responseFields[1]).intValue(), responseReader.readInt(Node.$responseFields[2]).intValue(), responseReader.readInt(Node.$responseFields[3]).intValue(), responseReader.readInt(Node.$responseFields[4]).intValue(), responseReader.readInt(Node.$responseFields[5]).intValue(), responseReader.readInt(Node.$responseFields[6]).intValue(), responseReader.readString(Node.$responseFields[7]), responseReader.readString(Node.$responseFields[8]), (SellerInfo) responseReader.readObject(Node.$responseFields[9], new ResponseReader.ObjectReader<SellerInfo>() {
                    public SellerInfo read(ResponseReader responseReader) {
                        return Mapper.this.sellerInfoFieldMapper.map(responseReader);
                    }
                }), responseReader.readList(Node.$responseFields[10], new ResponseReader.ListReader<LineItemsInfo>() {
                    public LineItemsInfo read(ResponseReader.ListItemReader listItemReader) {
                        return (LineItemsInfo) listItemReader.readObject(new ResponseReader.ObjectReader<LineItemsInfo>() {
                            public LineItemsInfo read(ResponseReader responseReader) {
                                return Mapper.this.lineItemsInfoFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Stores every amount exactly as read. No relation between subtotal, discount, shipping,
         * tax and total is checked or recomputed here.
         */
        public Node(String __typename, int invoiceId, int shippingCostCents, int discountCents, int subtotalCents, int totalCents, int taxTotalCents, String shippingFromLocationMessage, String shippingDescription, SellerInfo sellerInfo, List<LineItemsInfo> lineItemsInfo) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.invoiceId = invoiceId;
            this.shippingCostCents = shippingCostCents;
            this.discountCents = discountCents;
            this.subtotalCents = subtotalCents;
            this.totalCents = totalCents;
            this.taxTotalCents = taxTotalCents;
            this.shippingFromLocationMessage = shippingFromLocationMessage;
            // shippingDescription, sellerInfo and lineItemsInfo are required. An empty line-item
            // list passes the check.
            Utils.checkNotNull(shippingDescription, "shippingDescription == null");
            this.shippingDescription = shippingDescription;
            Utils.checkNotNull(sellerInfo, "sellerInfo == null");
            this.sellerInfo = sellerInfo;
            Utils.checkNotNull(lineItemsInfo, "lineItemsInfo == null");
            this.lineItemsInfo = lineItemsInfo;
        }

        public int invoiceId() {
            return this.invoiceId;
        }

        public int shippingCostCents() {
            return this.shippingCostCents;
        }

        public int discountCents() {
            return this.discountCents;
        }

        public int subtotalCents() {
            return this.subtotalCents;
        }

        public int totalCents() {
            return this.totalCents;
        }

        public int taxTotalCents() {
            return this.taxTotalCents;
        }

        /**
         * Can return null, since it is the only optional entry of an invoice.
         */
        public String shippingFromLocationMessage() {
            return this.shippingFromLocationMessage;
        }

        public String shippingDescription() {
            return this.shippingDescription;
        }

        public SellerInfo sellerInfo() {
            return this.sellerInfo;
        }

        /**
         * Returns the stored list itself, which is never null after construction.
         */
        public List<LineItemsInfo> lineItemsInfo() {
            return this.lineItemsInfo;
        }

        /**
         * Writes entries 0 through 10 in the order Mapper reads them. The int amounts are boxed
         * with Integer.valueOf for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.$responseFields[0], Node.this.__typename);
                    responseWriter.writeInt(Node.$responseFields[1], Integer.valueOf(Node.this.invoiceId));
                    responseWriter.writeInt(Node.$responseFields[2], Integer.valueOf(Node.this.shippingCostCents));
                    responseWriter.writeInt(Node.$responseFields[3], Integer.valueOf(Node.this.discountCents));
                    responseWriter.writeInt(Node.$responseFields[4], Integer.valueOf(Node.this.subtotalCents));
                    responseWriter.writeInt(Node.$responseFields[5], Integer.valueOf(Node.this.totalCents));
                    responseWriter.writeInt(Node.$responseFields[6], Integer.valueOf(Node.this.taxTotalCents));
                    responseWriter.writeString(Node.$responseFields[7], Node.this.shippingFromLocationMessage);
                    responseWriter.writeString(Node.$responseFields[8], Node.this.shippingDescription);
                    ResponseField responseField = Node.$responseFields[9];
                    SellerInfo sellerInfo = Node.this.sellerInfo;
                    // The line-item list is written only inside the non-null seller branch. A null
                    // seller throws at the final throw null after nine entries have been written
                    // and before the list is written.
                    if (sellerInfo != null) {
                        responseWriter.writeObject(responseField, sellerInfo.marshaller());
                        responseWriter.writeList(Node.$responseFields[10], Node.this.lineItemsInfo, new ResponseWriter.ListWriter() {
                            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (LineItemsInfo lineItemsInfo : (List<LineItemsInfo>) items) {
                                    // Each line item goes out as a nested object. A null element
                                    // throws NullPointerException through throw null, after the
                                    // earlier items have been written.
                                    if (lineItemsInfo != null) {
                                        listItemWriter.writeObject(lineItemsInfo.marshaller());
                                    } else {
                                        throw null;
                                    }
                                }
                            }
                        });
                        return;
                    }
                    throw null;
                }
            };
        }

        /**
         * Built once and cached. It includes the seller and the full line-item list through their
         * own toString methods.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", invoiceId=");
                stringBuilder.append(this.invoiceId);
                stringBuilder.append(", shippingCostCents=");
                stringBuilder.append(this.shippingCostCents);
                stringBuilder.append(", discountCents=");
                stringBuilder.append(this.discountCents);
                stringBuilder.append(", subtotalCents=");
                stringBuilder.append(this.subtotalCents);
                stringBuilder.append(", totalCents=");
                stringBuilder.append(this.totalCents);
                stringBuilder.append(", taxTotalCents=");
                stringBuilder.append(this.taxTotalCents);
                stringBuilder.append(", shippingFromLocationMessage=");
                stringBuilder.append(this.shippingFromLocationMessage);
                stringBuilder.append(", shippingDescription=");
                stringBuilder.append(this.shippingDescription);
                stringBuilder.append(", sellerInfo=");
                stringBuilder.append(this.sellerInfo);
                stringBuilder.append(", lineItemsInfo=");
                stringBuilder.append(this.lineItemsInfo);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            // The type name and the six int values are checked first, and any mismatch returns
            // false before the strings and nested objects are compared.
            if (!(this.__typename.equals(that.__typename) && this.invoiceId == that.invoiceId && this.shippingCostCents == that.shippingCostCents && this.discountCents == that.discountCents && this.subtotalCents == that.subtotalCents && this.totalCents == that.totalCents && this.taxTotalCents == that.taxTotalCents)) {
                return false;
            }
            String message = this.shippingFromLocationMessage;
            String otherMessage = that.shippingFromLocationMessage;
            // The optional shipping message is compared with null in mind. If only one side is
            // null, result becomes false, but the remaining checks still run.
            if (message == null) {
                if (otherMessage != null) {
                    result = false;
                }
            } else if (!message.equals(otherMessage)) {
                return false;
            }
            // The line items are compared with List.equals, so the same items in a different order
            // make two nodes unequal.
            if (!(this.shippingDescription.equals(that.shippingDescription) && this.sellerInfo.equals(that.sellerInfo) && this.lineItemsInfo.equals(that.lineItemsInfo))) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the type name and the six ints in the order equals checks them. Each step
                // is XOR and then a multiply by 1000003, with int overflow wrapping.
                int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.invoiceId) * 1000003 ^ this.shippingCostCents) * 1000003 ^ this.discountCents) * 1000003 ^ this.subtotalCents) * 1000003 ^ this.totalCents) * 1000003 ^ this.taxTotalCents) * 1000003;
                String message = this.shippingFromLocationMessage;
                // A null shipping message adds 0. The shipping description, seller and line-item
                // list are folded in after it, in that order.
                this.$hashCode = (((hashCode ^ (message == null ? 0 : message.hashCode())) * 1000003 ^ this.shippingDescription.hashCode()) * 1000003 ^ this.sellerInfo.hashCode()) * 1000003 ^ this.lineItemsInfo.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The variant bought on a line item. Like AdvertInfo, it reads only __typename itself and
     * takes the rest from the VariantQL fragment on the same response object.
     */
    public static class Purchasable {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Fragments fragments;

        /**
         * Wraps the VariantQL fragment so it is read from and written to the purchasable's own
         * level.
         */
        public static class Fragments {
            final VariantQL variantQL;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Built once for each Fragments.Mapper and reused for every variant that mapper
                 * reads.
                 */
                final VariantQL.Mapper variantQLFieldMapper = new VariantQL.Mapper();

                /**
                 * Passes the reader that is positioned on the variant object to VariantQL.Mapper
                 * through readFragment, so no child key is consumed. If the result is null, the
                 * constructor rejects it.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((VariantQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<VariantQL>() {
                        public VariantQL read(ResponseReader responseReader) {
                            return Mapper.this.variantQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(VariantQL variantQL) {
                Utils.checkNotNull(variantQL, "variantQL == null");
                this.variantQL = variantQL;
            }

            public VariantQL variantQL() {
                return this.variantQL;
            }

            /**
             * Writes the fragment straight into the caller's writer. If the local copy is null,
             * throw null raises NullPointerException instead of leaving the fragment out.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        VariantQL variantQL = Fragments.this.variantQL;
                        if (variantQL != null) {
                            responseWriter.writeFragment(variantQL.marshaller());
                            return;
                        }
                        throw null;
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{variantQL=");
                    stringBuilder.append(this.variantQL);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            /**
             * Two Fragments are equal only when their VariantQL values are equal.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.variantQL.equals(((Fragments) o).variantQL);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The seed 1000003 is XORed with the variant's hash. For example, a variant
                    // hash of 5 gives 1000006.
                    this.$hashCode = 1000003 ^ this.variantQL.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Purchasable> {
            final com.zenretia.graphql.shop.fragment.OrderInfo.Purchasable.Fragments.Mapper fragmentsFieldMapper = new com.zenretia.graphql.shop.fragment.OrderInfo.Purchasable.Fragments.Mapper();

            /**
             * Reads __typename first and then the fragment from the same reader, so the
             * purchasable's type name and the variant's fields come from one object.
             */
            public Purchasable map(ResponseReader responseReader) {
                return new Purchasable(responseReader.readString(Purchasable.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Both values are required. LineItemsInfo also requires the Purchasable itself, so every
         * line item carries a variant.
         */
        public Purchasable(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then the fragment into the same writer. A null fragments value
         * throws NullPointerException after the type name has been written.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Purchasable.$responseFields[0], Purchasable.this.__typename);
                    Fragments fragments = Purchasable.this.fragments;
                    if (fragments != null) {
                        fragments.marshaller().marshal(responseWriter);
                        return;
                    }
                    throw null;
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Purchasable{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Compares the type name and then the fragments. Both are non-null by construction.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Purchasable)) {
                return false;
            }
            Purchasable that = (Purchasable) o;
            if (!(this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments))) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same folding as AdvertInfo: (typenameHash ^ 1000003) * 1000003, with
                // wrap-around, XORed with the fragments hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Starts the read of a whole order. Invoices are passed to InvoiceInfo.Mapper, which in turn
     * uses the Edge, Node, SellerInfo and LineItemsInfo mappers, and those call the fragment
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderInfo> {
        final com.zenretia.graphql.shop.fragment.OrderInfo.InvoiceInfo.Mapper invoiceInfoFieldMapper = new com.zenretia.graphql.shop.fragment.OrderInfo.InvoiceInfo.Mapper();

        public OrderInfo map(ResponseReader responseReader) {
            String typename = responseReader.readString(OrderInfo.$responseFields[0]);
            // cartId and id are read through the CustomType.ID handling. The cast requires that
            // value to be a String, otherwise a ClassCastException is thrown. cartId may be null
            // because its entry is optional.
            String cartId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) OrderInfo.$responseFields[1]);
            String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) OrderInfo.$responseFields[2]);
            String rawStatus = responseReader.readString(OrderInfo.$responseFields[3]);
            // A missing status becomes null, and the constructor's status check then rejects it. A
            // present string is turned into an OrderStatusEnum by safeValueOf.
            OrderStatusEnum status = rawStatus != null ? OrderStatusEnum.safeValueOf(rawStatus) : null;
            // The remaining entries, 4 through 10, are read in array order inside the argument
            // list. The five amounts are unboxed with intValue(), and the invoices object is read
            // from a child reader by InvoiceInfo.Mapper.
            return new OrderInfo(typename, cartId, id, status, responseReader.readString(OrderInfo.$responseFields[4]), responseReader.readInt(OrderInfo.$responseFields[5]).intValue(), responseReader.readInt(OrderInfo.$responseFields[6]).intValue(), responseReader.readInt(OrderInfo.$responseFields[7]).intValue(), responseReader.readInt(OrderInfo.$responseFields[8]).intValue(), responseReader.readInt(OrderInfo.$responseFields[9]).intValue(), (InvoiceInfo) responseReader.readObject(OrderInfo.$responseFields[10], new ResponseReader.ObjectReader<InvoiceInfo>() {
                public InvoiceInfo read(ResponseReader responseReader) {
                    return Mapper.this.invoiceInfoFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * The seller of an invoice: type name, id and a name read from the businessName field. All
     * three are required.
     */
    public static class SellerInfo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "businessName", null, false, Collections.emptyList())};
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String id;
        final String name;

        public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
            /**
             * Reads the three entries in array order. The id cast requires the CustomType.ID value
             * to be a String. The reader needs no child reader because SellerInfo has no nested
             * objects.
             */
            public SellerInfo map(ResponseReader responseReader) {
                return new SellerInfo(responseReader.readString(SellerInfo.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) SellerInfo.$responseFields[1]), responseReader.readString(SellerInfo.$responseFields[2]));
            }
        }

        /**
         * Every value is required, so the name and id accessors never return null.
         */
        public SellerInfo(String __typename, String id, String name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        /**
         * Writes the three entries in read order. The id goes through writeCustom, so the ID
         * custom type is applied on output as well.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(SellerInfo.$responseFields[0], SellerInfo.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) SellerInfo.$responseFields[1], SellerInfo.this.id);
                    responseWriter.writeString(SellerInfo.$responseFields[2], SellerInfo.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("SellerInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * All three fields are non-null by construction and are compared directly.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof SellerInfo)) {
                return false;
            }
            SellerInfo that = (SellerInfo) o;
            if (!(this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name))) {
                result = false;
            }
            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds in the type name, id and name, each XORed after a multiply by 1000003,
                // with int overflow wrapping.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Requires __typename, id, status and invoiceInfo. cartId and emailAddress may be null,
     * matching their optional entries. The amounts are stored without range or consistency checks.
     */
    public OrderInfo(String __typename, String cartId, String id, OrderStatusEnum status, String emailAddress, int shippingCostCents, int discountCents, int subtotalCents, int totalCents, int taxTotalCents, InvoiceInfo invoiceInfo) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        this.cartId = cartId;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(status, "status == null");
        this.status = status;
        this.emailAddress = emailAddress;
        this.shippingCostCents = shippingCostCents;
        this.discountCents = discountCents;
        this.subtotalCents = subtotalCents;
        this.totalCents = totalCents;
        this.taxTotalCents = taxTotalCents;
        Utils.checkNotNull(invoiceInfo, "invoiceInfo == null");
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Can return null when the response held no cart id.
     */
    public String cartId() {
        return this.cartId;
    }

    public String id() {
        return this.id;
    }

    public OrderStatusEnum status() {
        return this.status;
    }

    /**
     * Can return null when the response held no email address.
     */
    public String emailAddress() {
        return this.emailAddress;
    }

    public int shippingCostCents() {
        return this.shippingCostCents;
    }

    public int discountCents() {
        return this.discountCents;
    }

    public int subtotalCents() {
        return this.subtotalCents;
    }

    public int totalCents() {
        return this.totalCents;
    }

    public int taxTotalCents() {
        return this.taxTotalCents;
    }

    public InvoiceInfo invoiceInfo() {
        return this.invoiceInfo;
    }

    /**
     * Writes entries 0 through 10 in the order Mapper reads them. The ids go through writeCustom,
     * and status is written as the string from rawValue() because its entry is a string field.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(OrderInfo.$responseFields[0], OrderInfo.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) OrderInfo.$responseFields[1], OrderInfo.this.cartId);
                responseWriter.writeCustom((ResponseField.CustomTypeField) OrderInfo.$responseFields[2], OrderInfo.this.id);
                responseWriter.writeString(OrderInfo.$responseFields[3], OrderInfo.this.status.rawValue());
                responseWriter.writeString(OrderInfo.$responseFields[4], OrderInfo.this.emailAddress);
                responseWriter.writeInt(OrderInfo.$responseFields[5], Integer.valueOf(OrderInfo.this.shippingCostCents));
                responseWriter.writeInt(OrderInfo.$responseFields[6], Integer.valueOf(OrderInfo.this.discountCents));
                responseWriter.writeInt(OrderInfo.$responseFields[7], Integer.valueOf(OrderInfo.this.subtotalCents));
                responseWriter.writeInt(OrderInfo.$responseFields[8], Integer.valueOf(OrderInfo.this.totalCents));
                responseWriter.writeInt(OrderInfo.$responseFields[9], Integer.valueOf(OrderInfo.this.taxTotalCents));
                ResponseField responseField = OrderInfo.$responseFields[10];
                InvoiceInfo invoiceInfo = OrderInfo.this.invoiceInfo;
                // invoiceInfo was required by the constructor. If it is null here anyway, the
                // method throws NullPointerException after the ten flat entries have been written.
                if (invoiceInfo != null) {
                    responseWriter.writeObject(responseField, invoiceInfo.marshaller());
                    return;
                }
                throw null;
            }
        };
    }

    /**
     * Built once and cached. It embeds invoiceInfo's text and so covers the whole nested tree,
     * including the email address and every line item.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("OrderInfo{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", cartId=");
            stringBuilder.append(this.cartId);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", status=");
            stringBuilder.append(this.status);
            stringBuilder.append(", emailAddress=");
            stringBuilder.append(this.emailAddress);
            stringBuilder.append(", shippingCostCents=");
            stringBuilder.append(this.shippingCostCents);
            stringBuilder.append(", discountCents=");
            stringBuilder.append(this.discountCents);
            stringBuilder.append(", subtotalCents=");
            stringBuilder.append(this.subtotalCents);
            stringBuilder.append(", totalCents=");
            stringBuilder.append(this.totalCents);
            stringBuilder.append(", taxTotalCents=");
            stringBuilder.append(this.taxTotalCents);
            stringBuilder.append(", invoiceInfo=");
            stringBuilder.append(this.invoiceInfo);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        boolean fieldsMatch = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderInfo)) {
            return false;
        }
        OrderInfo that = (OrderInfo) o;
        // cartId and emailAddress are compared with null in mind, and the required fields are
        // compared directly. Any mismatch clears fieldsMatch.
        if (!(this.__typename.equals(that.__typename) && ((this.cartId == null ? that.cartId == null : this.cartId.equals(that.cartId)) && this.id.equals(that.id) && this.status.equals(that.status) && (this.emailAddress == null ? that.emailAddress == null : this.emailAddress.equals(that.emailAddress)) && this.shippingCostCents == that.shippingCostCents && this.discountCents == that.discountCents && this.subtotalCents == that.subtotalCents && this.totalCents == that.totalCents && this.taxTotalCents == that.taxTotalCents))) {
            fieldsMatch = false;
        }
        // The nested invoice tree is compared only when every flat field matched, because the
        // check stops at !fieldsMatch.
        if (!fieldsMatch || !this.invoiceInfo.equals(that.invoiceInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // cartIdHash stays 0 when there is no cart id, so a null cartId adds nothing to the hash.
        int cartIdHash = 0;
        if (!this.$hashCodeMemoized) {
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            if (this.cartId != null) {
                cartIdHash = this.cartId.hashCode();
            }
            // Folds the fields in the same order equals checks them. Each step is XOR and then a
            // multiply by 1000003, with int overflow wrapping. A null cartId or emailAddress adds
            // 0, and the invoice tree's hash is XORed in last without a final multiply.
            this.$hashCode = ((((((((((((((((((hashCode ^ cartIdHash) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.emailAddress == null ? 0 : this.emailAddress.hashCode())) * 1000003) ^ this.shippingCostCents) * 1000003) ^ this.discountCents) * 1000003) ^ this.subtotalCents) * 1000003) ^ this.totalCents) * 1000003) ^ this.taxTotalCents) * 1000003) ^ this.invoiceInfo.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
