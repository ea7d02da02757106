/*
 * Holds a cart snapshot with final fields, parsed from a GraphQL response and writable back: id,
 * token, buyable quantity, sellers, and per seller the item groups by delivery method with cent
 * amounts and discount texts. Each nested class pairs a static $responseFields array with a Mapper
 * that reads from a ResponseReader and a marshaller that writes to a ResponseWriter, both by array
 * index. Parsing runs top-down from CartInfo.Mapper through CartSellers, Edge,
 * CartItemsByDeliveryMethod and SellerInfo, and Items hands its payload to the CartItems fragment
 * mapper. Constructors reject null in every reference field not marked optional, and each object
 * caches toString and hashCode.
 */
package com.zenretia.shop.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.shop.type.CustomType;
import com.zenretia.shop.type.DeliveryMethodEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Root object of the fragment; every field is final and set once by the constructor, and the
 * nested classes below are the types of its cartSellers subtree.
 */
public final class CartInfo {
    /**
     * Fields in the order the Mapper reads and the marshaller writes them; index 1 is typed with
     * CustomType.ID and index 4 sends the argument first = 100 with the cartSellers field. None of
     * the five is marked optional (fourth argument false), which matches the null checks in the
     * constructor. Reordering entries means changing every $responseFields[n] use in this class.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList()), ResponseField.forInt("buyableQuantity", "buyableQuantity", null, false, Collections.emptyList()), ResponseField.forObject("cartSellers", "cartSellers", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(100)).build(), false, Collections.emptyList())};
    /**
     * GraphQL type names the fragment applies to, here only Cart; Items.Mapper shows how such a
     * list is used, checking a runtime type name against CartItems.POSSIBLE_TYPES before mapping.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Cart"));
    final int buyableQuantity;
    final CartSellers cartSellers;
    final String id;
    /**
     * Cached result of toString, null until the first call; volatile lets other threads see the
     * string once it is stored.
     */
    private volatile transient String $toString = null;
    /**
     * Cached hash; a separate flag is kept because 0 is itself a possible hash and cannot mark the
     * not-yet-computed state.
     */
    private volatile transient int $hashCode = 0;
    private volatile transient boolean $hashCodeMemoized = false;
    final String token;
    final String __typename;

    /**
     * Builds a CartInfo from one response object by reading the five fields in array order and
     * delegating the nested cartSellers object to CartSellers.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CartInfo> {
        /**
         * Created once per Mapper and reused for each cartSellers object it reads, so the nested
         * mapper chain is built only when this Mapper is constructed.
         */
        final CartSellers.Mapper cartSellersFieldMapper = new CartSellers.Mapper();

        @Override
        public CartInfo map(ResponseReader responseReader) {
            CartInfo cartInfo;
            String __typename = responseReader.readString($responseFields[0]);
            // The cast assumes the reader returns the ID custom type as a String; any other type
            // fails here with ClassCastException.
            String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            String token = responseReader.readString($responseFields[2]);
            // Assigning to int unboxes the value read, so a missing buyableQuantity fails at this
            // line rather than in the constructor.
            int buyableQuantity = responseReader.readInt($responseFields[3]);
            // readObject hands the nested object's own reader to this callback, so the CartSellers
            // mapper sees the fields of cartSellers rather than those of the cart.
            CartSellers cartSellers = responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader<CartSellers>() {
                @Override
                public CartSellers read(ResponseReader responseReader) {
                    return Mapper.this.cartSellersFieldMapper.map(responseReader);
                }
            });
            // The constructor throws on a null __typename, id, token or cartSellers, so an
            // incomplete response never produces a CartInfo.
            cartInfo = new CartInfo(__typename, id, token, buyableQuantity, cartSellers);
            return cartInfo;
        }
    }

    public static final class CartSellers {
        /**
         * The second entry is marked optional, so edges may be null; equals and hashCode below
         * handle that case.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final List<Edge> edges;
        private volatile transient String $toString = null;
        final String __typename;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        public static final class Mapper implements ResponseFieldMapper<CartSellers> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public CartSellers map(ResponseReader responseReader) {
                String __typename = responseReader.readString($responseFields[0]);
                // Each list element goes through ListItemReader.readObject to the single Edge
                // mapper held by this Mapper.
                List<Edge> edges = responseReader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader responseReader) {
                                return Mapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                return new CartSellers(__typename, edges);
            }
        }

        /**
         * Only __typename is null-checked; edges is optional and the list reference is stored as
         * passed.
         */
        public CartSellers(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], CartSellers.this.__typename);
                    // ListWriter receives a raw List, so the loop casts it back to Edge items and
                    // writes each through that edge's own marshaller.
                    responseWriter.writeList($responseFields[1], CartSellers.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Builds the string once; two threads calling at the same moment may both build it, which
         * gives equal strings while the held list is unchanged.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("CartSellers{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Compares __typename and then edges with a null-aware check, since edges is the only
         * optional field here.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof CartSellers)) {
                return false;
            }
            CartSellers that = (CartSellers) o;
            if (!this.__typename.equals(that.__typename) || (this.edges == null ? that.edges != null : !this.edges.equals(that.edges))) {
                equal = false;
            }
            return equal;
        }

        /**
         * Combines fields with the XOR-then-multiply-by-1000003 pattern used throughout this file,
         * with null edges counting as 0. The hash is written before the flag; because both are
         * volatile, a thread that sees the flag set also sees the stored hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One seller entry of the cartSellers connection: the cart item groups for that seller plus
     * the seller's identity.
     */
    public static final class Edge {
        final List<CartItemsByDeliveryMethod> cartItemsByDeliveryMethod;
        private volatile transient String $toString = null;
        final String __typename;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;
        /**
         * The sellerInfo entry uses response key sellerInfo for the schema field node and is
         * marked optional; cartItemsByDeliveryMethod is a required list. Mapper and marshaller
         * both go through these three entries by index.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("cartItemsByDeliveryMethod", "cartItemsByDeliveryMethod", null, false, Collections.emptyList()), ResponseField.forObject("sellerInfo", "node", null, true, Collections.emptyList())};
        final SellerInfo sellerInfo;

        /**
         * Holds one mapper for item groups and one for the seller, each built once and reused for
         * every edge this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final CartItemsByDeliveryMethod.Mapper cartItemsByDeliveryMethodFieldMapper = new CartItemsByDeliveryMethod.Mapper();
            final SellerInfo.Mapper sellerInfoFieldMapper = new SellerInfo.Mapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                String __typename = responseReader.readString($responseFields[0]);
                // Each list element is read as an object and passed to the shared
                // CartItemsByDeliveryMethod mapper.
                List<CartItemsByDeliveryMethod> cartItemsByDeliveryMethod = responseReader.readList($responseFields[1], new ResponseReader.ListReader<CartItemsByDeliveryMethod>() {
                    @Override
                    public CartItemsByDeliveryMethod read(ResponseReader.ListItemReader listItemReader) {
                        return (CartItemsByDeliveryMethod) listItemReader.readObject(new ResponseReader.ObjectReader<CartItemsByDeliveryMethod>() {
                            @Override
                            public CartItemsByDeliveryMethod read(ResponseReader responseReader) {
                                return Mapper.this.cartItemsByDeliveryMethodFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                SellerInfo sellerInfo = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<SellerInfo>() {
                    @Override
                    public SellerInfo read(ResponseReader responseReader) {
                        return Mapper.this.sellerInfoFieldMapper.map(responseReader);
                    }
                });
                return new Edge(__typename, cartItemsByDeliveryMethod, sellerInfo);
            }
        }

        /**
         * sellerInfo is the only reference left unchecked, matching its optional flag; the item
         * list must be present.
         */
        public Edge(String __typename, List<CartItemsByDeliveryMethod> cartItemsByDeliveryMethod, SellerInfo sellerInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cartItemsByDeliveryMethod = Utils.checkNotNull(cartItemsByDeliveryMethod, "cartItemsByDeliveryMethod == null");
            this.sellerInfo = sellerInfo;
        }

        public List<CartItemsByDeliveryMethod> cartItemsByDeliveryMethod() {
            return this.cartItemsByDeliveryMethod;
        }

        public SellerInfo sellerInfo() {
            return this.sellerInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Edge.this.__typename);
                    responseWriter.writeList($responseFields[1], Edge.this.cartItemsByDeliveryMethod, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CartItemsByDeliveryMethod cartItemsByDeliveryMethod : (List<CartItemsByDeliveryMethod>) items) {
                                listItemWriter.writeObject(cartItemsByDeliveryMethod.marshaller());
                            }
                        }
                    });
                    // A null sellerInfo is written by passing a null marshaller, so the optional
                    // field is not dereferenced when absent.
                    ResponseField responseField = $responseFields[2];
                    ResponseFieldMarshaller responseFieldMarshaller = null;
                    if (Edge.this.sellerInfo != null) {
                        responseFieldMarshaller = Edge.this.sellerInfo.marshaller();
                    }
                    responseWriter.writeObject(responseField, responseFieldMarshaller);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Edge{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", cartItemsByDeliveryMethod=");
                stringBuilder.append(this.cartItemsByDeliveryMethod);
                stringBuilder.append(", sellerInfo=");
                stringBuilder.append(this.sellerInfo);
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
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            // Returns false on a differing __typename or item list, and otherwise compares
            // sellerInfo with a null-aware check.
            if (!this.__typename.equals(that.__typename) || !this.cartItemsByDeliveryMethod.equals(that.cartItemsByDeliveryMethod)) {
                equal = false;
            } else if (this.sellerInfo == null) {
                if (that.sellerInfo != null) {
                    equal = false;
                }
            } else if (!this.sellerInfo.equals(that.sellerInfo)) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs the next field into the running value and multiplies by 1000003,
                // with int overflow wrapping; an absent seller is hashed like a seller whose hash
                // is 0.
                this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cartItemsByDeliveryMethod.hashCode()) * 1000003) ^ (this.sellerInfo == null ? 0 : this.sellerInfo.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One delivery-method group of a seller's cart items, with its amounts as integer cents and
     * its discount and shipping texts.
     */
    public static final class CartItemsByDeliveryMethod {
        /**
         * Eleven fields read and written by index; items uses response key items for the schema
         * field cartItems, deliveryMethod arrives as a string, and shippingFromLocationMessage is
         * the only optional entry.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("items", "cartItems", null, false, Collections.emptyList()), ResponseField.forString("deliveryMethod", "deliveryMethod", null, false, Collections.emptyList()), ResponseField.forInt("discountCents", "discountCents", null, false, Collections.emptyList()), ResponseField.forInt("shippingCostCents", "shippingCostCents", null, false, Collections.emptyList()), ResponseField.forInt("subtotalCents", "subtotalCents", null, false, Collections.emptyList()), ResponseField.forString("shippingFromLocationMessage", "shippingFromLocationMessage", null, true, Collections.emptyList()), ResponseField.forInt("totalCents", "totalCents", null, false, Collections.emptyList()), ResponseField.forList("shippingDiscountDescriptions", "shippingDiscountDescriptions", null, false, Collections.emptyList()), ResponseField.forList("subtotalDiscountDescriptions", "subtotalDiscountDescriptions", null, false, Collections.emptyList()), ResponseField.forString("shippingDescription", "shippingDescription", null, false, Collections.emptyList())};
        /**
         * Stored as the enum, while the marshaller writes it back through rawValue.
         */
        final DeliveryMethodEnum deliveryMethod;
        /**
         * Amounts are plain ints in cents as read; nothing in this class checks that subtotal,
         * shipping and discount add up to totalCents.
         */
        final int discountCents;
        final Items items;
        private volatile transient String $toString = null;
        final String __typename;
        final String shippingDescription;
        final List<String> shippingDiscountDescriptions;
        final String shippingFromLocationMessage;
        final int shippingCostCents;
        final List<String> subtotalDiscountDescriptions;
        final int subtotalCents;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;
        final int totalCents;

        public static final class Mapper implements ResponseFieldMapper<CartItemsByDeliveryMethod> {
            /**
             * Reused for the items object of each group this Mapper reads.
             */
            final Items.Mapper itemsFieldMapper = new Items.Mapper();

            @Override
            public CartItemsByDeliveryMethod map(ResponseReader responseReader) {
                String __typename = responseReader.readString($responseFields[0]);
                Items items = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Items>() {
                    @Override
                    public Items read(ResponseReader responseReader) {
                        return Mapper.this.itemsFieldMapper.map(responseReader);
                    }
                });
                // Raw delivery method string; converted to DeliveryMethodEnum only when non-null,
                // so an absent value reaches the constructor as null and is rejected there.
                String readString2 = responseReader.readString($responseFields[2]);
                int discountCents = responseReader.readInt($responseFields[3]);
                int shippingCostCents = responseReader.readInt($responseFields[4]);
                int subtotalCents = responseReader.readInt($responseFields[5]);
                String shippingFromLocationMessage = responseReader.readString($responseFields[6]);
                int totalCents = responseReader.readInt($responseFields[7]);
                // Raw List because the reader's result is assigned without a type argument; the
                // elements are the strings returned by the callback.
                List shippingDiscountDescriptions = responseReader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // The reads for entries 9 and 10 sit inside the argument list; Java evaluates
                // arguments left to right, so the reader still sees the fields in index order
                // after entry 8.
                return new CartItemsByDeliveryMethod(__typename, items, readString2 != null ? DeliveryMethodEnum.safeValueOf(readString2) : null, discountCents, shippingCostCents, subtotalCents, shippingFromLocationMessage, totalCents, shippingDiscountDescriptions, responseReader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readString($responseFields[10]));
            }
        }

        /**
         * Parameter order follows the field array, with the enum passed already converted; every
         * reference except shippingFromLocationMessage is null-checked, and the lists are stored
         * as passed.
         */
        public CartItemsByDeliveryMethod(String __typename, Items items, DeliveryMethodEnum deliveryMethodEnum, int discountCents, int shippingCostCents, int subtotalCents, String shippingFromLocationMessage, int totalCents, List<String> shippingDiscountDescriptions, List<String> subtotalDiscountDescriptions, String shippingDescription) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = Utils.checkNotNull(items, "items == null");
            this.deliveryMethod = Utils.checkNotNull(deliveryMethodEnum, "deliveryMethod == null");
            this.discountCents = discountCents;
            this.shippingCostCents = shippingCostCents;
            this.subtotalCents = subtotalCents;
            this.shippingFromLocationMessage = shippingFromLocationMessage;
            this.totalCents = totalCents;
            this.shippingDiscountDescriptions = Utils.checkNotNull(shippingDiscountDescriptions, "shippingDiscountDescriptions == null");
            this.subtotalDiscountDescriptions = Utils.checkNotNull(subtotalDiscountDescriptions, "subtotalDiscountDescriptions == null");
            this.shippingDescription = Utils.checkNotNull(shippingDescription, "shippingDescription == null");
        }

        public Items items() {
            return this.items;
        }

        public DeliveryMethodEnum deliveryMethod() {
            return this.deliveryMethod;
        }

        public int discountCents() {
            return this.discountCents;
        }

        public int shippingCostCents() {
            return this.shippingCostCents;
        }

        public int subtotalCents() {
            return this.subtotalCents;
        }

        public String shippingFromLocationMessage() {
            return this.shippingFromLocationMessage;
        }

        public int totalCents() {
            return this.totalCents;
        }

        public List<String> shippingDiscountDescriptions() {
            return this.shippingDiscountDescriptions;
        }

        public List<String> subtotalDiscountDescriptions() {
            return this.subtotalDiscountDescriptions;
        }

        public String shippingDescription() {
            return this.shippingDescription;
        }

        /**
         * Writes all eleven entries in index order, converting the enum back with rawValue and
         * boxing each int with Integer.valueOf for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], CartItemsByDeliveryMethod.this.__typename);
                    // items is non-null by construction, so its marshaller is called directly.
                    responseWriter.writeObject($responseFields[1], CartItemsByDeliveryMethod.this.items.marshaller());
                    responseWriter.writeString($responseFields[2], CartItemsByDeliveryMethod.this.deliveryMethod.rawValue());
                    responseWriter.writeInt($responseFields[3], Integer.valueOf(CartItemsByDeliveryMethod.this.discountCents));
                    responseWriter.writeInt($responseFields[4], Integer.valueOf(CartItemsByDeliveryMethod.this.shippingCostCents));
                    responseWriter.writeInt($responseFields[5], Integer.valueOf(CartItemsByDeliveryMethod.this.subtotalCents));
                    responseWriter.writeString($responseFields[6], CartItemsByDeliveryMethod.this.shippingFromLocationMessage);
                    responseWriter.writeInt($responseFields[7], Integer.valueOf(CartItemsByDeliveryMethod.this.totalCents));
                    // Both description lists are written element by element through the same
                    // raw-List loop.
                    responseWriter.writeList($responseFields[8], CartItemsByDeliveryMethod.this.shippingDiscountDescriptions, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String description : (List<String>) items) {
                                listItemWriter.writeString(description);
                            }
                        }
                    });
                    responseWriter.writeList($responseFields[9], CartItemsByDeliveryMethod.this.subtotalDiscountDescriptions, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String description : (List<String>) items) {
                                listItemWriter.writeString(description);
                            }
                        }
                    });
                    responseWriter.writeString($responseFields[10], CartItemsByDeliveryMethod.this.shippingDescription);
                }
            };
        }

        /**
         * Built once and cached like the other toString methods; the nested items and lists are
         * formatted through their own toString.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("CartItemsByDeliveryMethod{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", items=");
                stringBuilder.append(this.items);
                stringBuilder.append(", deliveryMethod=");
                stringBuilder.append(this.deliveryMethod);
                stringBuilder.append(", discountCents=");
                stringBuilder.append(this.discountCents);
                stringBuilder.append(", shippingCostCents=");
                stringBuilder.append(this.shippingCostCents);
                stringBuilder.append(", subtotalCents=");
                stringBuilder.append(this.subtotalCents);
                stringBuilder.append(", shippingFromLocationMessage=");
                stringBuilder.append(this.shippingFromLocationMessage);
                stringBuilder.append(", totalCents=");
                stringBuilder.append(this.totalCents);
                stringBuilder.append(", shippingDiscountDescriptions=");
                stringBuilder.append(this.shippingDiscountDescriptions);
                stringBuilder.append(", subtotalDiscountDescriptions=");
                stringBuilder.append(this.subtotalDiscountDescriptions);
                stringBuilder.append(", shippingDescription=");
                stringBuilder.append(this.shippingDescription);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Compares the required scalar and object fields first and returns false at the first
         * mismatch; the optional shippingFromLocationMessage then gets a null-aware check before
         * the remaining fields.
         */
        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof CartItemsByDeliveryMethod)) {
                return false;
            }
            CartItemsByDeliveryMethod that = (CartItemsByDeliveryMethod) o;
            if (!(this.__typename.equals(that.__typename) && this.items.equals(that.items) && this.deliveryMethod.equals(that.deliveryMethod) && this.discountCents == that.discountCents && this.shippingCostCents == that.shippingCostCents && this.subtotalCents == that.subtotalCents)) {
                return false;
            }
            boolean equals;
            if (this.shippingFromLocationMessage == null) {
                equals = that.shippingFromLocationMessage == null;
            } else {
                equals = this.shippingFromLocationMessage.equals(that.shippingFromLocationMessage);
            }
            if (!(equals && this.totalCents == that.totalCents && this.shippingDiscountDescriptions.equals(that.shippingDiscountDescriptions) && this.subtotalDiscountDescriptions.equals(that.subtotalDiscountDescriptions) && this.shippingDescription.equals(that.shippingDescription))) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds all eleven fields in declaration order with XOR then multiply by 1000003;
                // ints are XORed in directly and a null shippingFromLocationMessage counts as 0.
                int hashCode = ((((((((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.deliveryMethod.hashCode()) * 1000003) ^ this.discountCents) * 1000003) ^ this.shippingCostCents) * 1000003) ^ this.subtotalCents) * 1000003) ^ (this.shippingFromLocationMessage == null ? 0 : this.shippingFromLocationMessage.hashCode())) * 1000003) ^ this.totalCents) * 1000003) ^ this.shippingDiscountDescriptions.hashCode()) * 1000003) ^ this.subtotalDiscountDescriptions.hashCode()) * 1000003) ^ this.shippingDescription.hashCode();
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Wrapper for a group's cart items whose content comes from the CartItems fragment rather than
     * from fields listed here.
     */
    public static final class Items {
        /**
         * Entry 1 is a conditional fragment keyed on __typename with type condition
         * CartItemConnection; Mapper reads it through ConditionalTypes.readConditional, which
         * hands the type name to the callback.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"CartItemConnection"}))};
        private volatile transient String $toString = null;
        final String __typename;
        final Fragments fragments;
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;

        /**
         * Holds the fragment data for Items; cartItems is required by the constructor.
         */
        public static final class Fragments {
            final CartItems cartItems;
            private volatile transient String $toString = null;
            private volatile transient int $hashCode = 0;
            private volatile transient boolean $hashCodeMemoized = false;

            /**
             * Has no map method of its own; Items.Mapper reaches into cartItemsFieldMapper
             * directly.
             */
            public static final class Mapper {
                final CartItems.Mapper cartItemsFieldMapper = new CartItems.Mapper();
            }

            public Fragments(CartItems cartItems) {
                this.cartItems = Utils.checkNotNull(cartItems, "cartItems == null");
            }

            public CartItems cartItems() {
                return this.cartItems;
            }

            /**
             * Writes the fragment's fields into the caller's writer, so they land in the same
             * object as the surrounding __typename rather than under a nested key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        CartItems cartItems = Fragments.this.cartItems;
                        if (cartItems != null) {
                            cartItems.marshaller().marshal(responseWriter);
                        }
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{cartItems=");
                    stringBuilder.append(this.cartItems);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.cartItems.equals(((Fragments) o).cartItems);
                }
                return false;
            }

            /**
             * With cartItems hashing to 0 the result is 1000003, and with 1 it is 1000002, since
             * 1000003 is odd and XOR with 1 clears its low bit.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.cartItems.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Items> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Items map(ResponseReader responseReader) {
                String __typename = responseReader.readString($responseFields[0]);
                // The callback receives the runtime type name and the reader, and must return the
                // Fragments for this object.
                Fragments fragments = ConditionalTypes.readConditional(responseReader, $responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        Fragments.Mapper fragmentsFieldMapper = Mapper.this.fragmentsFieldMapper;
                        // The CartItems fragment is only read when the runtime type matches it
                        CartItems cartItems = null;
                        if (CartItems.POSSIBLE_TYPES.contains(conditionalType)) {
                            cartItems = fragmentsFieldMapper.cartItemsFieldMapper.map(responseReader);
                        }
                        // When the type name is not in CartItems.POSSIBLE_TYPES, cartItems stays
                        // null and this check throws, so Items can only be built for that
                        // fragment's types.
                        return new Fragments(Utils.checkNotNull(cartItems, "cartItems == null"));
                    }
                });
                return new Items(__typename, fragments);
            }
        }

        public Items(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragments marshaller add its fields to the same
         * writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Items.this.__typename);
                    Items.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Items{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Two Items are equal only when __typename and the fragment holders match; both are
         * non-null by construction, so no null checks are needed.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Items) {
                Items that = (Items) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Seller identity attached to an edge: id and display name, with name read from the schema
     * field businessName.
     */
    public static final class SellerInfo {
        private volatile transient int $hashCode = 0;
        private volatile transient boolean $hashCodeMemoized = false;
        /**
         * Entry 2 maps response key name to the schema field businessName; all three entries are
         * required and checked in the constructor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "businessName", null, false, Collections.emptyList())};
        private volatile transient String $toString = null;
        final String id;
        final String name;
        final String __typename;

        public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
            @Override
            public SellerInfo map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so the three fields are read in index
                // order before the constructor checks them.
                return new SellerInfo(responseReader.readString($responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), responseReader.readString($responseFields[2]));
            }
        }

        public SellerInfo(String __typename, String id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], SellerInfo.this.__typename);
                    // id goes back through writeCustom with the ID custom-type field, mirroring
                    // readCustomType in the Mapper.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], SellerInfo.this.id);
                    responseWriter.writeString($responseFields[2], SellerInfo.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("SellerInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SellerInfo) {
                SellerInfo that = (SellerInfo) o;
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Validates every reference field; buyableQuantity is a primitive and accepts any int,
     * including zero or negatives.
     */
    public CartInfo(String __typename, String id, String token, int buyableQuantity, CartSellers cartSellers) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.token = Utils.checkNotNull(token, "token == null");
        this.buyableQuantity = buyableQuantity;
        this.cartSellers = Utils.checkNotNull(cartSellers, "cartSellers == null");
    }

    public String id() {
        return this.id;
    }

    public String token() {
        return this.token;
    }

    public int buyableQuantity() {
        return this.buyableQuantity;
    }

    public CartSellers cartSellers() {
        return this.cartSellers;
    }

    /**
     * Writes the five entries in index order; cartSellers is non-null by construction, so its
     * marshaller is used without a check.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString($responseFields[0], CartInfo.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], CartInfo.this.id);
                responseWriter.writeString($responseFields[2], CartInfo.this.token);
                responseWriter.writeInt($responseFields[3], Integer.valueOf(CartInfo.this.buyableQuantity));
                responseWriter.writeObject($responseFields[4], CartInfo.this.cartSellers.marshaller());
            }
        };
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("CartInfo{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", token=");
            stringBuilder.append(this.token);
            stringBuilder.append(", buyableQuantity=");
            stringBuilder.append(this.buyableQuantity);
            stringBuilder.append(", cartSellers=");
            stringBuilder.append(this.cartSellers);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    /**
     * Compares all five fields directly, since none can be null after construction.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CartInfo) {
            CartInfo that = (CartInfo) o;
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.token.equals(that.token) && this.buyableQuantity == that.buyableQuantity && this.cartSellers.equals(that.cartSellers)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same XOR-multiply folding as the nested classes over __typename, id, token,
            // buyableQuantity and cartSellers; buyableQuantity is XORed in directly, so 2 and 3
            // differ in the low bit of the value that is then multiplied.
            this.$hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.token.hashCode()) * 1000003) ^ this.buyableQuantity) * 1000003) ^ this.cartSellers.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
