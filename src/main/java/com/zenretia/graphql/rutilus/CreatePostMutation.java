/*
 * Describes one GraphQL mutation that sends a CreatePostMutationInput and reads back the created
 * post and any user errors. A caller builds the operation with the constructor or the Builder, and
 * the input is wrapped in Variables. The client then asks the operation for its query document,
 * its id, its request body and a Data.Mapper. Parsing runs top-down: Data.Mapper reads createPost
 * through CreatePost.Mapper, which reads post through Post.Mapper and each userErrors entry
 * through UserError.Mapper. The marshallers walk the same tree back out, and each response class
 * caches its hash code and string form after first use.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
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
import com.zenretia.graphql.rutilus.type.CreatePostMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped data type, so no conversion step exists between
 * parsing and the caller.
 */
public final class CreatePostMutation implements Mutation<CreatePostMutation.Data, CreatePostMutation.Data, CreatePostMutation.Variables>, OperationDefaults<CreatePostMutation.Data, CreatePostMutation.Data, CreatePostMutation.Variables> {
    /**
     * Minified once when the class loads; the field names selected here must match the
     * $responseFields arrays below, because the mappers and marshallers address fields only
     * through those arrays.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createPost($input: CreatePostMutationInput!) {\n" + "  createPost(input: $input) {\n" + "    __typename\n" + "    post {\n" + "      __typename\n" + "      id\n" + "      textString\n" + "    }\n" + "    userErrors {\n" + "      __typename\n" + "      message\n" + "      path\n" + "      code\n" + "    }\n" + "  }\n" + "}");
    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {

        public String name() {
            return "createPost";
        }
    };
    /**
     * Set once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final CreatePostMutation.Variables variables;

    /**
     * Rejects a null input before wrapping it, so a constructed operation always carries an input;
     * Builder.build performs the same check with the same message.
     */
    public CreatePostMutation(CreatePostMutationInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new CreatePostMutation.Variables(input);
    }

    /**
     * A constant identifier for this operation, returned unchanged on every call and independent
     * of the input.
     */
    public String operationId() {
        return "dba96f53ddc69a9f52bb4cb5f2d8ea4fd01b12c74bf91be04e45ac46e7703e60";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity, because Data is also the wrapped type.
     */
    public CreatePostMutation.Data wrapData(CreatePostMutation.Data data) {
        return data;
    }

    public CreatePostMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh mapper on each call; each mapper creates its own nested child mappers, so
     * nothing is shared between calls.
     */
    public ResponseFieldMapper<CreatePostMutation.Data> responseFieldMapper() {
        return new CreatePostMutation.Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates wholly to the library composer, passing this operation so it can draw on the name,
     * id, document and variables marshaller above; both flags are forwarded untouched.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static CreatePostMutation.Builder builder() {
        return new CreatePostMutation.Builder();
    }

    /**
     * Holds the single input variable in two forms: the typed object used by the marshaller and a
     * name-keyed map exposed through valueMap.
     */
    public static final class Variables extends Operation.Variables {
        private final CreatePostMutationInput input;
        /**
         * Transient, so it is skipped by Java serialization; the LinkedHashMap keeps variable
         * names in insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * The cast to HashMap succeeds because LinkedHashMap extends it; the map is filled here
         * and the shown code never changes it afterwards.
         */
        Variables(CreatePostMutationInput input) {
            this.input = input;
            ((HashMap) this.valueMap).put("input", input);

        }

        /**
         * Returns a read-only view of the live map, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {


                // Writes the input under the key "input", matching the $input variable in
                // QUERY_DOCUMENT, and lets the input type marshal its own fields.
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", CreatePostMutation.Variables.this.input.marshaller());
                }
            };
        }
    }

    /**
     * Stays mutable and unchecked until build; calling input again replaces the earlier value.
     */
    public static final class Builder {
        private CreatePostMutationInput input;

        Builder() {
        }

        public CreatePostMutation.Builder input(CreatePostMutationInput input) {
            this.input = input;
            return this;
        }

        public CreatePostMutation build() {
            // A builder whose input was never set, or was set to null, throws here rather than
            // producing an operation.
            Utils.checkNotNull(this.input, "input == null");
            return new CreatePostMutation(this.input);
        }
    }

    /**
     * One entry of the userErrors list. The typename and message must be present, while path and
     * code may be null, which matches the optional flags in $responseFields.
     */
    public static class UserError {
        /**
         * Order matters: the marshaller and the Mapper address these entries by index 0 to 3, so
         * inserting a field means renumbering both.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String message;
        final List<String> path;
        final String code;
        /**
         * The three cache fields are lazily filled and volatile, so another thread sees a stored
         * value; if two threads race, both compute the same result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the two required fields are null-checked; path and code are stored as given.
         */
        public UserError(String __typename, String message, List<String> path, String code) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.path = path;
            this.code = code;
        }

        public String message() {
            return message;
        }

        public String code() {
            return code;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    // The path list is passed as it is, and each element is cast to String, so the
                    // list must hold only strings.
                    writer.writeList($responseFields[2], path, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeString($responseFields[3], code);
                }
            };
        }

        /**
         * Compares all four fields and treats two null paths, or two null codes, as equal. The
         * typename and message need no null guard because the constructor rejects null for them.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserError) {
                UserError that = (UserError) o;
                return (this.__typename.equals(that.__typename))
                        && (this.message.equals(that.message))
                        && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
            }
            return false;
        }

        /**
         * Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with null
         * counting as 0; int overflow wraps silently. The flag is written after $hashCode, so a
         * thread that sees the flag as true also sees the stored hash.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (path == null) ? 0 : path.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once and then reused; null path or code prints as "null", and path uses the list's
         * own toString.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "UserError{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message + ", "
                        + "path=" + path + ", "
                        + "code=" + code
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserError> {
            /**
             * Reads fields in the same index order as $responseFields. If the reader yields null
             * for typename or message, the constructor's check throws.
             */
            public UserError map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                // Each list item is read as a plain string.
                final List<String> path = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String code = reader.readString($responseFields[3]);
                return new UserError(__typename, message, path, code);
            }
        }
    }

    /**
     * The created post. Because id is a primitive int it cannot be null, while textString may be
     * null.
     */
    public static class Post {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("textString", "textString", null, true, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        /**
         * Both id and textString are marked deprecated, but they are still read, written, compared
         * and hashed like the other fields.
         */
        @Deprecated
        final int id;
        @Deprecated
        final String textString;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The typename is the only reference checked for null; textString may be null.
         */
        public Post(String __typename, @Deprecated int id, @Deprecated String textString) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
            this.textString = textString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CreatePostMutation.Post.$responseFields[0], CreatePostMutation.Post.this.__typename);
                    // writeInt receives the primitive id, boxed by the language.
                    writer.writeInt(CreatePostMutation.Post.$responseFields[1], CreatePostMutation.Post.this.id);
                    writer.writeString(CreatePostMutation.Post.$responseFields[2], CreatePostMutation.Post.this.textString);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CreatePostMutation.Post)) {
                return false;
            } else {
                CreatePostMutation.Post that = (CreatePostMutation.Post) o;
                // The id is compared with ==, as a primitive; textString is null-guarded on both
                // sides.
                return this.__typename.equals(that.__typename) && this.id == that.id && (this.textString == null ? that.textString == null : this.textString.equals(that.textString));
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The id enters the hash as its raw int value; for example, an id of 5 XORs 5 into
                // h at this step.
                h ^= this.id;
                h *= 1000003;
                h ^= this.textString == null ? 0 : this.textString.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Post{__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "textString=" + this.textString + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CreatePostMutation.Post> {
            public Mapper() {
            }

            public CreatePostMutation.Post map(ResponseReader reader) {
                String __typename = reader.readString(CreatePostMutation.Post.$responseFields[0]);
                // The result is unboxed into a primitive int, which relies on the id field being
                // declared non-null in $responseFields.
                int id = reader.readInt(CreatePostMutation.Post.$responseFields[1]);
                String textString = reader.readString(CreatePostMutation.Post.$responseFields[2]);
                return new CreatePostMutation.Post(__typename, id, textString);
            }
        }
    }

    /**
     * The mutation's payload. The post may be null, but userErrors must be a non-null list, which
     * may be empty.
     */
    public static class CreatePost {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final CreatePostMutation.Post post;
        final List<CreatePostMutation.UserError> userErrors;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public CreatePost(String __typename, CreatePostMutation.Post post, List<CreatePostMutation.UserError> userErrors) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.post = post;
            // Only a null list is rejected; an empty list passes.
            Utils.checkNotNull(userErrors, "userErrors == null");
            this.userErrors = userErrors;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<CreatePostMutation.UserError> userErrors() {
            return this.userErrors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CreatePostMutation.CreatePost.$responseFields[0], CreatePostMutation.CreatePost.this.__typename);
                    // A null post is written as null instead of calling marshaller() on it.
                    writer.writeObject(CreatePostMutation.CreatePost.$responseFields[1], CreatePostMutation.CreatePost.this.post != null ? CreatePostMutation.CreatePost.this.post.marshaller() : null);
                    writer.writeList(CreatePostMutation.CreatePost.$responseFields[2], CreatePostMutation.CreatePost.this.userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each item is cast to UserError and marshals its own fields as a
                            // nested object.
                            for (Object item : items) {
                                listItemWriter.writeObject(((CreatePostMutation.UserError) item).marshaller());
                            }

                        }
                    });
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CreatePostMutation.CreatePost)) {
                return false;
            } else {
                CreatePostMutation.CreatePost that = (CreatePostMutation.CreatePost) o;
                // The post is null-guarded. The userErrors lists are compared with List.equals, so
                // order and every element must match.
                return this.__typename.equals(that.__typename) && (this.post == null ? that.post == null : this.post.equals(that.post)) && this.userErrors.equals(that.userErrors);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A missing post contributes 0, the same value used for null fields elsewhere.
                h ^= this.post == null ? 0 : this.post.hashCode();
                h *= 1000003;
                h ^= this.userErrors.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreatePost{__typename=" + this.__typename + ", " + "post=" + this.post + ", " + "userErrors=" + this.userErrors + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CreatePostMutation.CreatePost> {
            /**
             * Child mappers are created once per CreatePost.Mapper and reused for the post and for
             * every userErrors entry.
             */
            final CreatePostMutation.Post.Mapper postFieldMapper = new CreatePostMutation.Post.Mapper();
            final CreatePostMutation.UserError.Mapper userErrorFieldMapper = new CreatePostMutation.UserError.Mapper();

            public Mapper() {
            }

            public CreatePostMutation.CreatePost map(ResponseReader reader) {
                String __typename = reader.readString(CreatePostMutation.CreatePost.$responseFields[0]);
                // The nested object reader hands the post's sub-reader to Post.Mapper. The post
                // may come back null, which the constructor accepts.
                CreatePostMutation.Post post = (CreatePostMutation.Post) reader.readObject(CreatePostMutation.CreatePost.$responseFields[1], new ResponseReader.ObjectReader<CreatePostMutation.Post>() {
                    public CreatePostMutation.Post read(ResponseReader reader) {
                        return CreatePost.Mapper.this.postFieldMapper.map(reader);
                    }
                });
                // Each list entry is read as a nested object and mapped through the shared
                // UserError.Mapper.
                List<CreatePostMutation.UserError> userErrors = reader.readList(CreatePostMutation.CreatePost.$responseFields[2], new ResponseReader.ListReader<CreatePostMutation.UserError>() {
                    public CreatePostMutation.UserError read(ResponseReader.ListItemReader listItemReader) {
                        return (CreatePostMutation.UserError) listItemReader.readObject(new ResponseReader.ObjectReader<CreatePostMutation.UserError>() {
                            public CreatePostMutation.UserError read(ResponseReader reader) {
                                return CreatePost.Mapper.this.userErrorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new CreatePostMutation.CreatePost(__typename, post, userErrors);
            }
        }
    }

    /**
     * Root of the parsed response; it holds only the createPost payload.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;
        /**
         * Declared optional in $responseFields, and the constructor does no null check, so this
         * may be null.
         */
        final CreatePostMutation.CreatePost createPost;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(CreatePostMutation.CreatePost createPost) {
            this.createPost = createPost;
        }

        public CreatePostMutation.CreatePost createPost() {
            return this.createPost;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null createPost is written as null instead of delegating to its
                    // marshaller.
                    writer.writeObject(CreatePostMutation.Data.$responseFields[0], CreatePostMutation.Data.this.createPost != null ? CreatePostMutation.Data.this.createPost.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CreatePostMutation.Data)) {
                return false;
            } else {
                CreatePostMutation.Data that = (CreatePostMutation.Data) o;
                // Two Data objects with null createPost are equal.
                return this.createPost == null ? that.createPost == null : this.createPost.equals(that.createPost);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null createPost, h becomes 1 times 1000003, XOR 0, giving 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.createPost == null ? 0 : this.createPost.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{createPost=" + this.createPost + "}";
            }

            return this.$toString;
        }

        static {
            // The arguments map records that createPost's input argument comes from the operation
            // variable named input, mirroring createPost(input: $input) in QUERY_DOCUMENT.
            $responseFields = new ResponseField[]{ResponseField.forObject("createPost", "createPost", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<CreatePostMutation.Data> {
            /**
             * Created once per Data.Mapper; it in turn owns the post and user-error mappers.
             */
            final CreatePostMutation.CreatePost.Mapper createPostFieldMapper = new CreatePostMutation.CreatePost.Mapper();

            public Mapper() {
            }

            /**
             * Entry point of parsing: it reads the single root field and delegates the whole
             * nested payload to the CreatePost mapper.
             */
            public CreatePostMutation.Data map(ResponseReader reader) {
                CreatePostMutation.CreatePost createPost = (CreatePostMutation.CreatePost) reader.readObject(CreatePostMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<CreatePostMutation.CreatePost>() {
                    public CreatePostMutation.CreatePost read(ResponseReader reader) {
                        return Mapper.this.createPostFieldMapper.map(reader);
                    }
                });
                return new CreatePostMutation.Data(createPost);
            }
        }
    }
}
