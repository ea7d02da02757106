/*
 * Apollo GraphQL query that asks for the total count of product units belonging to one user,
 * optionally narrowed to one category id. Callers set the variables through Builder or the
 * constructor, and Variables turns them into both a map and an input marshaller. Both leave out
 * categoryId when it was never set. The response is parsed top-down: Data.Mapper reads the "user"
 * object through User.Mapper, which reads the "listOfProducts" object through
 * ListOfProducts.Mapper to get totalCount. Each response class can also write itself back out
 * through its marshaller, and it computes hashCode and toString lazily on first use, then reuses
 * them.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetTotalProductUnitsOnTackleboxQuery implements Query<GetTotalProductUnitsOnTackleboxQuery.Data, GetTotalProductUnitsOnTackleboxQuery.Data, GetTotalProductUnitsOnTackleboxQuery.Variables>, OperationDefaults<GetTotalProductUnitsOnTackleboxQuery.Data, GetTotalProductUnitsOnTackleboxQuery.Data, GetTotalProductUnitsOnTackleboxQuery.Variables> {
    /**
     * Returns the same name the query declares inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTotalProductUnitsOnTacklebox";
        }
    };
    /**
     * $userId is a non-null Int and $categoryId is nullable. The aliases "user" and
     * "listOfProducts" are the response keys that the $responseFields arrays below must match, so
     * renaming one means renaming the other.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTotalProductUnitsOnTacklebox($userId: Int!, $categoryId: Int) {\n  user: user(id: $userId) {\n    __typename\n    listOfProducts: productUnits(categoryId:$categoryId) {\n      __typename\n      totalCount\n    }\n  }\n}");
    private final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Constant id for this operation, which the request body composer reads when it builds
        // requests for persisted queries.
        return "635e97e5f383b6aa60239279d296fb6cc42776eccc35dafe615b3d46848da2ae";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * categoryId itself must not be null: pass Input.absent() to leave the variable out. Variables
     * later reads categoryId.defined, so a null Input is stopped here with a clear message.
     */
    public GetTotalProductUnitsOnTackleboxQuery(int userId, Input<Integer> categoryId) {
        Utils.checkNotNull(categoryId, "categoryId == null");
        this.variables = new Variables(userId, categoryId);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper tree is built on every call, and each mapper creates its child mapper once
        // as a field.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // The wrapped type and the parsed type are both Data, so no conversion is needed.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags decide whether the body carries the operation id, the full query text, or
        // both.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Variables extends Operation.Variables {
        private final Input<Integer> categoryId;
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists userId before categoryId. The
         * field is transient, so it is not part of serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int userId;

        Variables(int userId, Input<Integer> categoryId) {
            this.userId = userId;
            this.categoryId = categoryId;
            this.valueMap.put("userId", Integer.valueOf(userId));
            // Only a defined Input is added. Example: a builder with userId 5 and no categoryId
            // call gives {userId=5}. Calling categoryId(null) gives {userId=5, categoryId=null},
            // which sends an explicit null.
            if (categoryId.defined) {
                this.valueMap.put("categoryId", categoryId.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the internal map cannot be changed from outside.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the same keys, in the same order and under the same defined rule, as
                    // valueMap. If you change one, change the other.
                    inputFieldWriter.writeInt("userId", Integer.valueOf(Variables.this.userId));
                    if (Variables.this.categoryId.defined) {
                        inputFieldWriter.writeInt("categoryId", Variables.this.categoryId.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One non-optional object field, "user", whose id argument is bound to the $userId
         * variable. Index 0 is used by both the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("user", "user", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "userId").build()).build(), false, Collections.emptyList())};
        /**
         * Memo fields for hashCode and toString. They are safe to cache because user is final. Two
         * threads may both compute the value, but they get the same result.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final User user;

        public Data(User user) {
            this.user = Utils.checkNotNull(user, "user == null");
        }

        public User user() {
            return this.user;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Nests the user's own marshaller, so the whole tree is written in one pass.
                    responseWriter.writeObject($responseFields[0], Data.this.user.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{user=" + this.user + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.user.equals(((Data) o).user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: if user.hashCode() is 0, the result is 1000003.
                this.$hashCode = 1000003 ^ this.user.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One User.Mapper is created per Data.Mapper and reused for every map call.
             */
            final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The nested reader is passed to the User mapper. If the reader yields a null
                // user, the Data constructor rejects it.
                return new Data((User) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader responseReader2) {
                        return Mapper.this.userFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class User {
        /**
         * Index 0 is __typename. Index 1 is the object stored under the alias listOfProducts,
         * which is read from the productUnits field with categoryId bound to $categoryId. Both are
         * non-optional, which matches the null checks in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("listOfProducts", "productUnits", new UnmodifiableMapBuilder(1).put("categoryId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "categoryId").build()).build(), false, Collections.emptyList())};
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final ListOfProducts listOfProducts;

        public User(String typename, ListOfProducts listOfProducts) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.listOfProducts = Utils.checkNotNull(listOfProducts, "listOfProducts == null");
        }

        public ListOfProducts listOfProducts() {
            return this.listOfProducts;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes fields in the same order as $responseFields.
                    responseWriter.writeString($responseFields[0], User.this.__typename);
                    responseWriter.writeObject($responseFields[1], User.this.listOfProducts.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", listOfProducts=" + this.listOfProducts + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return this.__typename.equals(that.__typename) && this.listOfProducts.equals(that.listOfProducts);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two field hashes with int overflow wrapping. Example: for typename
                // hash h and list hash L, the result is ((h ^ 1000003) * 1000003) ^ L.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.listOfProducts.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<User> {
            final ListOfProducts.Mapper listOfProductsFieldMapper = new ListOfProducts.Mapper();

            @Override
            public User map(ResponseReader responseReader) {
                // Reads __typename first and then the nested object, using $responseFields indexes
                // 0 and 1.
                return new User(responseReader.readString($responseFields[0]), (ListOfProducts) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<ListOfProducts>() {
                    @Override
                    public ListOfProducts read(ResponseReader responseReader2) {
                        return Mapper.this.listOfProductsFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class ListOfProducts {
        /**
         * totalCount is a non-optional Int, stored as a primitive int.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final int totalCount;

        public ListOfProducts(String typename, int totalCount) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // totalCount is a primitive, so no null check is needed. Any int value is kept as is,
            // including zero or negative numbers.
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], ListOfProducts.this.__typename);
                    responseWriter.writeInt($responseFields[1], Integer.valueOf(ListOfProducts.this.totalCount));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ListOfProducts{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListOfProducts) {
                ListOfProducts that = (ListOfProducts) o;
                return this.__typename.equals(that.__typename) && this.totalCount == that.totalCount;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with typename hash h and totalCount 7, the result is ((h ^ 1000003) *
                // 1000003) ^ 7.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ListOfProducts> {
            @Override
            public ListOfProducts map(ResponseReader responseReader) {
                // readInt returns an Integer. If the reader yields null for totalCount, intValue()
                // throws NullPointerException.
                return new ListOfProducts(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]).intValue());
            }
        }
    }

    public static final class Builder {
        /**
         * Starts absent, so categoryId is left out of the request unless the setter is called.
         */
        private Input<Integer> categoryId = Input.absent();
        /**
         * userId is a primitive and defaults to 0 if userId(...) is never called. build() does not
         * check whether it was set.
         */
        private int userId;

        Builder() {
        }

        public Builder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public Builder categoryId(Integer categoryId) {
            // fromNullable marks the Input as defined even when categoryId is null. So calling
            // this setter with null sends an explicit null instead of leaving the variable out.
            this.categoryId = Input.fromNullable(categoryId);
            return this;
        }

        public GetTotalProductUnitsOnTackleboxQuery build() {
            // Each call builds a new query from the current fields, so the builder can be reused.
            return new GetTotalProductUnitsOnTackleboxQuery(this.userId, this.categoryId);
        }
    }
}
