/*
 * Sends a GraphQL mutation that passes one AssociateProductUnitsToMeMutationInput variable to the
 * associateProductUnitsToMe field, and turns the reply into immutable value objects. A caller
 * creates the operation through the constructor or the Builder, and either path wraps the input in
 * Variables. The Apollo runtime then reads the query document, operation id and request body from
 * it, and later hands the response to the Mapper that responseFieldMapper returns. Parsing runs
 * top-down: Data.Mapper reads the payload, AssociateProductUnitsToMe.Mapper reads its scalars and
 * error list, and UserError.Mapper hands the error's own fields to the UserErrorDetails fragment
 * mapper. Each value class has a marshaller that writes it back field by field, and each caches
 * its string form and hash code on first use.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
import com.zenretia.graphql.rutilus.fragment.UserErrorDetails;
import com.zenretia.graphql.rutilus.type.AssociateProductUnitsToMeMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class AddGearToMyProfileMutation implements Mutation<AddGearToMyProfileMutation.Data, AddGearToMyProfileMutation.Data, AddGearToMyProfileMutation.Variables>, OperationDefaults<AddGearToMyProfileMutation.Data, AddGearToMyProfileMutation.Data, AddGearToMyProfileMutation.Variables> {
    /**
     * Minified once, when the class loads. The fragment definition has to travel in the same
     * document because userErrors spreads ...userErrorDetails, and GraphQL rejects a spread whose
     * fragment is not defined. The response names selected here (associateProductUnitsToMe,
     * __typename, clientMutationId, userErrors) are the names the $responseFields arrays below
     * read, so renaming one side alone breaks parsing.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation AddGearToMyProfile($input: AssociateProductUnitsToMeMutationInput!) {\n"
            + "  associateProductUnitsToMe(input: $input) {\n"
            + "    __typename\n"
            + "    clientMutationId\n"
            + "    userErrors {\n"
            + "      __typename\n"
            + "      ...userErrorDetails\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment userErrorDetails on UserError {\n"
            + "  __typename\n"
            + "  path\n"
            + "  code\n"
            + "  message\n"
            + "}");

    /**
     * One shared anonymous instance serves every mutation object. Its name matches the operation
     * name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AddGearToMyProfile";
        }
    };

    /**
     * Set once in the constructor and never null, because the input is checked before it is
     * wrapped.
     */
    private final AddGearToMyProfileMutation.Variables variables;

    /**
     * A null input fails here, before any Variables object exists, so every later marshal can call
     * input.marshaller() without a guard.
     */
    public AddGearToMyProfileMutation(AssociateProductUnitsToMeMutationInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new AddGearToMyProfileMutation.Variables(input);
    }

    @Override
    public String operationId() {
        // Returns the same constant for every instance, whatever the variables are.
        // composeRequestBody passes this object to the composer, which can read the id there.
        return "1e1bec38858d407ea1d84494c575f6cf4cedd9b537f6900ad667cf46d4ca9df6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AddGearToMyProfileMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<AddGearToMyProfileMutation.Data> responseFieldMapper() {
        // Builds a fresh mapper on each call, and that mapper creates its own nested mappers once
        // and reuses them while parsing.
        return new AddGearToMyProfileMutation.Data.Mapper();
    }

    @Override
    public AddGearToMyProfileMutation.Data wrapData(AddGearToMyProfileMutation.Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters through unchanged. The composer reads operationId,
        // queryDocument and variables from this object to build the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static AddGearToMyProfileMutation.Builder builder() {
        return new AddGearToMyProfileMutation.Builder();
    }

    /**
     * Mutable holder for one input. Calling input again replaces the earlier value, and null is
     * accepted until build.
     */
    public static final class Builder {
        private AssociateProductUnitsToMeMutationInput input;

        Builder() {
        }

        public AddGearToMyProfileMutation.Builder input(AssociateProductUnitsToMeMutationInput input) {
            this.input = input;
            return this;
        }

        public AddGearToMyProfileMutation build() {
            // Fails on a missing input here, before the constructor repeats the same check.
            Utils.checkNotNull(input, "input == null");
            return new AddGearToMyProfileMutation(input);
        }
    }

    /**
     * Holds the input twice: as a field that the marshaller serialises, and inside valueMap under
     * the key "input", which matches the $input variable in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization leaves it out. LinkedHashMap keeps the insertion order,
         * which with a single key is just "input".
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final AssociateProductUnitsToMeMutationInput input;

        Variables(AssociateProductUnitsToMeMutationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the backing map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variable under the same "input" key and lets the input type
                    // serialise its own fields. The constructor path guarantees that input is not
                    // null here.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {

        /**
         * One object field whose optional flag is true, so a reply may carry null for it. The
         * argument map states that the field's input argument is bound to the variable named input
         * rather than to a literal, so the runtime can resolve the argument value from
         * Variables.valueMap.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("associateProductUnitsToMe", "associateProductUnitsToMe",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "input")
                                        .build())
                                .build(), true, Collections.<Condition>emptyList())};

        /**
         * May be null when the server returns no payload. The constructor does not check it.
         */
        final AddGearToMyProfileMutation.AssociateProductUnitsToMe associateProductUnitsToMe;

        /**
         * Caches for toString and hashCode. They are volatile so that other threads see the stored
         * value, and transient so that serialization leaves them out.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(AddGearToMyProfileMutation.AssociateProductUnitsToMe associateProductUnitsToMe) {
            this.associateProductUnitsToMe = associateProductUnitsToMe;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null payload is written as null instead of calling marshaller on it.
                    writer.writeObject($responseFields[0], associateProductUnitsToMe != null ? associateProductUnitsToMe.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddGearToMyProfileMutation.Data) {
                AddGearToMyProfileMutation.Data that = (AddGearToMyProfileMutation.Data) o;
                // Null-safe comparison: two Data objects whose payloads are both null are equal.
                return ((this.associateProductUnitsToMe == null) ? (that.associateProductUnitsToMe == null) : this.associateProductUnitsToMe.equals(that.associateProductUnitsToMe));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at once, but the fields are final, so both
            // store the same value. With a null payload: h = 1 * 1000003 = 1000003, then XOR 0
            // leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (associateProductUnitsToMe == null) ? 0 : associateProductUnitsToMe.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and then reused. The fields are final, so the cached text cannot go
            // stale.
            if ($toString == null) {
                $toString = "Data{"
                        + "associateProductUnitsToMe=" + associateProductUnitsToMe
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AddGearToMyProfileMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every response that this mapper parses.
             */
            final AddGearToMyProfileMutation.AssociateProductUnitsToMe.Mapper associateProductUnitsToMeFieldMapper = new AddGearToMyProfileMutation.AssociateProductUnitsToMe.Mapper();

            @Override
            public AddGearToMyProfileMutation.Data map(ResponseReader reader) {
                // The reader calls back into the nested mapper for the object's fields. Because
                // the field is optional, the result may be null, and it is passed on unchecked.
                final AddGearToMyProfileMutation.AssociateProductUnitsToMe associateProductUnitsToMe = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddGearToMyProfileMutation.AssociateProductUnitsToMe>() {
                    @Override
                    public AddGearToMyProfileMutation.AssociateProductUnitsToMe read(ResponseReader reader) {
                        return associateProductUnitsToMeFieldMapper.map(reader);
                    }
                });
                return new AddGearToMyProfileMutation.Data(associateProductUnitsToMe);
            }
        }
    }

    public static class AssociateProductUnitsToMe {

        /**
         * Read and written in this order. __typename and userErrors are marked non-optional and
         * the constructor enforces that, while clientMutationId may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<Condition>emptyList()),
                ResponseField.forList("userErrors", "userErrors", null, false, Collections.<Condition>emptyList())};

        final String __typename;

        final String clientMutationId;

        final List<AddGearToMyProfileMutation.UserError> userErrors;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AssociateProductUnitsToMe(String __typename, String clientMutationId, List<AddGearToMyProfileMutation.UserError> userErrors) {
            // A missing __typename or userErrors list fails at construction, which lets equals and
            // hashCode dereference both fields without guards.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clientMutationId = clientMutationId;
            this.userErrors = Utils.checkNotNull(userErrors, "userErrors == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], clientMutationId);
                    // Each list item is cast to UserError, so the list must hold only UserError
                    // objects or marshalling throws ClassCastException. Items are written in list
                    // order.
                    writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List listItems, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Object listItem : listItems) {
                                listItemWriter.writeObject(((AddGearToMyProfileMutation.UserError) listItem).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddGearToMyProfileMutation.AssociateProductUnitsToMe) {
                AddGearToMyProfileMutation.AssociateProductUnitsToMe that = (AddGearToMyProfileMutation.AssociateProductUnitsToMe) o;
                // __typename and userErrors are compared directly because the constructor
                // guarantees both are non-null. clientMutationId is the only field that needs the
                // null-safe check.
                return this.__typename.equals(that.__typename)
                        && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
                        && this.userErrors.equals(that.userErrors);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the three fields in order as ((((1*1000003)^a)*1000003^b)*1000003)^c, where
            // int overflow simply wraps. With clientMutationId null, b is 0, so only __typename
            // and userErrors affect the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
                h *= 1000003;
                h ^= userErrors.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AssociateProductUnitsToMe{"
                        + "__typename=" + __typename + ", "
                        + "clientMutationId=" + clientMutationId + ", "
                        + "userErrors=" + userErrors
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AddGearToMyProfileMutation.AssociateProductUnitsToMe> {
            /**
             * One UserError mapper, reused for every item of the userErrors list.
             */
            final AddGearToMyProfileMutation.UserError.Mapper userErrorFieldMapper = new AddGearToMyProfileMutation.UserError.Mapper();

            @Override
            public AddGearToMyProfileMutation.AssociateProductUnitsToMe map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String clientMutationId = reader.readString($responseFields[1]);
                // Each list element is read as an object through the shared UserError mapper, and
                // the result keeps the response order.
                final List<AddGearToMyProfileMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<AddGearToMyProfileMutation.UserError>() {
                    @Override
                    public AddGearToMyProfileMutation.UserError read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AddGearToMyProfileMutation.UserError>() {
                            @Override
                            public AddGearToMyProfileMutation.UserError read(ResponseReader reader) {
                                return userErrorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AddGearToMyProfileMutation.AssociateProductUnitsToMe(__typename, clientMutationId, userErrors);
            }
        }
    }

    public static class UserError {

        /**
         * The marshaller and the mapper both read __typename through the first entry.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())};

        final String __typename;

        final AddGearToMyProfileMutation.UserError.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UserError(String __typename, AddGearToMyProfileMutation.UserError.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment's marshaller writes into the same writer right after
                    // __typename, so the fragment's fields land flat in the error object rather
                    // than in a nested one.
                    final AddGearToMyProfileMutation.UserError.Fragments fragments = AddGearToMyProfileMutation.UserError.this.fragments;
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddGearToMyProfileMutation.UserError) {
                AddGearToMyProfileMutation.UserError that = (AddGearToMyProfileMutation.UserError) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserError{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AddGearToMyProfileMutation.UserError> {
            final AddGearToMyProfileMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new AddGearToMyProfileMutation.UserError.Fragments.Mapper();

            @Override
            public AddGearToMyProfileMutation.UserError map(ResponseReader reader) {
                // __typename is read first, and the same reader is then passed to the fragments
                // mapper, so the fragment fields come from this same JSON object.
                final String __typename = reader.readString($responseFields[0]);
                final AddGearToMyProfileMutation.UserError.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new AddGearToMyProfileMutation.UserError(__typename, fragments);
            }
        }

        /**
         * Wraps the UserErrorDetails fragment data for one error. It is never null, because the
         * constructor checks it.
         */
        public static class Fragments {

            final UserErrorDetails userErrorDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(UserErrorDetails userErrorDetails) {
                this.userErrorDetails = Utils.checkNotNull(userErrorDetails, "userErrorDetails == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final UserErrorDetails userErrorDetails = AddGearToMyProfileMutation.UserError.Fragments.this.userErrorDetails;
                        // writeFragment merges the fragment's fields into the enclosing object
                        // instead of nesting them under a key.
                        writer.writeFragment(userErrorDetails.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AddGearToMyProfileMutation.UserError.Fragments) {
                    AddGearToMyProfileMutation.UserError.Fragments that = (AddGearToMyProfileMutation.UserError.Fragments) o;
                    return this.userErrorDetails.equals(that.userErrorDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= userErrorDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "userErrorDetails=" + userErrorDetails
                            + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper<AddGearToMyProfileMutation.UserError.Fragments> {
                /**
                 * The fragment entry is keyed on __typename because the fragment is read from the
                 * enclosing object rather than from a named child field.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())};

                final UserErrorDetails.Mapper userErrorDetailsFieldMapper = new UserErrorDetails.Mapper();

                @Override
                public AddGearToMyProfileMutation.UserError.Fragments map(ResponseReader reader) {
                    // Delegates to UserErrorDetails.Mapper, which reads the fields that the
                    // userErrorDetails fragment selects from the current object.
                    final UserErrorDetails userErrorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserErrorDetails>() {
                        @Override
                        public UserErrorDetails read(ResponseReader reader) {
                            return userErrorDetailsFieldMapper.map(reader);
                        }
                    });
                    // If the fragment read yields null, construction fails here rather than
                    // leaving UserError with empty details.
                    return new AddGearToMyProfileMutation.UserError.Fragments(userErrorDetails);
                }
            }
        }
    }
}
