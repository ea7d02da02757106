/*
 * Builds a GraphQL query that fetches a post, looked up by numeric id or by external id, and reads
 * the total count of its likers through the postLikersCountDetail fragment. Callers set optional
 * variables on a Builder, which passes them to the constructor; the constructor wraps them in
 * Variables, and only the defined ones are sent. A response is parsed top-down: Data.Mapper reads
 * the post object, Post.Mapper reads __typename and then hands the same reader to
 * Fragments.Mapper, which fills PostLikersCountDetail. The marshallers run the same chain in the
 * same order to write a Data back out, and each value class caches its hashCode and toString after
 * the first call.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.fragment.PostLikersCountDetail;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetPostLikersCountQuery implements Query<GetPostLikersCountQuery.Data, GetPostLikersCountQuery.Data, GetPostLikersCountQuery.Variables>, OperationDefaults<GetPostLikersCountQuery.Data, GetPostLikersCountQuery.Data, GetPostLikersCountQuery.Variables> {
    /**
     * Fixed identifier for this operation, returned by operationId() and usable in place of the
     * full document when the request body is composed.
     */
    public static final String OPERATION_ID = "99e13d186bdf5bcbbd7a6e76ce082d8e17fd8763be8b60de5508cff99bb1d74e";
    /**
     * The document is minified once at class load. It selects the likers connection with
     * first/after bound to resultsPerPage and queryCursor, but only __typename and totalCount are
     * selected inside it, so paging changes the arguments without adding any list items.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPostLikersCount($id: Int, $externalId: String, $resultsPerPage: Int, $queryCursor: String) {\n  post(id: $id, externalId: $externalId) {\n    __typename\n    ... postLikersCountDetail\n  }\n}\nfragment postLikersCountDetail on Post {\n  __typename\n  likers(first: $resultsPerPage, after: $queryCursor) {\n    __typename\n    totalCount\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetPostLikersCount";
        }
    };
    /**
     * Holds the query's variables. It is built once in the constructor and never replaced, so the
     * values cannot change after construction.
     */
    private final Variables variables;

    /**
     * Every field starts as Input.absent(), so a setter that is never called leaves its variable
     * out of the request entirely.
     */
    public static final class Builder {
        private Input<String> externalId = Input.absent();
        private Input<Integer> id = Input.absent();
        private Input<String> queryCursor = Input.absent();
        private Input<Integer> resultsPerPage = Input.absent();

        Builder() {
        }

        public GetPostLikersCountQuery build() {
            return new GetPostLikersCountQuery(this.id, this.externalId, this.resultsPerPage, this.queryCursor);
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so calling a setter
         * with null sends an explicit null rather than omitting the variable.
         */
        public Builder externalId(String externalId) {
            this.externalId = Input.fromNullable(externalId);
            return this;
        }

        public Builder id(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder queryCursor(String queryCursor) {
            this.queryCursor = Input.fromNullable(queryCursor);
            return this;
        }

        public Builder resultsPerPage(Integer resultsPerPage) {
            this.resultsPerPage = Input.fromNullable(resultsPerPage);
            return this;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds a single entry, the post field, which is filled in the static block below and used
         * by both map and marshal.
         */
        static final ResponseField[] $responseFields;
        /**
         * The hash code and toString result are computed lazily and cached. The fields are
         * volatile so other threads see the cached values, and because post is final, a second
         * thread that races to compute them gets the same result.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Post post;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Post.Mapper postFieldMapper = new Post.Mapper();

            class Unmarshaller implements ResponseReader.ObjectReader<Post> {
                Unmarshaller() {
                }

                public Post read(ResponseReader responseReader) {
                    return Mapper.this.postFieldMapper.map(responseReader);
                }
            }

            /**
             * Reads the post object with the field descriptor at index 0 and hands nested parsing
             * to Post.Mapper through Unmarshaller. If the reader yields null, the Data constructor
             * rejects it.
             */
            public Data map(ResponseReader responseReader) {
                return new Data((Post) responseReader.readObject(Data.$responseFields[0], new Unmarshaller()));
            }
        }

        static {
            ResponseField[] r0 = new ResponseField[1];
            // The post field takes the id and externalId query variables as arguments.
            UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(2);
            unmodifiableMapBuilder.put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build());
            unmodifiableMapBuilder.put("externalId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "externalId").build());
            // The false flag declares post as non-optional, which matches the null check in the
            // constructor.
            r0[0] = ResponseField.forObject("post", "post", unmodifiableMapBuilder.build(), false, Collections.emptyList());
            $responseFields = r0;
        }

        public Data(Post post) {
            // A missing post throws a NullPointerException with the given message, so a Data never
            // holds a null post.
            this.post = Utils.checkNotNull(post, "post == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.post.equals(((Data) o).post);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, a post whose hashCode is 0 gives 0 ^ 1000003 = 1000003.
                this.$hashCode = this.post.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // Writes post under the same field descriptor that map reads from, so
                    // marshalling and mapping mirror each other.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.post.marshaller());
                }
            };
        }

        public Post post() {
            return this.post;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{post=");
                stringBuilder.append(this.post);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    public static class Post {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Post> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Post map(ResponseReader responseReader) {
                // The arguments are evaluated left to right, so __typename is read first and the
                // fragment fields are then read from the same response object.
                return new Post(responseReader.readString(Post.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final PostLikersCountDetail postLikersCountDetail;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with an empty condition list, so readFragment applies the
                 * postLikersCountDetail mapper whatever __typename the post has.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final PostLikersCountDetail.Mapper postLikersCountDetailFieldMapper = new PostLikersCountDetail.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // The anonymous reader delegates to the PostLikersCountDetail mapper, which
                    // parses the likers totalCount from the post's own fields and not from a
                    // nested object.
                    return new Fragments((PostLikersCountDetail) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PostLikersCountDetail>() {
                        public PostLikersCountDetail read(ResponseReader responseReader) {
                            return Mapper.this.postLikersCountDetailFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(PostLikersCountDetail postLikersCountDetail) {
                this.postLikersCountDetail = Utils.checkNotNull(postLikersCountDetail, "postLikersCountDetail == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.postLikersCountDetail.equals(((Fragments) o).postLikersCountDetail);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Uses the same scheme as Data: the fragment's hash XOR 1000003.
                    this.$hashCode = this.postLikersCountDetail.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment writes the fragment's fields into the enclosing post
                        // object, mirroring readFragment.
                        responseWriter.writeFragment(Fragments.this.postLikersCountDetail.marshaller());
                    }
                };
            }

            public PostLikersCountDetail postLikersCountDetail() {
                return this.postLikersCountDetail;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{postLikersCountDetail=");
                    stringBuilder.append(this.postLikersCountDetail);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }
        }

        public Post(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                // Two posts are equal only when both the typename and the fragment data match.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplication binds tighter than XOR, so this is ((typenameHash ^ 1000003) *
                // 1000003) ^ fragmentsHash in wrapping int arithmetic. With both hashes 0, the
                // product 1000006000009 wraps to -721379959, and XOR with 0 leaves it unchanged.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // The __typename is written first, then the fragment fields follow in the same
                    // object, matching the read order in Mapper.map.
                    responseWriter.writeString(Post.$responseFields[0], Post.this.__typename);
                    Post.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Post{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * The map keeps insertion order, so defined variables appear as id, externalId,
         * resultsPerPage, queryCursor. It is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<String> externalId;
        private final Input<Integer> id;
        private final Input<String> queryCursor;
        private final Input<Integer> resultsPerPage;

        Variables(Input<Integer> id, Input<String> externalId, Input<Integer> resultsPerPage, Input<String> queryCursor) {
            this.id = id;
            this.externalId = externalId;
            this.resultsPerPage = resultsPerPage;
            this.queryCursor = queryCursor;
            // Only defined inputs go into the map. An absent Input leaves no key, while a
            // defined-null Input stores the key with a null value.
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
            if (externalId.defined) {
                this.valueMap.put("externalId", externalId.value);
            }
            if (resultsPerPage.defined) {
                this.valueMap.put("resultsPerPage", resultsPerPage.value);
            }
            if (queryCursor.defined) {
                this.valueMap.put("queryCursor", queryCursor.value);
            }
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes the same defined-only subset as valueMap, in the same order. The casts
                // rely on the constructor's generic types.
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.id.defined) {
                        inputFieldWriter.writeInt("id", (Integer) Variables.this.id.value);
                    }
                    if (Variables.this.externalId.defined) {
                        inputFieldWriter.writeString("externalId", (String) Variables.this.externalId.value);
                    }
                    if (Variables.this.resultsPerPage.defined) {
                        inputFieldWriter.writeInt("resultsPerPage", (Integer) Variables.this.resultsPerPage.value);
                    }
                    if (Variables.this.queryCursor.defined) {
                        inputFieldWriter.writeString("queryCursor", (String) Variables.this.queryCursor.value);
                    }
                }
            };
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map rather than a copy, so callers cannot add
            // or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each Input must itself be non-null, and a NullPointerException is thrown otherwise. Use
     * Input.absent() to omit a variable, as the Builder does by default.
     */
    public GetPostLikersCountQuery(Input<Integer> id, Input<String> externalId, Input<Integer> resultsPerPage, Input<String> queryCursor) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(externalId, "externalId == null");
        Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
        Utils.checkNotNull(queryCursor, "queryCursor == null");
        this.variables = new Variables(id, externalId, resultsPerPage, queryCursor);
    }

    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Hands this operation to the shared composer. The two flags select whether the body
        // carries the operation id, the full query document, or both.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is created on each call, so mapper state is never shared between responses.
        return new Data.Mapper();
    }

    public GetPostLikersCountQuery.Data wrapData(GetPostLikersCountQuery.Data data) {
        // The response data type and the wrapped type are the same here, so wrapping returns the
        // parsed Data unchanged.
        return (Data) data;
    }

    public GetPostLikersCountQuery.Variables variables() {
        return this.variables;
    }
}
