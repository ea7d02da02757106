/*
 * Packages one GraphQL mutation for the Apollo runtime: its query text, an identifier, the one
 * required input variable, and a tree of immutable response classes. A caller builds the operation
 * through Builder or the constructor. The runtime serializes Variables, sends QUERY_DOCUMENT, then
 * calls responseFieldMapper to turn the reply into Data. Parsing descends from Data.Mapper to
 * CartAddCartItem.Mapper, which delegates to Cart.Mapper and Error.Mapper; those hand
 * fragment-typed fields to the CartInfo and ErrorInfo mappers. Each response class also has a
 * marshaller that writes the same fields back in the same order, using that class's static
 * $responseFields array.
 */
package com.zenretia.shop;

import com.zenretia.graphql.api.ConditionalTypes;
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
import com.zenretia.shop.fragment.CartInfo;
import com.zenretia.shop.fragment.ErrorInfo;
import com.zenretia.shop.type.CartAddCartItemMutationInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable once built: the only instance state is the Variables created in the constructor, so
 * every accessor returns either a shared constant or that same Variables object.
 */
public final class AddItemToCartMutation implements Mutation, OperationDefaults {
    /**
     * Returned unchanged by operationId(); nothing in this file derives it from QUERY_DOCUMENT or
     * checks it against the document.
     */
    public static final String OPERATION_ID = "223c0a34a11ef8b7ea3568f0d0d08eeae373278d483c44537ee8ae92770507b2";
    /**
     * Full text sent to the server: the mutation selecting cartAddCartItem plus every fragment it
     * spreads, directly or through nesting (cartInfo spreads cartItems, which spreads
     * advertCompact and variantQL, and so on). The response names and aliases declared in the
     * $responseFields arrays and in the fragment classes must match the names in this text,
     * because the reader looks fields up by those names.
     */
    public static final String QUERY_DOCUMENT = "mutation addItemToCart($input: CartAddCartItemMutationInput!) {\n  cartAddCartItem(input: $input) {\n    __typename\n    cart {\n      __typename\n      ...cartInfo\n    }\n    clientMutationId\n    status\n    errors {\n      __typename\n      ...errorInfo\n    }\n  }\n}\nfragment cartInfo on Cart {\n  __typename\n  id\n  token\n  buyableQuantity\n  cartSellers(first: 100) {\n    __typename\n    edges {\n      __typename\n      cartItemsByDeliveryMethod {\n        __typename\n        items: cartItems {\n          __typename\n          ...cartItems\n        }\n        deliveryMethod\n        discountCents\n        shippingCostCents\n        subtotalCents\n        shippingFromLocationMessage\n        totalCents\n        shippingDiscountDescriptions\n        subtotalDiscountDescriptions\n        shippingDescription\n      }\n      sellerInfo: node {\n        __typename\n        id\n        name: businessName\n      }\n    }\n  }\n}\nfragment cartItems on CartItemConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      id\n      quantity\n      subtotalCents\n      totalCents\n      shippingCostCents\n      discountCents\n      advertInfo: advert {\n        __typename\n        ...advertCompact\n      }\n      purchasable {\n        __typename\n        ...variantQL\n      }\n    }\n  }\n}\nfragment advertCompact on Advert {\n  __typename\n  id\n  title\n  createdAt\n  imageInfo: images(first: 1) {\n    __typename\n    ...imageConnectionQL\n  }\n  brandInfo: brand {\n    __typename\n    ...brandQL\n  }\n  taxonInfo: taxon {\n    __typename\n    id\n    displayName\n  }\n  lowestPriceCents\n  lowestOriginalPriceCents\n  url\n  youtubeVideoId\n  youtubeVideoUrl\n  variantInfo: variants(first: 500) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...buyableQL\n      }\n    }\n  }\n}\nfragment imageConnectionQL on ImagesConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...imageQL\n    }\n  }\n}\nfragment imageQL on Image {\n  __typename\n  id\n  small: url(width: 100, height: 100)\n  medium: url(width: 240, height: 240)\n  large: url(width: 640, height: 640)\n  width\n  height\n}\nfragment brandQL on Brand {\n  __typename\n  id\n  name\n  logo {\n    __typename\n    ...imageQL\n  }\n}\nfragment buyableQL on Variant {\n  __typename\n  id\n  countOnHand\n  infiniteQuantity\n}\nfragment variantQL on Variant {\n  __typename\n  id\n  displayable\n  label\n  countOnHand\n  externalId\n  infiniteQuantity\n  lowestPriceCents\n  lowestOriginalPriceCents\n  barcode\n  imageInfo: images {\n    __typename\n    ...imageConnectionQL\n  }\n  optionValuesInfo: optionValues(first: 100) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        optionTypeInfo: optionType {\n          __typename\n          category\n          id\n          name\n          displayName\n          description\n          position\n        }\n        id\n        position\n        name\n        presentation\n      }\n    }\n  }\n}\nfragment errorInfo on ValidationError {\n  __typename\n  field\n  messages\n}";
    /**
     * Name reported through name(); it matches the operation name written at the start of
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "addItemToCart";
        }
    };
    /**
     * Built once in the constructor and never replaced; variables() hands out this same object on
     * every call.
     */
    private final Variables variables;

    /**
     * Rejects a null input up front, so Variables always wraps a non-null input and its marshaller
     * can call input.marshaller() without its own check.
     */
    public AddItemToCartMutation(CartAddCartItemMutationInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    /**
     * Returns a fresh Builder on each call, so separate callers never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Performs an unchecked cast: the runtime is expected to pass the Data produced by
     * responseFieldMapper, and any other Operation.Data implementation throws ClassCastException
     * here.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return (AddItemToCartMutation.Data) data;
    }

    /**
     * Creates a new Data.Mapper per call; that mapper creates its child mappers in field
     * initializers, so one call builds the whole mapper tree used for a parse.
     */
    @Override
    public final ResponseFieldMapper<AddItemToCartMutation.Data> responseFieldMapper() {
        return new AddItemToCartMutation.Data.Mapper();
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

    /**
     * The return type is fully qualified because the nested class Variables would otherwise shadow
     * Operation.Variables inside this class.
     */
    @Override
    public final com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Selection under cart whose only contents are __typename and the cartInfo fragment; the
     * concrete cart fields live in CartInfo and are reached through fragments().
     */
    public static final class Cart {
        /**
         * Index 0 is the plain non-null __typename string, and index 1 is a fragment pseudo-field
         * naming Cart as its type condition. The mapper and marshaller address both by index, so
         * reordering this array breaks reading and writing alike.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("Cart"))};
        /**
         * Lazy caches for toString and hashCode. They are volatile and the source fields are
         * final, so a race only makes two threads compute the same value. The separate memoized
         * flag is needed because 0 is a legal hash and cannot mark an empty cache.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final AddItemToCartMutation.Cart.Fragments fragments;

        @Override
        public final String toString() {
            if(this.$toString == null) {
                this.$toString = "Cart{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public final int hashCode() {
            if(!this.$hashCodeMemoized) {
                // XOR the first hash with 1000003, then multiply and XOR in the next field, with
                // int overflow wrapping silently. Example: a __typename hash of 0 gives 1000003,
                // and 1000003 * 1000003 wraps to -721379959 before the fragments hash is XORed in.
                int result = this.__typename.hashCode() ^ 1000003;
                this.$hashCode = result * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof AddItemToCartMutation.Cart)) {
                return false;
            } else {
                AddItemToCartMutation.Cart cart = (AddItemToCartMutation.Cart)other;
                // Both fields are non-null by constructor, so plain equals calls are enough;
                // because hashCode uses the same two fields, equal carts also hash equally.
                return this.__typename.equals(cart.__typename) && this.fragments.equals(cart.fragments);
            }
        }

        /**
         * Both arguments are required: Utils.checkNotNull throws NullPointerException carrying the
         * given message when either one is null.
         */
        public Cart(String __typename, AddItemToCartMutation.Cart.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final AddItemToCartMutation.Cart.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragment write its own fields into the same
         * writer, flattening them into this object instead of nesting them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AddItemToCartMutation.Cart.$responseFields[0], AddItemToCartMutation.Cart.this.__typename);
                    AddItemToCartMutation.Cart.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Keeps the fragments mapper as a field, so one CartInfo.Mapper is created per Cart.Mapper
         * and reused for every cart that this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<AddItemToCartMutation.Cart> {
            final AddItemToCartMutation.Cart.Fragments.Mapper fragmentsFieldMapper = new AddItemToCartMutation.Cart.Fragments.Mapper();

            @Override
            public final AddItemToCartMutation.Cart map(ResponseReader reader) {
                // Read order follows $responseFields: __typename first, then the fragment
                // pseudo-field, whose callback below decides from its conditionalType argument
                // whether the cartInfo fragment applies.
                String __typename = reader.readString(AddItemToCartMutation.Cart.$responseFields[0]);
                AddItemToCartMutation.Cart.Fragments fragments = ConditionalTypes.readConditional(reader, AddItemToCartMutation.Cart.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<AddItemToCartMutation.Cart.Fragments>() {
                    @Override
                    public final AddItemToCartMutation.Cart.Fragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is parsed only when conditionalType is listed in
                        // CartInfo.POSSIBLE_TYPES. Otherwise cartInfo stays null and the
                        // checkNotNull below throws, so a cart of an unlisted type makes map throw
                        // instead of returning a Cart with an empty fragment.
                        CartInfo cartInfo = CartInfo.POSSIBLE_TYPES.contains(conditionalType)
                                ? fragmentsFieldMapper.cartInfoFieldMapper.map(reader) : null;
                        return new AddItemToCartMutation.Cart.Fragments(Utils.checkNotNull(cartInfo, "cartInfo == null"));
                    }
                });

                return new AddItemToCartMutation.Cart(__typename, fragments);
            }

            public Mapper() {
            }
        }

        /**
         * Wraps the single fragment this selection spreads; the constructor guarantees that
         * cartInfo is non-null.
         */
        public static final class Fragments {
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            final CartInfo cartInfo;

            @Override
            public final String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{cartInfo=" + this.cartInfo + "}";
                }

                return this.$toString;
            }

            @Override
            public final int hashCode() {
                if(!this.$hashCodeMemoized) {
                    // Single-field hash: 1000003 XOR the fragment's hash. For example, a cartInfo
                    // hash of 5 gives 1000006.
                    this.$hashCode = 1000003 ^ this.cartInfo.hashCode();
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                } else if(!(other instanceof AddItemToCartMutation.Cart.Fragments)) {
                    return false;
                } else {
                    AddItemToCartMutation.Cart.Fragments fragments = (AddItemToCartMutation.Cart.Fragments)other;
                    return this.cartInfo.equals(fragments.cartInfo);
                }
            }

            public Fragments(CartInfo cartInfo) {
                this.cartInfo = Utils.checkNotNull(cartInfo, "cartInfo == null");
            }

            public final CartInfo cartInfo() {
                return this.cartInfo;
            }

            /**
             * Delegates entirely to the CartInfo marshaller, which writes into the writer of the
             * enclosing cart object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        CartInfo cartInfo = AddItemToCartMutation.Cart.Fragments.this.cartInfo;
                        if(cartInfo != null) {
                            cartInfo.marshaller().marshal(writer);
                        }
                    }
                };
            }

            /**
             * Only a holder for the shared CartInfo.Mapper. It does not implement
             * ResponseFieldMapper because Cart.Mapper decides when the fragment applies and calls
             * it directly.
             */
            public static final class Mapper {
                final CartInfo.Mapper cartInfoFieldMapper = new CartInfo.Mapper();
            }
        }
    }

    /**
     * Root of the parsed reply. Its single field is nullable, so a reply without cartAddCartItem
     * still yields a Data whose accessor returns null.
     */
    public static final class Data implements Operation.Data {
        /**
         * The argument map binds the server field's input argument to the operation variable named
         * input (kind Variable) rather than to a literal value; the true flag marks the field as
         * nullable.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("cartAddCartItem", "cartAddCartItem", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final AddItemToCartMutation.CartAddCartItem cartAddCartItem;

        @Override
        public final String toString() {
            if(this.$toString == null) {
                this.$toString = "Data{" + "cartAddCartItem=" + this.cartAddCartItem + "}";
            }

            return this.$toString;
        }

        @Override
        public final int hashCode() {
            if(!this.$hashCodeMemoized) {
                // A null field contributes 0, so a Data with no result hashes to 1000003 ^ 0 =
                // 1000003.
                this.$hashCode = 1000003 ^ (this.cartAddCartItem == null?0:this.cartAddCartItem.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof AddItemToCartMutation.Data)) {
                return false;
            } else {
                AddItemToCartMutation.Data data = (AddItemToCartMutation.Data)other;
                // Null-safe comparison: two Data objects that both lack a result count as equal.
                return this.cartAddCartItem == null ? data.cartAddCartItem == null : this.cartAddCartItem.equals(data.cartAddCartItem);
            }
        }

        /**
         * Accepts null, matching the nullable flag of the field in $responseFields.
         */
        public Data(AddItemToCartMutation.CartAddCartItem cartAddCartItem) {
            this.cartAddCartItem = cartAddCartItem;
        }

        public final AddItemToCartMutation.CartAddCartItem cartAddCartItem() {
            return this.cartAddCartItem;
        }

        @Override
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public final void marshal(ResponseWriter writer) {
                    ResponseField field = AddItemToCartMutation.Data.$responseFields[0];
                    AddItemToCartMutation.CartAddCartItem cartAddCartItem = AddItemToCartMutation.Data.this.cartAddCartItem;
                    // When there is no result, the writer receives an explicit null in place of a
                    // marshaller for the field.
                    writer.writeObject(field, cartAddCartItem != null ? cartAddCartItem.marshaller() : null);
                }
            };
        }

        /**
         * Entry point returned by responseFieldMapper; it reads the one root field and creates its
         * child mapper once per instance.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final AddItemToCartMutation.CartAddCartItem.Mapper cartAddCartItemFieldMapper = new AddItemToCartMutation.CartAddCartItem.Mapper();

            @Override
            public final AddItemToCartMutation.Data map(ResponseReader reader) {
                AddItemToCartMutation.CartAddCartItem cartAddCartItem = reader.readObject(AddItemToCartMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<AddItemToCartMutation.CartAddCartItem>() {
                    @Override
                    public final AddItemToCartMutation.CartAddCartItem read(ResponseReader reader) {
                        // Forwards the nested reader to the cached CartAddCartItem.Mapper, which
                        // reads the payload's five fields.
                        return cartAddCartItemFieldMapper.map(reader);
                    }
                });

                return new AddItemToCartMutation.Data(cartAddCartItem);
            }

            public Mapper() {
            }
        }
    }

    /**
     * Payload of the mutation field, holding the cart, clientMutationId, status and errors
     * selected in QUERY_DOCUMENT.
     */
    public static final class CartAddCartItem {
        /**
         * Five fields listed in read and write order. __typename and status are non-null, while
         * cart, clientMutationId and errors are nullable (the boolean argument). The indices 0 to
         * 4 are hard-coded in both the mapper and the marshaller.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("cart", "cart", null, true, Collections.emptyList()), ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.emptyList()), ResponseField.forInt("status", "status", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final AddItemToCartMutation.Cart cart;
        final String clientMutationId;
        /**
         * A primitive int, so status can never be null in this object; the mapper unboxes the
         * reader's Integer.
         */
        final int status;
        /**
         * Null when the reply carries no errors; otherwise the list the reader built, stored as
         * given by the constructor.
         */
        final List<AddItemToCartMutation.Error> errors;

        @Override
        public final String toString() {
            if(this.$toString == null) {
                this.$toString = "CartAddCartItem{__typename=" + this.__typename + ", cart=" + this.cart + ", clientMutationId=" + this.clientMutationId + ", status=" + this.status + ", errors=" + this.errors + "}";
            }

            return this.$toString;
        }

        @Override
        public final int hashCode() {
            if(!this.$hashCodeMemoized) {
                // Chains all five fields: for each one, multiply the running result by 1000003 and
                // XOR in its hash. Null fields contribute 0, and status is used directly as its
                // own hash. Since equals compares the same five fields, equal payloads hash
                // equally.
                int result = this.__typename.hashCode() ^ 1000003;
                result = result * 1000003 ^ (this.cart == null?0:this.cart.hashCode());
                result = result * 1000003 ^ (this.clientMutationId == null?0:this.clientMutationId.hashCode());
                result = result * 1000003 ^ this.status;
                result = result * 1000003 ^ (this.errors == null?0:this.errors.hashCode());
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof AddItemToCartMutation.CartAddCartItem)) {
                return false;
            } else {
                AddItemToCartMutation.CartAddCartItem item = (AddItemToCartMutation.CartAddCartItem)other;
                // __typename is compared directly because the constructor forbids null; the other
                // reference fields use null-safe checks, and status uses ==.
                return this.__typename.equals(item.__typename)
                        && (this.cart == null ? item.cart == null : this.cart.equals(item.cart))
                        && (this.clientMutationId == null ? item.clientMutationId == null : this.clientMutationId.equals(item.clientMutationId))
                        && this.status == item.status
                        && (this.errors == null ? item.errors == null : this.errors.equals(item.errors));
            }
        }

        /**
         * Only __typename is required; cart, clientMutationId and errors may be null, mirroring
         * their nullable flags.
         */
        public CartAddCartItem(String __typename, AddItemToCartMutation.Cart cart, String clientMutationId, int status, List<AddItemToCartMutation.Error> errors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cart = cart;
            this.clientMutationId = clientMutationId;
            this.status = status;
            this.errors = errors;
        }

        public final AddItemToCartMutation.Cart cart() {
            return this.cart;
        }

        public final List<AddItemToCartMutation.Error> errors() {
            return this.errors;
        }

        /**
         * Writes the five fields in $responseFields order; a null cart is passed to the writer as
         * a null marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    AddItemToCartMutation.CartAddCartItem item = AddItemToCartMutation.CartAddCartItem.this;
                    writer.writeString(AddItemToCartMutation.CartAddCartItem.$responseFields[0], item.__typename);
                    writer.writeObject(AddItemToCartMutation.CartAddCartItem.$responseFields[1], item.cart != null ? item.cart.marshaller() : null);
                    writer.writeString(AddItemToCartMutation.CartAddCartItem.$responseFields[2], item.clientMutationId);
                    writer.writeInt(AddItemToCartMutation.CartAddCartItem.$responseFields[3], item.status);
                    // writeList receives the errors list together with this callback, and each
                    // Error writes itself through listItemWriter as a nested object.
                    writer.writeList(AddItemToCartMutation.CartAddCartItem.$responseFields[4], item.errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast back to List<Error> before iterating,
                            // so every element must be an Error.
                            for (AddItemToCartMutation.Error error : (List<AddItemToCartMutation.Error>) items) {
                                listItemWriter.writeObject(error.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Both child mappers are created along with this mapper and reused for the cart and for
         * every element of the errors list.
         */
        public static final class Mapper implements ResponseFieldMapper<AddItemToCartMutation.CartAddCartItem> {
            final AddItemToCartMutation.Cart.Mapper cartFieldMapper = new AddItemToCartMutation.Cart.Mapper();
            final AddItemToCartMutation.Error.Mapper errorFieldMapper = new AddItemToCartMutation.Error.Mapper();

            @Override
            public final AddItemToCartMutation.CartAddCartItem map(ResponseReader reader) {
                // Fields are read in the same order as $responseFields, which is also the order
                // the marshaller writes them.
                String __typename = reader.readString(AddItemToCartMutation.CartAddCartItem.$responseFields[0]);

                AddItemToCartMutation.Cart cart = reader.readObject(AddItemToCartMutation.CartAddCartItem.$responseFields[1], new ResponseReader.ObjectReader<AddItemToCartMutation.Cart>() {
                    @Override
                    public final AddItemToCartMutation.Cart read(ResponseReader reader) {
                        return cartFieldMapper.map(reader);
                    }
                });

                String clientMutationId = reader.readString(AddItemToCartMutation.CartAddCartItem.$responseFields[2]);
                // status is declared non-null, so the reader is expected to return a value.
                // intValue() unboxes it, and an absent value would throw NullPointerException at
                // this point.
                int status = reader.readInt(AddItemToCartMutation.CartAddCartItem.$responseFields[3]).intValue();

                // Each list element is read as an object and parsed by the shared
                // errorFieldMapper, and the resulting list keeps the order of the reply.
                List<AddItemToCartMutation.Error> errors = reader.readList(AddItemToCartMutation.CartAddCartItem.$responseFields[4], new ResponseReader.ListReader<AddItemToCartMutation.Error>() {
                    @Override
                    public final AddItemToCartMutation.Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AddItemToCartMutation.Error>() {
                            @Override
                            public final AddItemToCartMutation.Error read(ResponseReader reader) {
                                return errorFieldMapper.map(reader);
                            }
                        });
                    }
                });

                return new AddItemToCartMutation.CartAddCartItem(__typename, cart, clientMutationId, status, errors);
            }

            public Mapper() {
            }
        }
    }

    /**
     * One validation error. Like Cart, it carries only __typename and a fragment, here ErrorInfo,
     * which holds the actual error fields.
     */
    public static final class Error {
        /**
         * The fragment pseudo-field names ValidationError as its type condition; the mapper and
         * marshaller use indices 0 and 1 directly.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("ValidationError"))};
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final AddItemToCartMutation.Error.Fragments fragments;

        @Override
        public final String toString() {
            if(this.$toString == null) {
                this.$toString = "Error{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public final int hashCode() {
            if(!this.$hashCodeMemoized) {
                // Same two-field scheme as Cart.hashCode: (typenameHash ^ 1000003) * 1000003 ^
                // fragmentsHash, with int overflow wrapping.
                int result = this.__typename.hashCode() ^ 1000003;
                this.$hashCode = result * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof AddItemToCartMutation.Error)) {
                return false;
            } else {
                AddItemToCartMutation.Error error = (AddItemToCartMutation.Error)other;
                return this.__typename.equals(error.__typename) && this.fragments.equals(error.fragments);
            }
        }

        /**
         * Both fields are required; a null argument throws from checkNotNull with the named
         * message.
         */
        public Error(String __typename, AddItemToCartMutation.Error.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final AddItemToCartMutation.Error.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AddItemToCartMutation.Error.$responseFields[0], AddItemToCartMutation.Error.this.__typename);
                    AddItemToCartMutation.Error.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AddItemToCartMutation.Error> {
            final AddItemToCartMutation.Error.Fragments.Mapper fragmentsFieldMapper = new AddItemToCartMutation.Error.Fragments.Mapper();

            @Override
            public final AddItemToCartMutation.Error map(ResponseReader reader) {
                String __typename = reader.readString(AddItemToCartMutation.Error.$responseFields[0]);
                // The callback decides from its conditionalType argument whether the ErrorInfo
                // fragment applies to this element.
                AddItemToCartMutation.Error.Fragments fragments = ConditionalTypes.readConditional(reader, AddItemToCartMutation.Error.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<AddItemToCartMutation.Error.Fragments>() {
                    @Override
                    public final AddItemToCartMutation.Error.Fragments read(String conditionalType, ResponseReader reader) {
                        // Only types listed in ErrorInfo.POSSIBLE_TYPES are parsed. For any other
                        // type errorInfo is null and checkNotNull throws, so map throws
                        // NullPointerException instead of returning an Error.
                        ErrorInfo errorInfo = ErrorInfo.POSSIBLE_TYPES.contains(conditionalType)
                                ? fragmentsFieldMapper.errorInfoFieldMapper.map(reader) : null;
                        return new AddItemToCartMutation.Error.Fragments(Utils.checkNotNull(errorInfo, "errorInfo == null"));
                    }
                });

                return new AddItemToCartMutation.Error(__typename, fragments);
            }

            public Mapper() {
            }
        }

        /**
         * Holds the non-null ErrorInfo parsed for this error.
         */
        public static final class Fragments {
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            final ErrorInfo errorInfo;

            @Override
            public final String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{errorInfo=" + this.errorInfo + "}";
                }

                return this.$toString;
            }

            @Override
            public final int hashCode() {
                if(!this.$hashCodeMemoized) {
                    // 1000003 XOR the ErrorInfo hash. For example, a hash of 5 gives 1000006.
                    this.$hashCode = 1000003 ^ this.errorInfo.hashCode();
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                } else if(!(other instanceof AddItemToCartMutation.Error.Fragments)) {
                    return false;
                } else {
                    AddItemToCartMutation.Error.Fragments fragments = (AddItemToCartMutation.Error.Fragments)other;
                    return this.errorInfo.equals(fragments.errorInfo);
                }
            }

            public Fragments(ErrorInfo errorInfo) {
                this.errorInfo = Utils.checkNotNull(errorInfo, "errorInfo == null");
            }

            public final ErrorInfo errorInfo() {
                return this.errorInfo;
            }

            /**
             * Delegates to the ErrorInfo marshaller, so its fields land in the same object as
             * __typename.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        ErrorInfo errorInfo = AddItemToCartMutation.Error.Fragments.this.errorInfo;
                        if(errorInfo != null) {
                            errorInfo.marshaller().marshal(writer);
                        }
                    }
                };
            }

            /**
             * Holder for the ErrorInfo.Mapper, created once per Error.Mapper and reused for each
             * error in the list.
             */
            public static final class Mapper {
                final ErrorInfo.Mapper errorInfoFieldMapper = new ErrorInfo.Mapper();
            }
        }
    }

    /**
     * The operation's variables in two forms: marshaller() for writing the request and valueMap()
     * for lookup by name. Both expose only the single input.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final CartAddCartItemMutationInput input;
        /**
         * LinkedHashMap keeps keys in insertion order; it is filled in the constructor and holds
         * only the input entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @Override
        public final InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public final void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the name input, matching $input in QUERY_DOCUMENT, by
                    // delegating to the input type's own marshaller.
                    writer.writeObject("input", AddItemToCartMutation.Variables.this.input.marshaller());
                }
            };
        }

        @Override
        public final Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables; the view still
            // reflects the map it wraps.
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Package-private: built only through the outer constructor, which has already rejected a
         * null input.
         */
        Variables(CartAddCartItemMutationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }
    }


    /**
     * Mutable and unsynchronized; the setter returns this for chaining. build() can be called more
     * than once, and each call makes a new operation from the current input.
     */
    public static final class Builder {
        private CartAddCartItemMutationInput input;

        /**
         * Accepts null; the check is deferred until build().
         */
        public final AddItemToCartMutation.Builder input(CartAddCartItemMutationInput input) {
            this.input = input;
            return this;
        }

        public final AddItemToCartMutation build() {
            // Fails fast with NullPointerException if input was never set; the constructor then
            // repeats the same check.
            Utils.checkNotNull(this.input, "input == null");
            return new AddItemToCartMutation(this.input);
        }

        Builder() {
        }
    }
}
