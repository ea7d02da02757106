/*
 * Defines a GraphQL query with no variables that asks for a braintree object's clientToken and
 * clientTokenError, built on Apollo's runtime API. An instance from builder() supplies its name,
 * minified document, fixed id and empty variables, and composeRequestBody hands all of these to
 * OperationRequestBodyComposer. Parsing runs from responseFieldMapper through Data.Mapper, which
 * passes the nested object to Braintree.Mapper, yielding Data and Braintree with final fields.
 * Each marshaller writes those fields back in the same order and at the same array indices that
 * the mappers read. Both value classes compute toString and hashCode once and then cache them.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import okio.ByteString;

public final class GetBraintreeTokenQuery implements Query<GetBraintreeTokenQuery.Data, GetBraintreeTokenQuery.Data, Operation.Variables>, OperationDefaults<GetBraintreeTokenQuery.Data, GetBraintreeTokenQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "27e0fa9b9820f3be3de15f00bb36c3a4e3ca2a0e1518917f625b12a712f25043";
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME =
        new OperationName() {

            @Override
            public String name() {
                return "getBraintreeToken";
            }
        };

    static {
        // Minified once during class initialization, so every call to queryDocument() returns the
        // same string; the field names in the two $responseFields arrays must match the names in
        // this document.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getBraintreeToken {\n  braintree {\n    __typename\n    clientToken\n    clientTokenError\n  }\n}");
    }

    /**
     * The query takes no arguments, so every instance shares the library's empty variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged; the composer reads the name, document, id and
        // variables back from this instance.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<GetBraintreeTokenQuery.Data> responseFieldMapper() {
        return new GetBraintreeTokenQuery.Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public GetBraintreeTokenQuery.Data wrapData(GetBraintreeTokenQuery.Data data) {
        // Data serves as both the raw and the wrapped data type, so the same object is returned
        // and the cast changes nothing.
        return (GetBraintreeTokenQuery.Data) data;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static final class Builder {

        /**
         * Package-private, so code outside this package must go through builder().
         */
        Builder() {
        }

        public GetBraintreeTokenQuery build() {
            return new GetBraintreeTokenQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single entry, marked nullable by the true argument and with no conditions; the
         * marshaller and Mapper both address it as index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("braintree", "braintree", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetBraintreeTokenQuery.Braintree braintree;

        /**
         * Transient and volatile lazy caches: racing threads may each compute the value, but every
         * thread gets the same result because the fields it is built from are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetBraintreeTokenQuery.Braintree braintree) {
            this.braintree = braintree;
        }

        public GetBraintreeTokenQuery.Braintree braintree() {
            return braintree;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When braintree is null, a null marshaller is passed, so the field is written
                    // as null instead of as an object.
                    writer.writeObject($responseFields[0], braintree != null ? braintree.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "braintree=" + braintree
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBraintreeTokenQuery.Data) {
                GetBraintreeTokenQuery.Data that = (GetBraintreeTokenQuery.Data) o;
                // Compares the two fields with null handled on both sides, so two Data objects
                // that both hold null are equal.
                return (this.braintree == null) ? (that.braintree == null) : this.braintree.equals(that.braintree);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // With braintree null, h = 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (braintree == null) ? 0 : braintree.hashCode();
                // The value is stored before the flag is set, so a thread that sees the volatile
                // flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBraintreeTokenQuery.Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for every map call.
             */
            final GetBraintreeTokenQuery.Braintree.Mapper braintreeFieldMapper = new GetBraintreeTokenQuery.Braintree.Mapper();

            @Override
            public GetBraintreeTokenQuery.Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested object's fields to
                // braintreeFieldMapper.
                final GetBraintreeTokenQuery.Braintree braintree = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBraintreeTokenQuery.Braintree>() {
                    @Override
                    public GetBraintreeTokenQuery.Braintree read(ResponseReader reader) {
                        return braintreeFieldMapper.map(reader);
                    }
                });
                return new GetBraintreeTokenQuery.Data(braintree);
            }
        }
    }

    public static class Braintree {
        /**
         * Only __typename is non-nullable (the false argument); the order here fixes indices 0 to
         * 2 used by marshal and map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clientToken", "clientToken", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clientTokenError", "clientTokenError", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String clientToken;

        final String clientTokenError;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Braintree(String __typename, String clientToken, String clientTokenError) {
            // Throws if __typename is null, which lets equals and hashCode call methods on it
            // without checking.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clientToken = clientToken;
            this.clientTokenError = clientTokenError;
        }

        public String clientToken() {
            return clientToken;
        }

        public String clientTokenError() {
            return clientTokenError;
        }

        /**
         * Writes the three fields in array order, each string as is, nulls included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], clientToken);
                    writer.writeString($responseFields[2], clientTokenError);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Braintree{"
                    + "__typename=" + __typename + ", "
                    + "clientToken=" + clientToken + ", "
                    + "clientTokenError=" + clientTokenError
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBraintreeTokenQuery.Braintree) {
                GetBraintreeTokenQuery.Braintree that = (GetBraintreeTokenQuery.Braintree) o;
                // __typename needs no null check because the constructor rejects null; the two
                // token fields compare equal when both are null.
                return this.__typename.equals(that.__typename)
                    && (this.clientToken == null
                        ? that.clientToken == null
                        : this.clientToken.equals(that.clientToken))
                    && (this.clientTokenError == null
                        ? that.clientTokenError == null
                        : this.clientTokenError.equals(that.clientTokenError));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Each field is folded in by multiplying by 1000003 and then XOR-ing, with int
                // overflow wrapping; with both tokens null, h = (((1000003 ^ T) * 1000003) *
                // 1000003), where T is __typename's hash.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (clientToken == null) ? 0 : clientToken.hashCode();
                h *= 1000003;
                h ^= (clientTokenError == null) ? 0 : clientTokenError.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBraintreeTokenQuery.Braintree> {
            @Override
            public GetBraintreeTokenQuery.Braintree map(ResponseReader reader) {
                // Reads the fields by the same indices that marshal writes; a null __typename here
                // makes the constructor below throw.
                final String __typename = reader.readString($responseFields[0]);
                final String clientToken = reader.readString($responseFields[1]);
                final String clientTokenError = reader.readString($responseFields[2]);
                return new GetBraintreeTokenQuery.Braintree(__typename, clientToken, clientTokenError);
            }
        }
    }
}
