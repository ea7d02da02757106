/*
 * Defines a GraphQL mutation that sends one required input object to the joinGroup field and turns
 * the reply into immutable value objects. A caller creates the operation through the Builder or
 * the constructor, which wraps the input in Variables. The client then asks for the document,
 * operation id and request body, and the Variables marshaller writes the input into that body.
 * Replies flow the other way: Data.Mapper reads the joinGroup object, JoinGroup.Mapper reads its
 * __typename and userErrors list, and each UserError gets its remaining fields through the
 * userErrorDetails fragment. Each response class also has a marshaller that writes the same fields
 * back in the same shape, and each caches its toString and hashCode after first use.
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
import com.zenretia.graphql.rutilus.type.JoinGroupMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Uses the same Data type for both the raw and the wrapped result, which is why wrapData below can
 * return its argument unchanged.
 */
public final class JoinGroupMutation implements Mutation<JoinGroupMutation.Data, JoinGroupMutation.Data, JoinGroupMutation.Variables>, OperationDefaults<JoinGroupMutation.Data, JoinGroupMutation.Data, JoinGroupMutation.Variables> {
    /**
     * Set once in the static block below; holds the minified mutation text together with the
     * fragment it spreads.
     */
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    /**
     * Created in the constructor and never replaced, so each instance stands for one fixed input.
     */
    private final JoinGroupMutation.Variables variables;

    /**
     * Returns an empty Builder; its input must be set before build is called.
     */
    public static com.zenretia.graphql.rutilus.JoinGroupMutation.Builder builder() {
        return new com.zenretia.graphql.rutilus.JoinGroupMutation.Builder();
    }

    /**
     * Rejects a null input at once; Builder.build makes the same check, so both routes yield an
     * instance whose variables hold a non-null input.
     */
    public JoinGroupMutation(JoinGroupMutationInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new com.zenretia.graphql.rutilus.JoinGroupMutation.Variables(input);
    }

    /**
     * Returns the same fixed identifier string on every call; the request composer can send it to
     * identify the operation when persisted queries are in use.
     */
    public String operationId() {
        return "3fb9591238fd5ea95e4690d9cec030cc026aab9973da98644ddb16e416587bf1";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public JoinGroupMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Delegates to the library composer: the two flags decide whether the persisted-query
     * identifier and the full document go into the body, and the adapters serialize any custom
     * scalars inside the variables.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Raw and wrapped data share one type here, so the parsed response is handed back as is.
     */
    public JoinGroupMutation.Data wrapData(JoinGroupMutation.Data data) {
        return data;
    }

    /**
     * Builds a new mapper on each call; it holds only nested mappers and no parsed state, so
     * instances are interchangeable.
     */
    public ResponseFieldMapper<com.zenretia.graphql.rutilus.JoinGroupMutation.Data> responseFieldMapper() {
        return new com.zenretia.graphql.rutilus.JoinGroupMutation.Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    static {
        // The fragment definition must travel with the mutation because the selection spreads
        // ...userErrorDetails, and the server cannot resolve a spread whose definition is absent;
        // minify strips the layout whitespace before the text is stored.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation joinGroup($input: JoinGroupMutationInput!) {\n  joinGroup(input: $input) {\n    __typename\n    userErrors {\n      __typename\n      ...userErrorDetails\n    }\n  }\n}\nfragment userErrorDetails on UserError {\n  __typename\n  path\n  code\n  message\n}");
        // The name returned here matches the operation name written in the document above.
        OPERATION_NAME = new OperationName() {
            public String name() {
                return "joinGroup";
            }
        };
    }

    /**
     * Holds the single variable twice: as a typed field that the marshaller writes, and in a map
     * keyed by the variable name declared in the document.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final JoinGroupMutationInput input;
        /**
         * A LinkedHashMap keeps insertion order, so valueMap lists variables in the order they
         * were put; transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(JoinGroupMutationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Returns a read-only view built on each call, so callers cannot add or drop variables,
         * though the input object inside is the same instance.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the input under the key "input", matching $input in the document; the input
         * type's own marshaller writes its inner fields.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", com.zenretia.graphql.rutilus.JoinGroupMutation.Variables.this.input.marshaller());
                }
            };
        }
    }

    /**
     * Top-level result of the mutation; its only field is the joinGroup object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds one entry describing joinGroup, filled in the static block below and shared by the
         * mapper and the marshaller.
         */
        static final ResponseField[] $responseFields;
        final com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup joinGroup;
        /**
         * These three caches are filled lazily by toString and hashCode; transient keeps them out
         * of serialization and volatile makes a written value visible to other threads.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, because joinGroup is declared optional in $responseFields.
         */
        public Data(com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup joinGroup) {
            this.joinGroup = joinGroup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null joinGroup is written as null instead of calling a marshaller on it.
                    writer.writeObject(com.zenretia.graphql.rutilus.JoinGroupMutation.Data.$responseFields[0], com.zenretia.graphql.rutilus.JoinGroupMutation.Data.this.joinGroup != null ? com.zenretia.graphql.rutilus.JoinGroupMutation.Data.this.joinGroup.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Builds the text on the first call and reuses it; since joinGroup is final, two
            // threads racing here compute the same string.
            if (this.$toString == null) {
                this.$toString = "Data{joinGroup=" + this.joinGroup + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof com.zenretia.graphql.rutilus.JoinGroupMutation.Data) {
                com.zenretia.graphql.rutilus.JoinGroupMutation.Data that = (com.zenretia.graphql.rutilus.JoinGroupMutation.Data)o;
                // Compares the fields null-aware: two Data objects with null joinGroup are equal.
                return this.joinGroup == null ? that.joinGroup == null : this.joinGroup.equals(that.joinGroup);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in the field hash; with a null joinGroup
            // the result is 1 * 1000003 ^ 0 = 1000003. The hash is stored before the flag is set,
            // so a thread that sees the flag also sees the hash.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.joinGroup == null ? 0 : this.joinGroup.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The arguments map binds joinGroup's argument input to the variable named input, and
            // the true flag marks the field optional, so the reader may yield null for it.
            $responseFields = new ResponseField[]{ResponseField.forObject("joinGroup", "joinGroup", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<com.zenretia.graphql.rutilus.JoinGroupMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every joinGroup it reads.
             */
            final com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup.Mapper joinGroupFieldMapper = new com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup.Mapper();

            public Mapper() {
            }

            public com.zenretia.graphql.rutilus.JoinGroupMutation.Data map(ResponseReader reader) {
                // readObject runs the inner reader only when the field holds an object, so a null
                // joinGroup in the reply becomes a Data with a null field.
                return new com.zenretia.graphql.rutilus.JoinGroupMutation.Data((com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup)reader.readObject(com.zenretia.graphql.rutilus.JoinGroupMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup>() {
                    public com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup read(ResponseReader reader) {
                        return com.zenretia.graphql.rutilus.JoinGroupMutation.Data.Mapper.this.joinGroupFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Payload of the mutation: the server's __typename plus the list of errors it reported.
     */
    public static class JoinGroup {
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<com.zenretia.graphql.rutilus.JoinGroupMutation.UserError> userErrors;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields are required; a reply missing either fails here with the given message
         * instead of producing a partial object.
         */
        public JoinGroup(String __typename, List<com.zenretia.graphql.rutilus.JoinGroupMutation.UserError> userErrors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userErrors = (List)Utils.checkNotNull(userErrors, "userErrors == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup.$responseFields[0], com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup.this.__typename);
                    // Each list item is cast to UserError and written as an object through its own
                    // marshaller, so the list must hold only that type.
                    writer.writeList(com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup.$responseFields[1], com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup.this.userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Object item : items) {
                                com.zenretia.graphql.rutilus.JoinGroupMutation.UserError $item = (com.zenretia.graphql.rutilus.JoinGroupMutation.UserError)item;
                                itemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "JoinGroup{__typename=" + this.__typename + ", userErrors=" + this.userErrors + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup) {
                com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup that = (com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup)o;
                // The constructor guarantees both fields are non-null, so no null checks are
                // needed before equals.
                return this.__typename.equals(that.__typename) && this.userErrors.equals(that.userErrors);
            } else {
                return false;
            }
        }

        /**
         * Folds both fields in order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ listHash,
         * with int overflow wrapping silently.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.userErrors.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Two required entries, __typename then userErrors; the false flag marks each as
            // non-optional, and the indexes 0 and 1 are used by the mapper and marshaller.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", (Map)null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup> {
            final com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Mapper userErrorFieldMapper = new com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Mapper();

            public Mapper() {
            }

            public com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup map(ResponseReader reader) {
                // Reads __typename first, then walks userErrors, turning each item into a
                // UserError with the shared nested mapper; a null typename or list reaches the
                // constructor and makes it fail.
                return new com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup(reader.readString(com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup.$responseFields[0]), reader.readList(com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup.$responseFields[1], new ResponseReader.ListReader<com.zenretia.graphql.rutilus.JoinGroupMutation.UserError>() {
                    public com.zenretia.graphql.rutilus.JoinGroupMutation.UserError read(ResponseReader.ListItemReader reader) {
                        return (com.zenretia.graphql.rutilus.JoinGroupMutation.UserError)reader.readObject(new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.JoinGroupMutation.UserError>() {
                            public com.zenretia.graphql.rutilus.JoinGroupMutation.UserError read(ResponseReader reader) {
                                return com.zenretia.graphql.rutilus.JoinGroupMutation.JoinGroup.Mapper.this.userErrorFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Stores __typename directly, while the fields selected by the userErrorDetails fragment live
     * in the nested Fragments object.
     */
    public static class UserError {
        static final ResponseField[] $responseFields;
        final String __typename;
        final com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UserError(String __typename, com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments)Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.$responseFields[0], com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.this.__typename);
                    // The fragment marshaller writes into the same writer, so its fields land
                    // beside __typename in one object, not in a nested one.
                    com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserError{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof com.zenretia.graphql.rutilus.JoinGroupMutation.UserError) {
                com.zenretia.graphql.rutilus.JoinGroupMutation.UserError that = (com.zenretia.graphql.rutilus.JoinGroupMutation.UserError)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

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

        static {
            // Only the entry at index 0 is read by the mapper and written by the marshaller.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<com.zenretia.graphql.rutilus.JoinGroupMutation.UserError> {
            final com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments.Mapper();

            public Mapper() {
            }

            public com.zenretia.graphql.rutilus.JoinGroupMutation.UserError map(ResponseReader reader) {
                // Reads the typename and the fragment from the same reader, so the fragment mapper
                // sees the very object the typename came from.
                return new com.zenretia.graphql.rutilus.JoinGroupMutation.UserError(reader.readString(com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Wraps the fragment data; userErrorDetails is required, so a failed fragment read
         * surfaces as an error in this constructor.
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
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // rather than writing them under a field of their own.
                        writer.writeFragment(com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments.this.userErrorDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{userErrorDetails=" + this.userErrorDetails + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments) {
                    com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments that = (com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments)o;
                    return this.userErrorDetails.equals(that.userErrorDetails);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userErrorDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments> {
                /**
                 * Holds the single entry passed to readFragment in map; it is filled in the static
                 * block below.
                 */
                static final ResponseField[] $responseFields;
                final UserErrorDetails.Mapper userErrorDetailsFieldMapper = new UserErrorDetails.Mapper();

                public Mapper() {
                }

                public com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments map(ResponseReader reader) {
                    // readFragment hands the current object's reader to the UserErrorDetails
                    // mapper, which reads the fragment's fields; the cast is needed because the
                    // reader's return type is generic.
                    return new com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments((UserErrorDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserErrorDetails>() {
                        public UserErrorDetails read(ResponseReader reader) {
                            return com.zenretia.graphql.rutilus.JoinGroupMutation.UserError.Fragments.Mapper.this.userErrorDetailsFieldMapper.map(reader);
                        }
                    }));
                }

                static {
                    // Keys the fragment read on __typename with an empty list of conditions.
                    $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }
    }

    /**
     * Collects the input before building; calling input again replaces the earlier value, and
     * build fails if the input was never set or was set to null.
     */
    public static final class Builder {
        private JoinGroupMutationInput input;

        /**
         * Package-private, so code outside this package gets a Builder only through
         * JoinGroupMutation.builder().
         */
        Builder() {
        }

        public com.zenretia.graphql.rutilus.JoinGroupMutation.Builder input(JoinGroupMutationInput input) {
            this.input = input;
            return this;
        }

        public com.zenretia.graphql.rutilus.JoinGroupMutation build() {
            Utils.checkNotNull(this.input, "input == null");
            return new com.zenretia.graphql.rutilus.JoinGroupMutation(this.input);
        }
    }
}
