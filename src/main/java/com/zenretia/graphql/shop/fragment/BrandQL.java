/*
 * Holds a brand read from a GraphQL response: a required type name, a custom-scalar id and a name,
 * plus an optional logo whose content comes from an ImageQL fragment. Reading runs down through
 * nested mappers: BrandQL.Mapper delegates the logo object to Logo.Mapper, which reads the type
 * name and then hands the same reader to Fragments.Mapper to build the ImageQL through its own
 * mapper. marshaller() walks the same tree, writing the logo's type name and then the fragment's
 * own marshaller. Each level is immutable and caches its hash and text on first use.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;

import java.util.Collections;

public class BrandQL {
    /**
     * Mapper and the marshaller address these by index: 0 is the type name, 1 the id, 2 the name
     * and 3 the logo; only the logo is optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("logo", "logo", null, true, Collections.emptyList())};
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient String $toString;

    final String __typename;
    final String id;
    final Logo logo;
    final String name;

    public static final class Mapper implements ResponseFieldMapper<BrandQL> {
        final Logo.Mapper logoFieldMapper = new Logo.Mapper();

        /**
         * Reads in index order. The id is cast to String from the custom-scalar adapter, so a
         * non-String value would throw ClassCastException. A null for any of the three required
         * values makes the constructor throw.
         */
        public BrandQL map(ResponseReader responseReader) {
            String typename = responseReader.readString(BrandQL.$responseFields[0]);
            String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) BrandQL.$responseFields[1]);
            String name = responseReader.readString(BrandQL.$responseFields[2]);
            // The logo may come back null, which the constructor accepts because index 3 is
            // optional.
            Logo logo = (Logo) responseReader.readObject(BrandQL.$responseFields[3], new ResponseReader.ObjectReader<Logo>() {
                public Logo read(ResponseReader responseReader) {
                    return Mapper.this.logoFieldMapper.map(responseReader);
                }
            });
            return new BrandQL(typename, id, name, logo);
        }
    }

    public BrandQL(String __typename, String id, String name, Logo logo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.logo = logo;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BrandQL) {
            BrandQL that = (BrandQL) o;
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name)) {
                Logo logo = this.logo;
                Logo otherLogo = that.logo;
                // Null-aware: two null logos match, a null against a present logo does not, and
                // two present logos compare through Logo.equals, which reaches into the ImageQL
                // fragment.
                if (logo == null ? otherLogo != null : !logo.equals(otherLogo)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each required field is XORed in and then multiplied by 1000003; after that the
            // logo's hash is XORed in, or 0 when there is no logo.
            int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
            Logo logo = this.logo;
            this.$hashCode = hashCode ^ (logo == null ? 0 : logo.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String id() {
        return this.id;
    }

    public Logo logo() {
        return this.logo;
    }

    public ResponseFieldMarshaller marshaller() {
        // A new anonymous marshaller is created on each call; it reads the fields through
        // BrandQL.this, so it reflects this instance.
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(BrandQL.$responseFields[0], BrandQL.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) BrandQL.$responseFields[1], BrandQL.this.id);
                responseWriter.writeString(BrandQL.$responseFields[2], BrandQL.this.name);
                ResponseField responseField = BrandQL.$responseFields[3];
                // Copied to a final local so the inner anonymous marshaller can capture it; a null
                // logo is written as a null object.
                final Logo logo = BrandQL.this.logo;
                responseWriter.writeObject(responseField, logo != null ? new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeString(Logo.$responseFields[0], logo.__typename);
                        // The logo's fragments are written as the embedded image fragment
                        responseWriter.writeFragment(logo.fragments.imageQL.marshaller());
                    }
                } : null);
            }
        };
    }

    public String name() {
        return this.name;
    }

    public String toString() {
        // Built once and cached; the logo prints through Logo.toString(), or as null when it is
        // absent.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("BrandQL{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", logo=");
            sb.append(this.logo);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Wraps the logo object: its own type name plus the fragments read from the fields of that
     * same object, not from a further nested object.
     */
    public static class Logo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Logo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * The type name is read first, and then the same reader is passed to Fragments.Mapper
             * so the fragment reads from the logo object's fields.
             */
            public Logo map(ResponseReader responseReader) {
                String typename = responseReader.readString(Logo.$responseFields[0]);
                return new Logo(typename, this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public Logo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Fragments are required here, unlike the logo itself on the brand.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Logo) {
                Logo that = (Logo) o;
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Logo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Holds the image fragment spread onto the logo; it is required, and this class compares,
         * hashes and prints through ImageQL.
         */
        public static class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final ImageQL imageQL;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment descriptor is keyed on __typename; readFragment uses it to read the
                 * ImageQL from the current object.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageQL.Mapper imageQLFieldMapper = new ImageQL.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // If the reader yields null for the fragment, the constructor rejects it, so
                    // Logo.Mapper fails instead of returning a logo without an image.
                    return new Fragments((ImageQL) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageQL>() {
                        public ImageQL read(ResponseReader responseReader) {
                            return Mapper.this.imageQLFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ImageQL imageQL) {
                this.imageQL = Utils.checkNotNull(imageQL, "imageQL == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.imageQL.equals(((Fragments) o).imageQL);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, an ImageQL hash of 3 gives 3 ^ 1000003 = 1000000, because the
                    // low two bits of 1000003 are both set.
                    this.$hashCode = this.imageQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ImageQL imageQL() {
                return this.imageQL;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{imageQL=");
                    sb.append(this.imageQL);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }
    }
}
