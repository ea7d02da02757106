/*
 * Defines a GraphQL mutation that sends one required externalId string to the createPostView
 * field, aliased as response, and models the reply. A caller builds the operation through the
 * constructor or the Builder, and both reject a null id. Variables holds that id twice: as a map,
 * and as a marshaller that writes it as a string input. The client reads the reply through
 * Data.Mapper, which passes the nested object to Response.Mapper, which in turn maps each list
 * element with UserError.Mapper. Data, Response and UserError each fix their field order in a
 * static responseFields array used for both reading and writing, and each caches equals-related
 * hashes and toString text per instance.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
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

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class MarkVideoSeenMutation implements Mutation<MarkVideoSeenMutation.Data, MarkVideoSeenMutation.Data, MarkVideoSeenMutation.Variables>, OperationDefaults<MarkVideoSeenMutation.Data, MarkVideoSeenMutation.Data, MarkVideoSeenMutation.Variables> {
    /**
     * Returned unchanged by operationId, so every instance of this mutation reports the same
     * identifier.
     */
    public static final String OPERATION_ID = "8712a2aca0318824ff50b4fe68a7057c286465349acb5cea25db9dcf584ac870";
    /**
     * Minified once at class load. The text aliases createPostView as response, which is why
     * Data's field uses response as its name and createPostView as its field name. It asks for
     * __typename at both object levels so the mappers can fill the non-null __typename fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation markVideoSeen($externalId: String!) {\n  response :createPostView(input: {externalId: $externalId}) {\n    __typename\n    clientMutationId\n    userErrors {\n      __typename\n      message\n      path\n    }\n  }\n}");
    /**
     * Shared anonymous instance, so every operation reports the same name, markVideoSeen.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "markVideoSeen";
        }
    };
    private final MarkVideoSeenMutation.Variables variables;

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Rejects a null id here, so variables always wraps a non-null externalId; an empty string
     * still passes the check.
     */
    public MarkVideoSeenMutation(String externalId) {
        Utils.checkNotNull(externalId, "externalId == null");
        this.variables = new MarkVideoSeenMutation.Variables(externalId);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public MarkVideoSeenMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Data is both the raw and the wrapped result type, so wrapping is the identity.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Hands this operation to Apollo's composer, which reads its name, id, document and variables.
     * The two flags decide whether the persisted-query id and the document text are put into the
     * body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder whose only state is the id. Calling build repeatedly creates a new operation
     * each time from the current value.
     */
    public static final class Builder {
        private String externalId;

        Builder() {
        }

        public Builder externalId(String externalId) {
            this.externalId = externalId;
            return this;
        }

        public MarkVideoSeenMutation build() {
            // Fails at build time if externalId was never set or was set to null, before the
            // constructor repeats the same check.
            Utils.checkNotNull(this.externalId, "externalId == null");
            return new MarkVideoSeenMutation(this.externalId);
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final String externalId;
        /**
         * Insertion-ordered map keyed by the GraphQL variable name; transient excludes it from
         * Java serialization, while externalId is kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(String externalId) {
            this.externalId = externalId;
            this.valueMap.put("externalId", externalId);
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map filled in the constructor, not a copy of it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the id under the same key as the query's $externalId variable; any
                    // other key would leave that required variable without a value.
                    inputFieldWriter.writeString("externalId", Variables.this.externalId);
                }
            };
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The only field, addressed by index 0 in both the mapper and the marshaller. Its argument
         * map sets input.externalId to a reference to the externalId variable, and the true flag
         * marks the field nullable, so a parsed Data may hold a null response.
         */
        static final ResponseField[] responseFields = {ResponseField.forObject("response", "createPostView", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(1).put("externalId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "externalId").build()).build()).build(), true, Collections.emptyList())};
        /**
         * Caches for hashCode and toString. $hashCode is written before $hashCodeMemoized, so a
         * thread that sees the flag as true also sees the stored hash.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Response response;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Response.Mapper is reused for every map call; it keeps no state between
             * responses.
             */
            final Response.Mapper responseFieldMapper = new Response.Mapper();

            public Data map(ResponseReader responseReader) {
                // Reads the object under the response alias and lets Response.Mapper read its
                // fields; a JSON null there gives a Data whose response is null.
                return new Data((Response) responseReader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader<Response>() {
                    public Response read(ResponseReader responseReader) {
                        return Mapper.this.responseFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(Response response) {
            this.response = response;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.responseFields[0];
                    Response response = Data.this.response;
                    // Writes null for an absent response instead of calling marshaller on it.
                    responseWriter.writeObject(responseField, response != null ? response.marshaller() : null);
                }
            };
        }

        public String toString() {
            // The text is built on the first call and then returned from the cache; all the fields
            // it prints are final.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{response=");
                stringBuilder.append(this.response);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            // Two Data objects are equal when both responses are null, or when Response.equals
            // holds for them.
            if (o instanceof Data) {
                Data that = (Data) o;
                Response response = this.response;
                Response otherResponse = that.response;
                if (response == null) {
                    if (otherResponse != null) {
                        equal = false;
                    }
                } else {
                    equal = response.equals(otherResponse);
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Response response = this.response;
                // For a null response this gives 0 ^ 1000003 = 1000003; otherwise the response's
                // own hash is mixed with the same constant.
                this.$hashCode = (response == null ? 0 : response.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Response {
        /**
         * Index order matches the constructor's parameter order. __typename and userErrors are
         * declared non-null, and clientMutationId is optional.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.emptyList()), ResponseField.forList("userErrors", "userErrors", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String clientMutationId;
        final List<UserError> userErrors;

        public static final class Mapper implements ResponseFieldMapper<Response> {
            final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();

            public Response map(ResponseReader responseReader) {
                // Reads the three fields in responseFields order, and maps each userErrors element
                // as an object through the shared UserError.Mapper.
                return new Response(responseReader.readString(Response.responseFields[0]), responseReader.readString(Response.responseFields[1]), responseReader.readList(Response.responseFields[2], new ResponseReader.ListReader<UserError>() {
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

        public Response(String __typename, String clientMutationId, List<UserError> userErrors) {
            // A missing __typename or userErrors list throws here, so equals and hashCode can
            // dereference both without null checks; clientMutationId may stay null.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.clientMutationId = clientMutationId;
            Utils.checkNotNull(userErrors, "userErrors == null");
            this.userErrors = userErrors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Response.responseFields[0], Response.this.__typename);
                    responseWriter.writeString(Response.responseFields[1], Response.this.clientMutationId);
                    // Each error is written as a nested object through its own marshaller, in list
                    // order.
                    responseWriter.writeList(Response.responseFields[2], Response.this.userErrors, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                UserError userError = (UserError) it.next();
                                listItemWriter.writeObject(userError.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Response{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", clientMutationId=");
                stringBuilder.append(this.clientMutationId);
                stringBuilder.append(", userErrors=");
                stringBuilder.append(this.userErrors);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Response) {
                Response that = (Response) o;
                // A different __typename returns false at once. Otherwise clientMutationId is
                // compared with nulls handled, and then userErrors is compared with List.equals,
                // element by element in order.
                if (this.__typename.equals(that.__typename)) {
                    String clientMutationId = this.clientMutationId;
                    String otherClientMutationId = that.clientMutationId;
                    if (clientMutationId == null) {
                        if (otherClientMutationId != null) {
                            equal = false;
                        }
                    } else {
                        equal = clientMutationId.equals(otherClientMutationId);
                    }
                    if (!(equal && this.userErrors.equals(that.userErrors))) {
                        equal = false;
                    }
                    return equal;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in declaration order, using 1000003 as both the XOR seed and
                // the multiplier. With a null clientMutationId the middle term is XORed with 0, so
                // only __typename and userErrors change the result.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String clientMutationId = this.clientMutationId;
                this.$hashCode = ((hashCode ^ (clientMutationId == null ? 0 : clientMutationId.hashCode())) * 1000003) ^ this.userErrors.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class UserError {
        /**
         * __typename and message are required; path is a nullable list of strings.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forList("path", "path", null, true, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final String message;
        final List<String> path;

        public static final class Mapper implements ResponseFieldMapper<UserError> {
            public UserError map(ResponseReader responseReader) {
                // Each path element is read as a plain string; when the list itself is absent,
                // path stays null.
                return new UserError(responseReader.readString(UserError.responseFields[0]), responseReader.readString(UserError.responseFields[1]), responseReader.readList(UserError.responseFields[2], new ResponseReader.ListReader<String>() {
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }));
            }
        }

        public UserError(String __typename, String message, List<String> path) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // message must be non-null, while path is stored as given, null included.
            Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.path = path;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UserError.responseFields[0], UserError.this.__typename);
                    responseWriter.writeString(UserError.responseFields[1], UserError.this.message);
                    responseWriter.writeList(UserError.responseFields[2], UserError.this.path, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Writes the path strings in list order, each as a bare list item.
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UserError{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", message=");
                stringBuilder.append(this.message);
                stringBuilder.append(", path=");
                stringBuilder.append(this.path);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof UserError) {
                UserError that = (UserError) o;
                // __typename and message must both match before path is compared; two null paths
                // count as equal.
                if (this.__typename.equals(that.__typename) && this.message.equals(that.message)) {
                    List path = this.path;
                    List otherPath = that.path;
                    if (path == null) {
                        if (otherPath != null) {
                            equal = false;
                        }
                    } else {
                        equal = path.equals(otherPath);
                    }
                    return equal;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same fold as Response, over __typename, then message, then path; a null
                // path adds 0.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003;
                List path = this.path;
                this.$hashCode = hashCode ^ (path == null ? 0 : path.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
