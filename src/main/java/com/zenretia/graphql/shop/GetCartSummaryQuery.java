/*
 * Defines a GraphQL query that fetches one cart by ID and exposes it through the cartSummary
 * fragment. A caller builds the query with builder() or the constructor, and either way the
 * non-null id is wrapped in Variables. composeRequestBody then hands the operation, its document
 * and its variables to the Apollo composer. For the response, responseFieldMapper returns a
 * Data.Mapper that reads the cart object; Cart.Mapper reads __typename and passes the same reader
 * to Fragments.Mapper, which delegates to CartSummary.Mapper. Each model checks its parts for
 * null, writes itself back out through a marshaller that mirrors its mapper, and caches its
 * toString and hashCode.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.OperationDefaults;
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
import com.zenretia.graphql.shop.fragment.CartSummary;
import com.zenretia.graphql.shop.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class GetCartSummaryQuery implements Query<GetCartSummaryQuery.Data, GetCartSummaryQuery.Data, GetCartSummaryQuery.Variables>, OperationDefaults<GetCartSummaryQuery.Data, GetCartSummaryQuery.Data, GetCartSummaryQuery.Variables> {
    /**
     * Returned by operationId() and passed to OperationRequestBodyComposer together with the
     * document, so it must change whenever QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "4ab07234f4a2199ea2acde42666eb568025d616052ffe1a39dfe108c1be9b0cd";
    /**
     * Minified once when the class loads; the fragment's selection set must match what
     * CartSummary.Mapper reads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getCartSummary($id: ID!) {\n  cart(id: $id) {\n    __typename\n    ...cartSummary\n  }\n}\nfragment cartSummary on Cart {\n  __typename\n  id\n  token\n  buyableQuantity\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getCartSummary";
        }
    };
    /**
     * Set once in the constructor and never null, because the constructor rejects a null id before
     * building it.
     */
    private final Variables variables;

    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder id(@NotNull String id) {
            this.id = id;
            return this;
        }

        /**
         * Fails fast with "id == null" when id() was never called; the constructor repeats the
         * same check.
         */
        public GetCartSummaryQuery build() {
            Utils.checkNotNull(this.id, "id == null");
            return new GetCartSummaryQuery(this.id);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String id;
        /**
         * Keyed by the GraphQL variable name "id" so the map lines up with $id in QUERY_DOCUMENT;
         * the insertion-ordered map keeps the variable order stable.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(@NotNull String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @NotNull
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables behind the
            // query's back.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                    // Written as the custom ID scalar rather than a plain string, so serialization
                    // goes through the ScalarTypeAdapters given to composeRequestBody.
                    writer.writeCustom("id", CustomType.ID, Variables.this.id);
                }
            };
        }
    }

    public static class Cart {
        /**
         * Only index 0 is read by Mapper and written by marshaller().
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * The memo fields are volatile so that another thread sees the cached value; two threads
         * racing to fill a cache just compute the same result twice.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        @NotNull
        final String __typename;
        @NotNull
        final Fragments fragments;

        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            @NotNull
            final CartSummary cartSummary;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is read from the cart's own fields rather than from a nested
                 * object, so the reader passed in is the one positioned on the cart.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CartSummary.Mapper cartSummaryFieldMapper = new CartSummary.Mapper();

                @NotNull
                public Fragments map(@NotNull ResponseReader reader) {
                    return new Fragments((CartSummary) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartSummary>() {
                        public CartSummary read(ResponseReader reader) {
                            return Mapper.this.cartSummaryFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(@NotNull CartSummary cartSummary) {
                // A null fragment result fails here with "cartSummary == null" instead of later in
                // an accessor.
                this.cartSummary = (CartSummary) Utils.checkNotNull(cartSummary, "cartSummary == null");
            }

            @NotNull
            public CartSummary cartSummary() {
                return this.cartSummary;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.cartSummary.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{cartSummary=" + this.cartSummary + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.cartSummary.equals(((Fragments) o).cartSummary);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // XOR with 1000003 mixes the single component's hash; for example, a
                    // cartSummary hash of 0 gives 1000003.
                    this.$hashCode = 1000003 ^ this.cartSummary.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Cart> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @NotNull
            public Cart map(@NotNull ResponseReader reader) {
                // __typename is read before the fragment, and both reads use the same reader
                // because the fragment's fields sit on the cart object itself.
                return new Cart(reader.readString(Cart.$responseFields[0]), fragmentsFieldMapper.map(reader));
            }
        }

        public Cart(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Cart.$responseFields[0], Cart.this.__typename);
                    // The fragment is written into the same writer right after __typename,
                    // mirroring the order in which Mapper reads them.
                    Cart.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Cart{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cart) {
                Cart that = (Cart) o;
                // Both __typename and the fragment must match; the cached hash and string fields
                // are ignored.
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines both parts in the same way as the other models: first (typename hash
                // XOR 1000003) times 1000003, then XOR with the fragments hash. The multiplication
                // wraps on int overflow, which is acceptable for a hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds the cart field's id argument to the query variable named "id" at
         * request time; the false flag marks cart as non-optional, which matches the non-null
         * check in the constructor.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("cart", "cart", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        @NotNull
        final Cart cart;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Cart.Mapper cartFieldMapper = new Cart.Mapper();

            @NotNull
            public Data map(@NotNull ResponseReader reader) {
                // readObject moves into the nested cart object before handing that reader to
                // Cart.Mapper.
                return new Data((Cart) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Cart>() {
                    public Cart read(ResponseReader reader) {
                        return Mapper.this.cartFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(@NotNull Cart cart) {
            // A null cart fails here with "cart == null", so callers of cart() never get null.
            this.cart = (Cart) Utils.checkNotNull(cart, "cart == null");
        }

        @NotNull
        public Cart cart() {
            return this.cart;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the cart under its field definition and nests the cart's marshaller
                    // output inside it.
                    writer.writeObject(Data.$responseFields[0], Data.this.cart.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{cart=" + this.cart + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.cart.equals(((Data) o).cart);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.cart.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    public Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new mapper, and each mapper builds its own chain of Cart, Fragments
        // and CartSummary mappers.
        return new Data.Mapper();
    }

    @NotNull
    public Data wrapData(@NotNull Data data) {
        // The data type and the wrapped type are the same, so the data is returned unchanged.
        return data;
    }

    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags decide whether the operation id, the query document or both go into the
        // body; the adapters serialize the custom ID variable.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public GetCartSummaryQuery(@NotNull String id) {
        // Checked here because this public constructor can be called without the builder.
        Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(id);
    }

    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    public static Builder builder() {
        return new Builder();
    }
}
