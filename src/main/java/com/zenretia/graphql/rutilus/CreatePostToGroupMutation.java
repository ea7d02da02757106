/*
 * Defines a GraphQL mutation that creates a post in a group from one required input object and
 * parses the server's reply into immutable value classes. A caller builds the operation through
 * builder() or the public constructor, and the input ends up in Variables, which writes it under
 * the name "input". composeRequestBody passes the whole operation to OperationRequestBodyComposer,
 * which draws on queryDocument, operationId and variables. For the reply, responseFieldMapper
 * hands out Data.Mapper, which reads createGroupPost through CreateGroupPost.Mapper, and that in
 * turn reads post through Post.Mapper and the userErrors list through UserError.Mapper. Each value
 * class caches its hashCode and toString and has a marshaller that writes its fields back in the
 * same order its mapper reads them.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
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
import com.zenretia.graphql.rutilus.type.CreateGroupPostMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class CreatePostToGroupMutation implements Mutation<CreatePostToGroupMutation.Data, CreatePostToGroupMutation.Data, CreatePostToGroupMutation.Variables>, OperationDefaults<CreatePostToGroupMutation.Data, CreatePostToGroupMutation.Data, CreatePostToGroupMutation.Variables> {
    /**
     * Minified once when the class loads. The selection set here must match the $responseFields
     * arrays below: createGroupPost holds __typename, post{__typename,id} and
     * userErrors{__typename,message,path,code}. A field added to the document is not parsed unless
     * a mapper also reads it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createPostToGroup($input: createGroupPostMutationInput!) {\n  createGroupPost(input: $input) {\n    __typename\n    post {\n      __typename\n      id\n    }\n    userErrors {\n      __typename\n      message\n      path\n      code\n    }\n  }\n}");
    /**
     * A single shared anonymous instance, returned by name() for every instance of the mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createPostToGroup";
        }
    };
    /**
     * Set once in the constructor after the input passes the null check, so variables() never
     * returns null.
     */
    private final Variables variables;

    /**
     * The constructor is package-private, so callers in other packages get a Builder through
     * builder(). Setters can be called in any order before build().
     */
    public static final class Builder {
        private CreateGroupPostMutationInput input;

        Builder() {
        }

        /**
         * Fails with the message "input == null" when input() was never called or was given null;
         * the outer constructor repeats the same check.
         */
        public CreatePostToGroupMutation build() {
            Utils.checkNotNull(this.input, "input == null");
            return new CreatePostToGroupMutation(this.input);
        }

        /**
         * Returns this so calls can be chained; a second call replaces the earlier value.
         */
        public Builder input(CreateGroupPostMutationInput createGroupPostMutationInput) {
            this.input = createGroupPostMutationInput;
            return this;
        }
    }

    /**
     * Holds the mutation payload: the created post, which may be null, and the list of user
     * errors, which must be present. The mapper and the marshaller both refer to $responseFields
     * by index (0 __typename, 1 post, 2 userErrors), so reordering the array breaks both of them.
     */
    public static class CreateGroupPost {
        /**
         * The fourth argument is the optional flag: only post is marked true, which matches the
         * constructor accepting a null post and rejecting a null __typename or userErrors.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("post", "post", null, true, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", null, false, Collections.emptyList())};
        final String __typename;
        final List<UserError> userErrors;
        final Post post;
        /**
         * These are lazy caches for hashCode and toString. Two threads racing may each compute the
         * value, but they get the same result because every field it reads is final.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<CreateGroupPost> {
            final Post.Mapper postFieldMapper = new Post.Mapper();
            final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();

            /**
             * Reads fields in array order. The nested post object is handed to the reused
             * postFieldMapper through the ObjectReader callback.
             */
            public CreateGroupPost map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final Post post = (Post) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Post>() {
                    public Post read(ResponseReader responseReader) {
                        return Mapper.this.postFieldMapper.map(responseReader);
                    }
                });
                // Each list item is read as an object and mapped by the shared
                // userErrorFieldMapper. The resulting list goes straight into the constructor,
                // which rejects a null list.
                return new CreateGroupPost(__typename, post, responseReader.readList($responseFields[2], new ResponseReader.ListReader<UserError>() {
                    public UserError read(ResponseReader.ListItemReader listItemReader) {
                        return (UserError) listItemReader.readObject(new ResponseReader.ObjectReader<UserError>() {
                            public UserError read(ResponseReader responseReader) {
                                return Mapper.this.userErrorFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * __typename and userErrors are required and post may be null. The list reference is
         * stored as given.
         */
        public CreateGroupPost(String __typename, Post post, List<UserError> userErrors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.post = post;
            this.userErrors = (List) Utils.checkNotNull(userErrors, "userErrors == null");
        }

        /**
         * Compares __typename, then post null-safely, then userErrors with List.equals, so the
         * same errors in a different order compare unequal.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof CreateGroupPost) {
                CreateGroupPost that = (CreateGroupPost) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                Post post = this.post;
                if (post == null ? that.post != null : !post.equals(that.post)) {
                    return false;
                }
                if (!this.userErrors.equals(that.userErrors)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        /**
         * Folds the fields with the multiplier 1000003: h = ((typename ^ 1000003) * 1000003 ^
         * postHash) * 1000003 ^ userErrorsHash, where a null post contributes 0. The int
         * multiplication wraps on overflow, which is harmless for a hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.post == null ? 0 : this.post.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ this.userErrors.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the fields in the same index order the mapper reads them. A null post is written
         * as a null object, and each user error is written through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], CreateGroupPost.this.__typename);
                    responseWriter.writeObject($responseFields[1], CreateGroupPost.this.post != null ? CreateGroupPost.this.post.marshaller() : null);
                    responseWriter.writeList($responseFields[2], CreateGroupPost.this.userErrors, new ResponseWriter.ListWriter<UserError>() {
                        public void write(List<? extends UserError> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UserError userError : items) {
                                listItemWriter.writeObject(userError.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built once and cached. The post and the errors are appended through their own toString,
         * which is cached in turn.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("CreateGroupPost{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", post=");
                stringBuilder.append(this.post);
                stringBuilder.append(", userErrors=");
                stringBuilder.append(this.userErrors);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public List<UserError> userErrors() {
            return this.userErrors;
        }
    }

    /**
     * Root of the response. createGroupPost is declared optional, so createGroupPost() can return
     * null and callers have to check it before using the payload.
     */
    public static class Data implements com.apollographql.apollo.api.Mutation.Data {
        static final ResponseField[] $responseFields;
        final CreateGroupPost createGroupPost;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CreateGroupPost.Mapper createGroupPostFieldMapper = new CreateGroupPost.Mapper();

            public Data map(ResponseReader responseReader) {
                return new Data((CreateGroupPost) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<CreateGroupPost>() {
                    public CreateGroupPost read(ResponseReader responseReader) {
                        return Mapper.this.createGroupPostFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            // The field array is filled in a static block because its arguments need a nested map
            // built step by step. The one slot, index 0, is what both the mapper and the
            // marshaller use.
            ResponseField[] responseFieldArr = new ResponseField[1];
            UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
            // The "input" argument is bound to the operation variable of the same name
            unmodifiableMapBuilder.put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build());
            // Optional is true here, matching the Data constructor, which accepts a null
            // createGroupPost.
            responseFieldArr[0] = ResponseField.forObject("createGroupPost", "createGroupPost", unmodifiableMapBuilder.build(), true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        public Data(CreateGroupPost createGroupPost) {
            this.createGroupPost = createGroupPost;
        }

        public CreateGroupPost createGroupPost() {
            return this.createGroupPost;
        }

        /**
         * Null-safe: two Data objects that both hold null compare equal, and one null against one
         * non-null compares unequal.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                CreateGroupPost createGroupPost = this.createGroupPost;
                CreateGroupPost createGroupPost2 = ((Data) o).createGroupPost;
                if (createGroupPost != null) {
                    equal = createGroupPost.equals(createGroupPost2);
                } else {
                    if (createGroupPost2 != null) {
                        equal = false;
                    }
                }
                return equal;
            }
            return false;
        }

        /**
         * A null payload hashes to 0 ^ 1000003 = 1000003. Otherwise the payload hash is XORed with
         * 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                CreateGroupPost createGroupPost = this.createGroupPost;
                this.$hashCode = (createGroupPost == null ? 0 : createGroupPost.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes null for an absent payload; otherwise the payload's own marshaller writes the
         * nested fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.createGroupPost != null ? Data.this.createGroupPost.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{createGroupPost=");
                stringBuilder.append(this.createGroupPost);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the created post, with its __typename and an integer id, both declared non-optional.
     */
    public static class Post {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        final String __typename;
        @Deprecated
        final int id;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<Post> {
            public Post map(ResponseReader responseReader) {
                // readInt returns a boxed value that is unboxed with intValue(), so the response
                // must carry a non-null id or parsing fails here.
                return new Post(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue());
            }
        }

        public Post(String __typename, @Deprecated int id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
        }

        /**
         * Equal only when both __typename and id match.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                if (!this.__typename.equals(that.__typename) || this.id != that.id) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        /**
         * Computes ((typename ^ 1000003) * 1000003) ^ id. For two posts with the same typename and
         * ids 4 and 5, the hashes differ only in the low bits, since 4 ^ 5 = 1.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Post.this.__typename);
                    responseWriter.writeInt($responseFields[1], Post.this.id);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Post{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Carries the one operation variable in two forms: the typed input, for writing the request,
     * and a name-to-value map.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order. It is transient, so it is left out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final CreateGroupPostMutationInput input;

        /**
         * Does no null check of its own and relies on the caller; the outer constructor checks
         * input before creating this object.
         */
        Variables(CreateGroupPostMutationInput createGroupPostMutationInput) {
            this.input = createGroupPostMutationInput;
            this.valueMap.put("input", createGroupPostMutationInput);
        }

        /**
         * Writes the input under the key "input", the same name the query document declares as
         * $input, using the input type's own marshaller.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Holds one user-facing error: message and __typename are required, while path and code may be
     * null. $responseFields is indexed 0 __typename, 1 message, 2 path, 3 code.
     */
    public static class UserError {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forList("path", "path", null, true, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList())};
        final String code;
        final String message;
        final List<String> path;
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<UserError> {
            public UserError map(ResponseReader responseReader) {
                // The constructor arguments follow the array order. path is read as a list of
                // strings, one item at a time.
                return new UserError(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readString($responseFields[3]));
            }
        }

        /**
         * Rejects a null __typename or message. path and code are stored as given, including null.
         */
        public UserError(String __typename, String message, List<String> path, String code) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.path = path;
            this.code = code;
        }

        public String code() {
            return this.code;
        }

        /**
         * Checks the required fields first and returns false early, then compares path and code
         * null-safely, so two errors that both lack a code can still be equal.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof UserError) {
                UserError that = (UserError) o;
                if (!this.__typename.equals(that.__typename) || !this.message.equals(that.message)) {
                    return false;
                }
                List path = this.path;
                if (path == null ? that.path != null : !path.equals(that.path)) {
                    return false;
                }
                String code = this.code;
                String thatCode = that.code;
                if (code != null) {
                    equal = code.equals(thatCode);
                } else {
                    if (thatCode != null) {
                        equal = false;
                    }
                }
                return equal;
            }
            return false;
        }

        /**
         * Continues the same fold over four fields, with a null path or code contributing 0. For
         * example, an error with no path and no code hashes to ((typename ^ 1000003) * 1000003 ^
         * message) * 1000003 * 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode();
                this.$hashCode = ((hashCode * 1000003) ^ (this.path == null ? 0 : this.path.hashCode())) * 1000003;
                String code = this.code;
                this.$hashCode ^= code == null ? 0 : code.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the four fields in index order. path items are written one string at a time
         * through the ListWriter callback.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], UserError.this.__typename);
                    responseWriter.writeString($responseFields[1], UserError.this.message);
                    responseWriter.writeList($responseFields[2], UserError.this.path, new ResponseWriter.ListWriter<String>() {
                        public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                    responseWriter.writeString($responseFields[3], UserError.this.code);
                }
            };
        }

        public String message() {
            return this.message;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UserError{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", message=");
                stringBuilder.append(this.message);
                stringBuilder.append(", path=");
                stringBuilder.append(this.path);
                stringBuilder.append(", code=");
                stringBuilder.append(this.code);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * The way for callers outside this package to get a Builder, because its constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Public alternative to the builder. The null check runs before Variables is created, so the
     * operation never holds a null input.
     */
    public CreatePostToGroupMutation(CreateGroupPostMutationInput createGroupPostMutationInput) {
        Utils.checkNotNull(createGroupPostMutationInput, "input == null");
        this.variables = new Variables(createGroupPostMutationInput);
    }

    /**
     * A fixed identifier for this operation that request composition can send along with or in
     * place of the query text.
     */
    public String operationId() {
        return "a733dfa9501a47671a1a37ba336995542b49cd2a1249224ca86097c56941b49a";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Delegates entirely to the composer. The two flags choose whether persisted-query data and
     * the query document go into the body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The response data type and the wrapped type are both Data, so the parsed value is returned
     * unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns a new mapper on each call; the mapper holds its nested mappers as fields, so they
     * are created with it.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns the shared OPERATION_NAME instance, whose name() is "createPostToGroup".
     */
    public OperationName name() {
        return OPERATION_NAME;
    }
}
