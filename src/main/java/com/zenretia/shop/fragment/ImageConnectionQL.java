package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Arrays;
import java.util.List;

public class ImageConnectionQL {
    /**
     * __typename is required, but edges is declared nullable. A missing edges list is therefore
     * stored as null, not as an empty list.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

    /**
     * The fragment applies to objects whose __typename is "ImagesConnection".
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ImagesConnection"));
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final List<Edge> edges;
    final String __typename;

    public static final class Mapper implements ResponseFieldMapper<ImageConnectionQL> {
        /**
         * One Edge mapper is created per Mapper and reused for every list element.
         */
        final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

        @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
        public ImageConnectionQL map(ResponseReader responseReader) {
            return new ImageConnectionQL(responseReader.readString(ImageConnectionQL.$responseFields[0]), responseReader.readList(ImageConnectionQL.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                public Edge read(ResponseReader.ListItemReader listItemReader) {
                    // Each list element is a nested object, mapped by the shared Edge mapper.
                    return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                        @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                        public Edge read(ResponseReader responseReader) {
                            return Mapper.this.edgeFieldMapper.map(responseReader);
                        }
                    });
                }
            }));
        }
    }

    /**
     * edges is not null-checked because the field is optional. equals, hashCode and toString each
     * handle null.
     */
    public ImageConnectionQL(String typename, List<Edge> edges) {
        Utils.checkNotNull(typename, "__typename == null");
        this.__typename = typename;
        this.edges = edges;
    }

    public List<Edge> edges() {
        return this.edges;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageConnectionQL)) {
            return false;
        }
        ImageConnectionQL that = (ImageConnectionQL) o;
        if (!this.__typename.equals(that.__typename)) {
            return false;
        }
        // A null list only equals another null list. A non-null list is compared element by
        // element through Edge.equals.
        List<Edge> edges = this.edges;
        if (edges == null) {
            if (that.edges != null) {
                return false;
            }
        } else if (!edges.equals(that.edges)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = this.__typename.hashCode();
            List<Edge> edges = this.edges;
            // A null edges list contributes 0 to the hash, so it matches equals treating two nulls
            // as equal.
            this.$hashCode = ((hashCode ^ 1000003) * 1000003) ^ (edges == null ? 0 : edges.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ImageConnectionQL{__typename=");
            sb.append(this.__typename);
            sb.append(", edges=");
            this.$toString = GeneratedOutlineSupport.outline74(sb, this.edges, "}");
        }
        return this.$toString;
    }

    public static class Edge {
        /**
         * node is nullable. An edge may carry only its __typename.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Node node;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Edge map(ResponseReader responseReader) {
                // readObject is given an object reader for the node. A null or absent node gives a
                // null Node, which the constructor accepts.
                return new Edge(responseReader.readString(Edge.$responseFields[0]), (Node) responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                    public Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Edge(String typename, Node node) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.node = node;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            Node node = this.node;
            if (node == null) {
                if (that.node != null) {
                    return false;
                }
            } else if (!node.equals(that.node)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = this.__typename.hashCode();
                Node node = this.node;
                // A null node contributes 0, consistent with equals treating two null nodes as
                // equal.
                this.$hashCode = ((hashCode ^ 1000003) * 1000003) ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Node node() {
            return this.node;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static class Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Fragments fragments;
        final String __typename;

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ImageQL imageQL;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is keyed on __typename. ImageQL is read from the same response
                 * object as the Node, not from a nested field.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageQL.Mapper imageQLFieldMapper = new ImageQL.Mapper();

                @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
                public Fragments map(ResponseReader responseReader) {
                    // The constructor requires a non-null ImageQL. A fragment read that returns
                    // null therefore fails when the Fragments object is built.
                    return new Fragments((ImageQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageQL>() {
                        @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                        public ImageQL read(ResponseReader responseReader) {
                            return Mapper.this.imageQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ImageQL imageQL) {
                Utils.checkNotNull(imageQL, "imageQL == null");
                this.imageQL = imageQL;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.imageQL.equals(((Fragments) o).imageQL);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A single field is mixed once with the same constant the outer classes use.
                    this.$hashCode = this.imageQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ImageQL imageQL() {
                return this.imageQL;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{imageQL=");
                    sb.append(this.imageQL);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Node map(ResponseReader responseReader) {
                // __typename and the fragments are both read from the same reader, so the fragment
                // sees the node's own fields.
                return new Node(responseReader.readString(Node.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Both arguments must be non-null. Every Node therefore carries an ImageQL fragment.
         */
        public Node(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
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

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the fields in the order equals compares them.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public ResponseFieldMarshaller marshaller() {
        return new ImageConnectionQLMarshaller(this);
    }
}
