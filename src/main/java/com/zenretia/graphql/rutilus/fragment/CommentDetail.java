/*
 * Models a GraphQL fragment result: a comment connection with a total count and an optional list
 * of edges. Each edge holds an optional node, and each node holds a text preview and an author
 * user who may have an avatar. Each nested class pairs a static $responseFields array with a
 * Mapper that reads those fields from a ResponseReader in array order and passes them to the
 * constructor, which rejects nulls for required fields. The top-level Mapper builds the whole tree
 * by delegating down through the Edge, Node, Text, User and Avatar mappers, and marshaller() hands
 * the result to CommentDetailMarshaller, which writes it back with the same field arrays.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class CommentDetail {
    /**
     * Field descriptors are listed in the order the Mapper reads them and the marshaller writes
     * them: 0 is __typename, 1 is totalCount and 2 is edges. The fourth argument marks a field
     * optional, so only edges may be absent. Both sides access these by index, so reordering
     * entries silently swaps fields.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
    final String __typename;
    final List<Edge> edges;
    final int totalCount;
    /**
     * The cached hash code is meaningful only once $hashCodeMemoized is true. A separate flag is
     * needed because a computed hash of 0 could not otherwise be told apart from "not yet
     * computed".
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * The lazily built toString result; null means it has not been built yet.
     */
    private transient volatile String $toString;
    
    /**
     * Only __typename is null-checked, matching the single required object field. totalCount is a
     * primitive and cannot be null, while edges may be null because its descriptor is optional.
     */
    public CommentDetail(final String __typename, final int totalCount, final List<Edge> edges) {
        super();
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.totalCount = totalCount;
        // The list is stored as passed; no copy is made here.
        this.edges = edges;
    }
    
    public List<Edge> edges() {
        return this.edges;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommentDetail) {
            final CommentDetail commentDetail = (CommentDetail)o;
            // The cheap checks on __typename and totalCount come first. After that, two null edge
            // lists count as equal, a null on only one side counts as unequal, and otherwise the
            // lists' own equals decides.
            if (this.__typename.equals(commentDetail.__typename) && this.totalCount == commentDetail.totalCount) {
                final List<Edge> edges = this.edges;
                final List<Edge> edges2 = commentDetail.edges;
                if (edges == null) {
                    if (edges2 == null) {
                        return true;
                    }
                }
                else if (edges.equals(edges2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Uses a multiply-by-1000003-then-xor chain seeded with 1, one step per field, and
            // overflow simply wraps. For example, with a __typename hash of h and a totalCount of
            // 5, the value so far is ((1000003 ^ h) * 1000003 ^ 5) * 1000003, and the edges hash
            // is xored in last.
            int hash = ((1 * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.totalCount) * 1000003;
            final List<Edge> edges = this.edges;
            // A null edges list contributes 0, so it hashes the same as a list whose hashCode is
            // 0.
            this.$hashCode = (hash ^ ((edges == null) ? 0 : edges.hashCode()));
            // The hash is written before the flag. Both fields are volatile, so any thread that
            // sees the flag as true also sees the stored hash. Two threads racing on the first
            // call may each compute the hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
    
    @Override
    public String toString() {
        if (this.$toString == null) {
            // Built once and then reused. The edges part relies on List.toString, which calls each
            // Edge's toString, and each Edge caches its own string in turn.
            this.$toString = "CommentDetail{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", edges=" + this.edges + "}";
        }
        return this.$toString;
    }
    
    public int totalCount() {
        return this.totalCount;
    }
    
    /**
     * The author's avatar, in which both __typename and url are required.
     */
    public static class Avatar
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String url;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        
        public Avatar(final String __typename, final String url) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // url must be non-null, matching the required descriptor at index 1. A response
            // missing it fails here, when the Mapper constructs the object.
            this.url = Utils.checkNotNull(url, "url == null");
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                final Avatar avatar = (Avatar)o;
                // Both fields are non-null by construction, so plain equals is used with no null
                // guards.
                return this.__typename.equals(avatar.__typename) && this.url.equals(avatar.url);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same 1000003 multiply-xor chain as the outer class, over __typename and
                // then url.
                this.$hashCode = ((1 * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.url.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Avatar{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }
        
        public String url() {
            return this.url;
        }

        static {
            // Index 0 is __typename and index 1 is url. Both the Avatar.Mapper and
            // CommentDetailAvatarMarshaller depend on these positions.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Avatar>
        {
            @Override
            public Avatar map(final ResponseReader responseReader) {
                // The reads follow descriptor order, and each result goes straight into the
                // constructor, which rejects a null for either field.
                return new Avatar(responseReader.readString(Avatar.$responseFields[0]), responseReader.readString(Avatar.$responseFields[1]));
            }
        }
    }
    
    /**
     * The comment's author. __typename, id, externalId and nickname are required. firstName,
     * lastName, avatar and isPremium may be null, and isPremium is a Boolean object so that null
     * can mean absent.
     */
    public static class User
    {
        static final ResponseField[] $responseFields;
        final Avatar avatar;
        final String externalId;
        final String firstName;
        @Deprecated
        final int id;
        final Boolean isPremium;
        final String lastName;
        final String nickname;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        
        public User(final String __typename, @Deprecated final int id, final String externalId, final String firstName, final String lastName, final String nickname, final Avatar avatar, final Boolean isPremium) {
            super();
            // Only the four required reference fields are null-checked; id is a primitive, and the
            // optional fields are stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.nickname = Utils.checkNotNull(nickname, "nickname == null");
            this.avatar = avatar;
            this.isPremium = isPremium;
        }
        
        public Avatar avatar() {
            return this.avatar;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                final User user = (User)o;
                // All eight fields are compared. Each optional field matches only when both sides
                // are null or the values are equal, and isPremium is handled separately below with
                // the same rule.
                if (this.__typename.equals(user.__typename) && this.id == user.id && this.externalId.equals(user.externalId) && ((this.firstName == null) ? (user.firstName == null) : this.firstName.equals(user.firstName)) && ((this.lastName == null) ? (user.lastName == null) : this.lastName.equals(user.lastName)) && this.nickname.equals(user.nickname) && ((this.avatar == null) ? (user.avatar == null) : this.avatar.equals(user.avatar))) {
                    final Boolean isPremium = this.isPremium;
                    final Boolean isPremium2 = user.isPremium;
                    if (isPremium == null) {
                        if (isPremium2 == null) {
                            return true;
                        }
                    }
                    else if (isPremium.equals(isPremium2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        public String firstName() {
            return this.firstName;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Extends the same multiply-xor chain across all eight fields, in constructor
                // order.
                final int hash = (1 * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id;
                final int hashCode = this.externalId.hashCode();
                final String firstName = this.firstName;
                // hashCode2 starts at 0 and changes only when isPremium is set, so a null
                // isPremium contributes 0.
                int hashCode2 = 0;
                int hashCode3;
                if (firstName == null) {
                    hashCode3 = 0;
                }
                else {
                    hashCode3 = firstName.hashCode();
                }
                // Each optional string contributes 0 when it is null, so a user without a
                // firstName hashes the same as one whose firstName hash is 0.
                final int hashCode4 = (hash * 1000003 ^ hashCode) * 1000003 ^ hashCode3;
                final String lastName = this.lastName;
                int hashCode5;
                if (lastName == null) {
                    hashCode5 = 0;
                }
                else {
                    hashCode5 = lastName.hashCode();
                }
                final int hashCode6 = (hashCode4 * 1000003 ^ hashCode5) * 1000003 ^ this.nickname.hashCode();
                final Avatar avatar = this.avatar;
                int hashCode7;
                if (avatar == null) {
                    hashCode7 = 0;
                }
                else {
                    hashCode7 = avatar.hashCode();
                }
                // n is the chain through avatar, already multiplied and ready for the final xor
                // with the isPremium hash.
                final int n = (hashCode6 * 1000003 ^ hashCode7) * 1000003;
                final Boolean isPremium = this.isPremium;
                if (isPremium != null) {
                    hashCode2 = isPremium.hashCode();
                }
                this.$hashCode = (n ^ hashCode2);
                // The flag is set only after $hashCode is stored, the same volatile ordering used
                // by the outer class.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Deprecated
        public int id() {
            return this.id;
        }
        
        public Boolean isPremium() {
            return this.isPremium;
        }
        
        public String lastName() {
            return this.lastName;
        }
        
        public String nickname() {
            return this.nickname;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // Null optional fields print as "null". The avatar is rendered through its own
                // cached toString.
                this.$toString = "User{__typename=" + this.__typename + ", id=" + this.id + ", externalId=" + this.externalId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ", isPremium=" + this.isPremium + "}";
            }
            return this.$toString;
        }

        static {
            // Indices run 0 to 7, in the same order as the constructor parameters. The avatar
            // descriptor carries an argument map of width 32 and height 32 for that field, and it
            // is marked optional along with firstName, lastName and isPremium.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, false, Collections.emptyList()), ResponseField.forObject("avatar", "avatar", new UnmodifiableMapBuilder<String, Object>(2).put("width", 32).put("height", 32).build(), true, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<User>
        {
            /**
             * A single Avatar.Mapper is created with this mapper and reused for every user it
             * maps.
             */
            final Avatar.Mapper avatarFieldMapper;
            
            public Mapper() {
                super();
                this.avatarFieldMapper = new Avatar.Mapper();
            }
            
            @Override
            public User map(final ResponseReader responseReader) {
                // Reads the fields in index order and passes them positionally to the constructor.
                // The avatar is read as a nested object through an ObjectReader that delegates to
                // avatarFieldMapper, and the constructor accepts a null avatar.
                return new User(responseReader.readString(User.$responseFields[0]), responseReader.readInt(User.$responseFields[1]), responseReader.readString(User.$responseFields[2]), responseReader.readString(User.$responseFields[3]), responseReader.readString(User.$responseFields[4]), responseReader.readString(User.$responseFields[5]), responseReader.readObject(User.$responseFields[6], new ResponseReader.ObjectReader<Avatar>() {
                    @Override
                    public Avatar read(final ResponseReader responseReader) {
                        return Mapper.this.avatarFieldMapper.map(responseReader);
                    }
                }), responseReader.readBoolean(User.$responseFields[7]));
            }
        }
    }
    
    /**
     * The comment body, reduced to a required __typename and a required preview string.
     */
    public static class Text
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String preview;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        
        public Text(final String __typename, final String preview) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.preview = Utils.checkNotNull(preview, "preview == null");
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Text) {
                final Text text = (Text)o;
                return this.__typename.equals(text.__typename) && this.preview.equals(text.preview);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same 1000003 multiply-xor chain over __typename and preview, with no
                // null handling because both fields are required.
                this.$hashCode = ((1 * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.preview.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public String preview() {
            return this.preview;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Text{__typename=" + this.__typename + ", preview=" + this.preview + "}";
            }
            return this.$toString;
        }

        static {
            // Index 0 is __typename and index 1 is preview. CommentDetailTextMarshaller writes in
            // this same order.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("preview", "preview", null, false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Text>
        {
            @Override
            public Text map(final ResponseReader responseReader) {
                // Either string read as null makes the constructor throw, so a Text never holds a
                // missing preview.
                return new Text(responseReader.readString(Text.$responseFields[0]), responseReader.readString(Text.$responseFields[1]));
            }
        }
    }
    
    /**
     * One comment, with a required text and a required user. Unlike the optional node on Edge,
     * both of its children must be present.
     */
    public static class Node
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Text text;
        final User user;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        
        public Node(final String __typename, final Text text, final User user) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // text and user are both null-checked, so a response missing either one fails while
            // the Node is being built, not later when it is used.
            this.text = Utils.checkNotNull(text, "text == null");
            this.user = Utils.checkNotNull(user, "user == null");
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                final Node node = (Node)o;
                return this.__typename.equals(node.__typename) && this.text.equals(node.text) && this.user.equals(node.user);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines __typename, text and user through the multiply-xor chain. The nested
                // objects supply their own cached hashes.
                this.$hashCode = (((1 * 1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.text.hashCode()) * 1000003 ^ this.user.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public Text text() {
            return this.text;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", text=" + this.text + ", user=" + this.user + "}";
            }
            return this.$toString;
        }
        
        public User user() {
            return this.user;
        }

        static {
            // text and user are required object fields at indices 1 and 2. Their nested shapes
            // come from the Text and User descriptor arrays.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("text", "text", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Node>
        {
            /**
             * The two child mappers are created once per Node.Mapper and reused for every node it
             * reads.
             */
            final Text.Mapper textFieldMapper;
            final User.Mapper userFieldMapper;
            
            public Mapper() {
                super();
                this.textFieldMapper = new Text.Mapper();
                this.userFieldMapper = new User.Mapper();
            }
            
            @Override
            public Node map(final ResponseReader responseReader) {
                // Reads __typename, then text, then user. Each nested object is read through an
                // ObjectReader that hands the nested reader to the matching child mapper.
                return new Node(responseReader.readString(Node.$responseFields[0]), responseReader.readObject(Node.$responseFields[1], new ResponseReader.ObjectReader<Text>() {
                    @Override
                    public Text read(final ResponseReader responseReader) {
                        return Mapper.this.textFieldMapper.map(responseReader);
                    }
                }), responseReader.readObject(Node.$responseFields[2], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(final ResponseReader responseReader) {
                        return Mapper.this.userFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }
    
    /**
     * Wraps one node in the connection. The node may be null, while __typename is required.
     */
    public static class Edge
    {
        static final ResponseField[] $responseFields;
        final Node node;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        
        public Edge(final String __typename, final Node node) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // node is not null-checked, so an edge without a node is valid and is written back as
            // null.
            this.node = node;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                final Edge edge = (Edge)o;
                // After __typename matches, a null node matches only another null node.
                if (this.__typename.equals(edge.__typename)) {
                    final Node node = this.node;
                    final Node node2 = edge.node;
                    if (node == null) {
                        if (node2 == null) {
                            return true;
                        }
                    }
                    else if (node.equals(node2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The partial hash is multiplied before the node hash is xored in, and a null node
                // contributes 0.
                final int hash = (1 * 1000003 ^ this.__typename.hashCode()) * 1000003;
                final Node node = this.node;
                int hashCode;
                if (node == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = node.hashCode();
                }
                this.$hashCode = (hash ^ hashCode);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public Node node() {
            return this.node;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.$toString;
        }

        static {
            // The node descriptor is optional, matching the unchecked constructor parameter.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Edge>
        {
            final Node.Mapper nodeFieldMapper;
            
            public Mapper() {
                super();
                this.nodeFieldMapper = new Node.Mapper();
            }
            
            @Override
            public Edge map(final ResponseReader responseReader) {
                // The node is read as a nested object through nodeFieldMapper, and a null node is
                // passed on to the constructor as is.
                return new Edge(responseReader.readString(Edge.$responseFields[0]), responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(final ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }
    
    /**
     * The entry point for reading a whole CommentDetail. It owns one Edge.Mapper, which in turn
     * owns the Node, Text, User and Avatar mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<CommentDetail>
    {
        final Edge.Mapper edgeFieldMapper;
        
        public Mapper() {
            super();
            this.edgeFieldMapper = new Edge.Mapper();
        }
        
        @Override
        public CommentDetail map(final ResponseReader responseReader) {
            // Reads __typename, then totalCount, then the edges list. Each list item is read as an
            // object and mapped by edgeFieldMapper, so the edges keep the order in which the
            // reader yields them.
            return new CommentDetail(responseReader.readString(CommentDetail.$responseFields[0]), responseReader.readInt(CommentDetail.$responseFields[1]), responseReader.readList(CommentDetail.$responseFields[2], new ResponseReader.ListReader<Edge>() {
                @Override
                public Edge read(final ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                        @Override
                        public Edge read(final ResponseReader responseReader) {
                            return Mapper.this.edgeFieldMapper.map(responseReader);
                        }
                    });
                }
            }));
        }
    }

    /**
     * Each call returns a new marshaller bound to this instance; nothing is cached here.
     */
    public ResponseFieldMarshaller marshaller() {
        return new CommentDetailMarshaller(this);
    }
}
