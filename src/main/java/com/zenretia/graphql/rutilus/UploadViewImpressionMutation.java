/*
 * Defines a GraphQL mutation that sends one bulk view input and reads back any user errors the
 * server reports. The constructor or the Builder wraps the input in Variables, and the client
 * library then asks for the document, the variables and the request body. Responses are parsed
 * top-down: Data.Mapper reads the bulkCreatePostViews object, delegates to
 * BulkCreatePostViews.Mapper, and that delegates each userErrors element to UserError.Mapper. Each
 * marshaller writes fields back through the same static $responseFields array and index order that
 * its Mapper reads from, so the two must be edited together.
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
import com.zenretia.graphql.rutilus.type.BulkCreateViewsMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class UploadViewImpressionMutation implements Mutation<UploadViewImpressionMutation.Data, UploadViewImpressionMutation.Data, UploadViewImpressionMutation.Variables>, OperationDefaults<UploadViewImpressionMutation.Data, UploadViewImpressionMutation.Data, UploadViewImpressionMutation.Variables> {
    /**
     * The selection here (bulkCreatePostViews, then __typename and userErrors with message and
     * path) is what the $responseFields arrays below mirror; changing one without the others
     * breaks parsing.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation uploadViewImpression($input: BulkCreateViewsMutationInput!) {\n  bulkCreatePostViews(input: $input) {\n    __typename\n    userErrors {\n      __typename\n      message\n      path\n    }\n  }\n}");
    /**
     * The name returned matches the operation name written inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override // com.apollographql.apollo.api.OperationName
        public String name() {
            return "uploadViewImpression";
        }
    };
    private final Variables variables;

    /**
     * Rejects a null input with the message "input == null" before any Variables object exists, so
     * every instance carries an input.
     */
    public UploadViewImpressionMutation(BulkCreateViewsMutationInput bulkCreateViewsMutationInput) {
        Utils.checkNotNull(bulkCreateViewsMutationInput, "input == null");
        this.variables = new Variables(bulkCreateViewsMutationInput);
    }

    @Override // com.apollographql.apollo.api.Operation
    public String operationId() {
        // A fixed identifier string returned as the operation id; it is not derived from the
        // document at runtime.
        return "37a25bff160dc1271722bbf32f48864d73000999888c2dff28cf8096e4d6436d";
    }

    @Override // com.apollographql.apollo.api.Operation
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // com.apollographql.apollo.api.Operation
    public Data wrapData(Data data) {
        return data;
    }

    @Override // com.apollographql.apollo.api.Operation
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override // com.apollographql.apollo.api.Operation
    public Variables variables() {
        return this.variables;
    }

    @Override // com.apollographql.apollo.api.Operation
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override // com.apollographql.apollo.api.Operation
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The input can be set more than once, and the last value wins; build() fails if it was never
     * set.
     */
    public static final class Builder {
        private BulkCreateViewsMutationInput input;

        Builder() {
        }

        public Builder input(BulkCreateViewsMutationInput bulkCreateViewsMutationInput) {
            this.input = bulkCreateViewsMutationInput;
            return this;
        }

        public UploadViewImpressionMutation build() {
            // The constructor repeats this null check, so a missing input fails here first with
            // the same message.
            Utils.checkNotNull(this.input, "input == null");
            return new UploadViewImpressionMutation(this.input);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Index 0 is the only entry, and both the marshaller and Mapper look it up by that index.
         */
        static final ResponseField[] $responseFields;
        final BulkCreatePostViews bulkCreatePostViews;
        /**
         * The transient volatile fields cache hashCode and toString; the hash is written before
         * the flag, so a thread that sees the flag as true also sees the stored hash.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static {
            UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
            // Binds the field's input argument to the operation variable named input, so the value
            // placed in Variables fills it.
            unmodifiableMapBuilder.put("input", GeneratedOutlineSupport.outline97(2, "kind", "Variable", "variableName", "input"));
            // The true flag marks the field as optional, which is why Data accepts and tests for a
            // null bulkCreatePostViews.
            $responseFields = new ResponseField[]{ResponseField.forObject("bulkCreatePostViews", "bulkCreatePostViews", unmodifiableMapBuilder.build(), true, Collections.emptyList())};
        }

        /**
         * The argument may be null, matching the optional field above.
         */
        public Data(BulkCreatePostViews bulkCreatePostViews) {
            this.bulkCreatePostViews = bulkCreatePostViews;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    BulkCreatePostViews bulkCreatePostViews = Data.this.bulkCreatePostViews;
                    // When the payload is absent, a null marshaller is written for the field
                    // instead of calling marshaller() on null.
                    responseWriter.writeObject(responseField, bulkCreatePostViews != null ? bulkCreatePostViews.marshaller() : null);
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            // The string is built lazily once; two threads racing here at worst build equal
            // strings twice.
            if (this.$toString == null) {
                this.$toString = GeneratedOutlineSupport.outline83("Data{bulkCreatePostViews=").append(this.bulkCreatePostViews).append("}").toString();
            }
            return this.$toString;
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            BulkCreatePostViews bulkCreatePostViews = this.bulkCreatePostViews;
            BulkCreatePostViews bulkCreatePostViews2 = ((Data) o).bulkCreatePostViews;
            // Null-safe comparison: two Data objects with null payloads are equal, but a null
            // payload never equals a present one.
            return bulkCreatePostViews == null ? bulkCreatePostViews2 == null : bulkCreatePostViews.equals(bulkCreatePostViews2);
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                BulkCreatePostViews bulkCreatePostViews = this.bulkCreatePostViews;
                // A null payload contributes 0, so such a Data hashes to 1000003.
                this.$hashCode = 1000003 ^ (bulkCreatePostViews == null ? 0 : bulkCreatePostViews.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Mapper and reused for every response it reads.
             */
            final BulkCreatePostViews.Mapper bulkCreatePostViewsFieldMapper = new BulkCreatePostViews.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Data map(ResponseReader responseReader) {
                // The object reader runs the nested mapper against the sub-reader for the
                // bulkCreatePostViews object.
                return new Data((BulkCreatePostViews) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<BulkCreatePostViews>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                    public BulkCreatePostViews read(ResponseReader responseReader2) {
                        return Mapper.this.bulkCreatePostViewsFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class BulkCreatePostViews {
        /**
         * Index 0 is __typename and index 1 is userErrors; both flags are false, so neither field
         * is optional, and the marshaller and Mapper rely on this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", null, false, Collections.emptyList())};
        final String __typename;
        final List<UserError> userErrors;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Both arguments are rejected when null, matching the non-optional fields, which lets
         * equals and hashCode dereference them without checks.
         */
        public BulkCreatePostViews(String __typename, List<UserError> userErrors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userErrors = (List) Utils.checkNotNull(userErrors, "userErrors == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(BulkCreatePostViews.$responseFields[0], BulkCreatePostViews.this.__typename);
                    // Each element is written as a nested object through its own marshaller, so
                    // errors serialize with the same field order that UserError.Mapper reads.
                    responseWriter.writeList(BulkCreatePostViews.$responseFields[1], BulkCreatePostViews.this.userErrors, new ResponseWriter.ListWriter() {
                        @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UserError userError : (List<UserError>) items) {
                                if (userError == null) {
                                    throw null;
                                }
                                listItemWriter.writeObject(userError.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.$toString == null) {
                StringBuilder outline83 = GeneratedOutlineSupport.outline83("BulkCreatePostViews{__typename=");
                outline83.append(this.__typename);
                outline83.append(", userErrors=");
                // Completes the cached text with the userErrors list and the closing brace.
                this.$toString = GeneratedOutlineSupport.outline74(outline83, this.userErrors, "}");
            }
            return this.$toString;
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof BulkCreatePostViews)) {
                return false;
            }
            BulkCreatePostViews that = (BulkCreatePostViews) o;
            // Both fields are non-null by construction, so they are compared directly; list
            // equality is element by element in order.
            return this.__typename.equals(that.__typename) && this.userErrors.equals(that.userErrors);
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the two hashes as ((h1 ^ 1000003) * 1000003) ^ h2 in int arithmetic, where
                // the multiply wraps on overflow; an empty userErrors list has hash 1 under the
                // List contract.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.userErrors.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BulkCreatePostViews> {
            /**
             * The nested mapper is created once and shared by every list element this Mapper
             * reads.
             */
            final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public BulkCreatePostViews map(ResponseReader responseReader) {
                // Reads __typename first, then the list; each list item is read as an object and
                // mapped by the shared UserError mapper.
                return new BulkCreatePostViews(responseReader.readString(BulkCreatePostViews.$responseFields[0]), responseReader.readList(BulkCreatePostViews.$responseFields[1], new ResponseReader.ListReader<UserError>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public UserError read(ResponseReader.ListItemReader listItemReader) {
                        return (UserError) listItemReader.readObject(new ResponseReader.ObjectReader<UserError>() {
                            @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                            public UserError read(ResponseReader responseReader2) {
                                return Mapper.this.userErrorFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class UserError {
        /**
         * Index 0 is __typename, 1 is message and 2 is path; only path is flagged optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forList("path", "path", null, true, Collections.emptyList())};
        final String __typename;
        final String message;
        final List<String> path;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * __typename and message must be non-null; path is stored as given and may be null.
         */
        public UserError(String __typename, String message, List<String> path) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.path = path;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UserError.$responseFields[0], UserError.this.__typename);
                    responseWriter.writeString(UserError.$responseFields[1], UserError.this.message);
                    // The path entries are written one by one as strings, keeping their list
                    // order.
                    responseWriter.writeList(UserError.$responseFields[2], UserError.this.path, new ResponseWriter.ListWriter() {
                        @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeString((String) it.next());
                            }
                        }
                    });
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.$toString == null) {
                StringBuilder outline83 = GeneratedOutlineSupport.outline83("UserError{__typename=");
                outline83.append(this.__typename);
                outline83.append(", message=");
                outline83.append(this.message);
                outline83.append(", path=");
                // Appends path, which may print as null when the field was absent, then closes the
                // brace.
                this.$toString = GeneratedOutlineSupport.outline74(outline83, this.path, "}");
            }
            return this.$toString;
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UserError)) {
                return false;
            }
            UserError that = (UserError) o;
            // The non-null string fields are compared first, so the path check runs only when both
            // already match.
            if (!this.__typename.equals(that.__typename) || !this.message.equals(that.message)) {
                return false;
            }
            List<String> path = this.path;
            List<String> thatPath = that.path;
            // Two absent paths are equal; an absent path never equals a present one, even an empty
            // one.
            return path == null ? thatPath == null : path.equals(thatPath);
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seeds the hash from __typename as (h1 ^ 1000003) * 1000003, with int overflow
                // wrapping.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                int messageHash = this.message.hashCode();
                List<String> path = this.path;
                // Folds in message, multiplies again, then XORs the path hash; a null path
                // contributes 0, while an empty list contributes 1, so the two hash differently.
                this.$hashCode = (path == null ? 0 : path.hashCode()) ^ ((hashCode ^ messageHash) * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserError> {
            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public UserError map(ResponseReader responseReader) {
                // Fields are read in array order: __typename, message, then the optional path list
                // of strings.
                return new UserError(responseReader.readString(UserError.$responseFields[0]), responseReader.readString(UserError.$responseFields[1]), responseReader.readList(UserError.$responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }));
            }
        }
    }

    /**
     * Holds the single operation variable both as a field for marshalling and inside a name-keyed
     * map for the library.
     */
    public static final class Variables extends Operation.Variables {
        private final BulkCreateViewsMutationInput input;
        /**
         * LinkedHashMap keeps insertion order; the map is transient and rebuilt only by the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(BulkCreateViewsMutationInput bulkCreateViewsMutationInput) {
            this.input = bulkCreateViewsMutationInput;
            // The key input must match the $input variable in QUERY_DOCUMENT and the argument
            // binding in Data.
            this.valueMap.put("input", bulkCreateViewsMutationInput);
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public Map<String, Object> valueMap() {
            // Callers receive a read-only view, so they cannot add or replace variables, though
            // the view still reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.InputFieldMarshaller
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the input under the name input through the input type's own
                    // marshaller; when built through the mutation constructor, input is non-null
                    // here.
                    inputFieldWriter.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }
    }
}
