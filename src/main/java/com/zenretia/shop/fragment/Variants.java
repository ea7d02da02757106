/*
 * Holds a connection of variants from a GraphQL response: a type name and an optional list of
 * edges, each with an optional node whose content is the VariantQL fragment. Variants.Mapper reads
 * the list through readList, mapping each item with Edge.Mapper, which maps the node with
 * Node.Mapper, which in turn requires the VariantQL fragment. Writing back is done by
 * VariantsMarshaller in the same package, which reads the package-private fields directly and
 * relies on the same $responseFields indexes. Every type here is immutable and caches its toString
 * and hashCode results in volatile fields.
 */
package com.zenretia.shop.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Variants {
    /**
     * Index 0 is the type name and index 1 the edges list, which may be null. Mapper and
     * VariantsMarshaller both address these entries by position.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VariantConnection"));
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;
    final String __typename;
    final List<Edge> edges;

    /**
     * One list item: a type name and a node that may be null, the node being the optional object
     * at index 1 of its field array.
     */
    public static final class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Node node;

        /**
         * Owns one Node.Mapper that is reused for every node this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public final Edge map(ResponseReader responseReader) {
                return new Edge(responseReader.readString(Edge.$responseFields[0]), responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public final Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Only the type name is checked; a null node is kept as the absence of a node.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public final Node node() {
            return this.node;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Edge{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Equal when the type names match and the nodes are both null or equal; a null node
         * against a non-null one gives false.
         */
        public final boolean equals(Object o) {
            boolean isEqual = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (this.__typename.equals(that.__typename)) {
                    Node node = this.node;
                    if (node != null) {
                        if (node.equals(that.node)) {
                            return isEqual;
                        }
                    } else if (that.node == null) {
                        return isEqual;
                    }
                    isEqual = false;
                    return isEqual;
                }
            }
            return false;
        }

        /**
         * A null node contributes 0, so an edge without a node hashes to (typeNameHash ^ 1000003)
         * * 1000003 alone.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                Node node = this.node;
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The node object: its type name plus a Fragments holder for the VariantQL fragment. Its
     * second field entry is a fragment condition on type Variant.
     */
    public static final class Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Variant"}))};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        public static final class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final VariantQL variantQL;

            public static final class Mapper {
                final VariantQL.Mapper variantQLFieldMapper = new VariantQL.Mapper();
            }

            /**
             * A null VariantQL is rejected, so every holder carries one.
             */
            public Fragments(VariantQL variantQL) {
                this.variantQL = Utils.checkNotNull(variantQL, "variantQL == null");
            }

            public final VariantQL variantQL() {
                return this.variantQL;
            }

            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{variantQL=");
                    stringBuilder.append(this.variantQL);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public final boolean equals(Object o) {
                boolean isEqual = true;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                if (!this.variantQL.equals(((Fragments) o).variantQL)) {
                    isEqual = false;
                }
                return isEqual;
            }

            /**
             * The VariantQL hash XOR 1000003, a one-field form of the same fold.
             */
            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.variantQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * If the response type name is in VariantQL.POSSIBLE_TYPES, the fragment is mapped
             * with the VariantQL.Mapper held in fragmentsFieldMapper, reused across reads. Any
             * other type gives null, and checkNotNull then throws, failing the read.
             */
            public final Node map(ResponseReader responseReader) {
                return new Node(responseReader.readString(Node.$responseFields[0]), ConditionalTypes.readConditional(responseReader, Node.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public final Fragments read(String conditionalType, ResponseReader responseReader) {
                        return new Fragments(Utils.checkNotNull(VariantQL.POSSIBLE_TYPES.contains(conditionalType) ? Mapper.this.fragmentsFieldMapper.variantQLFieldMapper.map(responseReader) : null, "variantQL == null"));
                    }
                }));
            }
        }

        /**
         * Both the type name and the fragment holder are required.
         */
        public Node(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Node{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * readList hands each list item to the ListReader, which reads it as an object and maps it
     * through the one Edge.Mapper. The resulting edges keep the response's item order, and the
     * list goes to the constructor as readList returns it.
     */
    public static final class Mapper implements ResponseFieldMapper<Variants> {
        final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

        public final Variants map(ResponseReader responseReader) {
            return new Variants(responseReader.readString(Variants.$responseFields[0]), responseReader.readList(Variants.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                public final Edge read(ResponseReader.ListItemReader reader) {
                    return (Edge) reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                        public final Edge read(ResponseReader responseReader) {
                            return Mapper.this.edgeFieldMapper.map(responseReader);
                        }
                    });
                }
            }));
        }
    }

    /**
     * Stores the given list reference without copying it; it may be null when the response has no
     * edges.
     */
    public Variants(String __typename, List<Edge> edges) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.edges = edges;
    }

    public final List<Edge> edges() {
        return this.edges;
    }

    /**
     * Cached after the first call; the edges print through the list's own toString, which in turn
     * uses each Edge's cached text.
     */
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Variants{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", edges=");
            stringBuilder.append(this.edges);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    /**
     * Lists are compared with List.equals, so edges must match element by element in order; two
     * null lists count as equal.
     */
    public final boolean equals(Object o) {
        boolean isEqual = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Variants) {
            Variants that = (Variants) o;
            if (this.__typename.equals(that.__typename)) {
                List edges = this.edges;
                if (edges != null) {
                    if (edges.equals(that.edges)) {
                        return isEqual;
                    }
                } else if (that.edges == null) {
                    return isEqual;
                }
                isEqual = false;
                return isEqual;
            }
        }
        return false;
    }

    /**
     * A null list contributes 0 to the hash, leaving just the folded type-name hash.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            List edges = this.edges;
            this.$hashCode = hashCode ^ (edges == null ? 0 : edges.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
