/*
 * Defines the GraphQL "likePost" mutation for an Apollo client: it holds the query text, the
 * operation name and the single required input variable, and it parses the server reply into
 * immutable value objects. A caller builds an instance through Builder or the constructor, and the
 * client uses composeRequestBody to send it. Data.Mapper then reads the reply from the top down:
 * Data.Mapper hands the nested object to LikePost.Mapper, which hands each list item to
 * UserError.Mapper. Each value class can also write itself back out through its marshaller, using
 * the same static $responseFields arrays that the mappers read with, so the field names and order
 * match in both directions.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.android.tools.r8.GeneratedOutlineSupport;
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
import com.zenretia.graphql.rutilus.type.LikePostMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Immutable after construction: the only instance state is the Variables object, which is built
 * once from the input.
 */
public final class LikePostMutation implements Mutation<LikePostMutation.Data, LikePostMutation.Data, LikePostMutation.Variables>, OperationDefaults<LikePostMutation.Data, LikePostMutation.Data, LikePostMutation.Variables> {
    /**
     * Minified once, when the class loads; queryDocument returns this string and it is what
     * composeRequestBody can embed in the request.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation likePost($input :LikePostMutationInput!) {\n  likePost(input:$input) {\n    __typename\n    clientMutationId\n    userErrors {\n      __typename\n      message\n      path\n    }\n  }\n}");
    /**
     * A single shared instance is returned by name(), so every instance of this mutation reports
     * the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "likePost";
        }
    };
    private final LikePostMutation.Variables variables;

    /**
     * The Builder route adds nothing beyond the constructor except a fluent setter; both paths
     * reject a null input.
     */
    public static LikePostMutation.Builder builder() {
        return new LikePostMutation.Builder();
    }

    /**
     * Fails at once, through Utils.checkNotNull, when input is null, so variables() never wraps a
     * missing input.
     */
    public LikePostMutation(LikePostMutationInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new LikePostMutation.Variables(input);
    }

    /**
     * Fixed identifier sent in place of, or alongside, the document text when the client uses
     * persisted queries.
     */
    public String operationId() {
        return "f8d754ace4dbfc23c89caad3dd66b8bb07880d19bbf8a91e1500ea14ec0f2eb6";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the parsed type and the returned type of this mutation, so the parsed object is
     * handed back unchanged.
     */
    public LikePostMutation.Data wrapData(LikePostMutation.Data data) {
        return (LikePostMutation.Data) data;
    }

    /**
     * A fresh mapper is built on each call; it carries nested mappers but no per-response state.
     */
    public ResponseFieldMapper<LikePostMutation.Data> responseFieldMapper() {
        return new LikePostMutation.Data.Mapper();
    }

    public LikePostMutation.Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates body building to the Apollo composer, which combines the name, the variables
     * marshaller, the operation id and, when withQueryDocument is true, QUERY_DOCUMENT.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Only this class can create a Builder, because the constructor is package-private and
     * builder() is the public route.
     */
    public static final class Builder {
        private LikePostMutationInput input;

        Builder() {
        }

        /**
         * Returns this, so calls can be chained; setting input twice keeps the last value.
         */
        public LikePostMutation.Builder input(LikePostMutationInput input) {
            this.input = input;
            return this;
        }

        /**
         * Checked here as well as in the constructor, so a Builder that was never given an input
         * fails with "input == null".
         */
        public LikePostMutation build() {
            Utils.checkNotNull(this.input, "input == null");
            return new LikePostMutation(this.input);
        }
    }

    /**
     * Wraps the one operation variable in two forms: as a name-to-value map and as a marshaller
     * that writes JSON.
     */
    public static final class Variables extends Operation.Variables {
        private final LikePostMutationInput input;
        /**
         * LinkedHashMap keeps the order in which keys were put, and it holds exactly one key,
         * "input". The map is transient, so it is not serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(LikePostMutationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Callers get a read-only view; an attempt to change it throws
         * UnsupportedOperationException, and the backing map cannot be reached from outside.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the variable under the same "input" key that the query document declares as
         * $input, and leaves the inner fields to the input type's own marshaller.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }
    }

    /**
     * Top-level reply for the mutation: its single field may be null, for example when the server
     * returns no payload.
     */
    public static class Data implements Operation.Data {
        final LikePostMutation.LikePost likePost;
        /**
         * Describes the nullable "likePost" object field. Its argument map ties the field's
         * "input" argument to the operation variable through the pairs kind=Variable and
         * variableName=input.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("likePost", "likePost", new UnmodifiableMapBuilder(1).put("input", GeneratedOutlineSupport.outline97(2, "kind", "Variable", "variableName", "input")).build(), true, Collections.emptyList())};
        /**
         * The three volatile fields cache toString and hashCode. This works because likePost is
         * final and never changes after construction.
         */
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public Data(LikePostMutation.LikePost likePost) {
            this.likePost = likePost;
        }

        /**
         * Writes null for the field when likePost is null; otherwise it defers to the nested
         * object's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(LikePostMutation.Data.$responseFields[0], Data.this.likePost != null ? Data.this.likePost.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and reused after that; the nested object's toString is folded
         * into the cached text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{likePost=" + this.likePost + "}";
            }

            return this.$toString;
        }

        /**
         * Two Data objects are equal when both hold null or their likePost values are equal; the
         * nested LikePost compares by value, not by identity.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof LikePostMutation.Data)) {
                return false;
            } else {
                LikePostMutation.Data that = (LikePostMutation.Data)o;
                return this.likePost == null ? that.likePost == null : this.likePost.equals(that.likePost);
            }
        }

        /**
         * Example: with likePost null, h becomes 1 × 1000003 = 1000003 and the XOR with 0 leaves
         * it unchanged. The $hashCodeMemoized flag then skips the work on later calls.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.likePost == null ? 0 : this.likePost.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one reusable LikePost mapper and calls it only when the reply has a non-null
         * likePost object.
         */
        public static final class Mapper implements ResponseFieldMapper<LikePostMutation.Data> {
            final LikePostMutation.LikePost.Mapper likePostFieldMapper = new LikePostMutation.LikePost.Mapper();

            public Mapper() {
            }

            /**
             * The reader invokes the ObjectReader only for a present object, so likePost stays
             * null when the field is null in the reply.
             */
            public LikePostMutation.Data map(ResponseReader reader) {
                LikePostMutation.LikePost likePost = (LikePostMutation.LikePost)reader.readObject(LikePostMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<LikePostMutation.LikePost>() {
                    public LikePostMutation.LikePost read(ResponseReader reader) {
                        return Mapper.this.likePostFieldMapper.map(reader);
                    }
                });
                return new LikePostMutation.Data(likePost);
            }
        }
    }

    /**
     * Payload of the mutation. __typename and userErrors are required; clientMutationId is
     * optional.
     */
    public static class LikePost {
        final String __typename;
        final String clientMutationId;
        final List<LikePostMutation.UserError> userErrors;
        /**
         * The field order here is the order the marshaller writes, and the mapper addresses the
         * fields by index 0 to 2. Reordering the array would mismatch them.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", null, false, Collections.emptyList())};
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        /**
         * Throws through Utils.checkNotNull when __typename or userErrors is null, so a reply
         * missing either fails here rather than later. An empty error list is accepted.
         */
        public LikePost(String __typename, String clientMutationId, List<LikePostMutation.UserError> userErrors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clientMutationId = clientMutationId;
            this.userErrors = (List)Utils.checkNotNull(userErrors, "userErrors == null");
        }

        /**
         * Writes the three fields in array order. Each user error is written through its own
         * marshaller, so nesting mirrors the reply shape.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(LikePostMutation.LikePost.$responseFields[0], LikePost.this.__typename);
                    writer.writeString(LikePostMutation.LikePost.$responseFields[1], LikePost.this.clientMutationId);
                    // The list writer walks the items in list order and emits each as a nested
                    // object.
                    writer.writeList(LikePostMutation.LikePost.$responseFields[2], LikePost.this.userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                LikePostMutation.UserError $item = (LikePostMutation.UserError)iterator.next();
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LikePost{__typename=" + this.__typename + ", clientMutationId=" + this.clientMutationId + ", userErrors=" + this.userErrors + "}";
            }

            return this.$toString;
        }

        /**
         * Nulls are checked only for clientMutationId, because the constructor already rejects
         * null __typename and userErrors.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof LikePostMutation.LikePost)) {
                return false;
            } else {
                LikePostMutation.LikePost that = (LikePostMutation.LikePost)o;
                return this.__typename.equals(that.__typename) && (this.clientMutationId == null ? that.clientMutationId == null : this.clientMutationId.equals(that.clientMutationId)) && this.userErrors.equals(that.userErrors);
            }
        }

        /**
         * Each field is folded in with multiply-then-XOR, so fields in different positions weigh
         * differently. A null clientMutationId contributes 0, giving 1000003 × 1000003
         * (overflowing int) before the XOR.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.clientMutationId == null ? 0 : this.clientMutationId.hashCode();
                h *= 1000003;
                h ^= this.userErrors.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * One UserError mapper is created with this mapper and reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<LikePostMutation.LikePost> {
            final LikePostMutation.UserError.Mapper userErrorFieldMapper = new LikePostMutation.UserError.Mapper();

            public Mapper() {
            }

            /**
             * Reads the fields in the same order they are declared in $responseFields, then hands
             * them to the constructor, which enforces the non-null rules.
             */
            public LikePostMutation.LikePost map(ResponseReader reader) {
                String __typename = reader.readString(LikePostMutation.LikePost.$responseFields[0]);
                String clientMutationId = reader.readString(LikePostMutation.LikePost.$responseFields[1]);
                // Each list item is read as a nested object and mapped by the shared UserError
                // mapper; the resulting list keeps the reply's order.
                List<LikePostMutation.UserError> userErrors = reader.readList(LikePostMutation.LikePost.$responseFields[2], new ResponseReader.ListReader<LikePostMutation.UserError>() {
                    public LikePostMutation.UserError read(ResponseReader.ListItemReader listItemReader) {
                        return (LikePostMutation.UserError)listItemReader.readObject(new ResponseReader.ObjectReader<LikePostMutation.UserError>() {
                            public LikePostMutation.UserError read(ResponseReader reader) {
                                return Mapper.this.userErrorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new LikePostMutation.LikePost(__typename, clientMutationId, userErrors);
            }
        }
    }

    /**
     * One error entry returned by the mutation: the message and __typename are required, and path
     * may be absent.
     */
    public static class UserError {
        final String __typename;
        final String message;
        final List<String> path;
        /**
         * path is the only nullable field here (the true flag); its items are read and written as
         * plain strings.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forList("path", "path", null, true, Collections.emptyList())};
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename or message; a null path is stored as is.
         */
        public UserError(String __typename, String message, List<String> path) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.path = path;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(LikePostMutation.UserError.$responseFields[0], UserError.this.__typename);
                    writer.writeString(LikePostMutation.UserError.$responseFields[1], UserError.this.message);
                    // Walks path and writes each segment as a string, keeping the list order.
                    writer.writeList(LikePostMutation.UserError.$responseFields[2], UserError.this.path, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                String $item = (String)iterator.next();
                                listItemWriter.writeString($item);
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserError{__typename=" + this.__typename + ", message=" + this.message + ", path=" + this.path + "}";
            }

            return this.$toString;
        }

        /**
         * Only path needs a null check, because the constructor guarantees __typename and message
         * are non-null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof LikePostMutation.UserError)) {
                return false;
            } else {
                LikePostMutation.UserError that = (LikePostMutation.UserError)o;
                return this.__typename.equals(that.__typename) && this.message.equals(that.message) && (this.path == null ? that.path == null : this.path.equals(that.path));
            }
        }

        /**
         * Same fold as LikePost: the three fields are combined in declaration order, and a null
         * path adds 0.
         */
        public int hashCode() {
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

        /**
         * Holds no state, so one instance can map any number of entries.
         */
        public static final class Mapper implements ResponseFieldMapper<LikePostMutation.UserError> {
            public Mapper() {
            }

            /**
             * Reads __typename and message before path; a missing required value then fails in the
             * constructor.
             */
            public LikePostMutation.UserError map(ResponseReader reader) {
                String __typename = reader.readString(LikePostMutation.UserError.$responseFields[0]);
                String message = reader.readString(LikePostMutation.UserError.$responseFields[1]);
                // Each path segment is read as a string; the list keeps the segments in reply
                // order.
                List<String> path = reader.readList(LikePostMutation.UserError.$responseFields[2], new ResponseReader.ListReader<String>() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new LikePostMutation.UserError(__typename, message, path);
            }
        }
    }
}
