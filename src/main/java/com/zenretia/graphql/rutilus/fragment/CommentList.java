/*
 * Maps one GraphQL fragment response, a list of edges plus a total count, into immutable value
 * objects, and can write the same values back out. Reading runs top-down: CommentList.Mapper reads
 * the list, Edge.Mapper reads each item's node, Node.Mapper reads the node's typename, and
 * Fragments.Mapper hands the same reader to Post.Mapper. Each marshaller writes its fields in the
 * same order its mapper reads them. Every class caches its toString and hashCode results in
 * transient volatile fields, which is sound because all data fields are final.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CommentList {
    /**
     * Mapper and marshaller both address fields by index, so this order is their contract: 0 is
     * __typename, 1 is edges (nullable), 2 is totalCount (non-null). Reordering entries without
     * changing both sides pairs values with the wrong field.
     */
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())};
    /**
     * The hash is stored before the volatile flag is set, so a thread that sees the flag true also
     * sees the hash. Two threads may both compute it, but the inputs are final, so they store the
     * same value.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Can be null because the edges field is declared nullable; equals and hashCode treat null as
     * a value of its own.
     */
    final List<Edge> edges;
    final String __typename;
    final int totalCount;

    public static final class Mapper implements ResponseFieldMapper<CommentList> {
        /**
         * Created once per Mapper and reused for every list item.
         */
        final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

        @Override
        public CommentList map(ResponseReader responseReader) {
            String typename = responseReader.readString(CommentList.$responseFields[0]);
            // Each list item is read as an object, and the Edge mapper gets that item's own
            // reader, so edge fields resolve inside the item and not in the outer object.
            return new CommentList(typename, responseReader.readList(CommentList.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                @Override
                public Edge read(ResponseReader.ListItemReader listItemReader) {
                    return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                        @Override
                        public Edge read(ResponseReader edgeReader) {
                            return Mapper.this.edgeFieldMapper.map(edgeReader);
                        }
                    });
                }
            }), responseReader.readInt(CommentList.$responseFields[2]).intValue());
        }
    }

    /**
     * Only the typename is null-checked; edges is stored as given, including null.
     */
    public CommentList(String typename, List<Edge> edges, int totalCount) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.edges = edges;
        this.totalCount = totalCount;
    }

    /**
     * Each call returns a new marshaller, which reads this instance's fields only when marshal
     * runs.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(CommentList.$responseFields[0], CommentList.this.__typename);
                responseWriter.writeList(CommentList.$responseFields[1], CommentList.this.edges, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            final Edge edge = (Edge) it.next();
                            listItemWriter.writeObject(edge.marshaller());
                        }
                    }
                });
                responseWriter.writeInt(CommentList.$responseFields[2], Integer.valueOf(CommentList.this.totalCount));
            }
        };
    }

    public List<Edge> edges() {
        return this.edges;
    }

    public int totalCount() {
        return this.totalCount;
    }

    /**
     * Built on first call and then returned from the cache, for example CommentList{__typename=T,
     * edges=null, totalCount=3}.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("CommentList{");
            sb.append("__typename=");
            sb.append(this.__typename);
            sb.append(", ");
            sb.append("edges=");
            sb.append(this.edges);
            sb.append(", ");
            sb.append("totalCount=");
            sb.append(this.totalCount);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Value equality over typename, edges and totalCount. Because instanceof is used, a subclass
     * instance with matching fields also compares equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommentList) {
            CommentList that = (CommentList) o;
            if (this.__typename.equals(that.__typename)) {
                List<Edge> edges = this.edges;
                // Null edges match only null edges; otherwise List.equals compares the lists
                // element by element.
                if ((edges == null ? that.edges == null : edges.equals(that.edges)) && this.totalCount == that.totalCount) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Result is ((((h ^ 1000003) * 1000003) ^ e) * 1000003) ^ totalCount, where h is the typename
     * hash and e is the edges hash, or 0 when edges is null. Multiplication wraps on int overflow.
     * With null edges the e step drops out, since x ^ 0 == x.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            List<Edge> edges = this.edges;
            this.$hashCode = ((hashCode ^ (edges == null ? 0 : edges.hashCode())) * 1000003) ^ this.totalCount;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * The object an edge points to. Beyond __typename, all of its data comes from the fragment
     * spread, read from the same JSON object as the typename and not from a nested field.
     */
    public static class Node {
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the typename is read before the
                // fragment, and the fragment mapper gets this same reader.
                return new Node(responseReader.readString(Node.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Both arguments are required; a null throws NullPointerException from checkNotNull.
         */
        public Node(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.$responseFields[0], Node.this.__typename);
                    // The fragment's fields are written into this same object, mirroring how map
                    // reads them.
                    Node.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Node{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing scheme as CommentList.hashCode, ending with an XOR of the fragments
                // hash and no final multiply.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the one fragment spread on a node, a Post.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final Post post;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single fragment entry is keyed by __typename and has no type conditions.
                 */
                final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final Post.Mapper postFieldMapper = new Post.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // If readFragment yields null, the constructor below throws, so every Node
                    // must carry a Post.
                    return new Fragments((Post) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Post>() {
                        @Override
                        public Post read(ResponseReader postReader) {
                            return Mapper.this.postFieldMapper.map(postReader);
                        }
                    }));
                }
            }

            public Fragments(Post post) {
                this.post = Utils.checkNotNull(post, "post == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment adds the post's fields to the current object instead of
                        // nesting them under a field name.
                        responseWriter.writeFragment(Fragments.this.post.marshaller());
                    }
                };
            }

            public Post post() {
                return this.post;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("post=");
                    sb.append(this.post);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.post.equals(((Fragments) o).post);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Only one input, so the hash is post.hashCode() XORed with 1000003; a post
                    // hash of 0 would give 1000003.
                    this.$hashCode = this.post.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }

    /**
     * One entry of the edges list; its node is optional.
     */
    public static class Edge {
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node node;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                // The node is read through its own nested reader; the constructor accepts a null
                // result.
                return new Edge(responseReader.readString(Edge.$responseFields[0]), (Node) responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader nodeReader) {
                        return Mapper.this.nodeFieldMapper.map(nodeReader);
                    }
                }));
            }
        }

        public Edge(String typename, Node node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // A null node is passed as a null marshaller rather than calling marshaller()
                    // on it, which would throw NullPointerException.
                    responseWriter.writeObject(Edge.$responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public Node node() {
            return this.node;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Edge{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                Node node = this.node;
                // Null-safe: a null node equals only another null node.
                return node == null ? that.node == null : node.equals(that.node);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                // ((h ^ 1000003) * 1000003) ^ n, where n is the node hash or 0 for a null node.
                this.$hashCode = hashCode ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
