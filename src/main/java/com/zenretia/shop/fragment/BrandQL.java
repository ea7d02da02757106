/*
 * Holds one brand read from a GraphQL response and converts it in both directions. Mapper reads
 * the type name, id, name and optional logo from a ResponseReader, and marshaller() writes them
 * back through a ResponseWriter. Both directions index the shared $responseFields array by
 * position, so they stay aligned only while that order holds. The nested Logo carries a type name
 * plus a Fragments holder wrapping a required image fragment, which Logo.Mapper picks using the
 * response's type name. Each class caches its toString and hashCode, which works because every
 * field is final.
 */
package com.zenretia.shop.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.shop.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BrandQL {
    /**
     * The marshaller and Mapper.map both use positions 0 to 3. Only logo (position 3) is declared
     * nullable, which matches the constructor's null checks on the other three.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Names the GraphQL types this fragment applies to; here that is only Brand.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Brand"
    ));
    final String __typename;
    final String id;
    final String name;
    final Logo logo;
    /**
     * These are lazily built caches. They are transient so Java serialization skips them, and
     * volatile so a value stored by one thread is visible to others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * This flag is written after $hashCode, so a thread that reads true here also sees the stored
     * hash. Two threads racing on the first call both compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public BrandQL(String __typename, String id, String name, Logo logo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        // Logo is the only field that may be null, and the marshaller, equals, hashCode and
        // toString each handle that case.
        this.logo = logo;
    }

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public Logo logo() {
        return this.logo;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], BrandQL.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], BrandQL.this.id);
                writer.writeString($responseFields[2], BrandQL.this.name);
                // A null logo gives writeObject a null marshaller. Otherwise BrandLogoMarshaller
                // writes the logo's type name and then its image fields.
                writer.writeObject($responseFields[3], BrandQL.this.logo != null ? new BrandLogoMarshaller(BrandQL.this.logo) : null);
            }
        };
    }

    public String toString() {
        // The text is built on the first call and reused after that. Because all fields are final,
        // later calls return the same text.
        if (this.$toString == null) {
            this.$toString = "BrandQL{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BrandQL)) {
            return false;
        } else {
            BrandQL that = (BrandQL) o;
            // Logo is compared null-safely because the constructor lets only logo be null.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each field is mixed in by a multiply-then-XOR step in declaration order, starting
            // from 1. A null logo contributes 0 in the last step.
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ this.id.hashCode();
            h = h * 1000003 ^ this.name.hashCode();
            h = h * 1000003 ^ (this.logo == null ? 0 : this.logo.hashCode());
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BrandQL> {
        final Logo.Mapper logoFieldMapper = new Logo.Mapper();

        public BrandQL map(ResponseReader reader) {
            String typename = reader.readString(BrandQL.$responseFields[0]);
            // The ID custom type comes back as an Object and is cast to String, the type the
            // constructor takes.
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) BrandQL.$responseFields[1]);
            String name = reader.readString(BrandQL.$responseFields[2]);
            // The nested logo object is parsed by delegating to the shared logoFieldMapper. The
            // result may be null, which the constructor accepts.
            BrandQL.Logo logo = reader.readObject(BrandQL.$responseFields[3], new ResponseReader.ObjectReader<BrandQL.Logo>() {
                public BrandQL.Logo read(ResponseReader reader) {
                    return Mapper.this.logoFieldMapper.map(reader);
                }
            });
            // A null type name, id or name makes the constructor throw, so a response missing any
            // of them fails here instead of producing a partial brand.
            return new BrandQL(typename, id, name, logo);
        }
    }

    public static final class Logo {
        /**
         * Position 0 is the logo's own type name. Position 1 is a conditional fragment keyed on
         * __typename that applies to the Image type.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("Image"))
        };
        final String __typename;
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Logo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Unlike the brand's logo, the fragments holder is required.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Logo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Logo)) {
                return false;
            } else {
                BrandQL.Logo that = (BrandQL.Logo) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Logo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Logo map(ResponseReader reader) {
                String typename = reader.readString(Logo.$responseFields[0]);
                // readConditional passes the conditional type name and the reader to the callback,
                // and the result is cast back to Fragments.
                Fragments fragments = (Fragments) ConditionalTypes.readConditional(reader, Logo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // When the type name is in ImageQL.POSSIBLE_TYPES, a fresh ImageQL.Mapper
                        // parses the image fields. For any other type imageQL stays null, and the
                        // next line's checkNotNull throws NullPointerException with the message
                        // "imageQL == null".
                        ImageQL imageQL = ImageQL.POSSIBLE_TYPES.contains(conditionalType) ? new ImageQL.Mapper().map(reader) : null;
                        return new Fragments(Utils.checkNotNull(imageQL, "imageQL == null"));
                    }
                });
                return new Logo(typename, fragments);
            }
        }

        /**
         * Groups the fragments a logo can carry; here that is only the image fragment, which is
         * required.
         */
        public static final class Fragments {
            final ImageQL imageQL;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ImageQL imageQL) {
                this.imageQL = Utils.checkNotNull(imageQL, "imageQL == null");
            }

            public ImageQL imageQL() {
                return this.imageQL;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageQL=" + this.imageQL + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Fragments)) {
                    return false;
                } else {
                    BrandQL.Logo.Fragments that = (BrandQL.Logo.Fragments) o;
                    return this.imageQL.equals(that.imageQL);
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h = h * 1000003 ^ this.imageQL.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper {
                final ImageQL.Mapper imageQLFieldMapper = new ImageQL.Mapper();

                public Mapper() {
                }
            }
        }
    }
}
