/*
 * Defines one GraphQL mutation for the Apollo client runtime, carrying a single required input
 * object and parsing the reply into typed objects. The operation exposes a fixed name, identifier
 * and minified document, and hands itself to OperationRequestBodyComposer to build the HTTP body.
 * On the way back, Data.Mapper reads the root field and delegates the nested object to
 * CreateUserReferral.Mapper. Data and CreateUserReferral can also write themselves out again
 * through their marshallers. Reading and writing both index the same static $responseFields
 * arrays, so field order there must stay in step with the mapper and marshaller code.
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
import com.zenretia.graphql.rutilus.type.CreateUserReferralMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateUserReferralMutation implements Mutation<CreateUserReferralMutation.Data, CreateUserReferralMutation.Data, CreateUserReferralMutation.Variables>, OperationDefaults<CreateUserReferralMutation.Data, CreateUserReferralMutation.Data, CreateUserReferralMutation.Variables> {
    /**
     * Returned by operationId(); the composer reads it from this operation alongside the document
     * and variables.
     */
    public static final String OPERATION_ID = "9498eaaa5580fb21491c0b14578e5346f6e95e826c8516d199894c811163d861";

    /**
     * Minified once at class load. The $input variable named here must match the key written by
     * Variables and the argument map in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateUserReferral($input: CreateUserReferralMutationInput!) {\n"
                    + "  createUserReferral(input: $input) {\n"
                    + "    __typename\n"
                    + "    clientMutationId\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single shared instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateUserReferral";
        }
    };

    private final Variables variables;

    /**
     * Null is rejected at once; the input is kept only inside Variables, which every later read
     * goes through.
     */
    public CreateUserReferralMutation(@NotNull CreateUserReferralMutationInput input) {
        Utils.checkNotNull(input, "input == null");

        this.variables = new Variables(input);
    }

    @NotNull public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull public String operationId() {
        return OPERATION_ID;
    }

    @NotNull public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping, because this operation uses Data both as the parsed data type and as the
     * result type.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public @NotNull Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh mapper on each call; it keeps no state beyond its child mapper.
     */
    public @NotNull ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Both flags pass through unchanged; the composer reads the identifier, document and variables
     * from this operation.
     */
    public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull public static Builder builder() {
        return new Builder();
    }

    public static class Data implements Operation.Data {
        /**
         * May be null because the response field is declared nullable.
         */
        final @Nullable CreateUserReferral createUserReferral;

        /**
         * One root field, with the same response name and field name. Its input argument is bound
         * to the variable named input, it is nullable (the true flag), and it has no conditions.
         * The mapper and marshaller both use index 0.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("createUserReferral", "createUserReferral", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Computed lazily. volatile lets other threads see a cached value, and a race only
         * rebuilds an equal string. transient keeps caches out of serialization.
         */
        private volatile transient String $toString;

        private volatile transient int $hashCode;

        /**
         * A separate flag is needed because 0 is a legitimate hash and cannot mean "not yet
         * computed".
         */
        private volatile transient boolean $hashCodeMemoized;

        public Data(@Nullable CreateUserReferral createUserReferral) {
            this.createUserReferral = createUserReferral;

        }

        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    // Passes null instead of a marshaller when the nested object is absent, so the
                    // field is written as null.
                    writer.writeObject($responseFields[0], createUserReferral != null ? createUserReferral.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "createUserReferral=" + createUserReferral
                    + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.createUserReferral == null) ? (that.createUserReferral == null) : this.createUserReferral.equals(that.createUserReferral));
            }
            return false;
        }

        /**
         * Start at 1, multiply by 1000003, then XOR in the field hash. A null child gives 1 *
         * 1000003 ^ 0 = 1000003.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((createUserReferral == null) ? 0 : createUserReferral.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final @NotNull CreateUserReferral.Mapper createUserReferralFieldMapper = new CreateUserReferral.Mapper();

            /**
             * The anonymous ObjectReader hands the nested reader to the child mapper, and the
             * result, possibly null, becomes the Data's only field.
             */
            public @NotNull Data map(@NotNull ResponseReader reader) {
                final CreateUserReferral createUserReferral = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateUserReferral>() {
                    public CreateUserReferral read(@NotNull ResponseReader reader) {
                        return createUserReferralFieldMapper.map(reader);
                    }
                });
                return new Data(createUserReferral);
            }
        }
    }

    public static class CreateUserReferral {
        /**
         * The type name is required and enforced in the constructor; clientMutationId may be null.
         */
        final @NotNull String __typename;

        final @Nullable String clientMutationId;

        /**
         * Index 0 is the non-optional __typename and index 1 is the optional clientMutationId; the
         * marshaller and mapper depend on this order.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public CreateUserReferral(@NotNull String __typename, @Nullable String clientMutationId) {
            // Rejects a null type name, so a response whose __typename reads as null fails during
            // mapping instead of later.
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.clientMutationId = clientMutationId;

        }

        public @NotNull ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], clientMutationId);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "CreateUserReferral{"
                    + "__typename=" + __typename + ", "
                    + "clientMutationId=" + clientMutationId
                    + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateUserReferral) {
                CreateUserReferral that = (CreateUserReferral) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null.
                return (this.__typename.equals(that.__typename))
                     && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
            }
            return false;
        }

        /**
         * Two rounds of the same scheme as Data: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
         * idHash, where idHash is 0 when clientMutationId is null.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= ((clientMutationId == null) ? 0 : clientMutationId.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateUserReferral> {
            @NotNull public CreateUserReferral map(@NotNull ResponseReader reader) {
                // Reads in the order of $responseFields; a null __typename here is caught by the
                // constructor below.
                final String __typename = reader.readString($responseFields[0]);
                final String clientMutationId = reader.readString($responseFields[1]);
                return new CreateUserReferral(__typename, clientMutationId);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final CreateUserReferralMutationInput input;

        /**
         * Insertion-ordered and holding only the "input" entry; transient keeps it out of
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(CreateUserReferralMutationInput input) {
            this.input = input;
            this.valueMap.put("input", input);

        }

        /**
         * A read-only view, so callers cannot add or replace variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                    // The key "input" must match the document's variable name. input is non-null
                    // because the outer constructor checked it before creating this object.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Mutable helper; calling input() again replaces the earlier value, and nothing is validated
     * until build().
     */
    public static final class Builder {
        private CreateUserReferralMutationInput input;

        Builder() {
        }

        public @NotNull Builder input(@NotNull CreateUserReferralMutationInput input) {
            this.input = input;
            return this;
        }

        public @NotNull CreateUserReferralMutation build() {
            // Fails here when input() was never called, before the constructor's identical check
            // would.
            Utils.checkNotNull(input, "input == null");
            return new CreateUserReferralMutation(input);
        }
    }
}
