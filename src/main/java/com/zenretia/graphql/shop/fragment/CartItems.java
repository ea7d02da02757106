/*
 * Turns the cart item connection part of a GraphQL response into immutable value objects.
 * CartItems.Mapper reads the typename and the optional edges list, and hands each list item to
 * Edge.Mapper. Edge.Mapper passes its optional node to Node.Mapper, which reads the id and
 * quantity and delegates the advert and purchasable objects to AdvertInfo.Mapper and
 * Purchasable.Mapper. Each class has a static $responseFields array that its Mapper reads by
 * position, so the read order and the array order must stay in step. Every value class caches its
 * toString text and hash code on first use, and its equals compares exactly the fields that
 * hashCode mixes.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable cart item connection read from a GraphQL response: a typename plus an optional list of
 * edges, each of which may hold a node.
 */
public final class CartItems {
    /**
     * Mapper reads these entries by index and CartItemsMarshaller writes them by index, so the
     * order matters. "edges" is optional, so the list may be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
    /**
     * The fragment is declared on the CartItemConnection type.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"CartItemConnection"}));
    /**
     * These are lazily filled caches. A race between threads is harmless: every value they derive
     * from is final, so two threads that both compute store the same result.
     */
    private transient volatile String $toString;
    /**
     * A separate flag is needed because 0 is a legal hash value, so $hashCode alone could not tell
     * a computed zero from a hash never computed.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;
    /**
     * Required: the constructor rejects null, so equals and hashCode use it without null checks.
     */
    final String __typename;
    /**
     * Null when the response has no edges list; when Mapper builds it, each element is the Edge
     * returned by the per-item callback.
     */
    final List<Edge> edges;

    /**
     * Advert attached to a cart item node: its typename plus a Fragments holder that always
     * carries AdvertCompact data, because both the constructor and Fragments reject null.
     */
    public static final class AdvertInfo {
        /**
         * Entry 1 is a fragment spread keyed on __typename. readConditional hands the typename to
         * the reader, which decides whether AdvertCompact applies.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Advert"}))};
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String __typename;
        final Fragments fragments;

        /**
         * Reads entry 0 and then entry 1; one Fragments.Mapper is created per Mapper and reused
         * for every advert this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AdvertInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final AdvertInfo map(ResponseReader responseReader) {
                final Fragments fragments;
                // If the reader yields null for the typename, the AdvertInfo constructor below
                // throws, so a missing advert typename fails the parse.
                String __typename = responseReader.readString(AdvertInfo.$responseFields[0]);
                ResponseField responseField = AdvertInfo.$responseFields[1];
                // The callback receives the typename s and the same reader, and it always returns
                // a Fragments or throws; the cast relies on that.
                Fragments map = (Fragments) ConditionalTypes.readConditional(responseReader, responseField, new ConditionalTypes.ConditionalTypeReader() {
                    @Override
                    public final Object read(String s, ResponseReader responseReader) {
                        // Any typename outside AdvertCompact.POSSIBLE_TYPES leaves advertCompact
                        // null. The checkNotNull below then throws, so an advert that doesn't
                        // match the fragment fails the whole parse instead of being skipped.
                        AdvertCompact advertCompact = AdvertCompact.POSSIBLE_TYPES.contains(s)
                                ? Mapper.this.fragmentsFieldMapper.advertCompactFieldMapper.map(responseReader) : null;
                        return new Fragments(Utils.checkNotNull(advertCompact, "advertCompact == null"));
                    }
                });
                fragments = map;
                // Both values pass through the constructor's null checks, so a null result from
                // readConditional would throw here as well.
                return new AdvertInfo(__typename, fragments);
            }
        }

        /**
         * Both arguments are required; Utils.checkNotNull rejects a null and uses the given text
         * as its message.
         */
        public AdvertInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        @Override
        public final String toString() {
            // Built once from the field values. The nested fragments text comes from
            // Fragments.toString, which is cached too.
            if (this.$toString == null) {
                this.$toString = "AdvertInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdvertInfo) {
                AdvertInfo that = (AdvertInfo) o;
                // Both fields are non-null by construction, so calling equals on them directly
                // cannot fail on null.
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in by XOR with 1000003 and then multiplied by 1000003, and
                // int overflow simply wraps. For example, a typename hash of 1 gives (1 ^ 1000003)
                // * 1000003 = 1000002 * 1000003 before wrapping, which is then XORed with the
                // fragments hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // The flag is written after the value, and both are volatile, so a thread that
                // reads true also sees the finished hash. Writing the flag first would let another
                // thread return the default 0.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the fragment data spread into AdvertInfo, here only AdvertCompact, which must be
         * present.
         */
        public static final class Fragments {
            private transient volatile String $toString;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            final AdvertCompact advertCompact;

            /**
             * Groups one mapper per fragment so the callback in AdvertInfo.Mapper can reach it
             * through fragmentsFieldMapper.
             */
            public static final class Mapper {
                final AdvertCompact.Mapper advertCompactFieldMapper = new AdvertCompact.Mapper();
            }

            public Fragments(AdvertCompact advertCompact) {
                this.advertCompact = Utils.checkNotNull(advertCompact, "advertCompact == null");
            }

            public final AdvertCompact advertCompact() {
                return this.advertCompact;
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{advertCompact=" + this.advertCompact + "}";
                }
                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality rests on advertCompact alone, which matches the hash below, so
                    // equal Fragments hash equally.
                    return this.advertCompact.equals(((Fragments) o).advertCompact);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // advertCompact is non-null by construction, so this needs no null branch,
                    // unlike Purchasable.Fragments.
                    this.$hashCode = this.advertCompact.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

    }

    /**
     * One cart item: the typename, id and quantity, plus the advert and the purchasable it refers
     * to, all read from the nested node object.
     */
    public static final class Node {
        /**
         * Mapper reads indices 0 to 4 in this order, and CartItemsMarshaller writes the same
         * indices, so adding or moving an entry means changing both. Entry 3 uses response key
         * "advertInfo" for schema field "advert".
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()), ResponseField.forObject("advertInfo", "advert", null, false, Collections.emptyList()), ResponseField.forObject("purchasable", "purchasable", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final AdvertInfo advertInfo;
        final String id;
        final Purchasable purchasable;
        final int quantity;
        final String __typename;

        /**
         * Reads the five node entries in array order. The two object entries are delegated to
         * nested mappers that live as long as this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final AdvertInfo.Mapper advertInfoFieldMapper = new AdvertInfo.Mapper();
            final Purchasable.Mapper purchasableFieldMapper = new Purchasable.Mapper();

            @Override
            public final Node map(ResponseReader responseReader) {
                AdvertInfo advertInfo;
                Purchasable purchasable;
                String __typename = responseReader.readString(Node.$responseFields[0]);
                // The cast assumes the ID custom type arrives as a String.
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) Node.$responseFields[1]);
                // Entry 2 is declared non-optional, and the value goes into a primitive int.
                int quantity = responseReader.readInt(Node.$responseFields[2]);
                ResponseField responseField = Node.$responseFields[3];
                // Adapts advertInfoFieldMapper to the ObjectReader callback that readObject
                // expects; the purchasable reader below follows the same pattern.
                ResponseReader.ObjectReader advertInfoReader = new ResponseReader.ObjectReader() {
                    @Override
                    public final Object read(ResponseReader responseReader) {
                        return Mapper.this.advertInfoFieldMapper.map(responseReader);
                    }
                };
                // The cast relies on the callback returning an AdvertInfo. A null result would
                // make the Node constructor throw.
                advertInfo = (AdvertInfo) responseReader.readObject(responseField, advertInfoReader);
                ResponseField responseField2 = Node.$responseFields[4];
                ResponseReader.ObjectReader purchasableReader = new ResponseReader.ObjectReader() {
                    @Override
                    public final Object read(ResponseReader responseReader) {
                        return Mapper.this.purchasableFieldMapper.map(responseReader);
                    }
                };
                // Same flow as the advert: a null purchasable fails the constructor's null check.
                purchasable = (Purchasable) responseReader.readObject(responseField2, purchasableReader);
                // The argument order must match the constructor: typename, id, then quantity.
                return new Node(__typename, id, quantity, advertInfo, purchasable);
            }
        }

        /**
         * typename, id, advertInfo and purchasable must be non-null. The quantity is stored as given,
         * with no range or sign check.
         */
        public Node(String __typename, String id, int quantity, AdvertInfo advertInfo, Purchasable purchasable) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.quantity = quantity;
            this.advertInfo = Utils.checkNotNull(advertInfo, "advertInfo == null");
            this.purchasable = Utils.checkNotNull(purchasable, "purchasable == null");
        }

        public final String id() {
            return this.id;
        }

        public final int quantity() {
            return this.quantity;
        }

        public final AdvertInfo advertInfo() {
            return this.advertInfo;
        }

        public final Purchasable purchasable() {
            return this.purchasable;
        }

        @Override
        public final String toString() {
            // Assembled once, in the order typename, id, quantity, advertInfo, purchasable; the
            // nested objects contribute their own cached text.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", quantity=");
                sb.append(this.quantity);
                sb.append(", advertInfo=");
                sb.append(this.advertInfo);
                sb.append(", purchasable=");
                sb.append(this.purchasable);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Every field is compared, and hashCode mixes the same fields, so equal nodes
                // always hash equally.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.quantity == that.quantity && this.advertInfo.equals(that.advertInfo) && this.purchasable.equals(that.purchasable)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // For example, with quantity 2, the running value after the id step is multiplied by
            // 1000003 and then XORed with 2 before the advert hash is mixed in.
            if (!this.$hashCodeMemoized) {
                // Fields are mixed in $responseFields order. Reordering them changes the hash
                // values but not correctness.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.quantity) * 1000003) ^ this.advertInfo.hashCode()) * 1000003) ^ this.purchasable.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * What a cart item buys: a typename plus a Fragments holder whose Variant data may be absent.
     */
    public static final class Purchasable {
        /**
         * Same layout as AdvertInfo's array: the required typename, then a fragment spread that
         * applies to the Variant type.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Variant"}))};
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final Fragments fragments;
        final String __typename;

        /**
         * Mirrors AdvertInfo.Mapper, but the callback below returns a Fragments even when no
         * fragment type matches.
         */
        public static final class Mapper implements ResponseFieldMapper<Purchasable> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final Purchasable map(ResponseReader responseReader) {
                final Fragments fragments;
                String __typename = responseReader.readString(Purchasable.$responseFields[0]);
                ResponseField responseField = Purchasable.$responseFields[1];
                Fragments map = (Fragments) ConditionalTypes.readConditional(responseReader, responseField, new ConditionalTypes.ConditionalTypeReader() {
                    @Override
                    public final Object read(String s, ResponseReader responseReader) {
                        // Unlike AdvertInfo, a typename outside VariantQL.POSSIBLE_TYPES is
                        // tolerated. variantQL stays null and the purchasable keeps only its
                        // __typename.
                        VariantQL variantQL = VariantQL.POSSIBLE_TYPES.contains(s)
                                ? Mapper.this.fragmentsFieldMapper.variantQLFieldMapper.map(responseReader) : null;
                        return new Fragments(variantQL);
                    }
                });
                fragments = map;
                // When the callback runs, it always supplies a non-null Fragments, so the
                // constructor's check passes even without a variant.
                return new Purchasable(__typename, fragments);
            }
        }

        /**
         * Single-field holder that equals and hashes by variantQL, treating null as a value in its
         * own right.
         */
        public static final class Fragments {
            private transient volatile String $toString;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            final VariantQL variantQL;

            /**
             * Keeps one VariantQL.Mapper that the callback in Purchasable.Mapper reaches through
             * fragmentsFieldMapper.
             */
            public static final class Mapper {
                final VariantQL.Mapper variantQLFieldMapper = new VariantQL.Mapper();
            }

            /**
             * variantQL may be null; that is the case when the purchasable's typename is not a
             * VariantQL type.
             */
            public Fragments(VariantQL variantQL) {
                this.variantQL = variantQL;
            }

            /**
             * May return null, so callers must check it before using the variant.
             */
            public final VariantQL variantQL() {
                return this.variantQL;
            }

            @Override
            public final String toString() {
                if (this.$toString == null) {
                    // String concatenation writes a null variant as "null", so the text becomes
                    // Fragments{variantQL=null}.
                    this.$toString = "Fragments{variantQL=" + this.variantQL + "}";
                }
                return this.$toString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    VariantQL other = ((Fragments) o).variantQL;
                    // Two Fragments without a variant are equal, and one with a variant never
                    // equals one without.
                    if (this.variantQL == null) {
                        return other == null;
                    }
                    return this.variantQL.equals(other);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A null variantQL counts as 0, so this hash is 0 ^ 1000003 = 1000003.
                    this.$hashCode = (this.variantQL == null ? 0 : this.variantQL.hashCode()) ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        /**
         * Both arguments are required, but a purchasable without a matching variant still passes,
         * because its Fragments object exists and only the variant inside it is null.
         */
        public Purchasable(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Purchasable{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Purchasable) {
                Purchasable that = (Purchasable) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same XOR-and-multiply scheme as AdvertInfo.hashCode, over the typename and then
                // the fragments.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One element of the edges list: a required typename and a node that may be null.
     */
    public static final class Edge {
        /**
         * node is optional, so an edge may hold a null node. equals and hashCode treat two null
         * nodes as equal.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final Node node;
        final String __typename;

        /**
         * Reads the typename first and then the optional node through a Node.Mapper kept for the
         * life of this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public final Edge map(ResponseReader responseReader) {
                String __typename = responseReader.readString(Edge.$responseFields[0]);
                ResponseField responseField = Edge.$responseFields[1];
                ResponseReader.ObjectReader nodeReader = new ResponseReader.ObjectReader() {
                    @Override
                    public final Object read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                };
                // The result of readObject is cast to Node. If the reader gives null for an absent
                // node, the Edge stores null, which the constructor accepts.
                return new Edge(__typename, (Node) responseReader.readObject(responseField, nodeReader));
            }
        }

        /**
         * Only the typename is checked; node is stored as given, null included.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public final Node node() {
            return this.node;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                // StringBuilder appends a null node as "null".
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (this.__typename.equals(that.__typename)) {
                    Node node = this.node;
                    Node thatNode = that.node;
                    // Null-safe comparison: two null nodes are equal, a null and a non-null node
                    // are not, and otherwise Node.equals decides.
                    if (node != null ? !node.equals(thatNode) : thatNode != null) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                // A null node adds 0, so the hash is just the typename part; with a typename hash
                // of 1 that is 1000002 * 1000003 after int wrapping.
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Entry point for reading a whole CartItems object. One Edge.Mapper is kept and used for every
     * item in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<CartItems> {
        final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

        @Override
        public final CartItems map(ResponseReader responseReader) {
            String __typename = responseReader.readString(CartItems.$responseFields[0]);
            // Each item of edges is read as a nested object and mapped through Edge.Mapper.
            List edges = responseReader.readList(CartItems.$responseFields[1], new ResponseReader.ListReader() {
                @Override
                public final Object read(ResponseReader.ListItemReader listItemReader) {
                    // Each list item is read as a nested object. The cast documents that the
                    // callback always yields an Edge.
                    return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public final Object read(ResponseReader responseReader) {
                            return Mapper.this.edgeFieldMapper.map(responseReader);
                        }
                    });
                }
            });
            // The list from readList goes straight into the constructor, which also accepts null
            // when edges is absent.
            return new CartItems(__typename, edges);
        }
    }

    /**
     * The list reference is kept without copying and may be null. Changing the list later would
     * not refresh the cached hash or string.
     */
    public CartItems(String __typename, List<Edge> edges) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.edges = edges;
    }

    /**
     * Returns the stored reference itself, which may be null.
     */
    public final List<Edge> edges() {
        return this.edges;
    }

    @Override
    public final String toString() {
        // The list contributes its own toString, which includes each Edge's cached text; a null
        // list prints as "null".
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("CartItems{__typename=");
            sb.append(this.__typename);
            sb.append(", edges=");
            sb.append(this.edges);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CartItems) {
            CartItems that = (CartItems) o;
            if (this.__typename.equals(that.__typename)) {
                List<Edge> edges = this.edges;
                List<Edge> thatEdges = that.edges;
                // List.equals compares sizes and then elements in order using Edge.equals, so the
                // same edges in a different order are unequal. A null list equals only another
                // null list.
                if (edges != null ? !edges.equals(thatEdges) : thatEdges != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            List<Edge> edges = this.edges;
            // A null list counts as 0, so a connection without edges hashes as its typename part
            // alone.
            this.$hashCode = hashCode ^ (edges == null ? 0 : edges.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Each call returns a new CartItemsMarshaller that wraps this instance; nothing about it is
     * cached on the object.
     */
    public ResponseFieldMarshaller marshaller() {
        return new CartItemsMarshaller(this);
    }
}
