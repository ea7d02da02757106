/*
 * Holds a paged set of comment posts as an immutable value tree and converts it to and from a
 * GraphQL response. Mapper reads the four top-level fields in $responseFields order and hands each
 * edge to Edge.Mapper. Edge.Mapper passes the node to Node.Mapper, which reads an aliased replies
 * object and a Post fragment, while PageInfo.Mapper reads a Paging fragment. marshaller() walks
 * the same tree back out, writing each fragment's fields into the writer of the object that owns
 * it. Every class caches its hash code and string form on first use, which holds because all value
 * fields are final and set once in the constructor.
 */
package com.zenretia.graphql.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Root value of the connection: typename, optional edges, a total count and the page info.
 */
public final class CommentsAndReplies {
    /**
     * Index order matters, because Mapper reads and the marshaller writes by position: 0 typename,
     * 1 edges, 2 totalCount, 3 pageInfo. Only edges is flagged optional (the fourth argument
     * true), so the constructor accepts a null list but rejects a null typename or pageInfo.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())};
    /**
     * Lists the one type name this fragment's fields belong to; the nested mappers below test a
     * __typename against lists of this kind to decide whether to read a fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PostRecordConnection"));
    /**
     * Cache for hashCode(). The separate flag lets a computed hash of 0 still count as cached. The
     * field is transient so it is not serialized with the value, and volatile so other threads see
     * the stored result.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Cached toString() result, built on the first call.
     */
    private volatile transient String $toString;
    final int totalCount;
    final String __typename;
    final PageInfo pageInfo;
    /**
     * May be null because the edges field is optional; equals and hashCode both handle that case.
     */
    final List<Edge> edges;

    /**
     * Turns a reader positioned at a connection object into a CommentsAndReplies. The child
     * mappers are created once per Mapper and reused for every edge and call.
     */
    public static final class Mapper implements ResponseFieldMapper<CommentsAndReplies> {
        final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
        final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

        public final CommentsAndReplies map(ResponseReader reader) {
            ResponseReader responseReader = reader;
            // Reads happen in the same order as the indexes in $responseFields.
            String __typename = responseReader.readString($responseFields[0]);
            // Each list element is read as a nested object and handed to the shared Edge.Mapper.
            // For example, a list of three edges produces three Edge.Mapper.map calls, each with
            // its own item reader.
            List<Edge> edges = responseReader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                public final Edge read(ResponseReader.ListItemReader listItemReader) {
                    return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                        public final Edge read(ResponseReader responseReader) {
                            return Mapper.this.edgeFieldMapper.map(responseReader);
                        }
                    });
                }
            });
            // The reader returns a boxed Integer, and intValue() unboxes it into the primitive. A
            // null here would throw NullPointerException before the constructor runs.
            int totalCount = responseReader.readInt($responseFields[2]).intValue();
            // pageInfo is read through PageInfo.Mapper, and the constructor then rejects a null
            // result.
            PageInfo pageInfo = (PageInfo) responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader<PageInfo>() {
                public final PageInfo read(ResponseReader responseReader) {
                    return Mapper.this.pageInfoFieldMapper.map(responseReader);
                }
            });
            // Argument order follows the constructor (typename, edges, totalCount, pageInfo), not
            // the order of the field declarations.
            return new CommentsAndReplies(__typename, edges, totalCount, pageInfo);
        }
    }

    /**
     * One entry of the edges list: a typename plus an optional node.
     */
    public static final class Edge {
        /**
         * Index 0 is the typename and index 1 the node. The node is flagged optional, so an edge
         * without one is allowed.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Node node;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * Reads the typename first and then the node object, building the Edge in one
             * expression.
             */
            public final Edge map(ResponseReader reader) {
                ResponseReader responseReader = reader;
                return new Edge(responseReader.readString($responseFields[0]), (Node) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public final Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Only the typename is mandatory; node is stored as given, null included.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public final Node node() {
            return this.node;
        }

        /**
         * Two edges are equal when their typenames match and their nodes are either both null or
         * equal by Node.equals.
         */
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            if (this.__typename.equals(that.__typename)) {
                if (this.node == null) {
                    if (that.node == null) {
                        return true;
                    }
                } else if (this.node.equals(that.node)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the typename hash with the prime 1000003 and XORs in the node hash, or 0
                // when node is null. For example, a null node leaves the hash at
                // (typename.hashCode() ^ 1000003) * 1000003, with int overflow wrapping silently.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                // Set only after $hashCode is stored, so a thread that reads the flag as true also
                // sees the value. Two threads racing here simply compute the same number twice.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            // Built lazily once; because the fields never change, the cached string stays
            // accurate. A racing thread may build it twice with the same result.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One comment post, holding its typename, the replies object read from the server's comments
     * field, and the Post fragment fields carried in Fragments. The constructor requires all
     * three.
     */
    public static final class Node {
        static final ResponseField[] $responseFields;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        /**
         * Holds the Post fragment read alongside this node's own fields.
         */
        final Fragments fragments;
        final Replies replies;

        /**
         * Wraps the Post fragment; its fields come from the same response object as the node's
         * typename and replies.
         */
        public static final class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final Post post;

            public static final class Mapper {
                final Post.Mapper postFieldMapper = new Post.Mapper();
            }

            public Fragments(Post post) {
                // Post is required. Node.Mapper already fails on a null post, and this check also
                // guards direct construction.
                this.post = Utils.checkNotNull(post, "post == null");
            }

            public final Post post() {
                return this.post;
            }

            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // post is non-null by construction, so it is dereferenced without a null check.
                return this.post.equals(((Fragments) o).post);
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field form of the same mix. For a post hash of 5 this gives 1000003 ^
                    // 5 = 1000006.
                    this.$hashCode = 1000003 ^ this.post.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{post=");
                    sb.append(this.post);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Builds a Node from a reader positioned at one node object, reading fields in
         * $responseFields order.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            final Replies.Mapper repliesFieldMapper = new Replies.Mapper();

            public final Node map(ResponseReader responseReader) {
                ResponseReader responseReader2 = responseReader;
                // The replies value is read through Replies.Mapper and passed as the second
                // constructor argument. The conditional fragment is read last and passed third.
                return new Node(responseReader2.readString(Node.$responseFields[0]), (Replies) responseReader2.readObject(Node.$responseFields[1], new ResponseReader.ObjectReader<Replies>() {
                    public final Replies read(ResponseReader responseReader) {
                        return Mapper.this.repliesFieldMapper.map(responseReader);
                    }
                }), (Fragments) ConditionalTypes.readConditional(responseReader2, Node.$responseFields[2], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public final Fragments read(String conditionalType, ResponseReader responseReader) {
                        // Only a conditionalType listed in Post.POSSIBLE_TYPES is mapped. For any
                        // other type, post stays null and checkNotNull throws with the message
                        // "post == null", which propagates out of map. The Post mapper comes from
                        // the Fragments.Mapper held by this Mapper, so it is reused across nodes.
                        Post post = Post.POSSIBLE_TYPES.contains(conditionalType) ? Mapper.this.fragmentsFieldMapper.postFieldMapper.map(responseReader) : null;
                        return new Fragments((Post) Utils.checkNotNull(post, "post == null"));
                    }
                }));
            }
        }

        static {
            // The fragment condition: the Post fields apply only to objects whose typename is
            // Post.
            String[] strArr = {"Post"};
            // Index 1 is an alias: the result key is replies while the server field is comments,
            // called with the argument first = 1 and flagged non-optional. Index 2 is the
            // typename-conditioned Post fragment.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("replies", "comments", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(1)).build(), false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(strArr))};
        }

        /**
         * Parameter order is typename, replies, fragments, matching the Mapper call; every
         * argument is required.
         */
        public Node(String __typename, Replies replies, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.replies = Utils.checkNotNull(replies, "replies == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Replies replies() {
            return this.replies;
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            // All three fields are non-null by construction, so each is compared directly.
            return this.__typename.equals(that.__typename) && this.replies.equals(that.replies) && this.fragments.equals(that.fragments);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same prime mix as Edge, chained over three fields: each step multiplies the
                // running value by 1000003 and XORs in the next hash.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.replies.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", replies=");
                sb.append(this.replies);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * The nested comments connection of a node, holding only its typename and the CommentList
     * fragment fields.
     */
    public static final class Replies {
        /**
         * The fragment is tied to the PostRecordConnection type name, the same one listed in the
         * outer POSSIBLE_TYPES.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("PostRecordConnection"))};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Wraps the CommentList fragment read from the replies object.
         */
        public static final class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final CommentList commentList;

            public static final class Mapper {
                final CommentList.Mapper commentListFieldMapper = new CommentList.Mapper();
            }

            public Fragments(CommentList commentList) {
                this.commentList = Utils.checkNotNull(commentList, "commentList == null");
            }

            public final CommentList commentList() {
                return this.commentList;
            }

            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.commentList.equals(((Fragments) o).commentList);
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For a commentList hash of 5 this yields 1000003 ^ 5 = 1000006, the same mix
                    // as the other single-field wrappers.
                    this.$hashCode = 1000003 ^ this.commentList.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{commentList=");
                    sb.append(this.commentList);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Replies> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads the typename, then the conditional CommentList fragment, in $responseFields
             * order.
             */
            public final Replies map(ResponseReader reader) {
                ResponseReader responseReader = reader;
                return new Replies(responseReader.readString(Replies.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(responseReader, Replies.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public final Fragments read(String conditionalType, ResponseReader responseReader) {
                        // A conditionalType not found in CommentList.POSSIBLE_TYPES leaves
                        // commentList null. checkNotNull then throws with "commentList == null",
                        // which propagates out of map.
                        CommentList commentList = CommentList.POSSIBLE_TYPES.contains(conditionalType) ? Mapper.this.fragmentsFieldMapper.commentListFieldMapper.map(responseReader) : null;
                        return new Fragments((CommentList) Utils.checkNotNull(commentList, "commentList == null"));
                    }
                }));
            }
        }

        /**
         * Both fields are required, so a constructed Replies always carries a CommentList.
         */
        public Replies(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Replies)) {
                return false;
            }
            Replies that = (Replies) o;
            // Fields are non-null by construction, so both are compared directly.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Replies{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Paging details of the outer connection: a typename plus the Paging fragment.
     */
    public static final class PageInfo {
        static final ResponseField[] $responseFields;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        public static final class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final Paging paging;

            public static final class Mapper {
                final Paging.Mapper pagingFieldMapper = new Paging.Mapper();
            }

            public Fragments(Paging paging) {
                this.paging = Utils.checkNotNull(paging, "paging == null");
            }

            public final Paging paging() {
                return this.paging;
            }

            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.paging.equals(((Fragments) o).paging);
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.paging.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{paging=");
                    sb.append(this.paging);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public final PageInfo map(ResponseReader reader) {
                ResponseReader responseReader = reader;
                return new PageInfo(responseReader.readString(PageInfo.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(responseReader, PageInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public final Fragments read(String conditionalType, ResponseReader responseReader) {
                        // A Paging.Mapper is created for each call here. The type must be in
                        // Paging.POSSIBLE_TYPES, otherwise checkNotNull throws with "paging ==
                        // null".
                        Paging paging = Paging.POSSIBLE_TYPES.contains(conditionalType) ? new Paging.Mapper().map(responseReader) : null;
                        return new Fragments((Paging) Utils.checkNotNull(paging, "paging == null"));
                    }
                }));
            }
        }

        static {
            // The Paging fields are read only when the typename is PageInfo.
            String[] strArr = {"PageInfo"};
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(strArr))};
        }

        public PageInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            PageInfo that = (PageInfo) o;
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field mix as Replies: the typename hash, multiplied by the prime, is
                // XORed with the fragments hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("PageInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * edges is stored as given, including null. typename and pageInfo must be non-null or
     * checkNotNull throws with the matching message.
     */
    public CommentsAndReplies(String __typename, List<Edge> edges, int totalCount, PageInfo pageInfo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.edges = edges;
        this.totalCount = totalCount;
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public final List<Edge> edges() {
        return this.edges;
    }

    public final PageInfo pageInfo() {
        return this.pageInfo;
    }

    /**
     * Returns a marshaller that writes this value back through a ResponseWriter, field by field in
     * the same order Mapper reads them.
     */
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public final void marshal(ResponseWriter responseWriter) {
                final ResponseWriter responseWriter2 = responseWriter;
                responseWriter2.writeString($responseFields[0], CommentsAndReplies.this.__typename);
                responseWriter2.writeList($responseFields[1], CommentsAndReplies.this.edges, new ResponseWriter.ListWriter() {
                    public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The raw List passed in is cast back to List<Edge>, and each edge is
                        // written as its own nested object.
                        for (final Edge edge : (List<Edge>) items) {
                            listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                public final void marshal(ResponseWriter responseWriter) {
                                    responseWriter.writeString(Edge.$responseFields[0], edge.__typename);
                                    final Node node = edge.node;
                                    // A null node is written as a null object rather than a nested
                                    // marshaller.
                                    responseWriter.writeObject(Edge.$responseFields[1], node != null ? new ResponseFieldMarshaller() {
                                        public final void marshal(ResponseWriter responseWriter) {
                                            responseWriter.writeString(Node.$responseFields[0], node.__typename);
                                            final Replies replies = node.replies;
                                            // replies is written under the node's index 1 key as a
                                            // nested object.
                                            responseWriter.writeObject(Node.$responseFields[1], new ResponseFieldMarshaller() {
                                                public final void marshal(ResponseWriter responseWriter) {
                                                    responseWriter.writeString(Replies.$responseFields[0], replies.__typename);
                                                    // Fragment fields are not nested. The CommentList
                                                    // marshaller writes into the same writer as the
                                                    // replies typename, so both end up in one object.
                                                    CommentList commentList = replies.fragments.commentList;
                                                    if (commentList != null) {
                                                        commentList.marshaller().marshal(responseWriter);
                                                    }
                                                }
                                            });
                                            // Likewise, the Post fragment's fields go straight
                                            // into the node's writer alongside its typename and
                                            // replies.
                                            Post post = node.fragments.post;
                                            if (post != null) {
                                                post.marshaller().marshal(responseWriter);
                                            }
                                        }
                                    } : null);
                                }
                            });
                        }
                    }
                });
                // totalCount is boxed back to Integer for the writer.
                responseWriter2.writeInt($responseFields[2], Integer.valueOf(CommentsAndReplies.this.totalCount));
                final PageInfo pageInfo = CommentsAndReplies.this.pageInfo;
                responseWriter2.writeObject($responseFields[3], new ResponseFieldMarshaller() {
                    public final void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(PageInfo.$responseFields[0], pageInfo.__typename);
                        Paging paging = pageInfo.fragments.paging;
                        if (paging != null) {
                            // Paging is written through a PagingMarshaller into the pageInfo
                            // writer, which again flattens the fragment into its parent object.
                            new PagingMarshaller(paging).marshal(responseWriter);
                        }
                    }
                });
            }
        };
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommentsAndReplies)) {
            return false;
        }
        CommentsAndReplies that = (CommentsAndReplies) o;
        // Compares typename, then edges, where null equals only null, then totalCount by value and
        // pageInfo by equals.
        if (this.__typename.equals(that.__typename)) {
            if (this.edges == null) {
                if (that.edges != null) {
                    return false;
                }
            } else if (!this.edges.equals(that.edges)) {
                return false;
            }
            if (this.totalCount == that.totalCount && this.pageInfo.equals(that.pageInfo)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A four-field chain of the same prime mix. A null edges list contributes 0, and
            // totalCount is XORed in as its raw int.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode())) * 1000003) ^ this.totalCount) * 1000003) ^ this.pageInfo.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            // Cached after the first call; nested values print through their own cached toString.
            StringBuilder sb = new StringBuilder("CommentsAndReplies{__typename=");
            sb.append(this.__typename);
            sb.append(", edges=");
            sb.append(this.edges);
            sb.append(", totalCount=");
            sb.append(this.totalCount);
            sb.append(", pageInfo=");
            sb.append(this.pageInfo);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
