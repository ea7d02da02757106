/*
 * Holds a typed copy of a GraphQL response object: a total count plus an optional list of edges,
 * each with an optional node carrying a text preview and a user. Every nested class pairs a static
 * $responseFields array, listing fields in read order, with a Mapper that reads them from a
 * ResponseReader in that order and passes them to the constructor, delegating nested objects to
 * child mappers. Constructors null-check required fields. equals, hashCode and toString work by
 * value, and the last two cache their first result. marshaller() writes the object back through a
 * class that reuses the same arrays.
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

public class ExperimentalCommentDetail {
    /**
     * Lists the three top-level fields in the order Mapper.map reads them and the marshaller
     * writes them: 0 __typename, 1 totalCount, 2 edges. It is filled by the static block at the
     * end of the class.
     */
    static final ResponseField[] $responseFields;
    /**
     * Cache for hashCode: once $hashCodeMemoized turns true, $hashCode holds the computed value
     * and later calls skip the computation.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cache for toString, null until the first call builds the text.
     */
    private transient volatile String $toString;
    /**
     * May be null, matching the edges entry marked optional in $responseFields; equals and
     * hashCode treat the null case separately.
     */
    final List<Edge> edges;
    final String __typename;
    final int totalCount;

    /**
     * Item reached through an edge, with a required __typename, text and user, all three non-null
     * after construction.
     */
    public static class Node
    {
        final String __typename;
        final Text text;
        final User user;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static final ResponseField[] $responseFields;

        static {
            // Mapper.map relies on the index order 0 __typename, 1 text, 2 user. None of the three
            // is marked optional in the fourth argument.
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * Utils.checkNotNull throws with the given message when an argument is null, so a Node
         * never holds a null field and the methods below dereference them freely.
         */
        public Node(final String __typename, final Text text, final User user) {
            super();
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.text = Utils.<Text>checkNotNull(text, "text == null");
            this.user = Utils.<User>checkNotNull(user, "user == null");
        }

        @Override
        public boolean equals(final Object o) {
            // result stays false for a non-Node and becomes true once the type check passes. The
            // first differing field returns false at once, so only fully equal nodes reach the
            // final return with true.
            final boolean same = true;
            boolean result;
            if (o == this) {
                result = true;
            }
            else {
                result = false;
                if (o instanceof Node) {
                    final Node node = (Node)o;
                    result = same;
                    if (!this.__typename.equals(node.__typename)) {
                        return false;
                    }
                    result = same;
                    if (!this.text.equals(node.text)) {
                        return false;
                    }
                    result = same;
                    if (!this.user.equals(node.user)) {
                        return false;
                    }
                }
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field hash is folded in by multiplying the running value by 1000003 and
                // XORing; 0xF4243 is 1000003 written in hex. The fields used here match those
                // compared in equals, so equal nodes hash alike.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.text.hashCode()) * 1000003 ^ this.user.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused afterwards; the nested Text and User are printed through their
            // own cached toString.
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", text=");
                sb.append(this.text);
                sb.append(", user=");
                sb.append(this.user);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Turns one reader object into a Node, reading fields in $responseFields order and handing
         * the text and user objects to child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Node>
        {
            final User.Mapper userFieldMapper;
            final Text.Mapper textFieldMapper;

            /**
             * Child mappers are created once per Mapper and reused for every Node it maps.
             */
            public Mapper() {
                super();
                this.textFieldMapper = new Text.Mapper();
                this.userFieldMapper = new User.Mapper();
            }

            @Override
            public Node map(ResponseReader responseReader) {
                final ResponseField[] fields = Node.$responseFields;
                // Arguments follow the constructor order, which here equals index order 0, 1, 2.
                // Each anonymous ObjectReader forwards the nested reader to the matching child
                // mapper through Mapper.this.
                return new Node(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<Text>() {
                    @Override
                    public Text read(final ResponseReader responseReader) {
                        return Mapper.this.textFieldMapper.map(responseReader);
                    }
                }), responseReader.readObject(fields[2], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(final ResponseReader responseReader) {
                        return Mapper.this.userFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Text attached to a node, holding the required __typename and preview strings.
     */
    public static class Text
    {
        final String __typename;
        final String preview;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static final ResponseField[] $responseFields;

        static {
            // Entry 0 is __typename and entry 1 is preview. Text.Mapper and TextMarshaller both
            // index into this array, so its order binds them together.
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("preview", "preview", null, false, Collections.<ResponseField.Condition>emptyList())               };
        }

        /**
         * Both strings are required; a null argument throws from checkNotNull, so no Text exists
         * with a missing field.
         */
        public Text(final String __typename, final String preview) {
            super();
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.preview = Utils.<String>checkNotNull(preview, "preview == null");
        }

        @Override
        public boolean equals(final Object o) {
            final boolean same = true;
            boolean result;
            if (o == this) {
                result = true;
            }
            else {
                result = false;
                if (o instanceof Text) {
                    final Text text = (Text)o;
                    result = same;
                    if (!this.__typename.equals(text.__typename)) {
                        return false;
                    }
                    result = same;
                    if (!this.preview.equals(text.preview)) {
                        return false;
                    }
                }
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked shape: hash = (h(__typename) ^ 1000003) * 1000003 ^ h(preview), where int
                // overflow wraps as Java defines.
                this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.preview.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Text{__typename=");
                sb.append(this.__typename);
                sb.append(", preview=");
                sb.append(this.preview);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Text>
        {
            @Override
            public Text map(final ResponseReader responseReader) {
                final ResponseField[] fields = Text.$responseFields;
                // Two plain string reads at indexes 0 and 1; no child mapper is needed because
                // Text has no nested objects.
                return new Text(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }
    }

    /**
     * Author of a node. __typename, id, externalId and nickname are required. firstName, lastName,
     * avatar and isPremium may be null, and equals and hashCode check those four for null before
     * use.
     */
    public static class User
    {
        final String __typename;
        final String externalId;
        final String firstName;
        final String lastName;
        final String nickname;
        final Avatar avatar;
        /**
         * Boxed Boolean, so null stands for an absent value, distinct from false.
         */
        final Boolean isPremium;
        @Deprecated
        final int id;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static final ResponseField[] $responseFields;

        static {
            // Read order: 0 __typename, 1 id, 2 externalId, 3 firstName, 4 lastName, 5 nickname, 6
            // avatar, 7 isPremium. The avatar entry carries an unmodifiable arguments map with
            // width and height both 32. Entries with true in the fourth argument are the optional
            // ones.
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("nickname", "nickname", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("avatar", "avatar", new UnmodifiableMapBuilder<String, Object>(2).put("width", 32).put("height", 32).build(), true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * The parameter order differs from the field declaration order but matches
         * $responseFields, which Mapper.map follows. Only the four required references are
         * null-checked; id is a primitive and cannot be null.
         */
        public User(final String __typename, @Deprecated final int id, final String externalId, final String firstName, final String lastName, final String nickname, final Avatar avatar, final Boolean isPremium) {
            super();
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.<String>checkNotNull(externalId, "externalId == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.nickname = Utils.<String>checkNotNull(nickname, "nickname == null");
            this.avatar = avatar;
            this.isPremium = isPremium;
        }

        @Override
        public boolean equals(final Object o) {
            boolean result = true;
            if (o != this) {
                if (!(o instanceof User)) {
                    result = false;
                }
                else {
                    final User user = (User)o;
                    // Short-circuits on the first mismatch. Required strings use equals directly
                    // and id uses !=. Each optional field counts as equal when both sides are null
                    // or when this side's value equals the other's.
                    if (!this.__typename.equals(user.__typename) || this.id != user.id || !this.externalId.equals(user.externalId) || ((this.firstName != null) ? !this.firstName.equals(user.firstName) : (user.firstName != null)) || ((this.lastName != null) ? !this.lastName.equals(user.lastName) : (user.lastName != null)) || !this.nickname.equals(user.nickname) || ((this.avatar != null) ? !this.avatar.equals(user.avatar) : (user.avatar != null)) || ((this.isPremium == null) ? (user.isPremium != null) : !this.isPremium.equals(user.isPremium))) {
                        result = false;
                    }
                }
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as the other classes, with id's int value XORed in directly as its own
                // hash.
                final int baseHash = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id;
                final int externalIdHash = this.externalId.hashCode();
                // Each nullable field contributes 0 when null, so two users that both lack a field
                // still hash alike.
                int firstNameHash;
                if (this.firstName == null) {
                    firstNameHash = 0;
                }
                else {
                    firstNameHash = this.firstName.hashCode();
                }
                int lastNameHash;
                if (this.lastName == null) {
                    lastNameHash = 0;
                }
                else {
                    lastNameHash = this.lastName.hashCode();
                }
                int avatarHash;
                if (this.avatar == null) {
                    avatarHash = 0;
                }
                else {
                    avatarHash = this.avatar.hashCode();
                }
                int isPremiumHash;
                if (this.isPremium == null) {
                    isPremiumHash = 0;
                }
                else {
                    isPremiumHash = this.isPremium.hashCode();
                }
                // Folds the remaining hashes after id in $responseFields order: externalId,
                // firstName, lastName, nickname, avatar, isPremium. The running value is
                // multiplied by 1000003 before each XOR.
                this.$hashCode = ((((((baseHash * 1000003 ^ externalIdHash) * 1000003 ^ firstNameHash) * 1000003 ^ lastNameHash) * 1000003 ^ this.nickname.hashCode()) * 1000003 ^ avatarHash) * 1000003 ^ isPremiumHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("User{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append(", firstName=");
                sb.append(this.firstName);
                sb.append(", lastName=");
                sb.append(this.lastName);
                sb.append(", nickname=");
                sb.append(this.nickname);
                sb.append(", avatar=");
                sb.append(this.avatar);
                sb.append(", isPremium=");
                sb.append(this.isPremium);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<User>
        {
            /**
             * Created once in the constructor and reused for every avatar this Mapper reads.
             */
            final Avatar.Mapper avatarFieldMapper;

            public Mapper() {
                super();
                this.avatarFieldMapper = new Avatar.Mapper();
            }

            @Override
            public User map(final ResponseReader responseReader) {
                final ResponseField[] fields = User.$responseFields;
                // Reads indexes 0 to 7 in order. id comes from readInt and is unboxed into the int
                // parameter, so the response must supply it. avatar goes through the child
                // Avatar.Mapper. Optional reads may yield null and pass straight to the
                // constructor.
                return new User(responseReader.readString(fields[0]), responseReader.readInt(fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]), responseReader.readString(fields[4]), responseReader.readString(fields[5]), responseReader.readObject(fields[6], new ResponseReader.ObjectReader<Avatar>() {
                    @Override
                    public Avatar read(final ResponseReader responseReader) {
                        return Mapper.this.avatarFieldMapper.map(responseReader);
                    }
                }), responseReader.readBoolean(fields[7]));
            }
        }
    }

    /**
     * Picture of a user, fetched with the width and height arguments set in User.$responseFields;
     * both of its strings are required.
     */
    public static class Avatar
    {
        final String __typename;
        final String url;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static final ResponseField[] $responseFields;

        static {
            // Index 0 is __typename and index 1 is url. AvatarMarshaller writes and Avatar.Mapper
            // reads by these positions.
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())                       };
        }

        /**
         * A null argument throws from checkNotNull, so every Avatar has both strings present.
         */
        public Avatar(final String __typename, final String url) {
            super();
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.url = Utils.<String>checkNotNull(url, "url == null");
        }

        @Override
        public boolean equals(final Object o) {
            final boolean same = true;
            boolean result;
            if (o == this) {
                result = true;
            }
            else {
                result = false;
                if (o instanceof Avatar) {
                    final Avatar avatar = (Avatar)o;
                    result = same;
                    if (!this.__typename.equals(avatar.__typename)) {
                        return false;
                    }
                    result = same;
                    if (!this.url.equals(avatar.url)) {
                        return false;
                    }
                }
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field fold as Text: (h(__typename) ^ 1000003) * 1000003 ^ h(url).
                this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.url.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Avatar{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Avatar>
        {
            @Override
            public Avatar map(final ResponseReader responseReader) {
                final ResponseField[] fields = Avatar.$responseFields;
                // Reads index 0, then index 1, and builds the Avatar; a null url from the reader
                // throws in the constructor.
                return new Avatar(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }
    }

    /**
     * Wrapper stored in the edges list, with a required __typename and a node that may be null.
     */
    public static class Edge
    {
        final String __typename;
        final Node node;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static final ResponseField[] $responseFields;

        static {
            // Entry 1 is marked optional, matching the constructor, which leaves node unchecked.
            $responseFields = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())                   };
        }

        public Edge(final String __typename, final Node node) {
            super();
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        @Override
        public boolean equals(final Object o) {
            final boolean same = true;
            boolean result;
            if (o == this) {
                result = true;
            }
            else {
                result = false;
                if (o instanceof Edge) {
                    final Edge edge = (Edge)o;
                    // A differing __typename leaves result false. Otherwise the nodes are compared
                    // null-safely, and a match sets result to true.
                    if (this.__typename.equals(edge.__typename)) {
                        if (this.node == null) {
                            if (edge.node != null) {
                                return false;
                            }
                        }
                        else if (!this.node.equals(edge.node)) {
                            return false;
                        }
                        result = same;
                    }
                }
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: an edge whose node is null gets nodeHash 0, and XOR with 0 leaves the
                // hash equal to baseHash, so only __typename decides it.
                final int baseHash = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
                int nodeHash;
                if (this.node == null) {
                    nodeHash = 0;
                }
                else {
                    nodeHash = this.node.hashCode();
                }
                this.$hashCode = (baseHash ^ nodeHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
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
                final ResponseField[] fields = Edge.$responseFields;
                // Reads __typename, then the optional node through the child Node.Mapper.
                // readObject may yield null for this field, and the constructor accepts that.
                return new Edge(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(final ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Entry point for reading the whole object. It builds the Edge mapper once; that mapper builds
     * a Node mapper, which builds Text and User mappers, and the User mapper builds an Avatar
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentDetail>
    {
        final Edge.Mapper edgeFieldMapper;

        public Mapper() {
            super();
            this.edgeFieldMapper = new Edge.Mapper();
        }

        @Override
        public ExperimentalCommentDetail map(final ResponseReader responseReader) {
            final ResponseField[] fields = ExperimentalCommentDetail.$responseFields;
            // Arguments match the constructor order __typename, totalCount, edges, that is indexes
            // 0, 1, 2. totalCount comes from readInt and is unboxed, so it must be present.
            return new ExperimentalCommentDetail(responseReader.readString(fields[0]), responseReader.readInt(fields[1]), responseReader.readList(fields[2], new ResponseReader.ListReader<Edge>() {
                @Override
                public Edge read(final ResponseReader.ListItemReader listItemReader) {
                    // Invoked for list items; each element is read as a nested object and mapped
                    // by the shared Edge mapper.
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

    static {
        // Assigned here rather than at the declaration; the class's static initializer runs before
        // any Mapper or marshaller can read this array.
        $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())               };
    }

    /**
     * Only __typename is checked. edges may be null, and the list is stored as given, not copied.
     */
    public ExperimentalCommentDetail(final String __typename, final int totalCount, final List<Edge> edges) {
        super();
        this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
        this.totalCount = totalCount;
        this.edges = edges;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean same = true;
        boolean result;
        if (o == this) {
            result = true;
        }
        else {
            result = false;
            if (o instanceof ExperimentalCommentDetail) {
                final ExperimentalCommentDetail experimentalCommentDetail = (ExperimentalCommentDetail)o;
                // result turns true only after __typename, totalCount and a null-safe comparison
                // of edges all match. List.equals compares the edges pairwise with Edge.equals.
                if (this.__typename.equals(experimentalCommentDetail.__typename)) {
                    if (this.totalCount == experimentalCommentDetail.totalCount) {
                        if (this.edges == null) {
                            if (experimentalCommentDetail.edges != null) {
                                return false;
                            }
                        }
                        else if (!this.edges.equals(experimentalCommentDetail.edges)) {
                            return false;
                        }
                        result = same;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // baseHash already includes the trailing multiply by 1000003, so XORing edgesHash
            // completes the same fold. A null edges list contributes 0.
            final int baseHash = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.totalCount) * 1000003;
            int edgesHash;
            if (this.edges == null) {
                edgesHash = 0;
            }
            else {
                edgesHash = this.edges.hashCode();
            }
            this.$hashCode = (baseHash ^ edgesHash);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Printing edges calls List.toString, which prints each Edge and, through it, each Node,
        // Text, User and Avatar; the whole tree is rendered once and cached.
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("ExperimentalCommentDetail{__typename=");
            sb.append(this.__typename);
            sb.append(", totalCount=");
            sb.append(this.totalCount);
            sb.append(", edges=");
            sb.append(this.edges);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Returns a new marshaller on each call, bound to this object; it writes the same three fields
     * that Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ExperimentalCommentDetailMarshaller(this);
    }
}
