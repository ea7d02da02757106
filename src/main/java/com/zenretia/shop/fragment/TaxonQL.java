/*
 * Holds one taxon selection read from a GraphQL response: a required type name, ID and display
 * name, plus an optional image whose content is the ImageQL fragment. Mapper builds an instance by
 * reading the entries of $responseFields in index order. marshaller() writes the same entries back
 * through a ResponseWriter in the same order, so both depend on the array's positions. Instances
 * are immutable, and toString and hashCode compute their result once and cache it in volatile
 * fields. ImageInfo and its Fragments holder nest the image object the same way, each with its own
 * mapper and caches.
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

public final class TaxonQL {
    /**
     * Positions matter: 0 is the type name, 1 the ID as the custom ID scalar, 2 the display name,
     * and 3 the optional object whose response key is imageInfo while the schema field is image.
     * Mapper and marshaller address entries only by these indexes, so reordering the array without
     * changing both breaks reading and writing.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forObject("imageInfo", "image", null, true, Collections.emptyList())};
    /**
     * Type names this fragment applies to, in the same form that ImageInfo.Mapper below uses
     * ImageQL.POSSIBLE_TYPES to decide whether a fragment can be mapped.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Taxon"));
    /**
     * Valid only once $hashCodeMemoized is true; if two threads race, both compute the same value
     * from final fields, so the race only repeats work.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Null until the first toString call, then reused for every later call.
     */
    private volatile transient String $toString;
    final String __typename;
    final String displayName;
    final String id;
    final ImageInfo imageInfo;

    /**
     * The type name, ID and display name are rejected through Utils.checkNotNull with the given
     * message when null; imageInfo is the only field allowed to be null.
     */
    public TaxonQL(String __typename, String id, String displayName, ImageInfo imageInfo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.displayName = Utils.checkNotNull(displayName, "displayName == null");
        this.imageInfo = imageInfo;
    }

    public final String id() {
        return this.id;
    }

    public final String displayName() {
        return this.displayName;
    }

    public final ImageInfo imageInfo() {
        return this.imageInfo;
    }

    /**
     * Builds a new marshaller on each call that writes this instance field by field in
     * $responseFields order. The image entry is written even when imageInfo is null, with a null
     * marshaller passed to writeObject for that field.
     */
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public final void marshal(ResponseWriter writer) {
                writer.writeString(TaxonQL.$responseFields[0], TaxonQL.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) TaxonQL.$responseFields[1], TaxonQL.this.id);
                writer.writeString(TaxonQL.$responseFields[2], TaxonQL.this.displayName);
                ResponseField field = TaxonQL.$responseFields[3];
                ResponseFieldMarshaller responseFieldMarshaller = null;
                if (TaxonQL.this.imageInfo != null) {
                    final ImageInfo imageInfo = TaxonQL.this.imageInfo;
                    // The image object writes its own __typename, then lets the ImageQL fragment
                    // marshal into the same writer, so the fragment's fields sit beside __typename
                    // inside the image object rather than one level deeper.
                    responseFieldMarshaller = new ResponseFieldMarshaller() {
                        public final void marshal(ResponseWriter imageWriter) {
                            imageWriter.writeString(ImageInfo.$responseFields[0], imageInfo.__typename);
                            ImageQL imageQL = imageInfo.fragments.imageQL;
                            if (imageQL != null) {
                                imageQL.marshaller().marshal(imageWriter);
                            }
                        }
                    };
                }
                writer.writeObject(field, responseFieldMarshaller);
            }
        };
    }

    /**
     * Built lazily and cached; because every field is final, the cached text never goes stale. A
     * null image prints as imageInfo=null.
     */
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("TaxonQL{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", displayName=");
            stringBuilder.append(this.displayName);
            stringBuilder.append(", imageInfo=");
            stringBuilder.append(this.imageInfo);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    /**
     * Equal only for another TaxonQL with equal type name, ID and display name, and images that
     * are both null or equal to each other; a null image against a non-null one gives false.
     */
    public final boolean equals(Object o) {
        boolean isEqual = true;
        if (o == this) {
            return true;
        }
        if (o instanceof TaxonQL) {
            TaxonQL that = (TaxonQL) o;
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.displayName.equals(that.displayName)) {
                ImageInfo imageInfo = this.imageInfo;
                if (imageInfo != null) {
                    if (imageInfo.equals(that.imageInfo)) {
                        return isEqual;
                    }
                } else if (that.imageInfo == null) {
                    return isEqual;
                }
                isEqual = false;
                return isEqual;
            }
        }
        return false;
    }

    /**
     * Each required field is folded in as (previous ^ fieldHash) * 1000003, starting from the type
     * name. The image hash, or 0 when there is no image, is then XORed in without a final
     * multiply, and int overflow wraps. It uses the same four fields as equals, so equal instances
     * hash alike.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003;
            ImageInfo imageInfo = this.imageInfo;
            this.$hashCode = hashCode ^ (imageInfo == null ? 0 : imageInfo.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Owns one ImageInfo.Mapper, and the object reader for the image entry delegates to it, so a
     * single instance serves every image this mapper reads. Reading order matches the marshaller's
     * writing order.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxonQL> {
        final ImageInfo.Mapper imageInfoFieldMapper = new ImageInfo.Mapper();

        public final TaxonQL map(ResponseReader responseReader) {
            return new TaxonQL(responseReader.readString(TaxonQL.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) TaxonQL.$responseFields[1]), responseReader.readString(TaxonQL.$responseFields[2]), responseReader.readObject(TaxonQL.$responseFields[3], new ResponseReader.ObjectReader<ImageInfo>() {
                public final ImageInfo read(ResponseReader responseReader) {
                    return Mapper.this.imageInfoFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * The image object: its type name plus a Fragments holder for the ImageQL fragment spread on
     * it. Its second field entry is a fragment condition on type Image, read through
     * ConditionalTypes.
     */
    public static final class ImageInfo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        /**
         * The constructor rejects a null ImageQL, so every Fragments instance carries one.
         */
        public static final class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final ImageQL imageQL;

            /**
             * Keeps an ImageQL.Mapper, while the read path in ImageInfo.Mapper below creates its
             * own ImageQL.Mapper each time.
             */
            public static final class Mapper {
                final ImageQL.Mapper imageQLFieldMapper = new ImageQL.Mapper();
            }

            public Fragments(ImageQL imageQL) {
                this.imageQL = Utils.checkNotNull(imageQL, "imageQL == null");
            }

            public final ImageQL imageQL() {
                return this.imageQL;
            }

            public final String toString() {
                if (this.$toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{imageQL=");
                    stringBuilder.append(this.imageQL);
                    stringBuilder.append("}");
                    this.$toString = stringBuilder.toString();
                }
                return this.$toString;
            }

            public final boolean equals(Object o) {
                boolean isEqual = true;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                if (!this.imageQL.equals(((Fragments) o).imageQL)) {
                    isEqual = false;
                }
                return isEqual;
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The ImageQL hash XOR 1000003, so the holder's hash differs from its
                    // fragment's hash by exactly that constant.
                    this.$hashCode = this.imageQL.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ImageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * readConditional passes the response type name to the reader. When that name is in
             * ImageQL.POSSIBLE_TYPES, the fragment is mapped from the same reader; otherwise the
             * value is null and checkNotNull throws, so an image of any other type fails the whole
             * read instead of yielding an empty holder.
             */
            public final ImageInfo map(ResponseReader responseReader) {
                return new ImageInfo(responseReader.readString(ImageInfo.$responseFields[0]), ConditionalTypes.readConditional(responseReader, ImageInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public final Fragments read(String conditionalType, ResponseReader responseReader) {
                        return new Fragments(Utils.checkNotNull(ImageQL.POSSIBLE_TYPES.contains(conditionalType) ? new ImageQL.Mapper().map(responseReader) : null, "imageQL == null"));
                    }
                }));
            }
        }

        /**
         * Both fields are required: a type name and the fragment holder.
         */
        public ImageInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final Fragments fragments() {
            return this.fragments;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder("ImageInfo{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ImageInfo)) {
                return false;
            }
            ImageInfo that = (ImageInfo) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as the outer class, over two fields. For example, the holder's hash is
                // XORed onto (typeNameHash ^ 1000003) * 1000003 with no final multiply.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
