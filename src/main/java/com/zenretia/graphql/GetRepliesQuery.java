/*
 * Defines a GraphQL query that looks up a post by a nullable integer commentId and returns its
 * comments connection, along with the model classes that read and write the response. A caller
 * builds the query through Builder, which wraps commentId in an Input and passes it to the
 * constructor; Variables then exposes it both as a value map and as marshalled input. When a
 * response arrives, Data.Mapper reads post, Post.Mapper reads comments, and Comments.Mapper reads
 * totalCount and hands the connection to the CommentList fragment mapper according to its
 * __typename. Every model keeps its fields final and caches its toString and hashCode after first
 * use.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.ConditionalTypes;
import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.fragment.CommentList;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Supplies the name, variables, document text, identifier and response mapper that an Apollo
 * client requests when it runs the operation.
 */
public final class GetRepliesQuery implements Query, OperationDefaults {
    /**
     * Matches the operation name declared in QUERY_DOCUMENT, and name() always returns this one
     * shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "getReplies";
        }
    };

    /**
     * Built once in the constructor and never reassigned, so every call to variables() returns the
     * same instance.
     */
    private final GetRepliesQuery.Variables variables;

    /**
     * The cast is unchecked, so passing any Operation.Data that is not a GetRepliesQuery.Data
     * throws ClassCastException.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return (GetRepliesQuery.Data) data;
    }

    /**
     * Only the Input wrapper itself must be non-null. An absent Input is accepted and leaves
     * commentId out of the variables, as Variables shows.
     */
    public GetRepliesQuery(Input<Integer> input) {
        Utils.checkNotNull(input, "commentId == null");
        this.variables = new GetRepliesQuery.Variables(input);
    }

    /**
     * Returns a new top-level mapper on each call. That mapper creates its nested Post, Comments
     * and CommentList mappers once, in field initialisers, and reuses them for the whole read.
     */
    @Override
    public final ResponseFieldMapper<GetRepliesQuery.Data> responseFieldMapper() {
        return new GetRepliesQuery.Data.Mapper();
    }

    /**
     * Builder's constructor is package-private, so code outside the package starts a query here
     * and sets commentId optionally.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a fixed string that does not depend on the variables, so every instance reports the
     * same identifier.
     */
    @Override
    public final String operationId() {
        return "bd63bdc8f4903d73c59a35ef0488824d93ffb988e2a05f3a62506147bc7cbdcb";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Root of the response: the single post field, which must be present.
     */
    public static final class Data implements Operation.Data {
        /**
         * The id argument of post is a variable reference to commentId, not a literal, and the
         * field is flagged non-optional. Index 0 is shared by the marshaller and the mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "commentId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final Post post;

        /**
         * These caches serve toString and hashCode. Transient keeps them out of serialized form,
         * and volatile makes a written value visible to other threads. Because post is final, a
         * cached value never goes stale.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null post fails in checkNotNull, so a response without post cannot become a Data.
         */
        public Data(Post post) {
            this.post = Utils.checkNotNull(post, "post == null");
        }

        public final Post post() {
            return this.post;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes post under the same ResponseField the mapper reads and leaves the
                    // nested fields to Post's own marshaller.
                    writer.writeObject($responseFields[0], post.marshaller());
                }
            };
        }

        @Override
        public final String toString() {
            // Two threads racing here may each build the string, but both results are equal, so
            // whichever write lands last gives the same value.
            if ($toString == null) {
                $toString = "Data{"
                        + "post=" + post
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetRepliesQuery.Data) {
                GetRepliesQuery.Data that = (GetRepliesQuery.Data) o;
                return this.post.equals(that.post);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // h starts at 1 and is multiplied by 1000003 before each field is XOR-ed in. For
                // Data this gives 1000003 ^ post.hashCode(), so a post hash of 0 yields 1000003.
                int h = 1;
                h *= 1000003;
                h ^= post.hashCode();
                // The hash is stored before the flag is set. A thread that reads the flag as true
                // therefore also sees the stored hash through the volatile write order, whereas
                // reversing the two lines could expose the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetRepliesQuery.Data> {
            final Post.Mapper postFieldMapper = new Post.Mapper();

            @Override
            public final GetRepliesQuery.Data map(ResponseReader reader) {
                // Reads post through an ObjectReader callback that hands the nested reader to the
                // reused Post.Mapper.
                final Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(ResponseReader reader) {
                        return postFieldMapper.map(reader);
                    }
                });
                return new GetRepliesQuery.Data(post);
            }
        }
    }

    /**
     * Models the post object: its __typename and its comments connection, both required by the
     * constructor.
     */
    public static final class Post {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("comments", "comments", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Comments comments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Post(String __typename, Comments comments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.comments = Utils.checkNotNull(comments, "comments == null");
        }

        public final Comments comments() {
            return this.comments;
        }

        /**
         * Writes __typename and then comments, in the same index order that the Mapper reads, so
         * the two stay aligned when a field is added.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], comments.marshaller());
                }
            };
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Post{"
                        + "__typename=" + __typename + ", "
                        + "comments=" + comments
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                return this.__typename.equals(that.__typename)
                        && this.comments.equals(that.comments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the same scheme as Data with two steps: ((1 * 1000003) ^ typename hash) *
            // 1000003, then XOR with the comments hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= comments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Post> {
            final Comments.Mapper commentsFieldMapper = new Comments.Mapper();

            @Override
            public final Post map(ResponseReader reader) {
                // __typename is read before the nested comments object, which goes to the reused
                // Comments.Mapper.
                final String __typename = reader.readString($responseFields[0]);
                final Comments comments = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Comments>() {
                    @Override
                    public Comments read(ResponseReader reader) {
                        return commentsFieldMapper.map(reader);
                    }
                });
                return new Post(__typename, comments);
            }
        }
    }

    /**
     * Models the comments connection: its __typename, its totalCount, and a Fragments holder for
     * what the commentList fragment selects.
     */
    public static final class Comments {
        /**
         * Index 2 is not a field of its own. It tells ConditionalTypes to choose the fragment from
         * the value of __typename, naming PostRecordConnection as the type.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("PostRecordConnection"))
        };

        final String __typename;

        /**
         * A primitive int, so a totalCount of zero is stored as is and compared with == in equals.
         */
        final int totalCount;

        final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Comments(String __typename, int totalCount, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], totalCount);
                    // The fragment's fields are written into the same writer after totalCount
                    // rather than under a nested key, because a spread fragment merges its fields
                    // into the enclosing object.
                    Fragments fragments = Comments.this.fragments;
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Comments{"
                        + "__typename=" + __typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Comments) {
                Comments that = (Comments) o;
                return this.__typename.equals(that.__typename)
                        && this.totalCount == that.totalCount
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // totalCount is XOR-ed in as a plain int. For example, a count of 5 flips the low
                // three bits' pattern 101 of the running value between the second and third
                // multiplications.
                h ^= totalCount;
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Comments> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public final Comments map(ResponseReader reader) {
                // __typename and totalCount are read before the conditional fragment, so the
                // fragment callback runs last on the same reader.
                final String __typename = reader.readString($responseFields[0]);
                final int totalCount = reader.readInt($responseFields[1]);
                // The callback receives the concrete type name and a reader, and it returns the
                // Fragments holder that the Comments constructor requires.
                final Fragments fragments = ConditionalTypes.readConditional(reader, $responseFields[2], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // Only map the fragment when the concrete type is one it applies to
                        CommentList commentList = null;
                        if (CommentList.POSSIBLE_TYPES.contains(conditionalType)) {
                            commentList = fragmentsFieldMapper.commentListFieldMapper.map(reader);
                        }
                        // For a type outside CommentList.POSSIBLE_TYPES, commentList stays null
                        // and checkNotNull throws here. A Fragments is therefore only built from a
                        // mapped fragment.
                        return new Fragments(Utils.checkNotNull(commentList, "commentList == null"));
                    }
                });
                return new Comments(__typename, totalCount, fragments);
            }
        }

        /**
         * Groups the fragment views of the comments connection. Here commentList is the only one,
         * and the constructor requires it.
         */
        public static final class Fragments {
            final CommentList commentList;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(CommentList commentList) {
                this.commentList = Utils.checkNotNull(commentList, "commentList == null");
            }

            public final CommentList commentList() {
                return this.commentList;
            }

            /**
             * Passes the caller's writer to CommentList's marshaller, so the fragment's fields
             * land next to those Comments has already written.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final CommentList $commentList = commentList;
                        if ($commentList != null) {
                            $commentList.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public final String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "commentList=" + commentList
                            + "}";
                }
                return $toString;
            }

            @Override
            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.commentList.equals(that.commentList);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= commentList.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Has no map method of its own. It only holds a CommentList.Mapper, which
             * Comments.Mapper reaches through fragmentsFieldMapper and reuses for every response
             * it reads.
             */
            public static final class Mapper {
                final CommentList.Mapper commentListFieldMapper = new CommentList.Mapper();
            }
        }
    }

    /**
     * Carries the single commentId variable in two forms: valueMap for lookups and marshaller for
     * writing the request variables.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Filled only in the constructor. LinkedHashMap keeps insertion order, and transient
         * excludes the map from serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Integer> commentId;

        Variables(Input<Integer> commentId) {
            this.commentId = commentId;
            // Only a defined Input adds the key, so an absent commentId yields an empty map
            // instead of a commentId entry.
            if (commentId.defined) {
                this.valueMap.put("commentId", commentId.value);
            }
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Repeats the constructor's defined check, so the written variables match
                    // valueMap: both contain commentId or neither does.
                    if (commentId.defined) {
                        writer.writeInt("commentId", commentId.value);
                    }
                }
            };
        }
    }

    public static final class Builder {
        /**
         * Starts as Input.absent(), so calling build() without commentId produces a query whose
         * variables omit commentId entirely.
         */
        private Input<Integer> commentId = Input.absent();

        Builder() {
        }

        /**
         * Wraps the argument with Input.fromNullable and returns this for chaining. A later call
         * replaces the earlier value.
         */
        public final Builder commentId(Integer commentId) {
            this.commentId = Input.fromNullable(commentId);
            return this;
        }

        /**
         * Each call creates a new query from the current commentId, and the builder stays usable
         * afterwards.
         */
        public final GetRepliesQuery build() {
            return new GetRepliesQuery(commentId);
        }
    }

    /**
     * The text returned by queryDocument declares $commentId as a nullable Int, passes it as
     * post's id, and appends the commentList fragment on PostRecordConnection plus the post
     * fragment that commentList spreads on each edge node. The second productUnits selection is
     * aliased as productUnitsWithBuyableProduct, so both scopes can be requested on one object
     * under distinct response names.
     */
    private static final String QUERY_DOCUMENT = "query getReplies($commentId: Int) {\n"
            + "  post(id: $commentId) {\n"
            + "    __typename\n"
            + "    comments {\n"
            + "      __typename\n"
            + "      ...commentList\n"
            + "      totalCount\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment commentList on PostRecordConnection {\n"
            + "  __typename\n"
            + "  edges {\n"
            + "    __typename\n"
            + "    node {\n"
            + "      __typename\n"
            + "      ...post\n"
            + "    }\n"
            + "  }\n"
            + "  totalCount\n"
            + "}\n"
            + "fragment post on Post {\n"
            + "  __typename\n"
            + "  id\n"
            + "  externalId\n"
            + "  textString\n"
            + "  likedByCurrentUser\n"
            + "  likers {\n"
            + "    __typename\n"
            + "    totalCount\n"
            + "  }\n"
            + "  user {\n"
            + "    __typename\n"
            + "    isPremium\n"
            + "    externalId\n"
            + "  }\n"
            + "  displayEntity {\n"
            + "    __typename\n"
            + "    displayName\n"
            + "    id\n"
            + "    displayIcon {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "  publishedAt\n"
            + "  createdAt\n"
            + "  images {\n"
            + "    __typename\n"
            + "    edges {\n"
            + "      __typename\n"
            + "      node {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  video {\n"
            + "    __typename\n"
            + "    url\n"
            + "    hlsUrl\n"
            + "    screenshot {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "  productUnits(first: 1, scopes: [PRIORITIZED]) {\n"
            + "    __typename\n"
            + "    edges {\n"
            + "      __typename\n"
            + "      node {\n"
            + "        __typename\n"
            + "        product {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "          image(width: 150, height: 150) {\n"
            + "            __typename\n"
            + "            url\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "    totalCount\n"
            + "  }\n"
            + "  productUnitsWithBuyableProduct: productUnits(scopes: [WITH_BUYABLE_PRODUCT]) {\n"
            + "    __typename\n"
            + "    totalCount\n"
            + "  }\n"
            + "}";
}
