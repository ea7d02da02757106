/*
 * Defines a GraphQL query with no variables that asks for the current user's story and a preview
 * image of it at width 120 and height 200, keeping only the image URL. The query object supplies
 * the minified document, the operation name, a fixed operation id and the request body to the
 * Apollo runtime. A response is parsed from the top down: Data.Mapper hands the nested "me" object
 * to Me.Mapper, which hands "story" to Story.Mapper, which hands "previewImage" to
 * PreviewImage.Mapper. Each mapper reads fields in the order of its class's $responseFields array,
 * and marshaller() writes them back in that same order. The nested classes are immutable values
 * that cache their hash code and string form after first use.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import okio.ByteString;

public final class GetMyStoryPreviewQuery implements Query<GetMyStoryPreviewQuery.Data, GetMyStoryPreviewQuery.Data, Operation.Variables>, OperationDefaults<GetMyStoryPreviewQuery.Data, GetMyStoryPreviewQuery.Data, Operation.Variables> {
    /**
     * Minifying strips the whitespace from the literal before it is sent. The width and height
     * written here must stay equal to the argument map that Story.$responseFields declares for
     * previewImage.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getMyStoryPreview {\n  me {\n    __typename\n    story {\n      __typename\n      previewImage(width: 120, height: 200) {\n        __typename\n        url\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getMyStoryPreview";
        }
    };
    /**
     * The document declares no variables, so the shared empty variables object is used for every
     * instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The constructor is package-private, so callers outside this package go through builder().
     * The builder holds no settings because the query takes no arguments.
     */
    public static final class Builder {
        Builder() {
        }

        public GetMyStoryPreviewQuery build() {
            return new GetMyStoryPreviewQuery();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates the whole body layout to the library. The two flags decide whether the
     * persisted-query id, the full document, or both are included.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped type, so the parsed result is returned as is.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns a fresh mapper each time. Each mapper builds its child mappers when it is created,
     * so the whole chain comes into being here.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    public String operationId() {
        // A constant string returned unchanged for every instance, used as the operation id.
        return "794860b63081317952b29c111c544176c405590a8b4c75f0dfc8ccdcd8e745b6";
    }

    /**
     * Root of the result. Unlike the nested classes, its only field may be null, so every member
     * below checks for null.
     */
    public static class Data implements Operation.Data {

        final Me me;
        /**
         * Cache fields are transient so they are not serialized, and volatile so a computed value
         * is visible to other threads. If two threads race, both compute the same result, so
         * nothing goes wrong.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * The true flag marks "me" as nullable in the response schema, which matches the null
         * checks in the marshaller, equals and hashCode.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};

        public static final class Mapper implements ResponseFieldMapper<Data> {

            final Me.Mapper meFieldMapper = new Me.Mapper();

            /**
             * readObject reads field 0 through an anonymous reader that forwards to the shared
             * Me.Mapper. This keeps one child mapper per Data.Mapper instead of one per read.
             */
            public Data map(ResponseReader responseReader) {
                return new Data((Me) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    public Me read(ResponseReader responseReader) {
                        return Mapper.this.meFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // A null "me" is written as a null object instead of calling marshaller() on
                    // null.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        public String toString() {
            // All fields are final, so a string built once stays correct. Nested objects also
            // cache their own strings.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{me=");
                sb.append(this.me);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            Me me = this.me;
            Me otherMe = that.me;
            // Two Data objects with null "me" are equal. One null and one non-null are not.
            return me == null ? otherMe == null : me.equals(otherMe);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // When "me" is null, the hash is 1000003 ^ 0, which is 1000003.
                this.$hashCode = 1000003 ^ (this.me == null ? 0 : this.me.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Unlike Data, both fields here are required. The constructor rejects null, so the other
     * members use the fields without null checks.
     */
    public static class Me {
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * The false flags mark both fields as non-nullable. The mapper relies on index 0 being
         * __typename and index 1 being story.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("story", "story", null, false, Collections.emptyList())};

        final Story story;

        public static final class Mapper implements ResponseFieldMapper<Me> {

            final Story.Mapper storyFieldMapper = new Story.Mapper();

            public Me map(ResponseReader responseReader) {
                // The string and the object are read in array order: __typename first, then story.
                return new Me(responseReader.readString(Me.$responseFields[0]), (Story) responseReader.readObject(Me.$responseFields[1], new ResponseReader.ObjectReader<Story>() {
                    public Story read(ResponseReader responseReader) {
                        return Mapper.this.storyFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Me(String typename, Story story) {
            // checkNotNull returns its argument or fails with the given message. A response
            // missing either field therefore fails during mapping rather than later.
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.story = Utils.checkNotNull(story, "story == null");
        }

        public Story story() {
            return this.story;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Me.$responseFields[0], Me.this.__typename);
                    // No null check is needed, because the constructor guarantees that story is
                    // set.
                    responseWriter.writeObject(Me.$responseFields[1], Me.this.story.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Me{__typename=");
                sb.append(this.__typename);
                sb.append(", story=");
                sb.append(this.story);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Me)) {
                return false;
            }
            Me that = (Me) o;
            return this.__typename.equals(that.__typename) && this.story.equals(that.story);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplying by 1000003 wraps on int overflow, which is intended. Mixing the
                // typename into the first term makes field order matter, so swapped values give
                // different hashes.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.story.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the required __typename and an optional previewImage. The image is the only nullable
     * field below the root.
     */
    public static class Story {
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * UnmodifiableMapBuilder(2) holds the two arguments, width 120 and height 200. The true
         * flag marks previewImage as nullable.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("previewImage", "previewImage", new UnmodifiableMapBuilder(2).put("width", Integer.valueOf(120)).put("height", Integer.valueOf(200)).build(), true, Collections.emptyList())};
        final PreviewImage previewImage;

        public static final class Mapper implements ResponseFieldMapper<Story> {

            final PreviewImage.Mapper previewImageFieldMapper = new PreviewImage.Mapper();

            public Story map(ResponseReader responseReader) {
                // The same delegation pattern as above. If the object is null, the Story is built
                // with a null previewImage, which the constructor accepts.
                return new Story(responseReader.readString(Story.$responseFields[0]), (PreviewImage) responseReader.readObject(Story.$responseFields[1], new ResponseReader.ObjectReader<PreviewImage>() {
                    public PreviewImage read(ResponseReader responseReader) {
                        return Mapper.this.previewImageFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Story(String typename, PreviewImage previewImage) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Left unchecked on purpose, because the schema declares previewImage as nullable.
            this.previewImage = previewImage;
        }

        public PreviewImage previewImage() {
            return this.previewImage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Story.$responseFields[0], Story.this.__typename);
                    // Null is written for an absent image, so the marshalled output keeps the
                    // field with a null value.
                    responseWriter.writeObject(Story.$responseFields[1], Story.this.previewImage != null ? Story.this.previewImage.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Story{__typename=");
                sb.append(this.__typename);
                sb.append(", previewImage=");
                sb.append(this.previewImage);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Story)) {
                return false;
            }
            Story that = (Story) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            PreviewImage previewImage = this.previewImage;
            PreviewImage otherPreviewImage = that.previewImage;
            // The typename is compared first, and the nullable image is compared with the same
            // null-safe rule used by Data.
            return previewImage == null ? otherPreviewImage == null : previewImage.equals(otherPreviewImage);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A missing image adds 0 to the hash, so the result then depends only on
                // __typename.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.previewImage == null ? 0 : this.previewImage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Leaf of the tree. Both of its fields are plain non-null strings, so it needs no child
     * mapper.
     */
    public static class PreviewImage {
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String url;

        public static final class Mapper implements ResponseFieldMapper<PreviewImage> {
            public PreviewImage map(ResponseReader responseReader) {
                // Reads __typename and then url by index. Either one being null makes the
                // constructor fail.
                return new PreviewImage(responseReader.readString(PreviewImage.$responseFields[0]), responseReader.readString(PreviewImage.$responseFields[1]));
            }
        }

        public PreviewImage(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PreviewImage.$responseFields[0], PreviewImage.this.__typename);
                    responseWriter.writeString(PreviewImage.$responseFields[1], PreviewImage.this.url);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PreviewImage{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PreviewImage)) {
                return false;
            }
            PreviewImage that = (PreviewImage) o;
            // Both fields are guaranteed non-null, so equals is called on them directly.
            return this.__typename.equals(that.__typename) && this.url.equals(that.url);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same mixing as Me and Story, with url taking the place of the nested
                // object's hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
