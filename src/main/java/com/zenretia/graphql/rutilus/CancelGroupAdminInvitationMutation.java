/*
 * Defines one GraphQL mutation that sends a single required input object and turns the JSON reply
 * into immutable value objects. A caller creates the operation through the constructor or Builder,
 * and either path wraps the input in Variables; Apollo then reads the query document, operation
 * id, name and variables from it when composing a request. Response parsing starts at Data.Mapper,
 * which hands the nested object to CancelGroupAdminInvitation.Mapper, which maps each list element
 * with UserError.Mapper, which in turn passes the same reader to Fragments.Mapper for the
 * userErrorDetails fragment. Each marshaller walks the same tree in the same field order to write
 * the objects back out.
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
import com.zenretia.graphql.rutilus.type.CancelGroupAdminInvitationMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged; all state is the Variables object fixed at construction.
 */
public final class CancelGroupAdminInvitationMutation implements Mutation<CancelGroupAdminInvitationMutation.Data, CancelGroupAdminInvitationMutation.Data, CancelGroupAdminInvitationMutation.Variables>, OperationDefaults<CancelGroupAdminInvitationMutation.Data, CancelGroupAdminInvitationMutation.Data, CancelGroupAdminInvitationMutation.Variables> {
    /**
     * Minified once at class initialisation; the field names and the fragment spread here must
     * match the $responseFields tables below, because the mappers read the response by those
     * names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CancelGroupAdminInvitation($input: cancelGroupAdminInvitationMutationInput!) {\n  cancelGroupAdminInvitation(input: $input) {\n    __typename\n    userErrors {\n      __typename\n      ...userErrorDetails\n    }\n  }\n}\nfragment userErrorDetails on UserError {\n  __typename\n  path\n  code\n  message\n}");
    /**
     * Shared singleton whose name matches the operation name in the header of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "CancelGroupAdminInvitation";
        }
    };
    /**
     * Assigned once in the constructor and never null, because the input is checked before
     * Variables is built.
     */
    private final CancelGroupAdminInvitationMutation.Variables variables;

    /**
     * Rejects a null input at once, so a missing input fails here rather than later when the
     * request body is written.
     */
    public CancelGroupAdminInvitationMutation(CancelGroupAdminInvitationMutationInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new CancelGroupAdminInvitationMutation.Variables(input);
    }

    /**
     * Returns a fixed identifier string; it is a constant rather than being derived from
     * QUERY_DOCUMENT at runtime, so editing the document text does not change it.
     */
    public String operationId() {
        return "34b0bb022673cd30f52d33b212e318e675c23d5dc7e9e871681ac890ce590b7a";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping, since the raw and wrapped result types are the same class.
     */
    public CancelGroupAdminInvitationMutation.Data wrapData(CancelGroupAdminInvitationMutation.Data data) {
        return data;
    }

    /**
     * Returns a new mapper on each call; each mapper builds its child mappers once in field
     * initialisers and reuses them for every element it reads.
     */
    public ResponseFieldMapper<CancelGroupAdminInvitationMutation.Data> responseFieldMapper() {
        return new CancelGroupAdminInvitationMutation.Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes this operation to the composer, which takes the name, variables and, depending on the
     * two flags, the document text and/or operation id from the methods above.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Alternative to the constructor that lets the input be set later; build() applies the same
     * null check.
     */
    public static CancelGroupAdminInvitationMutation.Builder builder() {
        return new CancelGroupAdminInvitationMutation.Builder();
    }

    public CancelGroupAdminInvitationMutation.Variables variables() {
        return this.variables;
    }

    /**
     * One entry of the userErrors list: its own __typename plus the fields carried by the
     * userErrorDetails fragment.
     */
    public static class UserError {
        static final ResponseField[] $responseFields;
        final String __typename;
        final CancelGroupAdminInvitationMutation.UserError.Fragments fragments;
        /**
         * Lazily filled caches for toString and hashCode; they are transient so they are not
         * serialised, and volatile so a value written by one thread is visible to others.
         */
        private volatile transient String $toString;
        private volatile transient int $hash;
        private volatile transient boolean $hashMemoized;

        /**
         * Both arguments are required; a null throws immediately, which lets equals and hashCode
         * dereference them without checks.
         */
        public UserError(String __typename, CancelGroupAdminInvitationMutation.UserError.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (CancelGroupAdminInvitationMutation.UserError.Fragments)Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Writes __typename first, then lets the fragment write its own fields into the same
         * writer, mirroring the order UserError.Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CancelGroupAdminInvitationMutation.UserError.$responseFields[0], UserError.this.__typename);
                    UserError.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built on first call and cached; since both fields are final, later calls would produce
         * the same text anyway.
         */
        public String toString() {
            if(this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                this.$toString = builder.append("UserError{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }

            return this.$toString;
        }

        /**
         * Equal only when both __typename and the fragment contents match; any object that is not
         * a UserError compares unequal.
         */
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof CancelGroupAdminInvitationMutation.UserError)) {
                return false;
            } else {
                CancelGroupAdminInvitationMutation.UserError that = (CancelGroupAdminInvitationMutation.UserError)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Memoised hash combining each field as hash * 1000003 ^ fieldHash with int overflow
         * wrapping; for example a single field whose hashCode is 5 gives 1 * 1000003 = 1000003,
         * then 1000003 ^ 5 = 1000006.
         */
        public int hashCode() {
            if(!this.$hashMemoized) {
                int hash = 1;
                hash = hash * 1000003 ^ this.__typename.hashCode();
                hash = hash * 1000003 ^ this.fragments.hashCode();
                this.$hash = hash;
                this.$hashMemoized = true;
            }

            return this.$hash;
        }

        static {
            // Holds two entries, but the marshaller and UserError.Mapper only use index 0.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
        }

        /**
         * Holds the fragment data; the fragment is required, so a UserError always carries its
         * details.
         */
        public static class Fragments {
            final UserErrorDetails userErrorDetails;
            private volatile transient String $toString;
            private volatile transient int $hash;
            private volatile transient boolean $hashMemoized;

            public Fragments(UserErrorDetails userErrorDetails) {
                this.userErrorDetails = Utils.checkNotNull(userErrorDetails, "userErrorDetails == null");
            }

            /**
             * writeFragment writes the fragment's fields directly into the enclosing object
             * instead of nesting them under a new key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.userErrorDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{userErrorDetails=" + this.userErrorDetails + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof CancelGroupAdminInvitationMutation.UserError.Fragments)) {
                    return false;
                } else {
                    CancelGroupAdminInvitationMutation.UserError.Fragments that = (CancelGroupAdminInvitationMutation.UserError.Fragments)o;
                    return this.userErrorDetails.equals(that.userErrorDetails);
                }
            }

            public int hashCode() {
                if(!this.$hashMemoized) {
                    int hash = 1;
                    hash = hash * 1000003 ^ this.userErrorDetails.hashCode();
                    this.$hash = hash;
                    this.$hashMemoized = true;
                }

                return this.$hash;
            }

            /**
             * Reads the fragment from the same reader that is positioned on the UserError object,
             * so the fragment's path, code and message come from that object itself.
             */
            public static final class Mapper implements ResponseFieldMapper<CancelGroupAdminInvitationMutation.UserError.Fragments> {
                static final ResponseField[] $responseFields;
                final UserErrorDetails.Mapper userErrorDetailsFieldMapper = new UserErrorDetails.Mapper();

                public Mapper() {
                }

                public CancelGroupAdminInvitationMutation.UserError.Fragments map(ResponseReader reader) {
                    // The ObjectReader delegates to the one UserErrorDetails.Mapper held by this
                    // instance, so repeated calls reuse it instead of allocating a new mapper.
                    UserErrorDetails userErrorDetails = (UserErrorDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserErrorDetails>() {
                        public UserErrorDetails read(ResponseReader fragmentReader) {
                            return CancelGroupAdminInvitationMutation.UserError.Fragments.Mapper.this.userErrorDetailsFieldMapper.map(fragmentReader);
                        }
                    });
                    return new CancelGroupAdminInvitationMutation.UserError.Fragments(userErrorDetails);
                }

                static {
                    // Fragment entry keyed on __typename, matching the fragment spread in the
                    // query document.
                    $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }

        /**
         * Converts one list element: its __typename first, then the fragment fields from the same
         * reader.
         */
        public static final class Mapper implements ResponseFieldMapper<CancelGroupAdminInvitationMutation.UserError> {
            final CancelGroupAdminInvitationMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new CancelGroupAdminInvitationMutation.UserError.Fragments.Mapper();

            public Mapper() {
            }

            public CancelGroupAdminInvitationMutation.UserError map(ResponseReader reader) {
                // A missing or null __typename would make the UserError constructor throw, since
                // that field is non-null.
                String typename = reader.readString(CancelGroupAdminInvitationMutation.UserError.$responseFields[0]);
                // No sub-object is opened here; the fragment mapper receives the current reader
                // unchanged.
                CancelGroupAdminInvitationMutation.UserError.Fragments fragments = (CancelGroupAdminInvitationMutation.UserError.Fragments)this.fragmentsFieldMapper.map(reader);
                return new CancelGroupAdminInvitationMutation.UserError(typename, fragments);
            }
        }
    }

    /**
     * The object returned by the mutation field: a __typename and a required list of user errors,
     * which may be empty.
     */
    public static class CancelGroupAdminInvitation {
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<CancelGroupAdminInvitationMutation.UserError> userErrors;
        private volatile transient String $toString;
        private volatile transient int $hash;
        private volatile transient boolean $hashMemoized;

        /**
         * Both values are required; the list is stored as given, so equals, hashCode and toString
         * use whatever it holds.
         */
        public CancelGroupAdminInvitation(String __typename, List<CancelGroupAdminInvitationMutation.UserError> userErrors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userErrors = (List)Utils.checkNotNull(userErrors, "userErrors == null");
        }

        /**
         * Writes __typename, then the userErrors list, in the same order as $responseFields and
         * the mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation.$responseFields[0], CancelGroupAdminInvitation.this.__typename);
                    // The ListWriter iterates in list order and writes each element as an object
                    // through that element's own marshaller; an empty list produces an empty
                    // array.
                    writer.writeList(CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation.$responseFields[1], CancelGroupAdminInvitation.this.userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                CancelGroupAdminInvitationMutation.UserError userError = (CancelGroupAdminInvitationMutation.UserError)iterator.next();
                                listItemWriter.writeObject(userError.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                this.$toString = builder.append("CancelGroupAdminInvitation{__typename=").append(this.__typename).append(", userErrors=").append(this.userErrors).append("}").toString();
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation)) {
                return false;
            } else {
                CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation that = (CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation)o;
                return this.__typename.equals(that.__typename) && this.userErrors.equals(that.userErrors);
            }
        }

        /**
         * Same memoised scheme as UserError: the __typename hash is folded first, then the list
         * hash, so swapping two list elements normally changes the result.
         */
        public int hashCode() {
            if(!this.$hashMemoized) {
                int hash = 1;
                hash = hash * 1000003 ^ this.__typename.hashCode();
                hash = hash * 1000003 ^ this.userErrors.hashCode();
                this.$hash = hash;
                this.$hashMemoized = true;
            }

            return this.$hash;
        }

        static {
            // Index 0 is the non-optional __typename and index 1 the non-optional userErrors list;
            // both mapper and marshaller address the fields by these positions.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", (Map)null, false, Collections.emptyList())};
        }

        /**
         * Maps the mutation's result object, delegating each list element to a single reused
         * UserError.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation> {
            final CancelGroupAdminInvitationMutation.UserError.Mapper userErrorFieldMapper = new CancelGroupAdminInvitationMutation.UserError.Mapper();

            public Mapper() {
            }

            public CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation map(ResponseReader reader) {
                String typename = reader.readString(CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation.$responseFields[0]);
                // Nested readers: readList walks the array, readObject opens each element, and the
                // shared userErrorFieldMapper maps it, so element order follows the response.
                List userErrors = reader.readList(CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation.$responseFields[1], new ResponseReader.ListReader<CancelGroupAdminInvitationMutation.UserError>() {
                    public CancelGroupAdminInvitationMutation.UserError read(ResponseReader.ListItemReader listItemReader) {
                        return (CancelGroupAdminInvitationMutation.UserError)listItemReader.readObject(new ResponseReader.ObjectReader<CancelGroupAdminInvitationMutation.UserError>() {
                            public CancelGroupAdminInvitationMutation.UserError read(ResponseReader objectReader) {
                                return (CancelGroupAdminInvitationMutation.UserError)CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation.Mapper.this.userErrorFieldMapper.map(objectReader);
                            }
                        });
                    }
                });
                return new CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation(typename, userErrors);
            }
        }
    }

    /**
     * Mutable holder for the one input; it is only checked when build() is called.
     */
    public static final class Builder {
        private CancelGroupAdminInvitationMutationInput input;

        Builder() {
        }

        /**
         * Overwrites any earlier value and returns the builder for chaining; null is accepted here
         * and rejected only in build().
         */
        public CancelGroupAdminInvitationMutation.Builder input(CancelGroupAdminInvitationMutationInput input) {
            this.input = input;
            return this;
        }

        /**
         * Throws if input was never set or was set to null, so an operation never exists without
         * an input.
         */
        public CancelGroupAdminInvitationMutation build() {
            Utils.checkNotNull(this.input, "input == null");
            return new CancelGroupAdminInvitationMutation(this.input);
        }
    }

    /**
     * Carries the single $input variable in two forms: a map for callers and a marshaller for
     * writing the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        private final CancelGroupAdminInvitationMutationInput input;
        /**
         * LinkedHashMap keeps insertion order, so the map holds exactly one entry under the key
         * "input", matching the variable name in QUERY_DOCUMENT.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(CancelGroupAdminInvitationMutationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Delegates writing to the input object's own marshaller under the key "input";
         * IOException from the writer propagates to the caller.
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
     * Root of the response; the single field is optional, so unlike the nested types it may be
     * null.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;
        final CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation cancelGroupAdminInvitation;
        private volatile transient String $toString;
        private volatile transient int $hash;
        private volatile transient boolean $hashMemoized;

        /**
         * No null check here, because the field is declared optional and a null result must be
         * representable.
         */
        public Data(CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation cancelGroupAdminInvitation) {
            this.cancelGroupAdminInvitation = cancelGroupAdminInvitation;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Passes a null marshaller when the field is absent, so the writer records the
                    // field as null instead of failing.
                    writer.writeObject(CancelGroupAdminInvitationMutation.Data.$responseFields[0], CancelGroupAdminInvitationMutation.Data.this.cancelGroupAdminInvitation != null?CancelGroupAdminInvitationMutation.Data.this.cancelGroupAdminInvitation.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                this.$toString = builder.append("Data{cancelGroupAdminInvitation=").append(this.cancelGroupAdminInvitation).append("}").toString();
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof CancelGroupAdminInvitationMutation.Data)) {
                return false;
            } else {
                CancelGroupAdminInvitationMutation.Data that = (CancelGroupAdminInvitationMutation.Data)o;
                // Two Data objects whose fields are both null compare equal; a null on only one
                // side compares unequal.
                return this.cancelGroupAdminInvitation == null?that.cancelGroupAdminInvitation == null:this.cancelGroupAdminInvitation.equals(that.cancelGroupAdminInvitation);
            }
        }

        public int hashCode() {
            if(!this.$hashMemoized) {
                int hash = 1;
                // A null field contributes 0, so a Data with no result hashes to 1 * 1000003 ^ 0 =
                // 1000003.
                hash = hash * 1000003 ^ (this.cancelGroupAdminInvitation == null?0:this.cancelGroupAdminInvitation.hashCode());
                this.$hash = hash;
                this.$hashMemoized = true;
            }

            return this.$hash;
        }

        static {
            // The field's "input" argument is bound to the operation's $input variable
            $responseFields = new ResponseField[]{ResponseField.forObject("cancelGroupAdminInvitation", "cancelGroupAdminInvitation", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        }

        /**
         * Entry point for parsing a response; it holds one CancelGroupAdminInvitation.Mapper and
         * reuses it on each call.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation.Mapper cancelGroupAdminInvitationFieldMapper = new CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation.Mapper();

            public Mapper() {
            }

            /**
             * readObject opens the field's JSON object and runs the nested mapper on it; a null
             * result is passed through to Data, whose field is optional.
             */
            public Object map(ResponseReader reader) {
                CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation cancelGroupAdminInvitation = (CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation)reader.readObject(CancelGroupAdminInvitationMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation>() {
                    public CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation read(ResponseReader objectReader) {
                        return (CancelGroupAdminInvitationMutation.CancelGroupAdminInvitation)CancelGroupAdminInvitationMutation.Data.Mapper.this.cancelGroupAdminInvitationFieldMapper.map(objectReader);
                    }
                });
                // The parsed tree is wrapped in Data, which wrapData then returns unchanged.
                return new CancelGroupAdminInvitationMutation.Data(cancelGroupAdminInvitation);
            }
        }
    }
}
