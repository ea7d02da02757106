/*
 * Holds an immutable snapshot of a cart read from a GraphQL response and converts it both ways.
 * Each Mapper pulls fields from an Apollo ResponseReader and builds the object, and each
 * marshaller() pushes the same fields back out through a ResponseWriter. CartInfo sits at the top,
 * and its Mapper hands nested objects to the mappers for the seller page, each seller edge, the
 * per-delivery-method item groups, and the user and address wrappers. Those wrappers' Fragments
 * types read their fragment from the same JSON object rather than from a nested one. Fields are
 * addressed by position in static $responseFields arrays, so reads, writes and arrays must stay in
 * step.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CartTaxCalculationStatusEnum;
import com.zenretia.graphql.shop.type.CustomType;
import com.zenretia.graphql.shop.type.DeliveryMethodEnum;

import java.util.Collections;
import java.util.List;

/**
 * Root value object for the cart. All fields are final and set only by the constructor, which is
 * what lets hashCode and toString cache their first result without ever recomputing it.
 */
public class CartInfo {
    /**
     * Positional table shared by marshaller() and Mapper.map: index 0 is __typename, 1 is id, and
     * so on up to 21 for taxCalculationStatus. Reordering or inserting an entry means updating
     * every index in both methods. The first argument is the key in the response and the second is
     * the schema field, so shippingAddressInfo and billingAddressInfo are aliases of address and
     * billingAddress. The fourth argument marks a field as optional, and cartSellers is requested
     * with the argument first = 100.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList()), ResponseField.forInt("buyableQuantity", "buyableQuantity", null, false, Collections.emptyList()), ResponseField.forObject("cartSellers", "cartSellers", new UnmodifiableMapBuilder<String, Object>(1).put("first", 100).build(), false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("surname", "surname", null, true, Collections.emptyList()), ResponseField.forString("emailAddress", "emailAddress", null, true, Collections.emptyList()), ResponseField.forObject("shippingAddressInfo", "address", null, true, Collections.emptyList()), ResponseField.forString("billingFirstName", "billingFirstName", null, true, Collections.emptyList()), ResponseField.forString("billingSurname", "billingSurname", null, true, Collections.emptyList()), ResponseField.forString("billingEmailAddress", "billingEmailAddress", null, true, Collections.emptyList()), ResponseField.forObject("billingAddressInfo", "billingAddress", null, true, Collections.emptyList()), ResponseField.forString("couponCode", "couponCode", null, true, Collections.emptyList()), ResponseField.forString("messageToSeller", "messageToSeller", null, true, Collections.emptyList()), ResponseField.forObject("user", "user", null, true, Collections.emptyList()), ResponseField.forInt("shippingCostCents", "shippingCostCents", null, false, Collections.emptyList()), ResponseField.forInt("discountCents", "discountCents", null, false, Collections.emptyList()), ResponseField.forInt("subtotalCents", "subtotalCents", null, false, Collections.emptyList()), ResponseField.forInt("totalCents", "totalCents", null, false, Collections.emptyList()), ResponseField.forInt("taxTotalCents", "taxTotalCents", null, false, Collections.emptyList()), ResponseField.forString("taxCalculationStatus", "taxCalculationStatus", null, true, Collections.emptyList())};
    /**
     * Required; the constructor rejects null. It is written and compared like any other field but
     * has no accessor in this class.
     */
    final String __typename;
    final String id;
    final String token;
    final int buyableQuantity;
    /**
     * Non-null wrapper around the seller page. The response requests at most 100 sellers through
     * the first argument in $responseFields.
     */
    final CartSellers cartSellers;
    final String firstName;
    final String surname;
    final String emailAddress;
    /**
     * Optional object, read from the response key shippingAddressInfo, which aliases the schema
     * field address. Null means the response carried no address.
     */
    final ShippingAddressInfo shippingAddressInfo;
    final String billingFirstName;
    final String billingSurname;
    final String billingEmailAddress;
    /**
     * Optional object aliasing the schema field billingAddress. It has the same shape as
     * shippingAddressInfo but is a separate class, so the two never compare equal even when they
     * wrap equal addresses.
     */
    final BillingAddressInfo billingAddressInfo;
    final String couponCode;
    final String messageToSeller;
    final User user;
    /**
     * The five int amounts from here through taxTotalCents are declared non-optional in
     * $responseFields and are stored exactly as read, with no range or consistency check between
     * them.
     */
    final int shippingCostCents;
    final int discountCents;
    final int subtotalCents;
    final int totalCents;
    final int taxTotalCents;
    /**
     * Optional. It is held as an enum but travels in the response as its raw string, converted by
     * the Mapper on read and by rawValue() on write.
     */
    final CartTaxCalculationStatusEnum taxCalculationStatus;
    /**
     * Lazily built by toString and reused afterwards. It is volatile so that a string built on one
     * thread is seen whole by others; a race only makes two threads build the same text.
     */
    private volatile transient String $toString;
    /**
     * Cached result of hashCode. It is meaningful only once $hashCodeMemoized is true.
     */
    private volatile transient int $hashCode;
    /**
     * Set after $hashCode is written. Because both fields are volatile, a thread that sees true
     * also sees the finished hash.
     */
    private volatile transient boolean $hashCodeMemoized;

    /**
     * Only __typename, id, token and cartSellers are checked: Utils.checkNotNull throws with
     * messages such as "id == null". Every other reference may be null, and the int amounts accept
     * any value, including negatives.
     */
    public CartInfo(String __typename, String id, String token, int buyableQuantity, CartSellers cartSellers, String firstName, String surname, String emailAddress, ShippingAddressInfo shippingAddressInfo, String billingFirstName, String billingSurname, String billingEmailAddress, BillingAddressInfo billingAddressInfo, String couponCode, String messageToSeller, User user, int shippingCostCents, int discountCents, int subtotalCents, int totalCents, int taxTotalCents, CartTaxCalculationStatusEnum taxCalculationStatus) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.token = Utils.checkNotNull(token, "token == null");
        // Primitive, so null cannot arise here. No bounds are enforced.
        this.buyableQuantity = buyableQuantity;
        this.cartSellers = Utils.checkNotNull(cartSellers, "cartSellers == null");
        // Nullable strings and objects from here on are stored as given. equals, hashCode,
        // toString and the marshaller each handle null for them separately.
        this.firstName = firstName;
        this.surname = surname;
        this.emailAddress = emailAddress;
        this.shippingAddressInfo = shippingAddressInfo;
        this.billingFirstName = billingFirstName;
        this.billingSurname = billingSurname;
        this.billingEmailAddress = billingEmailAddress;
        this.billingAddressInfo = billingAddressInfo;
        this.couponCode = couponCode;
        this.messageToSeller = messageToSeller;
        this.user = user;
        this.shippingCostCents = shippingCostCents;
        this.discountCents = discountCents;
        this.subtotalCents = subtotalCents;
        this.totalCents = totalCents;
        this.taxTotalCents = taxTotalCents;
        this.taxCalculationStatus = taxCalculationStatus;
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

    public String firstName() {
        return this.firstName;
    }

    public String surname() {
        return this.surname;
    }

    public String emailAddress() {
        return this.emailAddress;
    }

    public ShippingAddressInfo shippingAddressInfo() {
        return this.shippingAddressInfo;
    }

    public String billingFirstName() {
        return this.billingFirstName;
    }

    public String billingSurname() {
        return this.billingSurname;
    }

    public String billingEmailAddress() {
        return this.billingEmailAddress;
    }

    public BillingAddressInfo billingAddressInfo() {
        return this.billingAddressInfo;
    }

    public String couponCode() {
        return this.couponCode;
    }

    public String messageToSeller() {
        return this.messageToSeller;
    }

    public User user() {
        return this.user;
    }

    public int shippingCostCents() {
        return this.shippingCostCents;
    }

    public int discountCents() {
        return this.discountCents;
    }

    public int subtotalCents() {
        return this.subtotalCents;
    }

    public int totalCents() {
        return this.totalCents;
    }

    public int taxTotalCents() {
        return this.taxTotalCents;
    }

    public CartTaxCalculationStatusEnum taxCalculationStatus() {
        return this.taxCalculationStatus;
    }

    /**
     * Returns a new marshaller on each call. It reads this object's fields when marshal runs and
     * writes them in $responseFields index order, handing nested objects their own marshallers so
     * that they write into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(CartInfo.$responseFields[0], CartInfo.this.__typename);
                // The cast is valid only because entry 1 is built with forCustomType; the id
                // string goes out through the CustomType.ID scalar handling.
                writer.writeCustom((ResponseField.CustomTypeField) CartInfo.$responseFields[1], CartInfo.this.id);
                writer.writeString(CartInfo.$responseFields[2], CartInfo.this.token);
                writer.writeInt(CartInfo.$responseFields[3], CartInfo.this.buyableQuantity);
                // cartSellers is guaranteed non-null by the constructor, so its marshaller is
                // requested without a null check.
                writer.writeObject(CartInfo.$responseFields[4], CartInfo.this.cartSellers.marshaller());
                writer.writeString(CartInfo.$responseFields[5], CartInfo.this.firstName);
                writer.writeString(CartInfo.$responseFields[6], CartInfo.this.surname);
                writer.writeString(CartInfo.$responseFields[7], CartInfo.this.emailAddress);
                // Nullable objects are copied to a local first so that the null test and the
                // marshaller() call see the same reference. A null value writes a null object
                // instead of calling marshaller() on null.
                ShippingAddressInfo shippingAddressInfo = CartInfo.this.shippingAddressInfo;
                writer.writeObject(CartInfo.$responseFields[8], shippingAddressInfo != null ? shippingAddressInfo.marshaller() : null);
                writer.writeString(CartInfo.$responseFields[9], CartInfo.this.billingFirstName);
                writer.writeString(CartInfo.$responseFields[10], CartInfo.this.billingSurname);
                writer.writeString(CartInfo.$responseFields[11], CartInfo.this.billingEmailAddress);
                BillingAddressInfo billingAddressInfo = CartInfo.this.billingAddressInfo;
                writer.writeObject(CartInfo.$responseFields[12], billingAddressInfo != null ? billingAddressInfo.marshaller() : null);
                writer.writeString(CartInfo.$responseFields[13], CartInfo.this.couponCode);
                writer.writeString(CartInfo.$responseFields[14], CartInfo.this.messageToSeller);
                // Same pattern as the addresses: a missing user is written as a null object.
                User user = CartInfo.this.user;
                writer.writeObject(CartInfo.$responseFields[15], user != null ? user.marshaller() : null);
                writer.writeInt(CartInfo.$responseFields[16], CartInfo.this.shippingCostCents);
                writer.writeInt(CartInfo.$responseFields[17], CartInfo.this.discountCents);
                writer.writeInt(CartInfo.$responseFields[18], CartInfo.this.subtotalCents);
                writer.writeInt(CartInfo.$responseFields[19], CartInfo.this.totalCents);
                writer.writeInt(CartInfo.$responseFields[20], CartInfo.this.taxTotalCents);
                CartTaxCalculationStatusEnum taxCalculationStatus = CartInfo.this.taxCalculationStatus;
                // The enum is turned back into the raw string the response used. A null status
                // writes null, mirroring the Mapper, which leaves a null string unconverted.
                writer.writeString(CartInfo.$responseFields[21], taxCalculationStatus != null ? taxCalculationStatus.rawValue() : null);
            }
        };
    }

    /**
     * Field-by-field equality over all 22 fields. The type check uses instanceof, so an object of
     * any other class yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CartInfo) {
            CartInfo that = (CartInfo) o;
            // The four constructor-checked references, plus cartSellers, are compared with equals
            // directly. Nullable references use a null-safe pattern in which two nulls count as
            // equal, and the ints use ==. The chain stops at the first mismatch.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.token.equals(that.token)
                    && this.buyableQuantity == that.buyableQuantity
                    && this.cartSellers.equals(that.cartSellers)
                    && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                    && (this.surname == null ? that.surname == null : this.surname.equals(that.surname))
                    && (this.emailAddress == null ? that.emailAddress == null : this.emailAddress.equals(that.emailAddress))
                    && (this.shippingAddressInfo == null ? that.shippingAddressInfo == null : this.shippingAddressInfo.equals(that.shippingAddressInfo))
                    && (this.billingFirstName == null ? that.billingFirstName == null : this.billingFirstName.equals(that.billingFirstName))
                    && (this.billingSurname == null ? that.billingSurname == null : this.billingSurname.equals(that.billingSurname))
                    && (this.billingEmailAddress == null ? that.billingEmailAddress == null : this.billingEmailAddress.equals(that.billingEmailAddress))
                    && (this.billingAddressInfo == null ? that.billingAddressInfo == null : this.billingAddressInfo.equals(that.billingAddressInfo))
                    && (this.couponCode == null ? that.couponCode == null : this.couponCode.equals(that.couponCode))
                    && (this.messageToSeller == null ? that.messageToSeller == null : this.messageToSeller.equals(that.messageToSeller))
                    && (this.user == null ? that.user == null : this.user.equals(that.user))
                    && this.shippingCostCents == that.shippingCostCents
                    && this.discountCents == that.discountCents
                    && this.subtotalCents == that.subtotalCents
                    && this.totalCents == that.totalCents
                    && this.taxTotalCents == that.taxTotalCents
                    && (this.taxCalculationStatus == null ? that.taxCalculationStatus == null : this.taxCalculationStatus.equals(that.taxCalculationStatus));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed at most once per object in the normal case. If two threads race, both produce
        // the same value from the same final fields, so the duplicate write is harmless.
        if (!this.$hashCodeMemoized) {
            // For each field, multiply by 1000003 and then XOR in the field's hash; Java int
            // overflow simply wraps. For example, h starts at 1 and becomes 1000003 after the
            // first multiply, and then takes in __typename.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.token.hashCode();
            h *= 1000003;
            // An int field is XORed in as its own value. For example, if h were 1000003 at this
            // point, a buyableQuantity of 3 would give 1000003 ^ 3 = 1000000.
            h ^= this.buyableQuantity;
            h *= 1000003;
            h ^= this.cartSellers.hashCode();
            h *= 1000003;
            // A null optional field contributes 0, matching equals, which treats two nulls as
            // equal.
            h ^= (this.firstName == null ? 0 : this.firstName.hashCode());
            h *= 1000003;
            h ^= (this.surname == null ? 0 : this.surname.hashCode());
            h *= 1000003;
            h ^= (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
            h *= 1000003;
            h ^= (this.shippingAddressInfo == null ? 0 : this.shippingAddressInfo.hashCode());
            h *= 1000003;
            h ^= (this.billingFirstName == null ? 0 : this.billingFirstName.hashCode());
            h *= 1000003;
            h ^= (this.billingSurname == null ? 0 : this.billingSurname.hashCode());
            h *= 1000003;
            h ^= (this.billingEmailAddress == null ? 0 : this.billingEmailAddress.hashCode());
            h *= 1000003;
            h ^= (this.billingAddressInfo == null ? 0 : this.billingAddressInfo.hashCode());
            h *= 1000003;
            h ^= (this.couponCode == null ? 0 : this.couponCode.hashCode());
            h *= 1000003;
            h ^= (this.messageToSeller == null ? 0 : this.messageToSeller.hashCode());
            h *= 1000003;
            h ^= (this.user == null ? 0 : this.user.hashCode());
            h *= 1000003;
            h ^= this.shippingCostCents;
            h *= 1000003;
            h ^= this.discountCents;
            h *= 1000003;
            h ^= this.subtotalCents;
            h *= 1000003;
            h ^= this.totalCents;
            h *= 1000003;
            h ^= this.taxTotalCents;
            h *= 1000003;
            // The enum's hashCode is Object's identity hash, so this total can differ between JVM
            // runs even for equal carts. It is stable within one run.
            h ^= (this.taxCalculationStatus == null ? 0 : this.taxCalculationStatus.hashCode());
            // Write the value before the flag. Reversed, another thread could see the flag set
            // while still reading the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built on first use and cached. Because every field is final, the cached text always
        // matches the object. Nullable fields appear as the word null.
        if (this.$toString == null) {
            this.$toString = new StringBuilder().append("CartInfo{__typename=").append(this.__typename).append(", id=").append(this.id).append(", token=").append(this.token).append(", buyableQuantity=").append(this.buyableQuantity).append(", cartSellers=").append(this.cartSellers).append(", firstName=").append(this.firstName).append(", surname=").append(this.surname).append(", emailAddress=").append(this.emailAddress).append(", shippingAddressInfo=").append(this.shippingAddressInfo).append(", billingFirstName=").append(this.billingFirstName).append(", billingSurname=").append(this.billingSurname).append(", billingEmailAddress=").append(this.billingEmailAddress).append(", billingAddressInfo=").append(this.billingAddressInfo).append(", couponCode=").append(this.couponCode).append(", messageToSeller=").append(this.messageToSeller).append(", user=").append(this.user).append(", shippingCostCents=").append(this.shippingCostCents).append(", discountCents=").append(this.discountCents).append(", subtotalCents=").append(this.subtotalCents).append(", totalCents=").append(this.totalCents).append(", taxTotalCents=").append(this.taxTotalCents).append(", taxCalculationStatus=").append(this.taxCalculationStatus).append("}").toString();
        }
        return this.$toString;
    }

    /**
     * Turns one cart object from a ResponseReader into a CartInfo. The nested mapper fields are
     * created once with this Mapper and reused for every nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CartInfo> {
        final CartSellers.Mapper cartSellersFieldMapper = new CartSellers.Mapper();
        final ShippingAddressInfo.Mapper shippingAddressInfoFieldMapper = new ShippingAddressInfo.Mapper();
        final BillingAddressInfo.Mapper billingAddressInfoFieldMapper = new BillingAddressInfo.Mapper();
        final User.Mapper userFieldMapper = new User.Mapper();

        @Override
        public CartInfo map(ResponseReader reader) {
            // Reads follow $responseFields order, using the same indexes as marshaller().
            String __typename = reader.readString(CartInfo.$responseFields[0]);
            // readCustomType returns Object for the CustomType.ID scalar, and the cast assumes
            // that scalar is represented as a String.
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) CartInfo.$responseFields[1]);
            String token = reader.readString(CartInfo.$responseFields[2]);
            int buyableQuantity = reader.readInt(CartInfo.$responseFields[3]);
            // readObject calls the ObjectReader with a reader positioned on the nested cartSellers
            // object. The anonymous reader only forwards to the shared CartSellers.Mapper.
            CartSellers cartSellers = reader.readObject(CartInfo.$responseFields[4], new ResponseReader.ObjectReader<CartSellers>() {
                @Override
                public CartSellers read(ResponseReader reader) {
                    return Mapper.this.cartSellersFieldMapper.map(reader);
                }
            });
            String firstName = reader.readString(CartInfo.$responseFields[5]);
            String surname = reader.readString(CartInfo.$responseFields[6]);
            String emailAddress = reader.readString(CartInfo.$responseFields[7]);
            // The optional address object goes through the same readObject path; if the reader
            // yields null, the field stays null.
            ShippingAddressInfo shippingAddressInfo = reader.readObject(CartInfo.$responseFields[8], new ResponseReader.ObjectReader<ShippingAddressInfo>() {
                @Override
                public ShippingAddressInfo read(ResponseReader reader) {
                    return Mapper.this.shippingAddressInfoFieldMapper.map(reader);
                }
            });
            String billingFirstName = reader.readString(CartInfo.$responseFields[9]);
            String billingSurname = reader.readString(CartInfo.$responseFields[10]);
            String billingEmailAddress = reader.readString(CartInfo.$responseFields[11]);
            BillingAddressInfo billingAddressInfo = reader.readObject(CartInfo.$responseFields[12], new ResponseReader.ObjectReader<BillingAddressInfo>() {
                @Override
                public BillingAddressInfo read(ResponseReader reader) {
                    return Mapper.this.billingAddressInfoFieldMapper.map(reader);
                }
            });
            String couponCode = reader.readString(CartInfo.$responseFields[13]);
            String messageToSeller = reader.readString(CartInfo.$responseFields[14]);
            // The user object is read the same way. Its own mapper then reads a fragment from that
            // user object.
            User user = reader.readObject(CartInfo.$responseFields[15], new ResponseReader.ObjectReader<User>() {
                @Override
                public User read(ResponseReader reader) {
                    return Mapper.this.userFieldMapper.map(reader);
                }
            });
            int shippingCostCents = reader.readInt(CartInfo.$responseFields[16]);
            int discountCents = reader.readInt(CartInfo.$responseFields[17]);
            int subtotalCents = reader.readInt(CartInfo.$responseFields[18]);
            int totalCents = reader.readInt(CartInfo.$responseFields[19]);
            int taxTotalCents = reader.readInt(CartInfo.$responseFields[20]);
            // The status arrives as a plain string, and only a non-null string is converted
            // through safeValueOf. A missing status therefore stays null instead of reaching the
            // enum lookup.
            String taxCalculationStatusStr = reader.readString(CartInfo.$responseFields[21]);
            CartTaxCalculationStatusEnum taxCalculationStatus = taxCalculationStatusStr != null ? CartTaxCalculationStatusEnum.safeValueOf(taxCalculationStatusStr) : null;
            // Construction re-applies the non-null checks. A response missing __typename, id,
            // token or cartSellers fails here rather than producing a partly filled cart.
            return new CartInfo(__typename, id, token, buyableQuantity, cartSellers, firstName, surname, emailAddress, shippingAddressInfo, billingFirstName, billingSurname, billingEmailAddress, billingAddressInfo, couponCode, messageToSeller, user, shippingCostCents, discountCents, subtotalCents, totalCents, taxTotalCents, taxCalculationStatus);
        }
    }

    /**
     * The seller page: a __typename plus an optional list of seller edges.
     */
    public static class CartSellers {
        /**
         * Entry 1 is an optional list, so a null edges list is a legal response value.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        final String __typename;
        final List<Edge> edges;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public CartSellers(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored as given. Null is allowed, and the list is neither checked nor wrapped here.
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        /**
         * Writes __typename, then the edges list. The ListWriter receives the list as raw items
         * and writes each element as a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CartSellers.$responseFields[0], CartSellers.this.__typename);
                    writer.writeList(CartSellers.$responseFields[1], CartSellers.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each Edge writes itself through its own marshaller. The unchecked
                            // cast relies on edges holding only Edge values.
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CartSellers) {
                CartSellers that = (CartSellers) o;
                // Lists are compared with List.equals, which requires the same elements in the
                // same order. A null list equals only another null list.
                return this.__typename.equals(that.__typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // List.hashCode folds in each element's hash in order, so two lists with the same
                // edges in a different order hash differently, matching equals.
                h ^= (this.edges == null ? 0 : this.edges.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("CartSellers{__typename=").append(this.__typename).append(", edges=").append(this.edges).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Reads one seller page. It holds a single Edge.Mapper that is reused for every element of
         * the edges list.
         */
        public static final class Mapper implements ResponseFieldMapper<CartSellers> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public CartSellers map(ResponseReader reader) {
                String __typename = reader.readString(CartSellers.$responseFields[0]);
                // readList calls the ListReader once per element. Each element is read as an
                // object through readObject, and those reads are delegated to the shared Edge
                // mapper.
                List<Edge> edges = reader.readList(CartSellers.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Only __typename is checked on construction; a null or empty edges list passes
                // through unchanged.
                return new CartSellers(__typename, edges);
            }
        }
    }

    /**
     * One seller in the page: that seller's item groups, split by delivery method, and an optional
     * seller summary.
     */
    public static class Edge {
        /**
         * sellerInfo is the alias for the schema field node. cartItemsByDeliveryMethod is declared
         * as a non-optional list.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("cartItemsByDeliveryMethod", "cartItemsByDeliveryMethod", null, false, Collections.emptyList()), ResponseField.forObject("sellerInfo", "node", null, true, Collections.emptyList())};
        final String __typename;
        final List<CartItemsByDeliveryMethod> cartItemsByDeliveryMethod;
        final SellerInfo sellerInfo;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public Edge(String __typename, List<CartItemsByDeliveryMethod> cartItemsByDeliveryMethod, SellerInfo sellerInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list itself must be present, though it may be empty; the elements are not
            // checked for null here.
            this.cartItemsByDeliveryMethod = Utils.checkNotNull(cartItemsByDeliveryMethod, "cartItemsByDeliveryMethod == null");
            this.sellerInfo = sellerInfo;
        }

        /**
         * Groups are returned in the order the response listed them.
         */
        public List<CartItemsByDeliveryMethod> cartItemsByDeliveryMethod() {
            return this.cartItemsByDeliveryMethod;
        }

        public SellerInfo sellerInfo() {
            return this.sellerInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // Each group is written as a nested object through its own marshaller, in list
                    // order.
                    writer.writeList(Edge.$responseFields[1], Edge.this.cartItemsByDeliveryMethod, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CartItemsByDeliveryMethod cartItemsByDeliveryMethod : (List<CartItemsByDeliveryMethod>) items) {
                                listItemWriter.writeObject(cartItemsByDeliveryMethod.marshaller());
                            }
                        }
                    });
                    // A missing seller summary is written as a null object.
                    SellerInfo sellerInfo = Edge.this.sellerInfo;
                    writer.writeObject(Edge.$responseFields[2], sellerInfo != null ? sellerInfo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // The group list is compared with List.equals, so order matters; sellerInfo uses
                // the null-safe pattern.
                return this.__typename.equals(that.__typename)
                        && this.cartItemsByDeliveryMethod.equals(that.cartItemsByDeliveryMethod)
                        && (this.sellerInfo == null ? that.sellerInfo == null : this.sellerInfo.equals(that.sellerInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The list's order-sensitive hash feeds into h, keeping hashCode consistent with
                // equals.
                h ^= this.cartItemsByDeliveryMethod.hashCode();
                h *= 1000003;
                h ^= (this.sellerInfo == null ? 0 : this.sellerInfo.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("Edge{__typename=").append(this.__typename).append(", cartItemsByDeliveryMethod=").append(this.cartItemsByDeliveryMethod).append(", sellerInfo=").append(this.sellerInfo).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Builds one Edge. Both sub-mappers are created once per Edge.Mapper and reused for every
         * list element and seller read.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final CartItemsByDeliveryMethod.Mapper cartItemsByDeliveryMethodFieldMapper = new CartItemsByDeliveryMethod.Mapper();
            final SellerInfo.Mapper sellerInfoFieldMapper = new SellerInfo.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                String __typename = reader.readString(Edge.$responseFields[0]);
                // Each list element is read as a nested object and mapped by the shared group
                // mapper.
                List<CartItemsByDeliveryMethod> cartItemsByDeliveryMethod = reader.readList(Edge.$responseFields[1], new ResponseReader.ListReader<CartItemsByDeliveryMethod>() {
                    @Override
                    public CartItemsByDeliveryMethod read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CartItemsByDeliveryMethod>() {
                            @Override
                            public CartItemsByDeliveryMethod read(ResponseReader reader) {
                                return Mapper.this.cartItemsByDeliveryMethodFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads the object under the sellerInfo key; it may come back null.
                SellerInfo sellerInfo = reader.readObject(Edge.$responseFields[2], new ResponseReader.ObjectReader<SellerInfo>() {
                    @Override
                    public SellerInfo read(ResponseReader reader) {
                        return Mapper.this.sellerInfoFieldMapper.map(reader);
                    }
                });
                // The constructor rejects a null group list or __typename; a null sellerInfo is
                // accepted.
                return new Edge(__typename, cartItemsByDeliveryMethod, sellerInfo);
            }
        }
    }

    /**
     * Minimal seller summary: id and display name. The name is read from the response key name,
     * which aliases the schema field businessName.
     */
    public static class SellerInfo {
        /**
         * All three entries are non-optional. Entry 1 uses the CustomType.ID scalar, so the reader
         * and writer cast it to CustomTypeField.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "businessName", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        final String name;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        /**
         * Every field is required, so a SellerInfo never holds null.
         */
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
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SellerInfo.$responseFields[0], SellerInfo.this.__typename);
                    // The cast matches entry 1, which is built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) SellerInfo.$responseFields[1], SellerInfo.this.id);
                    writer.writeString(SellerInfo.$responseFields[2], SellerInfo.this.name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SellerInfo) {
                SellerInfo that = (SellerInfo) o;
                // No null handling is needed because the constructor guarantees all three fields
                // are non-null.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // For example, h goes 1, then 1000003, then XOR __typename's hash. The
                // multiply-and-XOR step repeats for id and name.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("SellerInfo{__typename=").append(this.__typename).append(", id=").append(this.id).append(", name=").append(this.name).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * No nested objects, so this mapper has no fields and each call depends only on the
         * reader.
         */
        public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
            @Override
            public SellerInfo map(ResponseReader reader) {
                String __typename = reader.readString(SellerInfo.$responseFields[0]);
                // The ID scalar comes back as Object and is cast to String, as in CartInfo.Mapper.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) SellerInfo.$responseFields[1]);
                String name = reader.readString(SellerInfo.$responseFields[2]);
                return new SellerInfo(__typename, id, name);
            }
        }
    }

    /**
     * One group of a seller's items sharing a delivery method, with that group's amounts and text
     * for shipping and discounts.
     */
    public static class CartItemsByDeliveryMethod {
        /**
         * items is the alias for the schema field cartItems. deliveryMethod travels as a string.
         * Only shippingFromLocationMessage is optional; the two description lists are non-optional
         * lists of strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("items", "cartItems", null, false, Collections.emptyList()), ResponseField.forString("deliveryMethod", "deliveryMethod", null, false, Collections.emptyList()), ResponseField.forInt("discountCents", "discountCents", null, false, Collections.emptyList()), ResponseField.forInt("shippingCostCents", "shippingCostCents", null, false, Collections.emptyList()), ResponseField.forInt("subtotalCents", "subtotalCents", null, false, Collections.emptyList()), ResponseField.forString("shippingFromLocationMessage", "shippingFromLocationMessage", null, true, Collections.emptyList()), ResponseField.forInt("totalCents", "totalCents", null, false, Collections.emptyList()), ResponseField.forList("shippingDiscountDescriptions", "shippingDiscountDescriptions", null, false, Collections.emptyList()), ResponseField.forList("subtotalDiscountDescriptions", "subtotalDiscountDescriptions", null, false, Collections.emptyList()), ResponseField.forString("shippingDescription", "shippingDescription", null, false, Collections.emptyList()), ResponseField.forInt("taxTotalCents", "taxTotalCents", null, false, Collections.emptyList())};
        final String __typename;
        final Items items;
        /**
         * Held as an enum, converted from its raw string by the Mapper and back with rawValue() by
         * the marshaller.
         */
        final DeliveryMethodEnum deliveryMethod;
        final int discountCents;
        final int shippingCostCents;
        final int subtotalCents;
        final String shippingFromLocationMessage;
        final int totalCents;
        final List<String> shippingDiscountDescriptions;
        final List<String> subtotalDiscountDescriptions;
        final String shippingDescription;
        final int taxTotalCents;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public CartItemsByDeliveryMethod(String __typename, Items items, DeliveryMethodEnum deliveryMethod, int discountCents, int shippingCostCents, int subtotalCents, String shippingFromLocationMessage, int totalCents, List<String> shippingDiscountDescriptions, List<String> subtotalDiscountDescriptions, String shippingDescription, int taxTotalCents) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // items, deliveryMethod, both description lists and shippingDescription are required.
            // Null for any of them throws with the matching "… == null" message.
            this.items = Utils.checkNotNull(items, "items == null");
            this.deliveryMethod = Utils.checkNotNull(deliveryMethod, "deliveryMethod == null");
            this.discountCents = discountCents;
            this.shippingCostCents = shippingCostCents;
            this.subtotalCents = subtotalCents;
            // The only nullable reference in this class.
            this.shippingFromLocationMessage = shippingFromLocationMessage;
            this.totalCents = totalCents;
            // The lists must be non-null but may be empty. Their string elements are not checked.
            this.shippingDiscountDescriptions = Utils.checkNotNull(shippingDiscountDescriptions, "shippingDiscountDescriptions == null");
            this.subtotalDiscountDescriptions = Utils.checkNotNull(subtotalDiscountDescriptions, "subtotalDiscountDescriptions == null");
            this.shippingDescription = Utils.checkNotNull(shippingDescription, "shippingDescription == null");
            this.taxTotalCents = taxTotalCents;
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

        public int taxTotalCents() {
            return this.taxTotalCents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CartItemsByDeliveryMethod.$responseFields[0], CartItemsByDeliveryMethod.this.__typename);
                    // items is required, so its marshaller is used without a null check. The Items
                    // marshaller writes the group's item fragment into the nested object.
                    writer.writeObject(CartItemsByDeliveryMethod.$responseFields[1], CartItemsByDeliveryMethod.this.items.marshaller());
                    // rawValue() is called directly, which is possible because the constructor
                    // rejects a null deliveryMethod.
                    writer.writeString(CartItemsByDeliveryMethod.$responseFields[2], CartItemsByDeliveryMethod.this.deliveryMethod.rawValue());
                    writer.writeInt(CartItemsByDeliveryMethod.$responseFields[3], CartItemsByDeliveryMethod.this.discountCents);
                    writer.writeInt(CartItemsByDeliveryMethod.$responseFields[4], CartItemsByDeliveryMethod.this.shippingCostCents);
                    writer.writeInt(CartItemsByDeliveryMethod.$responseFields[5], CartItemsByDeliveryMethod.this.subtotalCents);
                    // The one optional field; null is written as null.
                    writer.writeString(CartItemsByDeliveryMethod.$responseFields[6], CartItemsByDeliveryMethod.this.shippingFromLocationMessage);
                    writer.writeInt(CartItemsByDeliveryMethod.$responseFields[7], CartItemsByDeliveryMethod.this.totalCents);
                    // Plain string lists are written element by element in stored order through
                    // the ListItemWriter.
                    writer.writeList(CartItemsByDeliveryMethod.$responseFields[8], CartItemsByDeliveryMethod.this.shippingDiscountDescriptions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String shippingDiscountDescription : (List<String>) items) {
                                listItemWriter.writeString(shippingDiscountDescription);
                            }
                        }
                    });
                    writer.writeList(CartItemsByDeliveryMethod.$responseFields[9], CartItemsByDeliveryMethod.this.subtotalDiscountDescriptions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String subtotalDiscountDescription : (List<String>) items) {
                                listItemWriter.writeString(subtotalDiscountDescription);
                            }
                        }
                    });
                    writer.writeString(CartItemsByDeliveryMethod.$responseFields[10], CartItemsByDeliveryMethod.this.shippingDescription);
                    writer.writeInt(CartItemsByDeliveryMethod.$responseFields[11], CartItemsByDeliveryMethod.this.taxTotalCents);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CartItemsByDeliveryMethod) {
                CartItemsByDeliveryMethod that = (CartItemsByDeliveryMethod) o;
                // Required references use equals directly, and the nullable message uses the
                // null-safe pattern. The description lists compare in order through List.equals.
                return this.__typename.equals(that.__typename)
                        && this.items.equals(that.items)
                        && this.deliveryMethod.equals(that.deliveryMethod)
                        && this.discountCents == that.discountCents
                        && this.shippingCostCents == that.shippingCostCents
                        && this.subtotalCents == that.subtotalCents
                        && (this.shippingFromLocationMessage == null ? that.shippingFromLocationMessage == null : this.shippingFromLocationMessage.equals(that.shippingFromLocationMessage))
                        && this.totalCents == that.totalCents
                        && this.shippingDiscountDescriptions.equals(that.shippingDiscountDescriptions)
                        && this.subtotalDiscountDescriptions.equals(that.subtotalDiscountDescriptions)
                        && this.shippingDescription.equals(that.shippingDescription)
                        && this.taxTotalCents == that.taxTotalCents;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                h *= 1000003;
                // Like the status in CartInfo, the enum contributes its identity hash, which is
                // stable only within one JVM run.
                h ^= this.deliveryMethod.hashCode();
                h *= 1000003;
                h ^= this.discountCents;
                h *= 1000003;
                h ^= this.shippingCostCents;
                h *= 1000003;
                h ^= this.subtotalCents;
                h *= 1000003;
                h ^= (this.shippingFromLocationMessage == null ? 0 : this.shippingFromLocationMessage.hashCode());
                h *= 1000003;
                h ^= this.totalCents;
                h *= 1000003;
                // List.hashCode over the description strings keeps ordering significant,
                // consistent with equals.
                h ^= this.shippingDiscountDescriptions.hashCode();
                h *= 1000003;
                h ^= this.subtotalDiscountDescriptions.hashCode();
                h *= 1000003;
                h ^= this.shippingDescription.hashCode();
                h *= 1000003;
                h ^= this.taxTotalCents;
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("CartItemsByDeliveryMethod{__typename=").append(this.__typename).append(", items=").append(this.items).append(", deliveryMethod=").append(this.deliveryMethod).append(", discountCents=").append(this.discountCents).append(", shippingCostCents=").append(this.shippingCostCents).append(", subtotalCents=").append(this.subtotalCents).append(", shippingFromLocationMessage=").append(this.shippingFromLocationMessage).append(", totalCents=").append(this.totalCents).append(", shippingDiscountDescriptions=").append(this.shippingDiscountDescriptions).append(", subtotalDiscountDescriptions=").append(this.subtotalDiscountDescriptions).append(", shippingDescription=").append(this.shippingDescription).append(", taxTotalCents=").append(this.taxTotalCents).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Builds one group. The Items mapper is created once and reused for each group this mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<CartItemsByDeliveryMethod> {
            final Items.Mapper itemsFieldMapper = new Items.Mapper();

            @Override
            public CartItemsByDeliveryMethod map(ResponseReader reader) {
                String __typename = reader.readString(CartItemsByDeliveryMethod.$responseFields[0]);
                // items is a nested object. Its mapper then reads a fragment from that same nested
                // object.
                Items items = reader.readObject(CartItemsByDeliveryMethod.$responseFields[1], new ResponseReader.ObjectReader<Items>() {
                    @Override
                    public Items read(ResponseReader reader) {
                        return Mapper.this.itemsFieldMapper.map(reader);
                    }
                });
                // The string is converted only when present. A null string leaves deliveryMethod
                // null, which the constructor then rejects, so a missing delivery method ends the
                // read with an exception.
                String deliveryMethodStr = reader.readString(CartItemsByDeliveryMethod.$responseFields[2]);
                DeliveryMethodEnum deliveryMethod = deliveryMethodStr != null ? DeliveryMethodEnum.safeValueOf(deliveryMethodStr) : null;
                int discountCents = reader.readInt(CartItemsByDeliveryMethod.$responseFields[3]);
                int shippingCostCents = reader.readInt(CartItemsByDeliveryMethod.$responseFields[4]);
                int subtotalCents = reader.readInt(CartItemsByDeliveryMethod.$responseFields[5]);
                String shippingFromLocationMessage = reader.readString(CartItemsByDeliveryMethod.$responseFields[6]);
                int totalCents = reader.readInt(CartItemsByDeliveryMethod.$responseFields[7]);
                // Each list element is read as a single string.
                List<String> shippingDiscountDescriptions = reader.readList(CartItemsByDeliveryMethod.$responseFields[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                List<String> subtotalDiscountDescriptions = reader.readList(CartItemsByDeliveryMethod.$responseFields[9], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                String shippingDescription = reader.readString(CartItemsByDeliveryMethod.$responseFields[10]);
                int taxTotalCents = reader.readInt(CartItemsByDeliveryMethod.$responseFields[11]);
                // Argument order must match the constructor's parameter list. Several adjacent
                // parameters are ints, so a swap would still compile.
                return new CartItemsByDeliveryMethod(__typename, items, deliveryMethod, discountCents, shippingCostCents, subtotalCents, shippingFromLocationMessage, totalCents, shippingDiscountDescriptions, subtotalDiscountDescriptions, shippingDescription, taxTotalCents);
            }
        }
    }

    /**
     * Wrapper for the nested items object: it keeps the object's __typename and a Fragments holder
     * for the item fragment read from that same object.
     */
    public static class Items {
        /**
         * Only entry 0 is used, for reading and writing __typename.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        final Fragments fragments;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public Items(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Items.$responseFields[0], Items.this.__typename);
                    // The fragment marshaller is run against the same writer, so its fields land
                    // in the items object next to __typename rather than in a further nested
                    // object.
                    Items.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Items) {
                Items that = (Items) o;
                // Equal when the type names and the wrapped fragments are equal.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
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

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("Items{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Items> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Items map(ResponseReader reader) {
                String __typename = reader.readString(Items.$responseFields[0]);
                // The same reader is handed on rather than a nested one, because the fragment's
                // fields sit in the current object.
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Items(__typename, fragments);
            }
        }

        /**
         * Holder for the item fragment read from the items object. It is required, so an Items
         * value always carries one.
         */
        public static class Fragments {
            final CartItems cartItems;
            private volatile transient String $toString;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;

            public Fragments(CartItems cartItems) {
                this.cartItems = Utils.checkNotNull(cartItems, "cartItems == null");
            }

            public CartItems cartItems() {
                return this.cartItems;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of opening a new one.
                        writer.writeFragment(Fragments.this.cartItems.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Delegates entirely to the fragment's own equality.
                    return this.cartItems.equals(that.cartItems);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // The hash is 1000003 XOR the fragment's hash; for example, a fragment hash of
                    // 0 gives 1000003.
                    h ^= this.cartItems.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder().append("Fragments{cartItems=").append(this.cartItems).append("}").toString();
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment field used to read the fragment; its key is __typename, the field every
                 * object here carries.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CartItems.Mapper cartItemsFieldMapper = new CartItems.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes a reader over the current object to the ObjectReader,
                    // which maps it with the shared fragment mapper. A null result makes the
                    // Fragments constructor throw.
                    CartItems cartItems = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartItems>() {
                        @Override
                        public CartItems read(ResponseReader reader) {
                            return Mapper.this.cartItemsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(cartItems);
                }
            }
        }
    }

    /**
     * Wrapper for the optional user object on the cart: the object's __typename plus the user
     * fragment read from the same object.
     */
    public static class User {
        /**
         * As in Items, only entry 0 is read and written, for __typename.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        final Fragments fragments;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public User(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(User.$responseFields[0], User.this.__typename);
                    // Writes __typename and then lets the fragment add its fields to the same user
                    // object.
                    User.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // Equality depends on the type name and the wrapped user fragment.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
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

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("User{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<User> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public User map(ResponseReader reader) {
                String __typename = reader.readString(User.$responseFields[0]);
                // Reads the fragment from the user object itself rather than from a nested object.
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new User(__typename, fragments);
            }
        }

        /**
         * Holder for the required user fragment. Construction fails if the fragment is missing.
         */
        public static class Fragments {
            final MarketplacerUser marketplacerUser;
            private volatile transient String $toString;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;

            public Fragments(MarketplacerUser marketplacerUser) {
                this.marketplacerUser = Utils.checkNotNull(marketplacerUser, "marketplacerUser == null");
            }

            public MarketplacerUser marketplacerUser() {
                return this.marketplacerUser;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment's fields are merged into the user object being written.
                        writer.writeFragment(Fragments.this.marketplacerUser.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.marketplacerUser.equals(that.marketplacerUser);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // The hash is a single mix step over the fragment's hash, keeping it
                    // consistent with equals, which compares only that fragment.
                    h ^= this.marketplacerUser.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder().append("Fragments{marketplacerUser=").append(this.marketplacerUser).append("}").toString();
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Same fragment field description as the other Fragments mappers: a fragment read
                 * keyed on __typename.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final MarketplacerUser.Mapper marketplacerUserFieldMapper = new MarketplacerUser.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Maps the fragment from the current user object with the shared mapper
                    // created once per Fragments.Mapper.
                    MarketplacerUser marketplacerUser = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MarketplacerUser>() {
                        @Override
                        public MarketplacerUser read(ResponseReader reader) {
                            return Mapper.this.marketplacerUserFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(marketplacerUser);
                }
            }
        }
    }

    /**
     * Wrapper for the optional shipping address on the cart: __typename plus an address fragment
     * read from the same object.
     */
    public static class ShippingAddressInfo {
        /**
         * Only entry 0 is used here, for __typename.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        final Fragments fragments;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public ShippingAddressInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ShippingAddressInfo.$responseFields[0], ShippingAddressInfo.this.__typename);
                    // The address fragment writes its fields into the same object right after
                    // __typename.
                    ShippingAddressInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ShippingAddressInfo) {
                ShippingAddressInfo that = (ShippingAddressInfo) o;
                // Compares the type name and the wrapped address. A BillingAddressInfo never
                // matches because the instanceof check is class-specific.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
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

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("ShippingAddressInfo{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ShippingAddressInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ShippingAddressInfo map(ResponseReader reader) {
                String __typename = reader.readString(ShippingAddressInfo.$responseFields[0]);
                // The same reader is passed on, since the address fields sit beside __typename in
                // one object.
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ShippingAddressInfo(__typename, fragments);
            }
        }

        /**
         * Holder for the required address fragment of the shipping address.
         */
        public static class Fragments {
            final Address address;
            private volatile transient String $toString;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;

            public Fragments(Address address) {
                this.address = Utils.checkNotNull(address, "address == null");
            }

            public Address address() {
                return this.address;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment adds the address fields to the current object.
                        writer.writeFragment(Fragments.this.address.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.address.equals(that.address);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // The hash is 1000003 XOR the address's hash, mirroring equals, which looks
                    // only at the address.
                    h ^= this.address.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder().append("Fragments{address=").append(this.address).append("}").toString();
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment field keyed on __typename, used to read the address fragment from the
                 * current object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final Address.Mapper addressFieldMapper = new Address.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // A null address from readFragment causes the Fragments constructor to throw.
                    Address address = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Address>() {
                        @Override
                        public Address read(ResponseReader reader) {
                            return Mapper.this.addressFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(address);
                }
            }
        }
    }

    /**
     * Billing counterpart of ShippingAddressInfo, with the same fields and behaviour. It is a
     * distinct class, so equality never crosses between the two.
     */
    public static class BillingAddressInfo {
        /**
         * As with the shipping wrapper, only entry 0 is read and written.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        final Fragments fragments;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public BillingAddressInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(BillingAddressInfo.$responseFields[0], BillingAddressInfo.this.__typename);
                    // Writes __typename, then merges the billing address fragment into the same
                    // object.
                    BillingAddressInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BillingAddressInfo) {
                BillingAddressInfo that = (BillingAddressInfo) o;
                // Type name and address must both match; instanceof limits matches to
                // BillingAddressInfo.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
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

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("BillingAddressInfo{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<BillingAddressInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public BillingAddressInfo map(ResponseReader reader) {
                String __typename = reader.readString(BillingAddressInfo.$responseFields[0]);
                // Passes the current reader on so the address fragment is read from this same
                // billing object.
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new BillingAddressInfo(__typename, fragments);
            }
        }

        /**
         * Holder for the required billing address fragment.
         */
        public static class Fragments {
            final Address address;
            private volatile transient String $toString;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;

            public Fragments(Address address) {
                this.address = Utils.checkNotNull(address, "address == null");
            }

            public Address address() {
                return this.address;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The address marshaller writes into the billing object being written, not
                        // into a nested one.
                        writer.writeFragment(Fragments.this.address.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.address.equals(that.address);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // The hash is a single mix step over the address's hash; two holders with
                    // equal addresses therefore hash alike.
                    h ^= this.address.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder().append("Fragments{address=").append(this.address).append("}").toString();
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment field keyed on __typename, as in the other Fragments mappers.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final Address.Mapper addressFieldMapper = new Address.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the address from the current billing object with the shared Address
                    // mapper.
                    Address address = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Address>() {
                        @Override
                        public Address read(ResponseReader reader) {
                            return Mapper.this.addressFieldMapper.map(reader);
                        }
                    });
                    // The constructor rejects a null address, so a billing object without the
                    // fragment fails here.
                    return new Fragments(address);
                }
            }
        }
    }
}
