/*
 * Describes the addToTackleBox GraphQL mutation, which takes one int productUnitId, and turns its
 * JSON response into immutable value objects. The client takes the name, id, document text and
 * Variables from the accessors to send the request. It then parses the reply through
 * responseFieldMapper(): Data.Mapper reads associateProductUnitToMe, whose Mapper reads a list of
 * UserError through UserError.Mapper. Each value class has a marshaller that writes its fields
 * back in the same order as its $responseFields array. Each value class also computes toString and
 * hashCode once and caches them.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AddToTackleBoxMutation implements Mutation<AddToTackleBoxMutation.Data, AddToTackleBoxMutation.Data, AddToTackleBoxMutation.Variables>, OperationDefaults<AddToTackleBoxMutation.Data, AddToTackleBoxMutation.Data, AddToTackleBoxMutation.Variables> {
    /**
     * Opaque constant that operationId() returns unchanged.
     */
    public static final String OPERATION_ID = "d585bf39b10582fea5abcee0772126cb46405971daeda14ca9a484237eeaea97";

    /**
     * Request text: $productUnitId is a non-null Int, matching the int that Variables writes. The
     * fields selected here are the ones listed, in the same order, by the $responseFields arrays
     * of AssociateProductUnitToMe and UserError.
     */
    public static final String QUERY_DOCUMENT = "mutation addToTackleBox($productUnitId: Int!) {\n"
            + "  associateProductUnitToMe(input: {productUnitId: $productUnitId}) {\n"
            + "    __typename\n"
            + "    clientMutationId\n"
            + "    userErrors {\n"
            + "      __typename\n"
            + "      message\n"
            + "      path\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Must match the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "addToTackleBox";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same instance.
     */
    private final AddToTackleBoxMutation.Variables variables;

    /**
     * Any int is accepted; no range check is made before the value is sent.
     */
    public AddToTackleBoxMutation(int productUnitId) {
        variables = new AddToTackleBoxMutation.Variables(productUnitId);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public AddToTackleBoxMutation.Variables variables() {
        return variables;
    }

    /**
     * A new Mapper on each call; this is the entry point the client uses to parse a response into
     * Data.
     */
    public ResponseFieldMapper<AddToTackleBoxMutation.Data> responseFieldMapper() {
        return new AddToTackleBoxMutation.Data.Mapper();
    }

    /**
     * Data serves as both the raw and the wrapped result type, so no conversion is needed.
     */
    public AddToTackleBoxMutation.Data wrapData(AddToTackleBoxMutation.Data data) {
        return data;
    }

    public static AddToTackleBoxMutation.Builder builder() {
        return new AddToTackleBoxMutation.Builder();
    }

    /**
     * If productUnitId() is never called, the field keeps its default of 0 and build() creates a
     * mutation sending productUnitId 0.
     */
    public static final class Builder {
        private int productUnitId;

        Builder() {
        }

        public AddToTackleBoxMutation.Builder productUnitId(int productUnitId) {
            this.productUnitId = productUnitId;
            return this;
        }

        public AddToTackleBoxMutation build() {
            return new AddToTackleBoxMutation(productUnitId);
        }
    }

    /**
     * Root of the parsed response, holding the one object returned by the mutation; it is null
     * when the response has no value for it.
     */
    public static final class Data implements Operation.Data {
        /**
         * The nested argument map says input.productUnitId is a reference to the variable named
         * productUnitId, so the value comes from Variables rather than being fixed here. The true
         * flag marks the field as nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("associateProductUnitToMe", "associateProductUnitToMe", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("productUnitId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "productUnitId")
                                        .build())
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final AddToTackleBoxMutation.AssociateProductUnitToMe associateProductUnitToMe;

        /**
         * Cached toString result; volatile so a value cached by one thread is seen by others. Two
         * threads may both build it, but they produce equal strings.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash, so $hashCode == 0 cannot mean "not
         * yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(AddToTackleBoxMutation.AssociateProductUnitToMe associateProductUnitToMe) {
            this.associateProductUnitToMe = associateProductUnitToMe;
        }

        public AddToTackleBoxMutation.AssociateProductUnitToMe associateProductUnitToMe() {
            return this.associateProductUnitToMe;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null child is written as null instead of calling marshaller() on it, which
                    // mirrors the nullable field.
                    writer.writeObject($responseFields[0], associateProductUnitToMe != null ? associateProductUnitToMe.marshaller() : null);
                }
            };
        }

        /**
         * Caching is sound because the only field is final, so the text cannot change after the
         * first call.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "associateProductUnitToMe=" + associateProductUnitToMe
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) falls through to false.
            if (o instanceof AddToTackleBoxMutation.Data) {
                AddToTackleBoxMutation.Data that = (AddToTackleBoxMutation.Data) o;
                return (this.associateProductUnitToMe == null) ? (that.associateProductUnitToMe == null) : this.associateProductUnitToMe.equals(that.associateProductUnitToMe);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Start at 1, multiply by 1000003, then XOR in the field's hash. With a null
                // child, h = 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (associateProductUnitToMe == null) ? 0 : associateProductUnitToMe.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads Data by delegating the nested object to a single AssociateProductUnitToMe.Mapper
         * kept for the life of this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AddToTackleBoxMutation.Data> {
            final AddToTackleBoxMutation.AssociateProductUnitToMe.Mapper associateProductUnitToMeFieldMapper = new AddToTackleBoxMutation.AssociateProductUnitToMe.Mapper();

            @Override
            public AddToTackleBoxMutation.Data map(ResponseReader reader) {
                // The reader hands the nested object's reader to the field mapper, which reads
                // that object's own fields.
                final AddToTackleBoxMutation.AssociateProductUnitToMe associateProductUnitToMe = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddToTackleBoxMutation.AssociateProductUnitToMe>() {
                    @Override
                    public AddToTackleBoxMutation.AssociateProductUnitToMe read(ResponseReader reader) {
                        return associateProductUnitToMeFieldMapper.map(reader);
                    }
                });
                return new AddToTackleBoxMutation.Data(associateProductUnitToMe);
            }
        }
    }

    /**
     * Result of associateProductUnitToMe: the type name, an optional client mutation id and the
     * list of user errors reported by the server.
     */
    public static final class AssociateProductUnitToMe {
        /**
         * Position matters: marshaller() and Mapper.map() index this array as 0 = __typename, 1 =
         * clientMutationId, 2 = userErrors. The false/true flags mark __typename and userErrors as
         * required and clientMutationId as nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String clientMutationId;

        final List<AddToTackleBoxMutation.UserError> userErrors;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AssociateProductUnitToMe(String __typename, String clientMutationId, List<AddToTackleBoxMutation.UserError> userErrors) {
            // Rejecting null here for __typename and userErrors lets equals and hashCode call
            // methods on them without null checks. clientMutationId is allowed to be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clientMutationId = clientMutationId;
            this.userErrors = Utils.checkNotNull(userErrors, "userErrors == null");
        }

        /**
         * The only public accessor; __typename and clientMutationId are read only by toString,
         * equals, hashCode and the marshaller.
         */
        public List<AddToTackleBoxMutation.UserError> userErrors() {
            return this.userErrors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], clientMutationId);
                    // Each list item is cast to UserError and written as a nested object through
                    // its own marshaller.
                    writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((AddToTackleBoxMutation.UserError) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "AssociateProductUnitToMe{"
                        + "__typename=" + __typename + ", "
                        + "clientMutationId=" + clientMutationId + ", "
                        + "userErrors=" + userErrors
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddToTackleBoxMutation.AssociateProductUnitToMe) {
                AddToTackleBoxMutation.AssociateProductUnitToMe that = (AddToTackleBoxMutation.AssociateProductUnitToMe) o;
                // __typename and userErrors are compared directly because the constructor
                // guarantees they are non-null; clientMutationId needs the null-safe form.
                return ((this.__typename.equals(that.__typename)))
                        && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
                        && ((this.userErrors.equals(that.userErrors)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data, applied to three fields in declaration order; a null
            // clientMutationId contributes 0 to the XOR.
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

        /**
         * Builds AssociateProductUnitToMe from a reader, using one UserError.Mapper for every list
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<AddToTackleBoxMutation.AssociateProductUnitToMe> {
            final AddToTackleBoxMutation.UserError.Mapper userErrorFieldMapper = new AddToTackleBoxMutation.UserError.Mapper();

            @Override
            public AddToTackleBoxMutation.AssociateProductUnitToMe map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String clientMutationId = reader.readString($responseFields[1]);
                // Each list element is read as an object and passed to the shared UserError
                // mapper, so the list keeps the server's order.
                final List<AddToTackleBoxMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<AddToTackleBoxMutation.UserError>() {
                    @Override
                    public AddToTackleBoxMutation.UserError read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AddToTackleBoxMutation.UserError>() {
                            @Override
                            public AddToTackleBoxMutation.UserError read(ResponseReader reader) {
                                return userErrorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // If the response has no __typename or no userErrors, the constructor's null
                // checks fail here and parsing stops.
                return new AddToTackleBoxMutation.AssociateProductUnitToMe(__typename, clientMutationId, userErrors);
            }
        }
    }

    /**
     * One error from the server: its type name, a required message and an optional path of string
     * segments.
     */
    public static final class UserError {
        /**
         * Indexed by position in marshaller() and Mapper.map(): 0 = __typename, 1 = message, 2 =
         * path. Only path is nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("path", "path", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String message;

        /**
         * May be null when the server sends no path.
         */
        final List<String> path;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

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
                    // Each path segment is cast to String and written as a plain string item.
                    writer.writeList($responseFields[2], path, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "UserError{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message + ", "
                        + "path=" + path
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddToTackleBoxMutation.UserError) {
                AddToTackleBoxMutation.UserError that = (AddToTackleBoxMutation.UserError) o;
                // message needs no null guard because the constructor rejects null; path is
                // compared null-safely.
                return ((this.__typename.equals(that.__typename)))
                        && ((this.message.equals(that.message)))
                        && ((this.path == null) ? (that.path == null) : this.path.equals(that.path));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme over __typename, message and path; a null path adds 0.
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

        /**
         * Reads UserError; path elements are read as plain strings, so no nested mapper is needed.
         */
        public static final class Mapper implements ResponseFieldMapper<AddToTackleBoxMutation.UserError> {
            @Override
            public AddToTackleBoxMutation.UserError map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                // Each list item is read directly as a string.
                final List<String> path = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // A null __typename or message from the response makes the constructor's checks
                // fail here.
                return new AddToTackleBoxMutation.UserError(__typename, message, path);
            }
        }
    }

    /**
     * Holds the single mutation variable in two forms that must stay in step: valueMap for lookups
     * by name and marshaller() for writing the request.
     */
    public static final class Variables extends Operation.Variables {
        private final int productUnitId;

        /**
         * A LinkedHashMap keeps insertion order. It is transient, so it is not part of any
         * serialized form of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int productUnitId) {
            this.productUnitId = productUnitId;
            // The int is boxed to Integer; the key must match the variable name used in
            // QUERY_DOCUMENT.
            this.valueMap.put("productUnitId", productUnitId);
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change variables. Changes to the
            // backing map would still show through.
            return Collections.unmodifiableMap(valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same name and value as valueMap; renaming one without the other
                    // would make the two forms disagree.
                    writer.writeInt("productUnitId", productUnitId);
                }
            };
        }
    }
}
