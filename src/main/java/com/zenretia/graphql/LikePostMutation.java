/*
 * Models the GraphQL mutation `likePost` for the Apollo client, and converts its JSON response to
 * and from immutable value objects. The caller supplies a `LikePostMutationInput`, directly or
 * through `Builder`. `Variables` exposes that input under the key "input" and serializes it for
 * the request. On the response path, `Data.Mapper` reads the `likePost` object and delegates to
 * `LikePost.Mapper`, which delegates each error entry to `UserError.Mapper`. Each response class
 * declares its fields in a `$responseFields` array that the mapper and the marshaller both index
 * by position.
 */
package com.zenretia.graphql;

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
import com.zenretia.graphql.type.LikePostMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * `Data` fills both the raw and the wrapped type slots, so what the mapper builds is also what
 * callers receive.
 */
public final class LikePostMutation
        implements Mutation<LikePostMutation.Data, LikePostMutation.Data, LikePostMutation.Variables>, OperationDefaults<LikePostMutation.Data, LikePostMutation.Data, LikePostMutation.Variables> {

    /**
     * A single shared instance is returned by `name()`; the string matches the operation name
     * written in `queryDocument()`.
     */
    public static final OperationName OPERATION_NAME =
            new OperationName() {
                public String name() {
                    return "likePost";
                }
            };

    private final LikePostMutation.Variables variables;

    /**
     * Fails fast on a null input; the wrapped `Variables` becomes the operation's only
     * mutable-free state.
     */
    public LikePostMutation(LikePostMutationInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new LikePostMutation.Variables(input);
    }

    /**
     * Returns a fixed identifier string for this operation, independent of any instance state.
     */
    public String operationId() {
        return "af2931eca5d6a1b0f1093b9e70fcfd6ff39cd739ee7b7de77f7ab40aad3bb85e";
    }

    /**
     * The selection set here must stay in step with the `$responseFields` arrays below. Adding a
     * field to the query without adding it to the matching array and mapper leaves it unread.
     */
    public String queryDocument() {
        return "mutation likePost($input: LikePostMutationInput!) {\n"
                + "  likePost(input: $input) {\n"
                + "    __typename\n"
                + "    clientMutationId\n"
                + "    userErrors {\n"
                + "      __typename\n"
                + "      message\n"
                + "      path\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }

    /**
     * Identity, because the data type and the wrapped type are the same class.
     */
    public LikePostMutation.Data wrapData(LikePostMutation.Data data) {
        return data;
    }

    public Variables variables() {
        return variables;
    }

    /**
     * Each call returns a new mapper; the mapper only holds child mappers, so no response state
     * carries over between calls.
     */
    public ResponseFieldMapper<LikePostMutation.Data> responseFieldMapper() {
        return new LikePostMutation.Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * `input` may be set to null or left unset here; the null check happens only in `build()`,
     * which throws in that case.
     */
    public static final class Builder {
        private LikePostMutationInput input;

        Builder() {
        }

        public Builder input(LikePostMutationInput input) {
            this.input = input;
            return this;
        }

        public LikePostMutation build() {
            Utils.checkNotNull(input, "input == null");
            return new LikePostMutation(input);
        }
    }

    /**
     * Holds the single operation variable, both as a lookup map and as a serializer for the
     * request body.
     */
    public static final class Variables extends Operation.Variables {
        private final LikePostMutationInput input;

        /**
         * Insertion-ordered and never changed after the constructor, so it always holds exactly
         * one entry, "input".
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(LikePostMutationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // The key "input" must match `$input` in the query document and the `variableName`
                // used in `Data`'s field arguments.
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * Declares `likePost` as an optional object whose argument `input` is bound to the query
         * variable of that name, not to a literal value. Index 0 is used by both `marshaller()`
         * and `Mapper`.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("likePost", "likePost", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null, since the field is declared optional and the constructor does not check it.
         */
        final LikePost likePost;

        public Data(LikePost likePost) {
            this.likePost = likePost;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when `likePost` is absent, instead of calling a
                    // marshaller on null.
                    writer.writeObject($responseFields[0], likePost != null ? likePost.marshaller() : null);
                }
            };
        }

        /**
         * These caches are filled lazily. Two threads may both compute a value, but the fields are
         * final, so each writes identical content.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is kept because a computed hash of 0 would otherwise be recomputed every
         * time.
         */
        private transient volatile boolean $hashCodeMemoized;

        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("likePost=").append(likePost);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.likePost == null) ? (that.likePost == null) : this.likePost.equals(that.likePost));
            }
            return false;
        }

        /**
         * Example: with `likePost` null, h = 1 × 1000003 = 1000003, then XOR 0 leaves 1000003.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (likePost == null) ? 0 : likePost.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper is created per `Data.Mapper` and reused for every read.
             */
            final LikePost.Mapper likePostFieldMapper = new LikePost.Mapper();

            /**
             * Reads field 0 as a nested object, handing its sub-reader to `LikePost.Mapper`, then
             * wraps the result in `Data`.
             */
            public Data map(ResponseReader reader) {
                final LikePost likePost =
                        reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LikePost>() {
                            public LikePost read(ResponseReader reader) {
                                return likePostFieldMapper.map(reader);
                            }
                        });
                return new Data(likePost);
            }
        }
    }

    public static final class LikePost {
        /**
         * Order matters: 0 is `__typename` (required), 1 is `clientMutationId` (optional), 2 is
         * `userErrors` (a required list). The same indices drive writing and reading.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String clientMutationId;

        final List<UserError> userErrors;

        /**
         * Throws for a null `__typename` or `userErrors`; an empty error list is accepted, and
         * `clientMutationId` may be null.
         */
        public LikePost(String __typename, String clientMutationId,
                        List<UserError> userErrors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clientMutationId = clientMutationId;
            this.userErrors = Utils.checkNotNull(userErrors, "userErrors == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], clientMutationId);
                    // The list writer casts each item to `UserError` and writes it through that
                    // item's own marshaller, so nesting mirrors the read path.
                    writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((UserError) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same lazy caching as in `Data`; the rendered text is, for example,
         * `LikePost{__typename=..., clientMutationId=null, userErrors=[]}`.
         */
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("LikePost{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("clientMutationId=").append(clientMutationId).append(", ");
                builder.append("userErrors=").append(userErrors);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikePost) {
                LikePost that = (LikePost) o;
                // `__typename` and `userErrors` are compared without null checks because the
                // constructor guarantees they are non-null; only `clientMutationId` needs the
                // null-aware branch.
                return (this.__typename.equals(that.__typename))
                        && ((this.clientMutationId == null) ? (that.clientMutationId == null)
                        : this.clientMutationId.equals(that.clientMutationId))
                        && (this.userErrors.equals(that.userErrors));
            }
            return false;
        }

        /**
         * Each field is folded in by multiplying by 1000003, then XOR-ing its hash, with a null
         * `clientMutationId` contributing 0. The flag is set after `$hashCode`, so a reader that
         * sees the flag also sees the stored value.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
                h *= 1000003;
                h ^= userErrors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LikePost> {
            final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();

            /**
             * Reads the two strings first, then the list. Each list item is read as an object
             * through a `ListItemReader`, which hands a sub-reader to the shared
             * `UserError.Mapper`.
             */
            public LikePost map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String clientMutationId = reader.readString($responseFields[1]);
                final List<UserError> userErrors =
                        reader.readList($responseFields[2], new ResponseReader.ListReader<UserError>() {
                            public UserError read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<UserError>() {
                                    public UserError read(ResponseReader reader) {
                                        return userErrorFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                // The constructor's checks apply here, so a response missing `__typename` or
                // `userErrors` throws at this point.
                return new LikePost(__typename, clientMutationId, userErrors);
            }
        }
    }

    /**
     * One error entry: `__typename` and `message` are required, while `path` is an optional list
     * of strings.
     */
    public static final class UserError {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("path", "path", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String message;

        final List<String> path;

        /**
         * Throws for a null `__typename` or `message`; `path` is stored as given, null included.
         */
        public UserError(String __typename, String message, List<String> path) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.path = path;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    // Each `path` element is written as a plain string, with items cast from the
                    // raw list.
                    writer.writeList($responseFields[2], path, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString(((String) item));
                            }
                        }
                    });
                }
            };
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("UserError{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("message=").append(message).append(", ");
                builder.append("path=").append(path);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserError) {
                UserError that = (UserError) o;
                // Only `path` needs a null-aware comparison, since the constructor rejects null
                // for the other two fields.
                return (this.__typename.equals(that.__typename))
                        && (this.message.equals(that.message))
                        && ((this.path == null) ? (that.path == null) : this.path.equals(that.path));
            }
            return false;
        }

        /**
         * Same multiply-then-XOR scheme as in `LikePost`, with a null `path` contributing 0 in the
         * last step.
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserError> {
            /**
             * Reads the fields in declaration order; `path` items are read one string per element.
             */
            public UserError map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                final List<String> path = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new UserError(__typename, message, path);
            }
        }
    }
}
