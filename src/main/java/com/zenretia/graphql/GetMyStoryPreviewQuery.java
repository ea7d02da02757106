/*
 * Defines a fixed Apollo query that asks for the preview image URL of the me object's story at 120
 * by 200, and turns the response into an immutable tree of Data, Me, Story and PreviewImage.
 * Parsing starts at responseFieldMapper: Data.Mapper reads the me object and hands nested objects
 * down through Me.Mapper and Story.Mapper to PreviewImage.mapPreviewImage. Each level reads its
 * fields in the order of its static $responseFields array. Data.marshaller walks the same tree
 * back out to a ResponseWriter, reusing those arrays. Every value class caches its toString and
 * hashCode after the first call, which stays correct because all data fields are final.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class GetMyStoryPreviewQuery implements Query, OperationDefaults {
    /**
     * Single shared name instance returned by name(); the string matches the operation name
     * written in queryDocument.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public final String name() {
            return "getMyStoryPreview";
        }
    };
    /**
     * The query declares no arguments, so variables is always the library's shared empty instance
     * and never changes.
     */
    private final Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Unchecked cast: any Operation.Data that is not this query's Data throws ClassCastException
     * here.
     */
    public final Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    public final Variables variables() {
        return this.variables;
    }

    /**
     * A new Data.Mapper is made on every call, and it builds its own Me and Story mappers, so
     * separate parses share no mapper objects.
     */
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A fixed string that is not computed from queryDocument, so editing the query text leaves
     * this value unchanged.
     */
    public final String operationId() {
        return "92fb473660bd9b2334e326edf25c1518b99015d5ff7327ef9a98b0fb53b16fe0";
    }

    /**
     * The width and height arguments here are repeated as separate literals in
     * Story.$responseFields, so changing the size means editing both places.
     */
    public final String queryDocument() {
        return "query getMyStoryPreview {\n  me {\n    __typename\n    story {\n      __typename\n      previewImage(width: 120, height: 200) {\n        __typename\n        url\n      }\n    }\n  }\n}";
    }


    public static final class PreviewImage {
        /**
         * Both fields are marked non-optional (false), which matches the constructor rejecting
         * null for each.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        final String __typename;
        final String url;
        /**
         * The hash is written before the volatile flag is set, so a thread that sees the flag as
         * true also sees the finished hash. Two threads racing on the first call both compute the
         * same value.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Stays null until the first toString call fills it.
         */
        private transient volatile String $toString;

        /**
         * Utils.checkNotNull rejects null with the given message, so every PreviewImage holds two
         * non-null strings.
         */
        public PreviewImage(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

	public final String url() {
            return this.url;
        }

        public final String toString() {
            // Built only once; because both fields are final, the cached text can never go out of
            // date.
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("PreviewImage{")
                .append("__typename=").append(this.__typename).append(", ")
                .append("url=").append(this.url).append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviewImage) {
                PreviewImage that = (PreviewImage) o;
                // Compares by value with no null checks, which relies on the constructor having
                // refused nulls.
                if (this.__typename.equals(that.__typename) && this.url.equals(that.url)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // Mixes the two string hashes with int arithmetic that wraps on overflow. For
                // example, a typename hashing to 0 gives 1000003 * 1000003, which wraps to
                // -721379959 before the XOR with the url hash.
                $hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ url.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Declared with the raw ResponseFieldMapper type, so map returns Object; Story.Mapper
         * calls the static mapPreviewImage directly to get a typed result.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return Mapper.mapPreviewImage(responseReader);
            }

            public static PreviewImage mapPreviewImage(ResponseReader responseReader) {
                // Reads __typename and then url in array order; a null from either read makes the
                // constructor throw.
                return new PreviewImage(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }
    }

    public static final class Story {
        /**
         * previewImage is marked optional (true) and carries its width and height arguments in a
         * map that is built once when the class loads.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("previewImage", "previewImage", new UnmodifiableMapBuilder(2).put("width", 120).put("height", 200).build(), true, Collections.emptyList())};
        final String __typename;
        final PreviewImage previewImage;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
	private transient volatile String $toString;

       /**
        * Only __typename is null-checked; previewImage may be null when the response has no image.
        */
       public Story(String __typename, PreviewImage previewImage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.previewImage = previewImage;
        }

	public final PreviewImage previewImage() {
            return this.previewImage;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Story{")
                .append("__typename=").append(this.__typename).append(", ")
                .append("previewImage=").append(this.previewImage).append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Story) {
                Story that = (Story) o;
                if (this.__typename.equals(that.__typename)) {
                    PreviewImage previewImage = this.previewImage;
                    PreviewImage thatPreviewImage = that.previewImage;
                    // Null-safe comparison: two Story values that both lack an image are equal
                    // when their typenames match.
                    if (previewImage == null ? thatPreviewImage == null : previewImage.equals(thatPreviewImage)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // A missing image contributes 0, so a Story without an image hashes to the mixed
                // typename hash XOR 0.
                int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.previewImage == null ? 0 : this.previewImage.hashCode());
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Story> {
            final PreviewImage.Mapper previewImageFieldMapper = new PreviewImage.Mapper();

            public final Story map(ResponseReader responseReader) {
                // The nested reader delegates to the static PreviewImage mapper; whatever it
                // yields, including null, is accepted by the Story constructor.
                return new Story(responseReader.readString($responseFields[0]), (PreviewImage) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<PreviewImage>() {
                    public final PreviewImage read(ResponseReader responseReader) {
                        return PreviewImage.Mapper.mapPreviewImage(responseReader);
                    }
                }));
            }
        }
    }

    public static final class Me {
        /**
         * story is marked non-optional, which matches the constructor's null check.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("story", "story", null, false, Collections.emptyList())};
        final String __typename;
        final Story story;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Me(String __typename, Story story) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Because story can never be null, equals, hashCode and the marshaller below use it
            // without null checks.
            this.story = Utils.checkNotNull(story, "story == null");
        }

        public final Story story() {
            return this.story;
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Me{")
                .append("__typename=").append(this.__typename).append(", ")
                .append("story=").append(this.story).append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                if (this.__typename.equals(that.__typename) && this.story.equals(that.story)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!$hashCodeMemoized) {
                $hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.story.hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * One Story.Mapper is created per Me.Mapper and reused for every story this mapper
             * reads.
             */
            final Story.Mapper storyFieldMapper = new Story.Mapper();

            public final Me map(ResponseReader responseReader) {
                // Reads __typename first, then the story object through a nested reader that
                // forwards to storyFieldMapper.
                return new Me(responseReader.readString($responseFields[0]), (Story) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Story>() {
                    public final Story read(ResponseReader responseReader) {
                        return Mapper.this.storyFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * me is marked optional, so a Data may hold null when the response has no me object.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        final Me me;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * No null check here, unlike the nested classes, because me is optional.
         */
        public Data(Me me) {
            this.me = me;
        }

        public final Me me() {
            return this.me;
        }

        public final ResponseFieldMarshaller marshaller() {
            // Each call returns a new marshaller that captures this Data. It builds one nested
            // marshaller per level, mirroring the query shape, and uses the same $responseFields
            // arrays as the mappers so the writer sees fields in the same order.
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    ResponseField responseField = $responseFields[0];
                    Me me = Data.this.me;
                    // Stays null when me is absent, so the me field is written with a null
                    // marshaller.
                    ResponseFieldMarshaller responseFieldMarshaller = null;
                    if (me != null) {
                        // Final local copy so the anonymous marshaller below can capture it.
                        final Me me2 = Data.this.me;
                        responseFieldMarshaller = new ResponseFieldMarshaller() {
                            public final void marshal(ResponseWriter responseWriter) {
                                responseWriter.writeString(Me.$responseFields[0], me2.__typename);
                                ResponseField responseField = Me.$responseFields[1];
                                // No null check is needed, because the Me constructor guaranteed
                                // story is non-null.
                                final Story story = me2.story;
                                responseWriter.writeObject(responseField, new ResponseFieldMarshaller() {
                                    public final void marshal(ResponseWriter responseWriter) {
                                        responseWriter.writeString(Story.$responseFields[0], story.__typename);
                                        ResponseField responseField = Story.$responseFields[1];
                                        final PreviewImage previewImage = story.previewImage;
                                        // previewImage is optional, so a missing image is passed
                                        // to the writer as a null marshaller rather than
                                        // dereferenced.
                                        responseWriter.writeObject(responseField, previewImage != null ? new ResponseFieldMarshaller() {
                                            public final void marshal(ResponseWriter responseWriter) {
                                                responseWriter.writeString(PreviewImage.$responseFields[0], previewImage.__typename);
                                                responseWriter.writeString(PreviewImage.$responseFields[1], previewImage.url);
                                            }
                                        } : null);
                                    }
                                });
                            }
                        };
                    }
                    // Written last, after the marshaller, or null, has been chosen for the me
                    // field.
                    responseWriter2.writeObject(responseField, responseFieldMarshaller);
                }
            };
        }

        public final String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Data{")
                .append("me=").append(this.me).append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Data) {
                Data that = (Data) o;
                Me me = this.me;
                Me thatMe = that.me;
                // Null-safe: two Data values that both lack me compare equal.
                if (me == null ? thatMe == null : me.equals(thatMe)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!$hashCodeMemoized) {
                // For example, when me is null the hash is 1000003 ^ 0, which is 1000003.
                int i = 1000003 ^ (this.me == null ? 0 : this.me.hashCode());
                $hashCode = i;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Each Data.Mapper owns its own Me.Mapper, which in turn owns a Story.Mapper.
             */
            final Me.Mapper meFieldMapper = new Me.Mapper();

             public final Object map(ResponseReader responseReader) {
                 // Reads the single me field; the nested reader forwards to meFieldMapper, and any
                 // null result becomes a Data with no me.
                 return new Data((Me) responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                     public final Me read(ResponseReader responseReader) {
                         return Mapper.this.meFieldMapper.map(responseReader);
                     }
                 }));
            }
        }
    }

    /**
     * Has no fields and a package-private constructor, so outside code gets one only through
     * GetMyStoryPreviewQuery.builder().
     */
    public static final class Builder {
        Builder() {
        }
    }
}
