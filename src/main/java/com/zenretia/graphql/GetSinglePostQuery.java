/*
 * Defines a GraphQL query that fetches one post by numeric id or external id and maps the reply
 * into value objects. Callers build it through Builder or the constructor, which wrap the two
 * optional arguments in Variables; the client then sends QUERY_DOCUMENT or OPERATION_ID together
 * with Variables.valueMap or its marshaller. The reply flows through Data.Mapper, which reads the
 * post object and hands it to Post.Mapper, which reads __typename and, for matching types, the
 * PostDetail fragment. Data.marshaller walks the same fields back out to a ResponseWriter. Data,
 * Post and Fragments lazily cache their toString and hashCode results.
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
import com.zenretia.graphql.fragment.PostDetail;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetSinglePostQuery implements Query, OperationDefaults {
    /**
     * Returned unchanged by operationId(); it is a separate constant from QUERY_DOCUMENT, so
     * editing the document text does not update it.
     */
    private static final String OPERATION_ID = "f840b727667a000f2b7235e3c649406766e4e21e39b2b0a7c5a41c218b97b2f9";

    /**
     * Full text returned by queryDocument(): the GetSinglePost query plus every fragment it
     * spreads, transitively, since postDetail pulls in userDetail, commentDetail and
     * displayEntity, and displayEntity pulls in pageInfo. The selection must stay in step with
     * Post.$responseFields and the PostDetail reader, because the reply is read back by the same
     * response names, including aliases such as postStaffPicked and
     * productUnitsWithBuyableProduct.
     */
    private static final String QUERY_DOCUMENT = "query GetSinglePost($id: Int, $externalId: String) {\n" +
            "  post(id: $id, externalId: $externalId) {\n" +
            "    __typename\n" +
            "    ...postDetail\n" +
            "  }\n" +
            "}\n" +
            "fragment postDetail on Post {\n" +
            "  __typename\n" +
            "  id\n" +
            "  postStaffPicked: staffPicked\n" +
            "  createdAt\n" +
            "  publishedAt\n" +
            "  externalId\n" +
            "  likedByCurrentUser\n" +
            "  likers {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "  textString\n" +
            "  titleString\n" +
            "  user {\n" +
            "    __typename\n" +
            "    ...userDetail\n" +
            "  }\n" +
            "  comments(first: 3) {\n" +
            "    __typename\n" +
            "    ...commentDetail\n" +
            "  }\n" +
            "  video {\n" +
            "    __typename\n" +
            "    url\n" +
            "    screenshot(width: 1080) {\n" +
            "      __typename\n" +
            "      url\n" +
            "    }\n" +
            "    id\n" +
            "  }\n" +
            "  displayEntity {\n" +
            "    __typename\n" +
            "    ...displayEntity\n" +
            "  }\n" +
            "  images(width: 1080) {\n" +
            "    __typename\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        url\n" +
            "        width\n" +
            "        height\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  productUnitsWithBuyableProduct: productUnits(scopes: [WITH_BUYABLE_PRODUCT]) {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "  productUnits {\n" +
            "    __typename\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        image(width: 320, height: 320) {\n" +
            "          __typename\n" +
            "          url\n" +
            "        }\n" +
            "        product {\n" +
            "          __typename\n" +
            "          name\n" +
            "          id\n" +
            "        }\n" +
            "        marketplaceId\n" +
            "        model\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment userDetail on User {\n" +
            "  __typename\n" +
            "  id\n" +
            "  isPremium\n" +
            "  lastName\n" +
            "  firstName\n" +
            "  nickname\n" +
            "  externalId\n" +
            "  avatar(width: 52, height: 52) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "}\n" +
            "fragment commentDetail on PostRecordConnection {\n" +
            "  __typename\n" +
            "  totalCount\n" +
            "  edges {\n" +
            "    __typename\n" +
            "    node {\n" +
            "      __typename\n" +
            "      textString\n" +
            "      user {\n" +
            "        __typename\n" +
            "        id\n" +
            "        firstName\n" +
            "        lastName\n" +
            "        nickname\n" +
            "        avatar(width: 32, height: 32) {\n" +
            "          __typename\n" +
            "          url\n" +
            "        }\n" +
            "        isPremium\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment displayEntity on PostsFeedDisplayEntity {\n" +
            "  __typename\n" +
            "  id\n" +
            "  displayName\n" +
            "  ...pageInfo\n" +
            "  displayIcon {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "}\n" +
            "fragment pageInfo on Page {\n" +
            "  __typename\n" +
            "  name\n" +
            "  id\n" +
            "  logo(width: 52, height: 52) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "}";

    /**
     * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetSinglePost";
        }
    };

    private final Variables variables;

    /**
     * Both arguments must be non-null Input wrappers; pass Input.absent() to leave an argument out
     * of the request, because a plain null fails the checks below with a NullPointerException.
     */
    public GetSinglePostQuery(Input<Integer> id, Input<String> externalId) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(externalId, "externalId == null");
        this.variables = new Variables(id, externalId);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Each call returns a new Data.Mapper, and with it a fresh chain of nested mappers.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The cast throws ClassCastException for any Operation.Data that is not this query's Data;
     * otherwise the same object is returned.
     */
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Starts with both arguments absent, so build() with no setter calls yields a query whose
     * Variables are empty.
     */
    public static final class Builder {
        private Input<Integer> id = Input.absent();

        private Input<String> externalId = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the argument as defined even when id is null, so id(null) sends
         * an explicit null while never calling id() omits the variable entirely.
         */
        public Builder id(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        /**
         * Same rule as id: externalId(null) sends null, while not calling it leaves the variable
         * out.
         */
        public Builder externalId(String externalId) {
            this.externalId = Input.fromNullable(externalId);
            return this;
        }

        public GetSinglePostQuery build() {
            return new GetSinglePostQuery(this.id, this.externalId);
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * Single response field for post. The argument map tells the reader that post's id and
         * externalId come from the operation variables of those names, and false marks the field
         * as non-optional, matching the null check in the Data constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("post", "post",
                        (Map) new UnmodifiableMapBuilder(2)
                                .put("id", new UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id").build())

                                .put("externalId", new UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "externalId")
                                        .build())
                                .build(), false, Collections.emptyList())};

        final Post post;

        /**
         * These three fields cache derived results; volatile makes a value written by one thread
         * visible to others, and a race only means two threads compute the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Post post) {
            this.post = Utils.checkNotNull(post, "post == null");
        }

        public Post post() {
            return this.post;
        }

        /**
         * Writes post back in the shape it was read: the post object under $responseFields[0],
         * holding __typename followed by the postDetail fragment's own fields written into the
         * same nested writer rather than under a separate key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    final Post post = GetSinglePostQuery.Data.this.post;
                    writer.writeObject(GetSinglePostQuery.Data.$responseFields[0], new ResponseFieldMarshaller() {
                        public void marshal(ResponseWriter postWriter) {
                            postWriter.writeString(GetSinglePostQuery.Post.$responseFields[0], post.__typename);
                            PostDetail postDetail = post.fragments.postDetail;
                            if (postDetail != null) {
                                postDetail.marshaller().marshal(postWriter);
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built once and cached, so the string reflects post as it was on the first call.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Data{post=" + this.post + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.post.equals(that.post);
            }
            return false;
        }

        /**
         * Starts from 1 and multiplies by 1000003 before XOR-ing in each field hash, letting int
         * overflow wrap; with one field the result is 1000003 ^ post.hashCode(), so a post hash of
         * 0 gives 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.post.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {

            /**
             * One Post.Mapper is created per Data.Mapper and reused for every map call.
             */
            final GetSinglePostQuery.Post.Mapper postFieldMapper = new GetSinglePostQuery.Post.Mapper();

            /**
             * Reads the post object through a nested reader scoped to that object and delegates
             * its contents to Post.Mapper; the Data constructor then rejects a null post.
             */
            public Object map(ResponseReader reader) {
                GetSinglePostQuery.Post post = reader.readObject(GetSinglePostQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<Post>() {
                    public GetSinglePostQuery.Post read(ResponseReader reader) {
                        return postFieldMapper.map(reader);
                    }
                });
                return new GetSinglePostQuery.Data(post);
            }
        }
    }

    public static final class Post {
        /**
         * Index 0 reads the typename string; index 1 is a fragment condition on __typename that
         * applies to the type Post. Post.Mapper and Data.marshaller both address these entries by
         * index, so reordering them breaks reading and writing.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Post"}))};

        final String __typename;

        final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; a reply with a null __typename or no fragments fails here with
         * a NullPointerException.
         */
        public Post(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Post{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Post) {
                Post that = (Post) o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Same scheme as Data.hashCode over two fields: ((1000003 ^ typenameHash) * 1000003) ^
         * fragmentsHash, so swapping the field order changes the result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Post> {

            final GetSinglePostQuery.Post.Fragments.Mapper fragmentsFieldMapper = new GetSinglePostQuery.Post.Fragments.Mapper();

            /**
             * Reads __typename first, then the conditional reader receives the type name and
             * decides from it whether to parse the fragment.
             */
            public GetSinglePostQuery.Post map(ResponseReader reader) {
                String __typename = reader.readString(GetSinglePostQuery.Post.$responseFields[0]);
                GetSinglePostQuery.Post.Fragments fragments = ConditionalTypes.readConditional(reader, GetSinglePostQuery.Post.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public GetSinglePostQuery.Post.Fragments read(String conditionalType, ResponseReader reader) {
                        // Only types listed by the fragment are read as a post detail
                        PostDetail postDetail = PostDetail.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFieldMapper.postDetailFieldMapper.map(reader) : null;
                        // When the type is not in PostDetail.POSSIBLE_TYPES, postDetail is null
                        // and this check throws NullPointerException, so a post of any other type
                        // fails the whole mapping instead of yielding empty fragments.
                        return new GetSinglePostQuery.Post.Fragments(Utils.checkNotNull(postDetail, "postDetail == null"));
                    }
                });
                return new GetSinglePostQuery.Post(__typename, fragments);
            }
        }

        /**
         * Holds the fragment data spread into post; here only postDetail, and it is required.
         */
        public static final class Fragments {
            final PostDetail postDetail;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PostDetail postDetail) {
                this.postDetail = Utils.checkNotNull(postDetail, "postDetail == null");
            }

            public PostDetail postDetail() {
                return this.postDetail;
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{postDetail=" + this.postDetail + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.postDetail.equals(that.postDetail);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.postDetail.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper {
                /**
                 * Shared PostDetail.Mapper that Post.Mapper reaches into directly when reading the
                 * fragment, reused across reads.
                 */
                final PostDetail.Mapper postDetailFieldMapper = new PostDetail.Mapper();
            }
        }
    }

    /**
     * Keeps both inputs for the marshaller and builds valueMap from only the defined ones.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Integer> id;

        private final Input<String> externalId;

        /**
         * LinkedHashMap keeps insertion order, so id precedes externalId when both are present;
         * transient leaves the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<Integer> id, Input<String> externalId) {
            this.id = id;
            this.externalId = externalId;
            // Example: id(5) with no externalId call yields valueMap {id=5}; id(null) yields
            // {id=null}, which is still sent as a variable.
            if (id.defined)
                this.valueMap.put("id", id.value);
            if (externalId.defined)
                this.valueMap.put("externalId", externalId.value);
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same defined-only variables as valueMap, in the same order; an
                    // explicit null value is passed to the writer as null.
                    if (id.defined)
                        writer.writeInt("id", (Integer) id.value);
                    if (externalId.defined)
                        writer.writeString("externalId", (String) externalId.value);
                }
            };
        }
    }
}
