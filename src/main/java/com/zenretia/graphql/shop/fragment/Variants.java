/*
 * Maps a variants connection between response data and objects: a typename plus an optional list
 * of Edge items, each holding an optional Node whose Fragments carries one VariantQL. Mapper works
 * from the top down. It reads the list entry of $responseFields item by item through Edge.Mapper,
 * which reads the node through Node.Mapper. Node.Mapper passes its reader straight to
 * Fragments.Mapper to read the VariantQL fragment from the node's own fields. Writing is delegated
 * to VariantsMarshaller, which uses these package-private fields and descriptor arrays by the same
 * indexes. Every level caches its toString and hashCode on first use.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class Variants {

    /**
     * Index 0 is the typename and index 1 is the edges list; Mapper and VariantsMarshaller both
     * address them by index.
     */
    static final ResponseField[] $responseFields;
    final String __typename;
    final List<Edge> edges;
    /**
     * Caches filled on the first call and never cleared afterwards.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is required; a null edges list is kept as null.
     */
    public Variants(final String __typename, final List<Edge> edges) {
        this.$hashCode = 0;
        this.$hashCodeMemoized = false;
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.edges = edges;
    }

    public List<Edge> edges() {
        return this.edges;
    }

    /**
     * A null edges list equals only another null list. Otherwise List.equals compares the lists
     * element by element using Edge.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Variants) {
            final Variants variants = (Variants) o;
            return this.__typename.equals(variants.__typename) && ((this.edges == null) ? (variants.edges == null) : this.edges.equals(variants.edges));
        }
        return false;
    }

    /**
     * Equals (typename hash ^ 0xF4243) * 1000003 ^ list hash. A null list adds 0, while an empty
     * list adds 1, the List.hashCode of an empty list, so the two hash differently.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.edges == null) ? 0 : this.edges.hashCode())));
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * One Edge mapper is reused for every item in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Variants> {
        final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
        @Override
        public Variants map(final ResponseReader responseReader) {
            final String __typename = responseReader.readString(Variants.$responseFields[0]);
            // The ListReader callback runs once per element. Each element is read as an object and
            // mapped by edgeFieldMapper, so the resulting list follows the response's order.
            final List<Edge> edges = responseReader.readList(Variants.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                @Override
                public Edge read(final ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                        @Override
                        public Edge read(final ResponseReader responseReader) {
                            return edgeFieldMapper.map(responseReader);
                        }
                    });
                }
            });
            return new Variants(__typename, edges);
        }
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Variants{__typename=" + this.__typename + ", edges=" + this.edges + "}";
        }
        return this.$toString;
    }

    static {
        // Typename is required; edges is marked optional (true), which matches the constructor
        // allowing null.
        $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
    }

    /**
     * One list item: a typename plus an optional Node.
     */
    public static class Edge {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final Node node;
        private transient volatile String $toString;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Follows the same scheme as Variants.hashCode; a null node contributes 0 to the
                // final XOR.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.node == null) ? 0 : this.node.hashCode())));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The typename is required; the node may be null.
         */
        public Edge(final String __typename, final Node node) {
            this.$hashCode = 0;
            this.$hashCodeMemoized = false;
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                final Edge edge = (Edge) o;
                // Two null nodes are equal; otherwise Node.equals decides.
                return this.__typename.equals(edge.__typename) && ((this.node == null) ? (edge.node == null) : this.node.equals(edge.node));
            }
            return false;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();
            @Override
            public Edge map(final ResponseReader responseReader) {
                final String __typename = responseReader.readString(Edge.$responseFields[0]);
                // The callback gets a reader scoped to the nested node object and delegates to
                // nodeFieldMapper.
                final Node node = responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(final ResponseReader responseReader) {
                        return nodeFieldMapper.map(responseReader);
                    }
                });
                return new Edge(__typename, node);
            }
        }

        static {
            // The node is the optional entry (true) and is read as an object at index 1.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
        }
    }

    /**
     * A variant node: a typename plus Fragments, both required.
     */
    public static class Node {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;
        /**
         * Both entries describe __typename; Node.Mapper and VariantsMarshaller read only index 0.
         */
        static final ResponseField[] $responseFields;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public Node(final String __typename, final Fragments fragments) {
            this.$hashCode = 0;
            this.$hashCodeMemoized = false;
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                final Node node = (Node) o;
                return this.__typename.equals(node.__typename) && this.fragments.equals(node.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Equals (typename hash ^ 0xF4243) * 1000003 ^ fragments hash; fragments is never
                // null after construction.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Carries the single VariantQL fragment of the node; the constructor requires it.
         */
        public static class Fragments {
            final VariantQL variantQL;

            public Fragments(final VariantQL variantQL) {
                this.$hashCode = 0;
                this.$hashCodeMemoized = false;
                this.variantQL = Utils.checkNotNull(variantQL, "variantQL == null");
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments) o;
                    return this.variantQL.equals(fragments.variantQL);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: if variantQL.hashCode() is 0, the result is 0xF4243; otherwise it
                    // is that constant XORed with the fragment's hash.
                    this.$hashCode = (0xF4243 ^ this.variantQL.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{variantQL=" + this.variantQL + "}";
                }
                return this.$toString;
            }

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public VariantQL variantQL() {
                return this.variantQL;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields;
                final VariantQL.Mapper variantQLFieldMapper = new VariantQL.Mapper();



                @Override
                public Fragments map(final ResponseReader responseReader) {
                    // Reads the fragment through the __typename descriptor and lets
                    // VariantQL.Mapper read its fields. A null result makes the Fragments
                    // constructor throw.
                    final VariantQL variantQL = responseReader.readFragment(Mapper.$responseFields[0], new ResponseReader.ObjectReader<VariantQL>() {
                        @Override
                        public VariantQL read(final ResponseReader responseReader) {
                            return variantQLFieldMapper.map(responseReader);
                        }
                    });
                    return new Fragments(variantQL);
                }


                static {
                    $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
                }
            }
        }

        static {
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Node map(ResponseReader responseReader) {
                // Reads the typename first, then gives the same reader to Fragments.Mapper,
                // because the VariantQL fields sit on the node object itself.
                final String __typename = responseReader.readString(Node.$responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(responseReader);
                return new Node(__typename, fragments);
            }
        }
    }

    /**
     * Returns a new VariantsMarshaller bound to this instance on each call. It reads the fields
     * when marshal runs, not when it is created.
     */
    public ResponseFieldMarshaller marshaller() {
        return new VariantsMarshaller(this);
    }
}
