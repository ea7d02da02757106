/*
 * Models a story read from a GraphQL response as a tree of immutable objects. Story holds a post,
 * an image connection (Images, then Edge, then Node), an optional video with its screenshot, and a
 * clap total. Each class lists its wire fields in a static $responseFields array. Its nested
 * Mapper reads those entries in index order through a ResponseReader, hands nested objects to
 * child mappers, and passes the values straight to the constructor, which null-checks each
 * non-optional string or object. marshaller() writes the same indices back through a
 * ResponseWriter, so array order, mapper argument order and marshaller order must stay aligned.
 * hashCode and toString cache their results, which works because every data field is final.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Root of the tree: Story.Mapper builds it, marshaller() writes it back. Nothing changes after
 * construction, which is what lets the cached hash and string stay valid without locking.
 */
public class Story {
    /**
     * Index order is the contract here. Story.Mapper reads entries 0 to 8 in this order and passes
     * them by position to the constructor, and marshaller() writes the same indices, so adding or
     * reordering an entry means updating all three places. The fourth factory argument is the
     * optional flag; only createdAt and video are true, matching the two references the
     * constructor leaves unchecked. The images entry carries arguments: first is the literal 1,
     * while width and height are maps of kind Variable naming operation variables of those names.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forInt("durationMs", "durationMs", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forObject("post", "post", null, false, Collections.emptyList()), ResponseField.forObject("images", "images", new UnmodifiableMapBuilder(3).put("first", 1).put("width", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "width").build()).put("height", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "height").build()).build(), false, Collections.emptyList()), ResponseField.forObject("video", "video", null, true, Collections.emptyList()), ResponseField.forObject("clappingUsers", "clappingUsers", null, false, Collections.emptyList()), ResponseField.forBoolean("isExpired", "isExpired", null, false, Collections.emptyList())};
    final ClappingUsers clappingUsers;
    /**
     * Null when the response has no createdAt; equals and hashCode handle that case explicitly.
     */
    final Date createdAt;
    /**
     * Primitive, so it can never be null; the mapper unboxes the reader's Integer, which throws
     * NullPointerException if that read returns null.
     */
    final int durationMs;
    final String externalId;
    final Images images;
    final boolean isExpired;
    /**
     * These caches are transient, so Java serialization skips them, and volatile, so a value one
     * thread writes is visible to others. A race can only compute the same result twice, since the
     * data fields are final.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    /**
     * Never null after construction; every equals and hashCode in this file dereferences
     * __typename without a guard.
     */
    final String __typename;
    final Post post;
    final Video video;

    /**
     * One element of Images.edges, wrapping an optional Node. The null-node case runs through
     * every method: the mapper passes it on, the marshaller writes a null object, equals matches
     * two null nodes, and hashCode counts it as 0.
     */
    public static class Edge {
        /**
         * Entry 1 (node) is marked optional, which is why this constructor, unlike Node's own,
         * accepts null for it.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node node;

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            /**
             * Created once per Edge.Mapper and reused for every node that mapper reads, so all
             * list items in one Images read share a single Node.Mapper.
             */
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            public Edge map(ResponseReader responseReader) {
                // The nested node object is handed to nodeFieldMapper through an ObjectReader
                // callback; the constructor accepts either a Node or null from this read.
                return new Edge(responseReader.readString(Edge.$responseFields[0]), (Node) responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Edge(String typename, Node node) {
            // Utils.checkNotNull returns its argument or throws NullPointerException with the
            // given message. A response without __typename therefore fails here rather than later
            // in equals or hashCode.
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // node is optional, so a missing node is written as a null object instead of
                    // being dereferenced.
                    responseWriter.writeObject(Edge.$responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built only on the first call and cached. The nested node prints through its own
            // cached toString.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Edge{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("node=");
                // StringBuilder.append(Object) prints a null reference as the text null, so a
                // missing node renders as node=null.
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Two Edges are equal when their typenames are equal and their nodes are either both null
         * or equal by Node.equals. Any other class, and null, gives false.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                if (this.__typename.equals(that.__typename)) {
                    if (this.node != null) {
                        if (this.node.equals(that.node)) {
                            return result;
                        }
                    } else if (that.node == null) {
                        return result;
                    }
                    // Reached when this node differs from the other, or when only the other side
                    // has a node.
                    result = false;
                    return result;
                }
            }
            return false;
        }

        /**
         * Same recipe as every hashCode here: start with (typename hash ^ 1000003) * 1000003, then
         * XOR in each further field's hash, multiplying by 1000003 between fields and letting int
         * overflow wrap. For example, a typename hash of 0 gives 1000003 * 1000003 =
         * 1000006000009, which wraps to -721379959 before the node hash is XORed in.
         */
        public int hashCode() {
            // Starts at 0 so a null node contributes nothing. Equal objects still hash alike,
            // because equals also treats two null nodes as a match.
            int nodeHash = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                if (this.node != null) {
                    nodeHash = this.node.hashCode();
                }
                // $hashCode is written before the volatile flag is set, so a thread that sees
                // $hashCodeMemoized as true also sees the finished hash.
                this.$hashCode = hashCode ^ nodeHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The image connection for a story: a typename plus an optional list of Edge items, read and
     * written element by element through the Edge mapper and marshaller.
     */
    public static class Images {
        /**
         * Entry 1 is read with readList rather than readObject. Because edges is optional, the
         * constructor stores a null list unchanged.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final List<Edge> edges;

        public static final class Mapper implements ResponseFieldMapper<Images> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            public Images map(ResponseReader responseReader) {
                // readList calls the ListReader once per element, and each element is itself an
                // object. So the item reader nests an ObjectReader that hands the element to the
                // shared Edge.Mapper.
                return new Images(responseReader.readString(Images.$responseFields[0]), responseReader.readList(Images.$responseFields[1], new ResponseReader.ListReader<Edge>() {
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

        public Images(String typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored by reference; edges() returns this same list object.
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Images.$responseFields[0], Images.this.__typename);
                    // writeList hands edges back to the ListWriter as items, and each element is
                    // written in list order as a nested object through its own marshaller.
                    responseWriter.writeList(Images.$responseFields[1], Images.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is dereferenced, so a null Edge inside the list would
                            // throw NullPointerException at edge.marshaller().
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Images{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("edges=");
                // A null list prints as edges=null.
                stringBuilder.append(this.edges);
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
            if (o instanceof Images) {
                Images that = (Images) o;
                if (this.__typename.equals(that.__typename)) {
                    // Same null-aware test as Edge, with List.equals comparing the elements
                    // pairwise in order.
                    if (this.edges != null) {
                        if (this.edges.equals(that.edges)) {
                            return result;
                        }
                    } else if (that.edges == null) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        /**
         * A null list contributes 0; otherwise List.hashCode combines the Edge hashes in order.
         */
        public int hashCode() {
            int edgesHash = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                if (this.edges != null) {
                    edgesHash = this.edges.hashCode();
                }
                this.$hashCode = hashCode ^ edgesHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The image at the end of an edge: a typename and a required url, both checked at
     * construction.
     */
    public static class Node {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;

        public static final class Mapper implements ResponseFieldMapper<Node> {
            public Node map(ResponseReader responseReader) {
                return new Node(responseReader.readString(Node.$responseFields[0]), responseReader.readString(Node.$responseFields[1]));
            }
        }

        public Node(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // url is non-optional in $responseFields, so a null read fails here. That is what lets
            // equals and hashCode call url methods without guards.
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.$responseFields[0], Node.this.__typename);
                    responseWriter.writeString(Node.$responseFields[1], Node.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("url=");
                stringBuilder.append(this.url);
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
            if (o instanceof Node) {
                Node that = (Node) o;
                // Both fields must match, and neither can be null after construction.
                if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two fields need only one multiply step: (typename hash ^ 1000003) * 1000003,
                // then XOR with the url hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The post a story belongs to, identified by typename and a required externalId; it follows
     * the same rules as Node.
     */
    public static class Post {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String externalId;

        public static final class Mapper implements ResponseFieldMapper<Post> {
            public Post map(ResponseReader responseReader) {
                return new Post(responseReader.readString(Post.$responseFields[0]), responseReader.readString(Post.$responseFields[1]));
            }
        }

        public Post(String typename, String externalId) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Non-optional in $responseFields, so a null externalId fails here instead of in
            // equals or hashCode.
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        }

        public String externalId() {
            return this.externalId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Post.$responseFields[0], Post.this.__typename);
                    responseWriter.writeString(Post.$responseFields[1], Post.this.externalId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Post{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("externalId=");
                stringBuilder.append(this.externalId);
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
            if (o instanceof Post) {
                Post that = (Post) o;
                // Both fields must match; neither can be null once constructed.
                if (!this.__typename.equals(that.__typename) || !this.externalId.equals(that.externalId)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Still image of a Video, requested with the width and height arguments declared in Video's
     * fields; same shape and null rules as Node.
     */
    public static class Screenshot {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;

        public static final class Mapper implements ResponseFieldMapper<Screenshot> {
            public Screenshot map(ResponseReader responseReader) {
                return new Screenshot(responseReader.readString(Screenshot.$responseFields[0]), responseReader.readString(Screenshot.$responseFields[1]));
            }
        }

        public Screenshot(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Screenshot.$responseFields[0], Screenshot.this.__typename);
                    responseWriter.writeString(Screenshot.$responseFields[1], Screenshot.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Screenshot{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("url=");
                stringBuilder.append(this.url);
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
            if (o instanceof Screenshot) {
                Screenshot that = (Screenshot) o;
                if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Optional video attached to a story: a required screenshot and originalUrl, plus an optional
     * hlsUrl.
     */
    public static class Video {
        /**
         * The screenshot entry passes width and height as Variable maps naming operation
         * variables, with no first argument. hlsUrl at index 3 is the only optional entry, and the
         * mapper reads indices 0 to 3 in constructor order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("screenshot", "screenshot", new UnmodifiableMapBuilder(2).put("width", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "width").build()).put("height", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "height").build()).build(), false, Collections.emptyList()), ResponseField.forString("originalUrl", "originalUrl", null, false, Collections.emptyList()), ResponseField.forString("hlsUrl", "hlsUrl", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String hlsUrl;
        final String originalUrl;
        final Screenshot screenshot;

        public static final class Mapper implements ResponseFieldMapper<Video> {
            final Screenshot.Mapper screenshotFieldMapper = new Screenshot.Mapper();

            public Video map(ResponseReader responseReader) {
                // Arguments follow index order 0 to 3, which matches the constructor's parameter
                // order; the nested screenshot goes through the reused Screenshot.Mapper.
                return new Video(responseReader.readString(Video.$responseFields[0]), (Screenshot) responseReader.readObject(Video.$responseFields[1], new ResponseReader.ObjectReader<Screenshot>() {
                    public Screenshot read(ResponseReader responseReader) {
                        return Mapper.this.screenshotFieldMapper.map(responseReader);
                    }
                }), responseReader.readString(Video.$responseFields[2]), responseReader.readString(Video.$responseFields[3]));
            }
        }

        public Video(String typename, Screenshot screenshot, String originalUrl, String hlsUrl) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Screenshot must be present, which lets marshaller, equals and hashCode use it
            // without null checks.
            this.screenshot = Utils.checkNotNull(screenshot, "screenshot == null");
            this.originalUrl = Utils.checkNotNull(originalUrl, "originalUrl == null");
            // Optional and stored unchecked; equals and hashCode treat null explicitly.
            this.hlsUrl = hlsUrl;
        }

        public Screenshot screenshot() {
            return this.screenshot;
        }

        public String originalUrl() {
            return this.originalUrl;
        }

        public String hlsUrl() {
            return this.hlsUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Video.$responseFields[0], Video.this.__typename);
                    // No null guard is needed here, because the constructor rejected a null
                    // screenshot.
                    responseWriter.writeObject(Video.$responseFields[1], Video.this.screenshot.marshaller());
                    responseWriter.writeString(Video.$responseFields[2], Video.this.originalUrl);
                    responseWriter.writeString(Video.$responseFields[3], Video.this.hlsUrl);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Video{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("screenshot=");
                stringBuilder.append(this.screenshot);
                stringBuilder.append(", ");
                stringBuilder.append("originalUrl=");
                stringBuilder.append(this.originalUrl);
                stringBuilder.append(", ");
                stringBuilder.append("hlsUrl=");
                stringBuilder.append(this.hlsUrl);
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
            if (o instanceof Video) {
                Video that = (Video) o;
                // The three required fields are compared directly; only hlsUrl needs the both-null
                // branch below.
                if (this.__typename.equals(that.__typename) && this.screenshot.equals(that.screenshot) && this.originalUrl.equals(that.originalUrl)) {
                    if (this.hlsUrl != null) {
                        if (this.hlsUrl.equals(that.hlsUrl)) {
                            return result;
                        }
                    } else if (that.hlsUrl == null) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public int hashCode() {
            int hlsUrlHash = 0;
            if (!this.$hashCodeMemoized) {
                // Chains the required fields first (typename, then screenshot, then originalUrl),
                // multiplying by 1000003 before each XOR. The trailing multiply prepares for the
                // hlsUrl hash, which is 0 when hlsUrl is null.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.screenshot.hashCode()) * 1000003) ^ this.originalUrl.hashCode()) * 1000003;
                if (this.hlsUrl != null) {
                    hlsUrlHash = this.hlsUrl.hashCode();
                }
                this.$hashCode = hashCode ^ hlsUrlHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Top-level entry point: map reads one Story from a ResponseReader positioned on the story
     * object. It uses one child mapper per nested object type, created with this Mapper and reused
     * across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Story> {
        final ClappingUsers.Mapper clappingUsersFieldMapper = new ClappingUsers.Mapper();
        final Images.Mapper imagesFieldMapper = new Images.Mapper();
        final Post.Mapper postFieldMapper = new Post.Mapper();
        final Video.Mapper videoFieldMapper = new Video.Mapper();

        public Story map(ResponseReader responseReader) {
            // Reads entries 0 to 8 in order, matching the constructor's parameters. Entry 1 must
            // be cast to CustomTypeField because readCustomType takes that subtype, and the result
            // is cast to Date, so the reader must return a Date or null for that custom type.
            // durationMs and isExpired are unboxed, so a null read for either throws
            // NullPointerException before the constructor runs.
            return new Story(responseReader.readString(Story.$responseFields[0]), (Date) responseReader.readCustomType((ResponseField.CustomTypeField) Story.$responseFields[1]), responseReader.readInt(Story.$responseFields[2]).intValue(), responseReader.readString(Story.$responseFields[3]), (Post) responseReader.readObject(Story.$responseFields[4], new ResponseReader.ObjectReader<Post>() {
                public Post read(ResponseReader responseReader) {
                    return Mapper.this.postFieldMapper.map(responseReader);
                }
            }), (Images) responseReader.readObject(Story.$responseFields[5], new ResponseReader.ObjectReader<Images>() {
                public Images read(ResponseReader responseReader) {
                    return Mapper.this.imagesFieldMapper.map(responseReader);
                }
            }), (Video) responseReader.readObject(Story.$responseFields[6], new ResponseReader.ObjectReader<Video>() {
                public Video read(ResponseReader responseReader) {
                    return Mapper.this.videoFieldMapper.map(responseReader);
                }
            }), (ClappingUsers) responseReader.readObject(Story.$responseFields[7], new ResponseReader.ObjectReader<ClappingUsers>() {
                public ClappingUsers read(ResponseReader responseReader) {
                    return Mapper.this.clappingUsersFieldMapper.map(responseReader);
                }
            }), responseReader.readBoolean(Story.$responseFields[8]).booleanValue());
        }
    }

    /**
     * The clap total for a story, kept as a primitive int next to its typename.
     */
    public static class ClappingUsers {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalClapSum", "totalClapSum", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int totalClapSum;

        public static final class Mapper implements ResponseFieldMapper<ClappingUsers> {
            public ClappingUsers map(ResponseReader responseReader) {
                // The Integer from readInt is unboxed, so a null read throws NullPointerException.
                return new ClappingUsers(responseReader.readString(ClappingUsers.$responseFields[0]), responseReader.readInt(ClappingUsers.$responseFields[1]).intValue());
            }
        }

        public ClappingUsers(String typename, int totalClapSum) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalClapSum = totalClapSum;
        }

        public int totalClapSum() {
            return this.totalClapSum;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ClappingUsers.$responseFields[0], ClappingUsers.this.__typename);
                    // Boxed back to Integer because writeInt takes an object.
                    responseWriter.writeInt(ClappingUsers.$responseFields[1], Integer.valueOf(ClappingUsers.this.totalClapSum));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ClappingUsers{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", ");
                stringBuilder.append("totalClapSum=");
                stringBuilder.append(this.totalClapSum);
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
            if (o instanceof ClappingUsers) {
                ClappingUsers that = (ClappingUsers) o;
                // The total is compared as a primitive; the typename cannot be null after
                // construction.
                if (!this.__typename.equals(that.__typename) || this.totalClapSum != that.totalClapSum) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds in the total as its raw int value. With a typename hash of 0 the result
                // would be -721379959 ^ totalClapSum, for example -721379959 itself when the total
                // is 0.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalClapSum;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Each required string and object goes through checkNotNull. createdAt and video, the two
     * optional entries, and the two primitives are stored unchecked. A failed check throws
     * NullPointerException naming the field, so no partly filled Story is returned.
     */
    public Story(String typename, Date createdAt, int durationMs, String externalId, Post post, Images images, Video video, ClappingUsers clappingUsers, boolean isExpired) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.createdAt = createdAt;
        this.durationMs = durationMs;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.post = Utils.checkNotNull(post, "post == null");
        this.images = Utils.checkNotNull(images, "images == null");
        this.video = video;
        this.clappingUsers = Utils.checkNotNull(clappingUsers, "clappingUsers == null");
        this.isExpired = isExpired;
    }

    /**
     * May be null when the response has no createdAt.
     */
    public Date createdAt() {
        return this.createdAt;
    }

    public int durationMs() {
        return this.durationMs;
    }

    public String externalId() {
        return this.externalId;
    }

    public Post post() {
        return this.post;
    }

    public Images images() {
        return this.images;
    }

    /**
     * May be null when the response carries no video.
     */
    public Video video() {
        return this.video;
    }

    public ClappingUsers clappingUsers() {
        return this.clappingUsers;
    }

    public boolean isExpired() {
        return this.isExpired;
    }

    /**
     * Writes the nine entries in the same index order the mapper reads them. Nested objects
     * delegate to their own marshallers, and primitives are boxed because the writer methods take
     * objects.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(Story.$responseFields[0], Story.this.__typename);
                // Needs the same CustomTypeField cast as the mapper; a null createdAt is passed to
                // the writer unchanged.
                responseWriter.writeCustom((ResponseField.CustomTypeField) Story.$responseFields[1], Story.this.createdAt);
                responseWriter.writeInt(Story.$responseFields[2], Integer.valueOf(Story.this.durationMs));
                responseWriter.writeString(Story.$responseFields[3], Story.this.externalId);
                responseWriter.writeObject(Story.$responseFields[4], Story.this.post.marshaller());
                responseWriter.writeObject(Story.$responseFields[5], Story.this.images.marshaller());
                // Only video is guarded here, since the other nested objects are non-null by
                // construction.
                responseWriter.writeObject(Story.$responseFields[6], Story.this.video != null ? Story.this.video.marshaller() : null);
                responseWriter.writeObject(Story.$responseFields[7], Story.this.clappingUsers.marshaller());
                responseWriter.writeBoolean(Story.$responseFields[8], Boolean.valueOf(Story.this.isExpired));
            }
        };
    }

    /**
     * Prints the fields in $responseFields order, drawing on each nested object's cached toString,
     * and caches the whole string on first use.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Story{");
            stringBuilder.append("__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", ");
            stringBuilder.append("createdAt=");
            stringBuilder.append(this.createdAt);
            stringBuilder.append(", ");
            stringBuilder.append("durationMs=");
            stringBuilder.append(this.durationMs);
            stringBuilder.append(", ");
            stringBuilder.append("externalId=");
            stringBuilder.append(this.externalId);
            stringBuilder.append(", ");
            stringBuilder.append("post=");
            stringBuilder.append(this.post);
            stringBuilder.append(", ");
            stringBuilder.append("images=");
            stringBuilder.append(this.images);
            stringBuilder.append(", ");
            stringBuilder.append("video=");
            stringBuilder.append(this.video);
            stringBuilder.append(", ");
            stringBuilder.append("clappingUsers=");
            stringBuilder.append(this.clappingUsers);
            stringBuilder.append(", ");
            stringBuilder.append("isExpired=");
            stringBuilder.append(this.isExpired);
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
        if (o instanceof Story) {
            Story that = (Story) o;
            // The nullable createdAt and video use the both-null-or-equal test, and Date.equals
            // compares the instants in milliseconds. The && chain stops at the first field that
            // differs.
            if (this.__typename.equals(that.__typename) && ((this.createdAt != null ? this.createdAt.equals(that.createdAt) : that.createdAt == null) && this.durationMs == that.durationMs && this.externalId.equals(that.externalId) && this.post.equals(that.post) && this.images.equals(that.images) && (this.video != null ? this.video.equals(that.video) : that.video == null) && this.clappingUsers.equals(that.clappingUsers) && this.isExpired == that.isExpired)) {
                return result;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The same multiply-and-XOR chain over all nine fields in $responseFields order, split
            // over two statements. A null createdAt or video contributes 0, and durationMs is
            // XORed in as its raw int.
            int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 1000003) ^ this.durationMs) * 1000003;
            // Boolean.hashCode is 1231 for true and 1237 for false, so flipping isExpired always
            // changes the final hash.
            this.$hashCode = ((((((((((hashCode ^ this.externalId.hashCode()) * 1000003) ^ this.post.hashCode()) * 1000003) ^ this.images.hashCode()) * 1000003) ^ (this.video == null ? 0 : this.video.hashCode())) * 1000003) ^ this.clappingUsers.hashCode()) * 1000003) ^ Boolean.valueOf(this.isExpired).hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
