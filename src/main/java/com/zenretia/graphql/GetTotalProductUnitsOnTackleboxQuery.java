/*
 * Describes a GraphQL query for the total number of a user's product units, optionally filtered by
 * category, and turns the response into immutable value objects. Callers build it through the
 * constructor or Builder, which packs userId and categoryId into Variables; the Apollo client
 * reads the document, operation id and variables through the Query methods. A response is read
 * top-down: Data.Mapper reads the user object through User.Mapper, which reads listOfProducts
 * through ListOfProducts.Mapper. Each value class writes itself back out with a marshaller that
 * uses the same RESPONSE_FIELDS array its Mapper reads, and caches toString and hashCode on first
 * use.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.Map;

public final class GetTotalProductUnitsOnTackleboxQuery implements Query<GetTotalProductUnitsOnTackleboxQuery.Data, GetTotalProductUnitsOnTackleboxQuery.Data, GetTotalProductUnitsOnTackleboxQuery.Variables>, OperationDefaults<GetTotalProductUnitsOnTackleboxQuery.Data, GetTotalProductUnitsOnTackleboxQuery.Data, GetTotalProductUnitsOnTackleboxQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); it is declared alongside QUERY_DOCUMENT and does
     * not change with the variables.
     */
    public static final String OPERATION_ID = "07813c66a819fd227f89fa0dc7d775089cbfa54359197b75b01016c9ef5dcc42";

    /**
     * The aliases user and listOfProducts are the response keys the mappers read, so renaming an
     * alias here requires the matching ResponseField response name to change too; $categoryId has
     * no '!' so it may be omitted or null.
     */
    public static final String QUERY_DOCUMENT = "query GetTotalProductUnitsOnTacklebox($userId: Int!, $categoryId: Int) {\n"
            + "  user: user(id: $userId) {\n"
            + "    __typename\n"
            + "    listOfProducts: productUnits(categoryId: $categoryId) {\n"
            + "      __typename\n"
            + "      totalCount\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * A single shared instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "GetTotalProductUnitsOnTacklebox";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every variables() call returns the same
     * values.
     */
    private final GetTotalProductUnitsOnTackleboxQuery.Variables variables;

    @Override
    public final Data wrapData(final Data data) {
        return data;
    }

    /**
     * categoryId must be an Input object, never null itself, because Variables reads its defined
     * flag; use Input.absent() to leave the filter out.
     */
    public GetTotalProductUnitsOnTackleboxQuery(final int userId, final Input<Integer> categoryId) {
        Utils.checkNotNull(categoryId, "categoryId == null");
        variables = new GetTotalProductUnitsOnTackleboxQuery.Variables(userId, categoryId);
    }

    @Override
    public final ResponseFieldMapper<GetTotalProductUnitsOnTackleboxQuery.Data> responseFieldMapper() {
        // A new mapper per call; it creates the nested User and ListOfProducts mappers it
        // delegates to.
        return new GetTotalProductUnitsOnTackleboxQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        return OPERATION_ID;
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Variables variables() {
        return variables;
    }

    /**
     * Holds the values sent with the query in two forms, a map and a streaming marshaller, and
     * both must list the same keys under the same rule.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps userId ahead of categoryId in iteration order; transient keeps it
         * out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int userId;
        private final Input<Integer> categoryId;

        Variables(final int userId, final Input<Integer> categoryId) {
            this.userId = userId;
            this.categoryId = categoryId;
            valueMap.put("userId", userId);
            // An absent categoryId leaves the key out entirely, while a defined one is stored even
            // when its value is null, so the server can tell "not sent" from an explicit null.
            if (categoryId.defined) {
                valueMap.put("categoryId", categoryId.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the internal map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Mirrors the constructor's rule: userId is always written and categoryId only when
            // defined, possibly as null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    writer.writeInt("userId", userId);
                    if (categoryId.defined) {
                        writer.writeInt("categoryId", categoryId.value);
                    }
                }
            };
        }
    }

    /**
     * Static builder to construct your query
     */
    public static final class Builder {
        /**
         * Defaults to 0 if userId(int) is never called, and build() does not reject that.
         */
        private int userId;
        /**
         * Starts absent, so by default the query sends no categoryId and the filter is left off.
         */
        private Input<Integer> categoryId = Input.absent();

        Builder() {

        }

        public Builder userId(final int userId) {
            this.userId = userId;
            return this;
        }

        // Marks the category as explicitly unset (null)
        public Builder categoryId() {
            this.categoryId = Input.fromNullable(null);
            return this;
        }

        /**
         * With the defaults, build() yields variables {userId=0}; after categoryId() it yields
         * {userId=0, categoryId=null}.
         */
        public GetTotalProductUnitsOnTackleboxQuery build() {
            return new GetTotalProductUnitsOnTackleboxQuery(userId, categoryId);
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * The user field takes argument id bound to the userId variable; the nested
         * "kind"/"variableName" map is how Apollo describes a variable reference rather than a
         * literal.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "userId")
                .build())
            .build(), false, Collections.emptyList())
        };

        final User user;

        /**
         * Cached lazily; a race between threads only recomputes the same string, since the fields
         * it reads are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(final User user) {
            // A response missing user fails here with the message "user == null" instead of
            // producing a Data with no user.
            this.user = Utils.checkNotNull(user, "user == null");
        }

        public User user() {
            return user;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes the user object under the same field the Mapper reads, delegating the
                    // nested fields to User's marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], user.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "user=" + user
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.user.equals(that.user);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before the volatile flag is set, so a thread that sees the flag
            // true also sees the stored hash.
            if (!$hashCodeMemoized) {
                // Example: if user.hashCode() is 5, h is 1 * 1000003 = 1000003, then 1000003 ^ 5 =
                // 1000006.
                int h = 1;
                h = h * 1000003;
                h ^= user.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetTotalProductUnitsOnTackleboxQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every user object it reads.
             */
            final User.Mapper userFieldMapper = new User.Mapper();

            @Override
            public GetTotalProductUnitsOnTackleboxQuery.Data map(final ResponseReader reader) {
                // The ObjectReader callback receives a reader positioned inside the user object,
                // so User.Mapper sees only that object's fields.
                final User user = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(final ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                return new GetTotalProductUnitsOnTackleboxQuery.Data(user);
            }
        }
    }

    public static final class User {
        /**
         * Index 0 is __typename and index 1 is listOfProducts, and both marshaller and Mapper
         * address fields by these positions; listOfProducts is the response alias of productUnits,
         * whose categoryId argument is bound to the categoryId variable.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("listOfProducts", "productUnits", new UnmodifiableMapBuilder<String, Object>(1)
                .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "categoryId")
                .build())
            .build(), false, Collections.emptyList())
        };

        final String __typename;

        final ListOfProducts listOfProducts;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields are required; a null from the reader fails with the matching "== null"
         * message.
         */
        public User(final String __typename, final ListOfProducts listOfProducts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.listOfProducts = Utils.checkNotNull(listOfProducts, "listOfProducts == null");
        }

        public ListOfProducts listOfProducts() {
            return listOfProducts;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Fields are written in the same order the Mapper reads them.
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeObject(RESPONSE_FIELDS[1], listOfProducts.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "User{"
                    + "__typename=" + __typename + ", "
                    + "listOfProducts=" + listOfProducts
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // Equality covers both fields, which matches the two fields mixed into hashCode.
                return this.__typename.equals(that.__typename)
                    && this.listOfProducts.equals(that.listOfProducts);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003;
                h ^= __typename.hashCode();
                h = h * 1000003;
                h ^= listOfProducts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<User> {
            final ListOfProducts.Mapper listOfProductsFieldMapper = new ListOfProducts.Mapper();

            @Override
            public User map(final ResponseReader reader) {
                // __typename is read first, then listOfProducts, following RESPONSE_FIELDS order.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final ListOfProducts listOfProducts = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ListOfProducts>() {
                    @Override
                    public ListOfProducts read(final ResponseReader reader) {
                        return listOfProductsFieldMapper.map(reader);
                    }
                });
                return new User(__typename, listOfProducts);
            }
        }
    }

    public static final class ListOfProducts {
        /**
         * __typename at index 0 and totalCount at index 1; marshaller and Mapper both rely on
         * these positions.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final int totalCount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * totalCount is a primitive int, so no null check is needed, but __typename must be
         * present.
         */
        public ListOfProducts(final String __typename, final int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        /**
         * The count the query exists to fetch; callers reach it through
         * data.user().listOfProducts().totalCount().
         */
        public int totalCount() {
            return totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    // Written with writeInt under the totalCount field so output matches what the
                    // Mapper reads back.
                    writer.writeInt(RESPONSE_FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ListOfProducts{"
                    + "__typename=" + __typename + ", "
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListOfProducts) {
                ListOfProducts that = (ListOfProducts) o;
                // Compares totalCount by value with ==, since it is a primitive.
                return this.__typename.equals(that.__typename)
                    && this.totalCount == that.totalCount;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003;
                h ^= __typename.hashCode();
                h = h * 1000003;
                // The int is mixed in directly, so two instances differing only in totalCount, for
                // example 3 and 4, give hashes differing only in the low bits.
                h ^= totalCount;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ListOfProducts> {
            @Override
            public ListOfProducts map(final ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // Read into a primitive int to match the non-null totalCount field.
                final int totalCount = reader.readInt(RESPONSE_FIELDS[1]);
                return new ListOfProducts(__typename, totalCount);
            }
        }
    }
}
