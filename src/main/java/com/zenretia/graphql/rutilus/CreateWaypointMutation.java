/*
 * Describes one GraphQL mutation that creates a waypoint. It holds the request input, the minified
 * query text and its identifier, and turns the JSON response into immutable value objects. Callers
 * build the operation through builder() or the constructor, which wraps the input in Variables,
 * and composeRequestBody hands the whole operation to the library's request composer. On the way
 * back, responseFieldMapper supplies Data.Mapper, which descends through CreateWaypoint.Mapper
 * into the Waypoint and UserError mappers, and each of those passes its fragment fields to a
 * Fragments mapper. Every marshaller() walks the same path in reverse, writing the same fields in
 * the same order.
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
import com.zenretia.graphql.rutilus.fragment.UserErrorDetails;
import com.zenretia.graphql.rutilus.fragment.WaypointQL;
import com.zenretia.graphql.rutilus.type.CreateWaypointMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class CreateWaypointMutation implements Mutation<CreateWaypointMutation.Data, CreateWaypointMutation.Data, CreateWaypointMutation.Variables>, OperationDefaults<CreateWaypointMutation.Data, CreateWaypointMutation.Data, CreateWaypointMutation.Variables> {
    /**
     * Fixed identifier returned by operationId() and read from there by the request composer.
     */
    public static final String OPERATION_ID = "19574898753db1ad483197ac5c72944c3b9ab078147c0ab5daa59bf6b8bcb05e";
    /**
     * The query text together with its three fragment definitions, minified once at class load so
     * every request reuses the same string. The fields selected here must stay in step with the
     * $responseFields arrays and the fragment mappers, because the readers look fields up by those
     * names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createWaypoint($input: CreateWaypointMutationInput!) {\n  createWaypoint(input: $input) {\n    __typename\n    waypoint {\n      __typename\n      ...waypointQL\n    }\n    userErrors {\n      __typename\n      ...userErrorDetails\n    }\n  }\n}\nfragment waypointQL on Waypoint {\n  __typename\n  externalId\n  createdAt\n  lat\n  lng\n  name\n  description\n  symbol\n  image(width: 1080) {\n    __typename\n    url\n  }\n  user {\n    __typename\n    ...simpleUser\n  }\n}\nfragment simpleUser on User {\n  __typename\n  id\n  externalId\n  avatar(width: 72, height: 72) {\n    __typename\n    url\n  }\n  nickname\n  isPremium\n}\nfragment userErrorDetails on UserError {\n  __typename\n  path\n  code\n  message\n}");
    /**
     * Single shared instance returned by name(), so every call reports the operation as
     * createWaypoint.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "createWaypoint";
        }
    };
    /**
     * Built once in the constructor from the required input and never reassigned.
     */
    private final Variables variables;

    /**
     * Payload of the createWaypoint field: the created waypoint, which may be null, and a list of
     * user errors, which may not be null.
     */
    public static class CreateWaypoint {
        /**
         * Field descriptors in read and write order: index 0 is the required __typename, 1 is the
         * waypoint object marked nullable by the fourth argument true, and 2 is the required
         * userErrors list. The mapper and the marshaller index this array directly, so reordering
         * it changes which field each slot reads.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("waypoint", "waypoint", null, true, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", null, false, Collections.emptyList())};
        final String __typename;
        /**
         * $hashCode with $hashCodeMemoized caches hashCode, and $toString caches toString. They
         * are transient so they are left out of serialization, and volatile so a value written by
         * one thread is seen by others.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final List<UserError> userErrors;
        final Waypoint waypoint;

        /**
         * Builds a CreateWaypoint from a reader positioned on the createWaypoint object, reusing
         * one child mapper of each kind for every call.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateWaypoint> {
            final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();
            final Waypoint.Mapper waypointFieldMapper = new Waypoint.Mapper();

            public CreateWaypoint map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // The waypoint is nullable both in its descriptor and in the constructor, so an
                // absent object passes through as null and the waypoint mapper is only a callback
                // for a present one.
                final Waypoint waypoint = (Waypoint) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Waypoint>() {
                    public Waypoint read(ResponseReader responseReader) {
                        return Mapper.this.waypointFieldMapper.map(responseReader);
                    }
                });
                // Each list element is read as an object by the UserError mapper. The resulting
                // list goes straight to the constructor, which throws if it is null.
                return new CreateWaypoint(__typename, waypoint, responseReader.readList($responseFields[2], new ResponseReader.ListReader<UserError>() {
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
         * __typename and userErrors must be non-null, otherwise checkNotNull throws with the given
         * message. waypoint may be null, so a response carrying only user errors still maps.
         */
        public CreateWaypoint(String __typename, Waypoint waypoint, List<UserError> userErrors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.waypoint = waypoint;
            // The raw List cast only adapts the generic return of checkNotNull. The list reference
            // is stored as given.
            this.userErrors = (List) Utils.checkNotNull(userErrors, "userErrors == null");
        }

        public List<UserError> userErrors() {
            return this.userErrors;
        }

        /**
         * Writes the three fields back in descriptor order. A null waypoint is written as a null
         * object rather than skipped, and each user error supplies its own marshaller inside the
         * list writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CreateWaypoint.$responseFields[0], CreateWaypoint.this.__typename);
                    responseWriter.writeObject(CreateWaypoint.$responseFields[1], CreateWaypoint.this.waypoint != null ? CreateWaypoint.this.waypoint.marshaller() : null);
                    responseWriter.writeList(CreateWaypoint.$responseFields[2], CreateWaypoint.this.userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (UserError userError : (List<UserError>) items) {
                                listItemWriter.writeObject(userError.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on first use and then cached, which stays accurate because every field is final.
         * Two threads racing on first use each build an equal string.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CreateWaypoint{__typename=");
                sb.append(this.__typename);
                sb.append(", waypoint=");
                sb.append(this.waypoint);
                sb.append(", userErrors=");
                sb.append(this.userErrors);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares __typename first, then waypoint, treating null as equal only to null, then the
         * user error lists element by element.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreateWaypoint)) {
                return false;
            }
            CreateWaypoint that = (CreateWaypoint) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            Waypoint waypoint = this.waypoint;
            if (waypoint == null ? that.waypoint != null : !waypoint.equals(that.waypoint)) {
                equal = false;
            }
            if (!equal || !this.userErrors.equals(that.userErrors)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields with the multiplier 1000003: (typename hash ^ 1000003) * 1000003,
         * then xor the waypoint hash (0 when null), times 1000003 again, then xor the list hash.
         * Because equals uses the same fields and the same null rule, objects that are equal under
         * equals hash alike. Arithmetic wraps on int overflow.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Waypoint waypoint = this.waypoint;
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (waypoint == null ? 0 : waypoint.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ this.userErrors.hashCode();
                // The flag is written after $hashCode. With both fields volatile, a thread that
                // sees true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root of the response, holding the single createWaypoint field. That field may be null, since
     * its descriptor is nullable and the constructor does not check it.
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block below because this descriptor carries an argument map.
         */
        static final ResponseField[] $responseFields;
        final CreateWaypoint createWaypoint;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CreateWaypoint.Mapper createWaypointFieldMapper = new CreateWaypoint.Mapper();

            public Data map(ResponseReader responseReader) {
                // Reads the one root field and delegates its contents to the CreateWaypoint
                // mapper.
                return new Data((CreateWaypoint) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<CreateWaypoint>() {
                    public CreateWaypoint read(ResponseReader responseReader) {
                        return Mapper.this.createWaypointFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            String variableName = "input";
            // Describes the input argument as a reference to the operation variable named input
            // rather than a literal value, matching createWaypoint(input: $input) in the query
            // text. Both maps are built with capacities 1 and 2, sized to their entries.
            $responseFields = new ResponseField[]{ResponseField.forObject("createWaypoint", "createWaypoint", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", variableName).build()).build(), true, Collections.emptyList())};
        }

        /**
         * Accepts null, in line with the nullable descriptor.
         */
        public Data(CreateWaypoint createWaypoint) {
            this.createWaypoint = createWaypoint;
        }

        public CreateWaypoint createWaypoint() {
            return this.createWaypoint;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // A null createWaypoint is written as a null object, which the mapper reads
                    // back as null.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.createWaypoint != null ? Data.this.createWaypoint.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{createWaypoint=");
                sb.append(this.createWaypoint);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Equal when both createWaypoint values are null, or when they are equal under
         * CreateWaypoint.equals.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            CreateWaypoint createWaypoint = this.createWaypoint;
            CreateWaypoint createWaypoint3 = ((Data) o).createWaypoint;
            if (createWaypoint == null) {
                if (createWaypoint3 != null) {
                    equal = false;
                }
            } else if (!createWaypoint.equals(createWaypoint3)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                CreateWaypoint createWaypoint = this.createWaypoint;
                // A null payload hashes as 0 ^ 1000003, which is 1000003, so every Data with a
                // null field shares that hash.
                this.$hashCode = (createWaypoint == null ? 0 : createWaypoint.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Request variables. The input is kept both as a field, for the marshaller, and in an
     * insertion-ordered map, for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final CreateWaypointMutationInput input;
        /**
         * Transient, so it is not serialized with the variables. The constructor fills it with
         * exactly one entry, keyed input.
         */
        private final transient Map<String, Object> valueMap;

        /**
         * Package-private, so callers go through the outer constructor or builder, both of which
         * reject a null input before it reaches this point.
         */
        Variables(CreateWaypointMutationInput createWaypointMutationInput) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.input = createWaypointMutationInput;
            linkedHashMap.put("input", createWaypointMutationInput);
        }

        public Map<String, Object> valueMap() {
            // A read-only view over the live map: callers can read the single variable but cannot
            // add or remove entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the input under the name input and lets the input type's own
                    // marshaller write its fields. An IOException from the writer propagates to
                    // the caller.
                    inputFieldWriter.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }
    }

    /**
     * One entry of userErrors: its __typename plus the userErrorDetails fragment fields read from
     * the same JSON object.
     */
    public static class UserError {
        /**
         * Index 0 is the __typename descriptor used by both the mapper and the marshaller. The
         * fragment fields are handled by Fragments.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<UserError> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename first, then hands the same reader, still on this object, to the
             * Fragments mapper. The fragment therefore reads sibling fields rather than a nested
             * object.
             */
            public UserError map(ResponseReader responseReader) {
                return new UserError(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the fragment data. The constructor rejects a null fragment, so a user error cannot
         * be built without its details.
         */
        public static class Fragments {
            final UserErrorDetails userErrorDetails;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor passed to readFragment, with an empty list of conditions.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final UserErrorDetails.Mapper userErrorDetailsFieldMapper = new UserErrorDetails.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // readFragment calls the UserErrorDetails mapper on the current object. The
                    // result is cast and then checked for null in the constructor.
                    return new Fragments((UserErrorDetails) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserErrorDetails>() {
                        public UserErrorDetails read(ResponseReader responseReader) {
                            return Mapper.this.userErrorDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(UserErrorDetails userErrorDetails) {
                this.userErrorDetails = Utils.checkNotNull(userErrorDetails, "userErrorDetails == null");
            }

            /**
             * Returns a marshaller that writes the fragment's fields into the enclosing object,
             * mirroring the readFragment call above.
             */
            public ResponseFieldMarshaller marshaller() {
                return new UserErrorFragmentsMarshaller(this);
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{userErrorDetails=");
                    sb.append(this.userErrorDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            /**
             * Equality, like the hash below, depends only on userErrorDetails.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.userErrorDetails.equals(((Fragments) o).userErrorDetails);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.userErrorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        /**
         * Both parts are required, and a null for either throws with the given message.
         */
        public UserError(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UserError.$responseFields[0], UserError.this.__typename);
                    // Fragment fields go into the same writer right after __typename, flattening
                    // them into this object exactly as the mapper read them.
                    UserError.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UserError{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof UserError)) {
                return false;
            }
            UserError that = (UserError) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            if (!this.fragments.equals(that.fragments)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as CreateWaypoint.hashCode, reduced to two fields: (typename hash ^
                // 1000003) * 1000003, then xor the fragments hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The created waypoint: its __typename plus the waypointQL fragment, whose fields are the ones
     * listed under fragment waypointQL in the query text.
     */
    public static class Waypoint {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Waypoint> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Waypoint map(ResponseReader responseReader) {
                // Same two-step read as UserError: first __typename, then the fragment fields from
                // the same reader.
                return new Waypoint(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            final WaypointQL waypointQL;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final WaypointQL.Mapper waypointQLFieldMapper = new WaypointQL.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // The WaypointQL mapper reads the fragment from the current object, and the
                    // constructor then rejects a null result.
                    return new Fragments((WaypointQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WaypointQL>() {
                        public WaypointQL read(ResponseReader responseReader) {
                            return Mapper.this.waypointQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(WaypointQL waypointQL) {
                this.waypointQL = Utils.checkNotNull(waypointQL, "waypointQL == null");
            }

            public ResponseFieldMarshaller marshaller() {
                // Writes through WaypointFragmentsMarshaller, which keeps a reference to this
                // instance and reads waypointQL when marshal runs.
                return new WaypointFragmentsMarshaller(this);
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{waypointQL=");
                    sb.append(this.waypointQL);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.waypointQL.equals(((Fragments) o).waypointQL);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.waypointQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        /**
         * Both parts are required, so a waypoint always carries its fragment data.
         */
        public Waypoint(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Waypoint.$responseFields[0], Waypoint.this.__typename);
                    // Fragment fields follow __typename in the same writer, keeping the order the
                    // mapper reads.
                    Waypoint.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Waypoint{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Waypoint)) {
                return false;
            }
            Waypoint that = (Waypoint) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            if (!this.fragments.equals(that.fragments)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field hash scheme as UserError, cached after the first call.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Collects the input before construction. build() checks it, so a missing input() call fails
     * at build time with the message input == null.
     */
    public static final class Builder {
        private CreateWaypointMutationInput input;

        Builder() {
        }

        /**
         * Returns this builder for chaining. A later call replaces the earlier input.
         */
        public Builder input(CreateWaypointMutationInput createWaypointMutationInput) {
            this.input = createWaypointMutationInput;
            return this;
        }

        public CreateWaypointMutation build() {
            Utils.checkNotNull(this.input, "input == null");
            return new CreateWaypointMutation(this.input);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Checks the input here as well, so direct construction fails the same way the builder does.
     */
    public CreateWaypointMutation(CreateWaypointMutationInput createWaypointMutationInput) {
        Utils.checkNotNull(createWaypointMutationInput, "input == null");
        this.variables = new Variables(createWaypointMutationInput);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is already the result type, so the same instance is returned unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh mapper on each call, each with its own child mappers.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes this operation, both flags and the scalar adapters unchanged to the library composer,
     * which reads operationId(), queryDocument(), name() and variables() to build the body bytes.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
