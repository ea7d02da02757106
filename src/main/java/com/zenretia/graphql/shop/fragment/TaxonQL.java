/*
 * Converts one GraphQL taxon object from a response into a TaxonQL value and writes it back out.
 * Mapper reads the four entries of $responseFields by index: typename, id, displayName and an
 * optional nested image. It hands the image object to ImageInfo.Mapper, which passes that same
 * reader on to Fragments.Mapper, so the ImageQL fragment is read from the image object's own
 * fields. marshaller() writes the same entries in the same order, so reading and writing both
 * depend on that array's index layout. equals, hashCode and toString cover all four values, and
 * only the image may be null.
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

/**
 * Holds a taxon's values in final fields, with lazily cached toString and hashCode results.
 */
public class TaxonQL {
    /**
     * Reads each field by its index into $responseFields. If the reader returns a null typename,
     * id or displayName, the constructor throws NullPointerException; a null image passes through.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxonQL> {
        /**
         * Created once per TaxonQL mapper and reused for every nested image this mapper reads.
         */
        final ImageInfo.Mapper imageInfoFieldMapper = new ImageInfo.Mapper();
        @Override
        public TaxonQL map(ResponseReader responseReader) {
            final String __typename = responseReader.readString(TaxonQL.$responseFields[0]);
            // The id is declared with the ID custom type, so it is read through readCustomType and
            // then cast to String.
            final String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) TaxonQL.$responseFields[1]);
            final String displayName = responseReader.readString(TaxonQL.$responseFields[2]);
            // The callback gets a reader scoped to the nested image object and delegates to
            // imageInfoFieldMapper.
            final ImageInfo imageInfo = responseReader.readObject(TaxonQL.$responseFields[3], new ResponseReader.ObjectReader<ImageInfo>() {
                @Override
                public ImageInfo read(ResponseReader reader) {
                    return imageInfoFieldMapper.map(reader);
                }
            });
            return new TaxonQL(__typename, id, displayName, imageInfo);
        }
    }

    /**
     * Shared by Mapper and marshaller(), which both address entries by position: 0 is typename, 1
     * is id, 2 is displayName and 3 is the image. Reordering the array breaks both.
     */
    static final ResponseField[] $responseFields;
    /**
     * Caches filled on the first call and never cleared. Because they are volatile and not locked,
     * two threads racing may each compute the same value.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    final String __typename;
    final String id;
    final String displayName;
    final ImageInfo imageInfo;

    /**
     * A null typename, id or displayName throws NullPointerException with the quoted message;
     * imageInfo is stored as given, null included.
     */
    public TaxonQL(final String __typename, final String id, final String displayName, final ImageInfo imageInfo) {
        this.$hashCode = 0;
        this.$hashCodeMemoized = false;
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        this.imageInfo = imageInfo;
    }

    public String displayName() {
        return this.displayName;
    }

    /**
     * Writes the values in $responseFields order. A null image is written as a null object, so the
     * image's marshaller is never called on null.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter responseWriter) {
                responseWriter.writeString(TaxonQL.$responseFields[0], TaxonQL.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) TaxonQL.$responseFields[1], TaxonQL.this.id);
                responseWriter.writeString(TaxonQL.$responseFields[2], TaxonQL.this.displayName);
                responseWriter.writeObject(TaxonQL.$responseFields[3], (TaxonQL.this.imageInfo != null) ? TaxonQL.this.imageInfo.marshaller() : null);
            }
        };
    }

    public String id() {
        return this.id;
    }

    public ImageInfo imageInfo() {
        return this.imageInfo;
    }

    /**
     * Built on the first call and reused afterwards; the image part uses ImageInfo.toString(), or
     * the text null when there is no image.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "TaxonQL{__typename=" + this.__typename + ", id=" + this.id + ", displayName=" + this.displayName + ", imageInfo=" + this.imageInfo + "}";
        }
        return this.$toString;
    }

    /**
     * The labelled block works as a jump target. Breaking out of it reaches return true, and
     * reaching its end returns false. The three strings must match by equals. The images match
     * when both are null, or when this image's equals accepts the other one.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxonQL) {
            final TaxonQL taxonQL = (TaxonQL) o;
            Label_0105:
            {
                if (this.__typename.equals(taxonQL.__typename) && this.id.equals(taxonQL.id) && this.displayName.equals(taxonQL.displayName)) {
                    if (this.imageInfo == null) {
                        if (taxonQL.imageInfo == null) {
                            break Label_0105;
                        }
                    } else if (this.imageInfo.equals(taxonQL.imageInfo)) {
                        break Label_0105;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Computed once, then memoized. h = typename.hashCode() ^ 0xF4243, then h = h * 1000003 ^
     * id.hashCode(), then h = h * 1000003 ^ displayName.hashCode(), then h * 1000003 is XORed with
     * the image hash, or with 0 when there is no image. Int overflow wraps silently. So a null
     * image leaves the last product unchanged.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.displayName.hashCode()) * 1000003) ^ ((this.imageInfo == null) ? 0 : this.imageInfo.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    static {
        // The image comes from the schema field image but is stored under the response key
        // imageInfo. It is the only entry marked optional (true), which matches the constructor
        // allowing a null image.
        $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forObject("imageInfo", "image", null, true, Collections.emptyList()) };
    }

    /**
     * Wraps the taxon's image object: its typename plus a Fragments holding one ImageQL. Both are
     * required.
     */
    public static class ImageInfo {
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ImageInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
        /**
         * Both entries describe __typename; Mapper and marshaller() use only index 0.
         */
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final Fragments fragments;

        /**
         * Writes the typename, then runs an inner marshaller at once on the same writer, so the
         * ImageQL fragment's fields are written into this image object.
         */
        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(ImageInfo.$responseFields[0], ImageInfo.this.__typename);
                    final Fragments fragments = ImageInfo.this.fragments;
                    // throw null raises NullPointerException. The constructor already rejects a
                    // null fragments, so this branch is reached only if that invariant is broken.
                    if (fragments == null) {
                        throw null;
                    }
                    new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(final ResponseWriter responseWriter) {
                            ImageQL imageQL = fragments.imageQL;
                            if (imageQL == null) {
                                throw null;
                            }
                            // Wraps the ImageQL in an ImageQLMarshaller and hands it to
                            // writeFragment on the current writer.
                            responseWriter.writeFragment(new ImageQLMarshaller(imageQL));
                        }
                    }.marshal(responseWriter);
                }
            };
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same mixing as TaxonQL.hashCode: (typename hash ^ 0xF4243) * 1000003 ^
                // fragments hash. The constructor guarantees fragments is not null, so there is no
                // null case.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        static {
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        }

        /**
         * A null typename or fragments throws NullPointerException naming that argument.
         */
        public ImageInfo(final String __typename, final Fragments fragments) {
            this.$hashCode = 0;
            this.$hashCodeMemoized = false;
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ImageInfo) {
                final ImageInfo imageInfo = (ImageInfo) o;
                return this.__typename.equals(imageInfo.__typename) && this.fragments.equals(imageInfo.fragments);
            }
            return false;
        }

        /**
         * Reads the typename from index 0, then passes the same reader, not a nested one, to
         * Fragments.Mapper, because the fragment's fields sit on this image object itself.
         */
        public static final class Mapper implements ResponseFieldMapper<ImageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public ImageInfo map(ResponseReader responseReader) {
                final String __typename = responseReader.readString(ImageInfo.$responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(responseReader);
                return new ImageInfo(__typename, fragments);
            }
        }

        /**
         * Carries the single ImageQL fragment of the image; the constructor requires it.
         */
        public static class Fragments {
            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageQL=" + this.imageQL + "}";
                }
                return this.$toString;
            }
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            final ImageQL imageQL;

            public Fragments(final ImageQL imageQL) {
                this.$hashCode = 0;
                this.$hashCodeMemoized = false;
                this.imageQL = Utils.checkNotNull(imageQL, "imageQL == null");
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: if imageQL.hashCode() is 0, the result is 0xF4243; otherwise it is
                    // that constant XORed with the fragment's hash.
                    this.$hashCode = (0xF4243 ^ this.imageQL.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments) o;
                    return this.imageQL.equals(fragments.imageQL);
                }
                return false;
            }



            /**
             * Reads the fragment through the __typename descriptor and lets ImageQL.Mapper do the
             * field reading. A null result makes the Fragments constructor throw.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields;
                final ImageQL.Mapper imageQLFieldMapper = new ImageQL.Mapper();
                @Override
                public Fragments map(final ResponseReader responseReader) {
                    final ImageQL imageQL = responseReader.readFragment(Mapper.$responseFields[0], new ResponseReader.ObjectReader<ImageQL>() {
                        @Override
                        public ImageQL read(final ResponseReader responseReader) {
                            return imageQLFieldMapper.map(responseReader);
                        }
                    });
                    return new Fragments(imageQL);
                }

                static {
                    $responseFields = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
                }
            }

            public ImageQL imageQL() {
                return this.imageQL;
            }
        }



    }

}
