/*
 * Holds an immutable Seller selection read from a GraphQL response: id, a name read from the
 * businessName field, a nested policy object and an optional logo carrying an Image fragment. Each
 * type pairs a static $responseFields array with a Mapper that reads fields by index, and the
 * marshaller classes write them back by the same indexes, so these arrays fix the field order in
 * both directions. Constructors reject null for every required value, which lets equals, hashCode
 * and toString dereference them directly; the seller's logo is the one value allowed to be null.
 * Strings and hashes are computed on first use and cached in transient volatile fields.
 */
package com.zenretia.shop.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.shop.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SellerQL {
    /**
     * Field descriptors indexed 0 to 4 (__typename, id, name, policyInfo, logo); the Mapper and
     * SellerQLMarshaller both rely on these positions.
     */
    static final ResponseField[] $responseFields;
    /**
     * Type names this selection applies to, set in the static initializer to the single entry
     * Seller and wrapped as unmodifiable.
     */
    public static final List<String> POSSIBLE_TYPES;
    /**
     * Cached hash, paired with a separate flag because a computed hash of 0 would otherwise look
     * the same as a hash not yet computed.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Built on first toString call; two threads may both build it, but they produce the same text
     * since every field it reads is final.
     */
    private transient volatile String $toString;
    final String __typename;
    final String id;
    /**
     * May be null: the logo response field is declared optional and the constructor stores it
     * without a check.
     */
    final Logo logo;
    final String name;
    final PolicyInfo policyInfo;

    /**
     * Logo wrapper whose only data besides __typename is the Image fragment, read through a
     * conditional field keyed on the response's type name.
     */
    public static final class Logo {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * Holds the fragment spread onto Logo; imageQL is required, so building Fragments with a
         * null image throws NullPointerException.
         */
        public static final class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final ImageQL imageQL;

            public static final class Mapper {
                final com.zenretia.shop.fragment.ImageQL.Mapper imageQLFieldMapper = new com.zenretia.shop.fragment.ImageQL.Mapper();
            }

            public Fragments(ImageQL imageQL) {
                this.imageQL = Utils.checkNotNull(imageQL, "imageQL == null");
            }

            public final ImageQL imageQL() {
                return this.imageQL;
            }

            public final String toString() {
                // Cached after the first call; the object is immutable, so the text never changes.
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageQL=" + this.imageQL + "}";
                }
                return this.$toString;
            }

            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Equality depends only on the image fragment.
                if (o instanceof Fragments) {
                    return this.imageQL.equals(((Fragments) o).imageQL);
                }
                return false;
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: an imageQL whose hash is 0 gives 0 ^ 1000003 = 1000003.
                    this.$hashCode = this.imageQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Logo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename first, then passes the conditional fragment field to
             * ConditionalTypes.readConditional. The callback receives the response's type name
             * along with the reader.
             */
            public final Logo map(ResponseReader reader) {
                return new Logo(reader.readString(Logo.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(reader, Logo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader() {
                    public final Object read(String conditionalType, ResponseReader reader) {
                        Mapper mapper = Mapper.this;
                        Fragments.Mapper mapper2 = mapper.fragmentsFieldMapper;
                        ImageQL imageQL;
                        // Only a type listed in ImageQL.POSSIBLE_TYPES is mapped as an image. Any
                        // other type leaves imageQL null, and the checkNotNull below then throws
                        // NullPointerException, so a logo whose type is not an image fails the
                        // whole read.
                        if (ImageQL.POSSIBLE_TYPES.contains(conditionalType)) {
                            com.zenretia.shop.fragment.ImageQL.Mapper mapper4 = mapper2.imageQLFieldMapper;
                            imageQL = new com.zenretia.shop.fragment.ImageQL.Mapper().map(reader);
                        } else {
                            imageQL = null;
                        }
                        return new Fragments(Utils.checkNotNull(imageQL, "imageQL == null"));
                    }
                }));
            }
        }

        public Logo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Logo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Logo) {
                Logo that = (Logo) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from the __typename hash XOR 1000003, multiplies by 1000003, then XORs in
                // the fragments hash; int overflow simply wraps.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            String[] strArr = new String[]{"Image"};
            // Index 0 is the plain __typename string; index 1 is the conditional fragment field,
            // whose type-condition list holds only Image.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(strArr))};
        }
    }

    /**
     * Builds a SellerQL from a reader; each nested object field gets an ObjectReader callback that
     * delegates to the matching nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SellerQL> {
        final Logo.Mapper logoFieldMapper = new Logo.Mapper();
        final com.zenretia.shop.fragment.SellerQL.PolicyInfo.Mapper policyInfoFieldMapper = new com.zenretia.shop.fragment.SellerQL.PolicyInfo.Mapper();

        public final SellerQL map(ResponseReader reader) {
            // Java evaluates arguments left to right, so fields are read in array order 0 to 4,
            // which matches the constructor's parameter order. The id read is cast to String, and
            // each readObject result is cast to its nested type.
            return new SellerQL(reader.readString(SellerQL.$responseFields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) SellerQL.$responseFields[1]), reader.readString(SellerQL.$responseFields[2]), (PolicyInfo) reader.readObject(SellerQL.$responseFields[3], new ResponseReader.ObjectReader() {
                public final Object read(ResponseReader reader) {
                    Mapper mapper = Mapper.this;
                    com.zenretia.shop.fragment.SellerQL.PolicyInfo.Mapper mapper2 = mapper.policyInfoFieldMapper;
                    // Policy objects come from the static map_2, which returns a typed PolicyInfo,
                    // whereas the raw Mapper.map returns Object.
                    return com.zenretia.shop.fragment.SellerQL.PolicyInfo.Mapper.map_2(reader);
                }
            }), (Logo) reader.readObject(SellerQL.$responseFields[4], new ResponseReader.ObjectReader() {
                public final Object read(ResponseReader reader) {
                    return Mapper.this.logoFieldMapper.map(reader);
                }
            }));
        }
    }

    public static final class PolicyInfo {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String returnPolicy;
        final String servicePolicy;
        final String shippingPolicy;
        final String storePickupPolicy;

        /**
         * Implemented as a raw ResponseFieldMapper, so map must return Object; it forwards to
         * map_2.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader reader) {
                return map_2(reader);
            }

            public static PolicyInfo map_2(ResponseReader reader) {
                // Reads the five strings in array order; a null for any of them makes the
                // constructor's checkNotNull throw.
                return new PolicyInfo(reader.readString(PolicyInfo.$responseFields[0]), reader.readString(PolicyInfo.$responseFields[1]), reader.readString(PolicyInfo.$responseFields[2]), reader.readString(PolicyInfo.$responseFields[3]), reader.readString(PolicyInfo.$responseFields[4]));
            }
        }

        public PolicyInfo(String __typename, String returnPolicy, String servicePolicy, String shippingPolicy, String storePickupPolicy) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.returnPolicy = Utils.checkNotNull(returnPolicy, "returnPolicy == null");
            this.servicePolicy = Utils.checkNotNull(servicePolicy, "servicePolicy == null");
            this.shippingPolicy = Utils.checkNotNull(shippingPolicy, "shippingPolicy == null");
            this.storePickupPolicy = Utils.checkNotNull(storePickupPolicy, "storePickupPolicy == null");
        }

        public final String returnPolicy() {
            return this.returnPolicy;
        }

        public final String servicePolicy() {
            return this.servicePolicy;
        }

        public final String shippingPolicy() {
            return this.shippingPolicy;
        }

        public final String storePickupPolicy() {
            return this.storePickupPolicy;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "PolicyInfo{__typename=" + this.__typename + ", returnPolicy=" + this.returnPolicy + ", servicePolicy=" + this.servicePolicy + ", shippingPolicy=" + this.shippingPolicy + ", storePickupPolicy=" + this.storePickupPolicy + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PolicyInfo) {
                PolicyInfo that = (PolicyInfo) o;
                if (this.__typename.equals(that.__typename) && this.returnPolicy.equals(that.returnPolicy) && this.servicePolicy.equals(that.servicePolicy) && this.shippingPolicy.equals(that.shippingPolicy) && this.storePickupPolicy.equals(that.storePickupPolicy)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds five field hashes: each step multiplies the running value by 1000003 and
                // XORs in the next field's hash, letting int overflow wrap.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.returnPolicy.hashCode()) * 1000003) ^ this.servicePolicy.hashCode()) * 1000003) ^ this.shippingPolicy.hashCode()) * 1000003) ^ this.storePickupPolicy.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // All five policy strings are declared non-optional (false), matching the null checks
            // in the constructor.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("returnPolicy", "returnPolicy", null, false, Collections.emptyList()), ResponseField.forString("servicePolicy", "servicePolicy", null, false, Collections.emptyList()), ResponseField.forString("shippingPolicy", "shippingPolicy", null, false, Collections.emptyList()), ResponseField.forString("storePickupPolicy", "storePickupPolicy", null, false, Collections.emptyList())};
        }
    }

    /**
     * Every value except logo is null-checked; logo is optional and stored as given.
     */
    public SellerQL(String __typename, String id, String name, PolicyInfo policyInfo, Logo logo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.policyInfo = Utils.checkNotNull(policyInfo, "policyInfo == null");
        this.logo = logo;
    }

    public final String id() {
        return this.id;
    }

    public final String name() {
        return this.name;
    }

    public final PolicyInfo policyInfo() {
        return this.policyInfo;
    }

    public final Logo logo() {
        return this.logo;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "SellerQL{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", policyInfo=" + this.policyInfo + ", logo=" + this.logo + "}";
        }
        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SellerQL) {
            SellerQL that = (SellerQL) o;
            // The logo is compared last with a null-aware check, so two sellers without a logo are
            // equal when their other four fields match.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.policyInfo.equals(that.policyInfo)) {
                Logo logo = this.logo;
                if (logo == null ? that.logo == null : logo.equals(that.logo)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds __typename, id, name and policyInfo into a running hash and ends with a
            // multiply, so the logo term can be XORed in last.
            int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.policyInfo.hashCode()) * 1000003;
            Logo logo = this.logo;
            // A missing logo contributes 0, so the hash then equals the folded value of the other
            // four fields.
            this.$hashCode = hashCode ^ (logo == null ? 0 : logo.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    static {
        String[] strArr = new String[]{"Seller"};
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(strArr));
        // Each forX call takes the response name first, then the schema field name: name is read
        // from businessName and policyInfo from policies. Only logo is marked optional (true), and
        // id is declared as a custom ID type.
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "businessName", null, false, Collections.emptyList()), ResponseField.forObject("policyInfo", "policies", null, false, Collections.emptyList()), ResponseField.forObject("logo", "logo", null, true, Collections.emptyList())};
    }
}
