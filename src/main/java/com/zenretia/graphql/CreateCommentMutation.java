/*
 * Builds the createComment GraphQL mutation, which sends one CreatePostMutationInput as the $input
 * variable to the createPost field and turns the reply into immutable value objects. A caller
 * builds the operation through its constructor or Builder; the client then takes the operation
 * text, the variables and a mapper from it. Data.Mapper walks the response top-down, handing each
 * nested object to the Mapper of CreatePost, Post or UserError, and each marshaller writes fields
 * back in the same order the mappers read them. Every response class caches its toString and
 * hashCode in volatile fields after first use.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.ConditionalTypes;
import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.type.CreatePostMutationInput;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateCommentMutation implements Mutation<CreateCommentMutation.Data, CreateCommentMutation.Data, CreateCommentMutation.Variables>, OperationDefaults<CreateCommentMutation.Data, CreateCommentMutation.Data, CreateCommentMutation.Variables> {
    /**
     * Fixed identifier handed out by operationId(), so the operation can be named by this string
     * rather than by sending QUERY_DOCUMENT in full.
     */
    public static final String OPERATION_ID = "d2cb02b26bf9037a11da3e83ed820a9db5a14af736119645aa8256f849b3b8b1";
    
    /**
     * Full operation text returned by queryDocument(). Every selection asks for __typename,
     * because each Mapper reads that field first. The post fragment is defined after the mutation
     * so the ...post spread can be resolved. It also asks for productUnits twice: once with first:
     * 1 for a single prioritized product, and once under the alias productUnitsWithBuyableProduct
     * for only its totalCount.
     */
    public static final String QUERY_DOCUMENT = "mutation createComment($input: CreatePostMutationInput!) {\n  createPost(input: $input) {\n    __typename\n    post {\n      __typename\n      ...post\n    }\n    userErrors {\n      __typename\n      message\n      path\n    }\n  }\n}\nfragment post on Post {\n  __typename\n  id\n  externalId\n  textString\n  likedByCurrentUser\n  likers {\n    __typename\n    totalCount\n  }\n  user {\n    __typename\n    isPremium\n    externalId\n  }\n  displayEntity {\n    __typename\n    displayName\n    id\n    displayIcon {\n      __typename\n      url\n    }\n  }\n  publishedAt\n  createdAt\n  images {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        url\n      }\n    }\n  }\n  video {\n    __typename\n    url\n    hlsUrl\n    screenshot {\n      __typename\n      url\n    }\n  }\n  productUnits(first: 1, scopes: [PRIORITIZED]) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        product {\n          __typename\n          id\n          name\n          image(width: 150, height: 150) {\n            __typename\n            url\n          }\n        }\n      }\n    }\n    totalCount\n  }\n  productUnitsWithBuyableProduct: productUnits(scopes: [WITH_BUYABLE_PRODUCT]) {\n    __typename\n    totalCount\n  }\n}";
    
    /**
     * Shared name object returned by name(); its value matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createComment";
        }
    };
    
    /**
     * Set once in the constructor and handed out as-is by variables(), so every call returns the
     * same instance.
     */
    private final CreateCommentMutation.Variables variables;
    
    /**
     * Rejects a null input before wrapping it, so Variables never holds null.
     */
    public CreateCommentMutation(@NotNull final CreatePostMutationInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new CreateCommentMutation.Variables(input);
    }
    
    @Override
    public String operationId() {
        return OPERATION_ID;
    }
    
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    @NotNull
    public CreateCommentMutation.Variables variables() {
        return this.variables;
    }
    
    /**
     * A new mapper is built on every call. Its constructor builds the CreatePost, Post, UserError
     * and fragment mappers it will use while reading.
     */
    @NotNull
    @Override
    public ResponseFieldMapper<CreateCommentMutation.Data> responseFieldMapper() {
        return new CreateCommentMutation.Data.Mapper();
    }
    
    /**
     * The response type and the wrapped type are both Data, so the parsed data is passed through
     * unchanged.
     */
    @Override
    public CreateCommentMutation.Data wrapData(final CreateCommentMutation.Data data) {
        return data;
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    /**
     * Builder gives a second way to construct the operation; build() applies the same null check
     * as the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Holds the one operation variable in two forms: a name-to-value map for inspection, and a
     * marshaller that writes the value when the request is serialized.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order, which is only the "input" key. The field is
         * transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        private final CreatePostMutationInput input;
        
        /**
         * Only the outer class and the Builder call this, and both check input for null first.
         */
        Variables(@NotNull final CreatePostMutationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }
        
        /**
         * Returns a read-only view, so callers cannot add or remove variables; the map behind it
         * stays owned by this object.
         */
        @NotNull
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
        
        /**
         * Writes the variable under the key "input", the same name used in QUERY_DOCUMENT. The
         * input's own marshaller writes its nested fields.
         */
        @NotNull
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(@NotNull final InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }
    }
    
    /**
     * Root of the parsed response, holding the single createPost field. It is null when the server
     * returns null for it.
     */
    public static final class Data implements Operation.Data {
        /**
         * The argument map binds createPost's input argument to the operation variable named input
         * (kind Variable), not to a literal value. The true flag marks the field as optional,
         * which is why createPost may be null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("createPost", "createPost", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        
        @Nullable
        final CreateCommentMutation.CreatePost createPost;
        
        /**
         * Cache for toString(). Every field is final, so the string is built once and reused.
         */
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        /**
         * Set only after $hashCode has been written. Because both fields are volatile, a thread
         * that sees this flag as true also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;
        
        public Data(@Nullable final CreateCommentMutation.CreatePost createPost) {
            this.createPost = createPost;
        }
        
        public CreateCommentMutation.CreatePost createPost() {
            return this.createPost;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    // A null createPost is written as a null object instead of calling a
                    // marshaller.
                    writer.writeObject(Data.$responseFields[0], Data.this.createPost != null ? Data.this.createPost.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            // Two threads may both find the cache empty and build the string, but they store equal
            // values, so the race is harmless.
            if (this.$toString == null) {
                this.$toString = "Data{"
                                                 + "createPost=" + this.createPost
                                                 + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateCommentMutation.Data) {
                final CreateCommentMutation.Data that = (CreateCommentMutation.Data) o;
                // Two Data objects are equal when both createPost values are null or both are
                // equal; the value cache fields play no part.
                return this.createPost == null ? that.createPost == null : this.createPost.equals(that.createPost);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // The hash starts at 1 and, for each field, is multiplied by 1000003 and then XORed
            // with that field's hash, using 0 for null. With a null createPost this gives 1 *
            // 1000003 = 1000003, and XOR with 0 leaves 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.createPost == null ? 0 : this.createPost.hashCode();
                // The hash is stored before the flag is set. Reversing these two writes would let
                // another thread return the default 0 before the hash is written.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        /**
         * Holds one CreatePost mapper and reuses it for every read this Data mapper performs.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateCommentMutation.Data> {
            final CreateCommentMutation.CreatePost.Mapper createPostFieldMapper = new CreateCommentMutation.CreatePost.Mapper();
            
            @Override
            public CreateCommentMutation.Data map(@NotNull final ResponseReader reader) {
                // The callback runs only when the reader finds an object for createPost. When the
                // field is null, createPost stays null and Data is built with null.
                final CreateCommentMutation.CreatePost createPost = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<CreateCommentMutation.CreatePost>() {
                    @Override
                    public CreateCommentMutation.CreatePost read(@NotNull final ResponseReader reader) {
                        return Mapper.this.createPostFieldMapper.map(reader);
                    }
                });
                return new CreateCommentMutation.Data(createPost);
            }
        }
    }
    
    /**
     * The createPost payload: the created post, if any, and the list of errors about the input. It
     * carries __typename so the object can be written back unchanged.
     */
    public static final class CreatePost {
        /**
         * Order here is the order used both to read and to write. __typename and userErrors are
         * required (false); post is optional (true).
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("post", "post", null, true, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", null, false, Collections.emptyList())};
        
        @NotNull
        final String __typename;
        
        @Nullable
        final CreateCommentMutation.Post post;
        
        @NotNull
        final List<CreateCommentMutation.UserError> userErrors;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        public CreatePost(@NotNull final String __typename, @Nullable final CreateCommentMutation.Post post, @NotNull final List<CreateCommentMutation.UserError> userErrors) {
            // __typename and userErrors must be present; post may be null, for example when the
            // server only returns userErrors.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.post = post;
            this.userErrors = Utils.checkNotNull(userErrors, "userErrors == null");
        }
        
        @Nullable
        public CreateCommentMutation.Post post() {
            return this.post;
        }
        
        @NotNull
        public List<CreateCommentMutation.UserError> userErrors() {
            return this.userErrors;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    writer.writeString(CreatePost.$responseFields[0], CreatePost.this.__typename);
                    writer.writeObject(CreatePost.$responseFields[1], CreatePost.this.post != null ? CreatePost.this.post.marshaller() : null);
                    // Each item in the list is cast back to UserError and written with its own
                    // marshaller, in list order.
                    writer.writeList(CreatePost.$responseFields[2], CreatePost.this.userErrors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Object item : items) {
                                listItemWriter.writeObject(((CreateCommentMutation.UserError) item).marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreatePost{"
                                                 + "__typename=" + this.__typename + ", "
                                                 + "post=" + this.post + ", "
                                                 + "userErrors=" + this.userErrors
                                                 + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateCommentMutation.CreatePost) {
                final CreateCommentMutation.CreatePost that = (CreateCommentMutation.CreatePost) o;
                // Compares __typename, post and userErrors. The post comparison treats two nulls
                // as equal, and the list equality depends on element order.
                return this.__typename.equals(that.__typename)
                    && (this.post == null ? that.post == null : this.post.equals(that.post))
                    && this.userErrors.equals(that.userErrors);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as Data, run over three fields in declaration
            // order, with 0 for a null post.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.post == null ? 0 : this.post.hashCode();
                h *= 1000003;
                h ^= this.userErrors.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        /**
         * Holds the Post and UserError mappers as fields, so nested reads do not create new
         * mappers for each item.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateCommentMutation.CreatePost> {
            final CreateCommentMutation.Post.Mapper postFieldMapper = new CreateCommentMutation.Post.Mapper();
            
            final CreateCommentMutation.UserError.Mapper userErrorFieldMapper = new CreateCommentMutation.UserError.Mapper();
            
            @Override
            public CreateCommentMutation.CreatePost map(@NotNull final ResponseReader reader) {
                // Fields are read in $responseFields order: __typename, then post, then the
                // userErrors list.
                final String __typename = reader.readString(CreatePost.$responseFields[0]);
                final CreateCommentMutation.Post post = reader.readObject(CreatePost.$responseFields[1], new ResponseReader.ObjectReader<CreateCommentMutation.Post>() {
                    @Override
                    public CreateCommentMutation.Post read(@NotNull final ResponseReader reader) {
                        return Mapper.this.postFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object and passed to the shared UserError
                // mapper, one call per error.
                final List<CreateCommentMutation.UserError> userErrors = reader.readList(CreatePost.$responseFields[2], new ResponseReader.ListReader<CreateCommentMutation.UserError>() {
                    @Override
                    public CreateCommentMutation.UserError read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<CreateCommentMutation.UserError>() {
                            @Override
                            public CreateCommentMutation.UserError read(@NotNull final ResponseReader reader) {
                                return Mapper.this.userErrorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new CreateCommentMutation.CreatePost(__typename, post, userErrors);
            }
        }
    }
    
    /**
     * The created post as seen by this operation: its __typename plus the data selected by the
     * post fragment, kept in Fragments.
     */
    public static final class Post {
        /**
         * The second entry is not a real field. It marks the Post type condition that guards the
         * fragment, and it is read through ConditionalTypes with the __typename value.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("Post"))};
        
        @NotNull
        final String __typename;
        
        @NotNull
        final CreateCommentMutation.Post.Fragments fragments;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Both arguments are required, so a Post always has fragment data.
         */
        public Post(@NotNull final String __typename, @NotNull final CreateCommentMutation.Post.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public CreateCommentMutation.Post.Fragments fragments() {
            return this.fragments;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    writer.writeString(Post.$responseFields[0], Post.this.__typename);
                    // The fragment writes its fields into the same writer as __typename, which
                    // puts them at the same level as this object's own fields rather than nesting
                    // them under a fragments key.
                    Post.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Post{"
                                                 + "__typename=" + this.__typename + ", "
                                                 + "fragments=" + this.fragments
                                                 + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateCommentMutation.Post) {
                final CreateCommentMutation.Post that = (CreateCommentMutation.Post) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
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
        
        /**
         * Reuses the fragment mapper held by Fragments.Mapper rather than building its own.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateCommentMutation.Post> {
            final CreateCommentMutation.Post.Fragments.Mapper fragmentsFieldMapper = new CreateCommentMutation.Post.Fragments.Mapper();
            
            @Override
            public CreateCommentMutation.Post map(@NotNull final ResponseReader reader) {
                final String __typename = reader.readString(Post.$responseFields[0]);
                // ConditionalTypes calls this reader with a type value for the object. The
                // Fragments are built from that value and the same reader.
                final CreateCommentMutation.Post.Fragments fragments = ConditionalTypes.readConditional(reader, Post.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<CreateCommentMutation.Post.Fragments>() {
                    @Override
                    public CreateCommentMutation.Post.Fragments read(final String conditionalType, final ResponseReader reader) {
                        // The post fragment is only read when the type condition matches
                        final com.zenretia.graphql.fragment.Post post = com.zenretia.graphql.fragment.Post.POSSIBLE_TYPES.contains(conditionalType)
                                ? Mapper.this.fragmentsFieldMapper.postFieldMapper.map(reader) : null;
                        // When the type is not in the fragment's POSSIBLE_TYPES, post stays null,
                        // so this check rejects the response instead of building Fragments without
                        // data.
                        return new CreateCommentMutation.Post.Fragments(Utils.checkNotNull(post, "post == null"));
                    }
                });
                return new CreateCommentMutation.Post(__typename, fragments);
            }
        }
        
        /**
         * Wraps the data read by the post fragment so Post can expose it through fragments().
         */
        public static final class Fragments {
            @NotNull
            final com.zenretia.graphql.fragment.Post post;
            
            private volatile String $toString;
            
            private volatile int $hashCode;
            
            private volatile boolean $hashCodeMemoized;
            
            public Fragments(@NotNull final com.zenretia.graphql.fragment.Post post) {
                this.post = Utils.checkNotNull(post, "post == null");
            }
            
            @NotNull
            public com.zenretia.graphql.fragment.Post post() {
                return this.post;
            }
            
            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(@NotNull final ResponseWriter writer) {
                        // Writes the fragment's fields through the fragment's own marshaller, into
                        // the same writer as the enclosing Post.
                        final com.zenretia.graphql.fragment.Post post = Fragments.this.post;
                        if (post != null) {
                            post.marshaller().marshal(writer);
                        }
                    }
                };
            }
            
            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                                                     + "post=" + this.post
                                                     + "}";
                }
                return this.$toString;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;
                    // Equality depends only on the fragment value, which the constructor ensures
                    // is non-null.
                    return this.post.equals(that.post);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                // One-field version of the hash scheme: with a fragment hash x, the result is
                // 1000003 ^ x.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.post.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            /**
             * Holds the fragment's mapper only; it has no map method, because Post.Mapper reads
             * the fragment itself.
             */
            public static final class Mapper {
                final com.zenretia.graphql.fragment.Post.Mapper postFieldMapper = new com.zenretia.graphql.fragment.Post.Mapper();
            }
        }
    }
    
    /**
     * One error from the userErrors list: a required message and an optional path of field names.
     */
    public static final class UserError {
        /**
         * Read and write order: __typename and message are required; path is an optional list of
         * strings.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forList("path", "path", null, true, Collections.emptyList())};
        
        @NotNull
        final String __typename;
        
        @NotNull
        final String message;
        
        /**
         * Left null when the server sends no path, and kept apart from an empty list in equals and
         * hashCode.
         */
        @Nullable
        final List<String> path;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        public UserError(@NotNull final String __typename, @NotNull final String message, @Nullable final List<String> path) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.path = path;
        }
        
        @NotNull
        public String message() {
            return this.message;
        }
        
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    writer.writeString(UserError.$responseFields[0], UserError.this.__typename);
                    writer.writeString(UserError.$responseFields[1], UserError.this.message);
                    // Each path item is cast to String before writing, matching the String list
                    // that the mapper reads.
                    writer.writeList(UserError.$responseFields[2], UserError.this.path, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserError{"
                                                 + "__typename=" + this.__typename + ", "
                                                 + "message=" + this.message + ", "
                                                 + "path=" + this.path
                                                 + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateCommentMutation.UserError) {
                final CreateCommentMutation.UserError that = (CreateCommentMutation.UserError) o;
                // Compares __typename, message and path, with a null path equal only to another
                // null path.
                return this.__typename.equals(that.__typename)
                    && this.message.equals(that.message)
                    && (this.path == null ? that.path == null : this.path.equals(that.path));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Same hash scheme over three fields; a null path adds 0 for its step, so it hashes
            // differently from an empty list.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.path == null ? 0 : this.path.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<CreateCommentMutation.UserError> {
            @Override
            public CreateCommentMutation.UserError map(@NotNull final ResponseReader reader) {
                final String __typename = reader.readString(UserError.$responseFields[0]);
                final String message = reader.readString(UserError.$responseFields[1]);
                // Reads each path element as a plain string. When the field is absent, the
                // reader's result is kept as the path.
                final List<String> path = reader.readList(UserError.$responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(final ResponseReader.ListItemReader reader) {
                        return reader.readString();
                    }
                });
                return new CreateCommentMutation.UserError(__typename, message, path);
            }
        }
    }
    
    /**
     * Mutable builder for the operation; it holds the input until build() is called.
     */
    public static final class Builder {
        private CreatePostMutationInput input;
        
        Builder() {
        }
        
        /**
         * No check is made here, so a null input is only caught later in build(). The builder is
         * returned to allow chained calls.
         */
        public CreateCommentMutation.Builder input(@NotNull final CreatePostMutationInput input) {
            this.input = input;
            return this;
        }
        
        /**
         * Fails when input was never set or was set to null; otherwise it builds the operation
         * through the public constructor.
         */
        public CreateCommentMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new CreateCommentMutation(input);
        }
    }
}
