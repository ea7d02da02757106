/*
 * Holds one address read from a GraphQL response and writes it back in the same shape. The nested
 * Mapper pulls each value from an Apollo ResponseReader through the descriptors in
 * $responseFields, hands the optional state object to State.Mapper, and passes the results to the
 * constructor. marshaller() gives the instance to AddressMarshaller, which writes the same
 * descriptors through a ResponseWriter. Reading and writing both look descriptors up by array
 * position, so the order of that array binds the two sides together.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Collections;

public class Address {
    /**
     * Each descriptor names the response key first and the schema field second, so index 1 reads
     * the key streetAddress for the field address. Only state and subaddress, at indexes 5 and 6,
     * are flagged optional. Mapper and AddressMarshaller refer to entries only by index, so
     * reordering this array changes which value each of them reads or writes.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("streetAddress", "address", null, false, Collections.emptyList()), ResponseField.forString("city", "city", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("postcode", "postcode", null, false, Collections.emptyList()), ResponseField.forObject("state", "state", null, true, Collections.emptyList()), ResponseField.forString("subaddress", "subaddress", null, true, Collections.emptyList())};
    /**
     * Cache for hashCode(), valid only once $hashCodeMemoized is true. Because both are transient,
     * they are left out of Java serialization and recomputed on demand.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;

    final String __typename;
    final String city;
    final String id;
    final String postcode;
    final State state;
    final String streetAddress;
    final String subaddress;

    public static final class Mapper implements ResponseFieldMapper<Address> {
        final State.Mapper stateFieldMapper = new State.Mapper();

        /**
         * Reads indexes 0 to 6 in order; subaddress is read inline as the last constructor
         * argument, which still comes after state. The id comes through the custom-scalar adapter
         * and is cast, so a non-String value throws ClassCastException.
         */
        public Address map(ResponseReader responseReader) {
            String typename = responseReader.readString(Address.$responseFields[0]);
            String streetAddress = responseReader.readString(Address.$responseFields[1]);
            String city = responseReader.readString(Address.$responseFields[2]);
            String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) Address.$responseFields[3]);
            String postcode = responseReader.readString(Address.$responseFields[4]);
            State state = (State) responseReader.readObject(Address.$responseFields[5], new ResponseReader.ObjectReader<State>() {
                public State read(ResponseReader responseReader) {
                    return Mapper.this.stateFieldMapper.map(responseReader);
                }
            });
            return new Address(typename, streetAddress, city, id, postcode, state, responseReader.readString(Address.$responseFields[6]));
        }
    }

    /**
     * Parameter order follows $responseFields, not the field declarations. The five required
     * values are null-checked, and a null throws with the named message; state and subaddress may
     * be null.
     */
    public Address(String __typename, String streetAddress, String city, String id, String postcode, State state, String subaddress) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.streetAddress = Utils.checkNotNull(streetAddress, "streetAddress == null");
        this.city = Utils.checkNotNull(city, "city == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.postcode = Utils.checkNotNull(postcode, "postcode == null");
        this.state = state;
        this.subaddress = subaddress;
    }

    public String city() {
        return this.city;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Address) {
            Address that = (Address) o;
            // Required fields can be compared directly because the constructor rules out null for
            // them; only state and subaddress need null-aware checks.
            if (this.__typename.equals(that.__typename) && this.streetAddress.equals(that.streetAddress) && this.city.equals(that.city) && this.id.equals(that.id) && this.postcode.equals(that.postcode)) {
                State state = this.state;
                // For example, two addresses with equal required values and a null state and
                // subaddress on both sides are equal, while a null on one side only makes them
                // unequal.
                if (state == null ? that.state == null : state.equals(that.state)) {
                    String subaddress = this.subaddress;
                    String otherSubaddress = that.subaddress;
                    if (subaddress == null) {
                        if (otherSubaddress == null) {
                            return true;
                        }
                    } else if (subaddress.equals(otherSubaddress)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.streetAddress.hashCode()) * 1000003) ^ this.city.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.postcode.hashCode()) * 1000003;
            State state = this.state;
            int subaddressHash = 0;
            // A missing state or subaddress contributes 0, which keeps the hash consistent with
            // equals for objects whose optional fields are null.
            int partialHash = (hashCode ^ (state == null ? 0 : state.hashCode())) * 1000003;
            String subaddress = this.subaddress;
            if (subaddress != null) {
                subaddressHash = subaddress.hashCode();
            }
            // The hash is stored before the flag is set; since both are volatile, a thread that
            // sees the flag true also sees the stored hash. Racing threads may compute it twice,
            // but all inputs are final, so they store the same value.
            this.$hashCode = partialHash ^ subaddressHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String postcode() {
        return this.postcode;
    }

    public State state() {
        return this.state;
    }

    public String streetAddress() {
        return this.streetAddress;
    }

    public String subaddress() {
        return this.subaddress;
    }

    public String toString() {
        // Built once and cached; state prints through State.toString(), and a null state or
        // subaddress prints as null.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Address{__typename=");
            sb.append(this.__typename);
            sb.append(", streetAddress=");
            sb.append(this.streetAddress);
            sb.append(", city=");
            sb.append(this.city);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", postcode=");
            sb.append(this.postcode);
            sb.append(", state=");
            sb.append(this.state);
            sb.append(", subaddress=");
            sb.append(this.subaddress);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public static class State {
        /**
         * Index 0 is the type name and index 1 is the value under the key short, held as short_
         * because short is a Java keyword; both are required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("short", "short", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        final String __typename;
        final String short_;

        public static final class Mapper implements ResponseFieldMapper<State> {
            public State map(ResponseReader responseReader) {
                return new State(responseReader.readString(State.$responseFields[0]), responseReader.readString(State.$responseFields[1]));
            }
        }

        public State(String __typename, String short_) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.short_ = Utils.checkNotNull(short_, "short_ == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof State) {
                State that = (State) o;
                if (!this.__typename.equals(that.__typename) || !this.short_.equals(that.short_)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For a type name "A" (hash 65), the first step is 65 ^ 1000003 = 999938, which is
                // multiplied by 1000003 with int wrap-around and then XORed with the hash of
                // short_.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.short_.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String short_() {
            return this.short_;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("State{__typename=");
                sb.append(this.__typename);
                sb.append(", short_=");
                sb.append(this.short_);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public ResponseFieldMarshaller marshaller() {
        return new AddressMarshaller(this);
    }
}
