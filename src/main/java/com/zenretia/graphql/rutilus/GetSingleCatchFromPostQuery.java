/*
 * Defines a GraphQL query that fetches one post by its external id, together with the entity the
 * post is shown as and the post's optional catch. It also maps the response into immutable value
 * objects. The query instance carries the variables, the minified document text and a fixed
 * operation id, and the request body composer reads all three back from it. On a response,
 * Data.Mapper reads the post, and Post.Mapper reads the display entity with its icon and then the
 * catch. The catch hands its fields to the shared CatchDetail fragment mapper. Data, Post, Catch,
 * DisplayEntityTo and DisplayIcon each read and write through one shared ResponseField array, and
 * every value class caches toString and hashCode on first use.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.fragment.CatchDetail;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.ByteString;

public final class GetSingleCatchFromPostQuery implements Query<GetSingleCatchFromPostQuery.Data, GetSingleCatchFromPostQuery.Data, GetSingleCatchFromPostQuery.Variables>, OperationDefaults<GetSingleCatchFromPostQuery.Data, GetSingleCatchFromPostQuery.Data, GetSingleCatchFromPostQuery.Variables> {
    /**
     * Fixed identifier handed out by operationId(); composeRequestBody passes this whole operation
     * to the composer, which reads it from there.
     */
    public static final String OPERATION_ID = "5af89e63ee09e4b790d13743eef735b059984d79769c70109bc7329ae534ac8d";

    /**
     * Minified once at class initialization. The selections here must line up with the
     * ResponseField arrays below, because the mappers read the response by those response names,
     * for example the alias displayEntityTo rather than the schema field displayEntity. The
     * document carries every fragment it spreads, including the nested ones: catchDetail spreads
     * userDetail, commentDetail, displayEntityFragment and callToActionDetails, and
     * displayEntityFragment spreads pageInfo.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetSingleCatchFromPost($externalId: String) {\n" +
                    "  post(externalId: $externalId) {\n" +
                    "    __typename\n" +
                    "    displayEntityTo: displayEntity {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      externalId\n" +
                    "      displayName\n" +
                    "      displayIcon {\n" +
                    "        __typename\n" +
                    "        url\n" +
                    "      }\n" +
                    "    }\n" +
                    "    catch {\n" +
                    "      __typename\n" +
                    "      ...catchDetail\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment catchDetail on Catch {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  catchStaffPicked: staffPicked\n" +
                    "  isPersonalBest\n" +
                    "  privateFishingWater\n" +
                    "  externalId\n" +
                    "  createdAt\n" +
                    "  privatePosition\n" +
                    "  latitude\n" +
                    "  longitude\n" +
                    "  description\n" +
                    "  hasExactPosition\n" +
                    "  fishingWater {\n" +
                    "    __typename\n" +
                    "    name\n" +
                    "  }\n" +
                    "  likedByCurrentUser\n" +
                    "  user {\n" +
                    "    __typename\n" +
                    "    ...userDetail\n" +
                    "  }\n" +
                    "  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n" +
                    "    __typename\n" +
                    "    totalCount\n" +
                    "  }\n" +
                    "  productUnits(first: 50) {\n" +
                    "    __typename\n" +
                    "    edges {\n" +
                    "      __typename\n" +
                    "      node {\n" +
                    "        __typename\n" +
                    "        image(width: 320, height: 320) {\n" +
                    "          __typename\n" +
                    "          url\n" +
                    "        }\n" +
                    "        product {\n" +
                    "          __typename\n" +
                    "          name\n" +
                    "          id\n" +
                    "        }\n" +
                    "        marketplaceId\n" +
                    "        model\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "  likers {\n" +
                    "    __typename\n" +
                    "    totalCount\n" +
                    "  }\n" +
                    "  totalCommentCount: comments {\n" +
                    "    __typename\n" +
                    "    totalCount\n" +
                    "  }\n" +
                    "  recentComments: comments(first: 3) {\n" +
                    "    __typename\n" +
                    "    ...commentDetail\n" +
                    "  }\n" +
                    "  fishingMethod {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    localizedName\n" +
                    "    followedByCurrentUser\n" +
                    "    coverImage {\n" +
                    "      __typename\n" +
                    "      url\n" +
                    "    }\n" +
                    "  }\n" +
                    "  fishingWater {\n" +
                    "    __typename\n" +
                    "    followedByCurrentUser\n" +
                    "    followers {\n" +
                    "      __typename\n" +
                    "      totalCount\n" +
                    "    }\n" +
                    "    latitude\n" +
                    "    longitude\n" +
                    "    name\n" +
                    "    id\n" +
                    "    externalId\n" +
                    "  }\n" +
                    "  species {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    firstLocalOrName\n" +
                    "    displayIcon {\n" +
                    "      __typename\n" +
                    "      url\n" +
                    "    }\n" +
                    "  }\n" +
                    "  displayEntity {\n" +
                    "    __typename\n" +
                    "    ...displayEntityFragment\n" +
                    "  }\n" +
                    "  caughtAtGmt\n" +
                    "  caughtAtLocalTimeZone\n" +
                    "  weight\n" +
                    "  length\n" +
                    "  catchAndRelease\n" +
                    "  weatherAndMarineReading {\n" +
                    "    __typename\n" +
                    "    airTemperature\n" +
                    "    waterTemperature\n" +
                    "    windSpeed\n" +
                    "    windDirection {\n" +
                    "      __typename\n" +
                    "      degrees\n" +
                    "      localizedValue\n" +
                    "      shortLocalizedValue\n" +
                    "      id\n" +
                    "    }\n" +
                    "    airPressure\n" +
                    "    airHumidity\n" +
                    "    weatherCondition {\n" +
                    "      __typename\n" +
                    "      worldWeatherOnlineIdentifier\n" +
                    "      localizedValue\n" +
                    "      id\n" +
                    "    }\n" +
                    "  }\n" +
                    "  displayEntityTo: displayEntity {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    externalId\n" +
                    "    displayName\n" +
                    "    displayIcon {\n" +
                    "      __typename\n" +
                    "      url\n" +
                    "    }\n" +
                    "  }\n" +
                    "  post {\n" +
                    "    __typename\n" +
                    "    externalId\n" +
                    "    images(first: 3, width: 1080) {\n" +
                    "      __typename\n" +
                    "      edges {\n" +
                    "        __typename\n" +
                    "        node {\n" +
                    "          __typename\n" +
                    "          url\n" +
                    "          id\n" +
                    "          width\n" +
                    "          height\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "    callToAction {\n" +
                    "      __typename\n" +
                    "      ...callToActionDetails\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment userDetail on User {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  isPremium\n" +
                    "  lastName\n" +
                    "  firstName\n" +
                    "  nickname\n" +
                    "  externalId\n" +
                    "  avatar(width: 52, height: 52) {\n" +
                    "    __typename\n" +
                    "    url\n" +
                    "  }\n" +
                    "  countryCode\n" +
                    "}\n" +
                    "fragment commentDetail on PostRecordConnection {\n" +
                    "  __typename\n" +
                    "  totalCount\n" +
                    "  edges {\n" +
                    "    __typename\n" +
                    "    node {\n" +
                    "      __typename\n" +
                    "      text {\n" +
                    "        __typename\n" +
                    "        preview\n" +
                    "      }\n" +
                    "      user {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        externalId\n" +
                    "        firstName\n" +
                    "        lastName\n" +
                    "        nickname\n" +
                    "        avatar(width: 32, height: 32) {\n" +
                    "          __typename\n" +
                    "          url\n" +
                    "        }\n" +
                    "        isPremium\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment displayEntityFragment on PostsFeedDisplayEntity {\n" +
                    "  id\n" +
                    "  externalId\n" +
                    "  displayName\n" +
                    "  __typename\n" +
                    "  ...pageInfo\n" +
                    "  displayIcon {\n" +
                    "    __typename\n" +
                    "    url\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment pageInfo on Page {\n" +
                    "  __typename\n" +
                    "  name\n" +
                    "  id\n" +
                    "  logo(width: 52, height: 52) {\n" +
                    "    __typename\n" +
                    "    url\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment callToActionDetails on CallToAction {\n" +
                    "  __typename\n" +
                    "  text\n" +
                    "  backgroundColor\n" +
                    "  url {\n" +
                    "    __typename\n" +
                    "    longForm\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT; name() returns this
     * single shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetSingleCatchFromPost";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() returns the same object for
     * the life of the query.
     */
    private final Variables variables;

    /**
     * Takes an Input rather than a String so that an omitted variable (Input.absent()) can be told
     * apart from a supplied one; Builder passes absent when externalId(...) was never called.
     */
    public GetSingleCatchFromPostQuery(@Nonnull Input<String> externalId) {
        // The Input wrapper itself must be non-null even when the variable is omitted; a null
        // wrapper fails here, before Variables is built.
        Utils.checkNotNull(externalId, "externalId == null");
        variables = new Variables(externalId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes both flags and the adapters through unchanged. The composer reads the operation id,
     * the query document and the variables back from this instance, and all three are fixed by the
     * time the constructor returns.
     */
    @Override
    public ByteString composeRequestBody(
            boolean autoPersistQueries,
            boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters
    ) {
        return OperationRequestBodyComposer.compose(
                this, /* operation */
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    /**
     * Data is both the raw and the wrapped result type of this query, so no conversion is needed
     * and the same instance is returned.
     */
    @Override
    public GetSingleCatchFromPostQuery.Data wrapData(GetSingleCatchFromPostQuery.Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh root mapper on each call; that mapper creates its child mappers once and
     * reuses them for the nested objects of the response it reads.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for building a query without an Input in hand; the builder's default leaves
     * externalId absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the single variable. build() can be called more than once, and each call
     * creates a new query over the value held at that moment.
     */
    public static final class Builder {
        /**
         * Starts absent, so a query built without calling externalId(...) sends no externalId
         * variable at all.
         */
        private @Nonnull
        Input<String> externalId = Input.absent();

        Builder() {
        }

        /**
         * Wraps the string with Input.fromNullable and replaces any earlier value, so the last
         * call before build() wins.
         */
        public Builder externalId(@Nullable String externalId) {
            this.externalId = Input.fromNullable(externalId);
            return this;
        }

        public GetSingleCatchFromPostQuery build() {
            return new GetSingleCatchFromPostQuery(externalId);
        }
    }

    /**
     * Holds the variable in two forms: as the Input, for marshalling into the request, and in
     * valueMap, for callers that look values up by name. Both forms skip externalId when the Input
     * is not defined.
     */
    public static final class Variables extends Operation.Variables {
        private final @Nonnull
        Input<String> externalId;

        /**
         * Insertion-ordered map that is filled only in the constructor; transient, so Java
         * serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nonnull Input<String> externalId) {
            this.externalId = externalId;
            // builder().build() leaves externalId undefined, so valueMap stays empty and marshal
            // writes nothing. builder().externalId("abc").build() defines it, so valueMap holds
            // externalId -> abc and marshal writes the same pair.
            if (externalId.defined) {
                valueMap.put("externalId", externalId.value);
            }
        }

        /**
         * Returns a new marshaller on each call; it reads the final externalId field, so
         * marshalling repeatedly gives the same output.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor's check, so the request body and valueMap always
                    // agree on whether externalId is present.
                    if (externalId.defined) {
                        writer.writeString("externalId", externalId.value);
                    }
                }
            };
        }

        /**
         * Read-only view over the internal map, so callers cannot add or remove variables through
         * it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response, holding a single non-null post. Reading runs Data.Mapper, then
     * Post.Mapper, then the child mappers. Writing runs back down through the nested marshaller()
     * methods. Both directions use the same ResponseField arrays.
     */
    public static class Data implements Operation.Data {
        /**
         * The post field takes its externalId argument from the variable of that name rather than
         * from a literal value. It is marked non-optional, which matches the non-null post that
         * the constructor requires.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "externalId")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition> emptyList())
        };

        @Nonnull final Post post;

        /**
         * Lazy caches for toString and hashCode, marked volatile so that a value written by one
         * thread is seen by the others. Every data field is final, so any thread that computes
         * these values gets the same result, and a race only repeats the work.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null post with the given message; a post that comes back null while mapping
         * surfaces here.
         */
        public Data(@Nonnull Post post) {
            this.post = Utils.checkNotNull(post, "post == null");
        }

        public @Nonnull Post post() {
            return this.post;
        }

        /**
         * Writes the post under the same ResponseField that the mapper reads, so marshalling a
         * mapped Data reproduces the same structure.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], post.marshaller());
                }
            };
        }

        /**
         * Built on the first call and cached, so later calls do not walk the nested objects again.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "post=" + post
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares only post. The type test uses instanceof, so an instance of a subclass of Data
         * with an equal post also counts as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.post.equals(that.post);
            }
            return false;
        }

        /**
         * Every value class here uses the same scheme: start at 1, then for each field multiply by
         * 1000003 and XOR in that field's hash, letting int overflow wrap. For example, a post
         * whose hash is 5 gives (1 * 1000003) ^ 5 = 1000006.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= post.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps the Post mapper in a field, so a single instance serves the whole read.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Post.Mapper postFieldMapper = new Post.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a reader for the post object's fields to the callback, which
                // only delegates to the Post mapper.
                final Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(ResponseReader reader) {
                        return postFieldMapper.map(reader);
                    }
                });
                return new Data(post);
            }
        }
    }

    /**
     * One post, holding its type name, the entity it is shown as and an optional catch. Only
     * catch_ has a public accessor; the other fields are used by toString, equals, hashCode and
     * the marshaller.
     */
    public static class Post {
        /**
         * The order is fixed: 0 is __typename, 1 is displayEntityTo (the alias of the schema field
         * displayEntity) and 2 is catch. The mapper and the marshaller both index into this array,
         * so any reordering must update both. Only catch is flagged as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forObject("displayEntityTo", "displayEntity", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forObject("catch", "catch", null, true, Collections.<ResponseField.Condition> emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final DisplayEntityTo displayEntityTo;

        /**
         * Trailing underscore because catch is a Java keyword; null when the post has no catch.
         */
        @Nullable final Catch catch_;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and displayEntityTo are required and null-checked; catch_ is stored as given
         * and may be null.
         */
        public Post(@Nonnull String __typename, @Nonnull DisplayEntityTo displayEntityTo,
                    @Nullable Catch catch_) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayEntityTo = Utils.checkNotNull(displayEntityTo, "displayEntityTo == null");
            this.catch_ = catch_;
        }

        public @Nullable Catch catch_() {
            return this.catch_;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], displayEntityTo.marshaller());
                    // For a missing catch, passes a null marshaller instead of calling
                    // marshaller() on null.
                    writer.writeObject($responseFields[2], catch_ != null ? catch_.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Post{"
                        + "__typename=" + __typename + ", "
                        + "displayEntityTo=" + displayEntityTo + ", "
                        + "catch_=" + catch_
                        + "}";
            }
            return $toString;
        }

        /**
         * Null-aware on catch_: two posts without a catch are equal when their other two fields
         * match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                return this.__typename.equals(that.__typename)
                        && this.displayEntityTo.equals(that.displayEntityTo)
                        && (this.catch_ == null ? that.catch_ == null : this.catch_.equals(that.catch_));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= displayEntityTo.hashCode();
                h *= 1000003;
                // A missing catch contributes 0, which keeps hashCode consistent with equals
                // treating two null catches as equal.
                h ^= (catch_ == null) ? 0 : catch_.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The child mappers are created once per Post.Mapper and reused for every post that mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Post> {
            final DisplayEntityTo.Mapper displayEntityToFieldMapper = new DisplayEntityTo.Mapper();

            final Catch.Mapper catchFieldMapper = new Catch.Mapper();

            /**
             * Reads the fields in array order. A null __typename or displayEntityTo fails in the
             * Post constructor, while a null catch_ is accepted there.
             */
            @Override
            public Post map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final DisplayEntityTo displayEntityTo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DisplayEntityTo>() {
                    @Override
                    public DisplayEntityTo read(ResponseReader reader) {
                        return displayEntityToFieldMapper.map(reader);
                    }
                });
                final Catch catch_ = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Catch>() {
                    @Override
                    public Catch read(ResponseReader reader) {
                        return catchFieldMapper.map(reader);
                    }
                });
                return new Post(__typename, displayEntityTo, catch_);
            }
        }
    }

    /**
     * Wraps the catch object. Apart from __typename, all of its data comes from the catchDetail
     * fragment, which is read and written at the same level as __typename rather than under a
     * nested key.
     */
    public static class Catch {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList())
        };

        @Nonnull final String __typename;

        /**
         * Groups the fragment data; never null once the object is constructed.
         */
        @Nonnull final Fragments fragments;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Catch(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @Nonnull Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragments marshaller write into the same writer,
         * so the fragment's fields sit beside __typename in the catch object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
                    $fieldMarshaller.marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Catch{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two catches are equal when their type names match and their fragment data is equal.
            if (o instanceof Catch) {
                Catch that = (Catch) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the CatchDetail data read from the ...catchDetail spread in the catch selection.
         */
        public static class Fragments {
            @Nonnull final CatchDetail catchDetail;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull CatchDetail catchDetail) {
                this.catchDetail = Utils.checkNotNull(catchDetail, "catchDetail == null");
            }

            public @Nonnull CatchDetail catchDetail() {
                return this.catchDetail;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the CatchDetail marshaller write its fields into the
                        // current object rather than into a child object.
                        writer.writeFragment(catchDetail.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "catchDetail=" + catchDetail
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.catchDetail.equals(that.catchDetail);
                }
                return false;
            }

            /**
             * Same hashing scheme with a single field: catchDetail's hash is XORed into 1000003.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= catchDetail.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor passed to readFragment; the empty condition list puts no
                 * type condition on the spread.
                 */
                final static ResponseField[] $responseFields = { ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition> emptyList()) };

                /**
                 * Created once per Fragments.Mapper, so every catch this mapper reads shares one
                 * CatchDetail mapper.
                 */
                final CatchDetail.Mapper catchDetailFieldMapper = new CatchDetail.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor fails, because
                    // catchDetail is required.
                    final CatchDetail catchDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CatchDetail>() {
                        @Override
                        public CatchDetail read(ResponseReader reader) {
                            return catchDetailFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(catchDetail);
                }
            }
        }

        /**
         * Reads __typename first and then maps the fragment from the same reader, so both come
         * from one catch object.
         */
        public static final class Mapper implements ResponseFieldMapper<Catch> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Catch map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Called directly rather than through readObject, because the fragment's fields
                // live in the catch object itself and not in a nested object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Catch(__typename, fragments);
            }
        }
    }

    /**
     * The entity a post is shown as, holding its id, external id, display name and icon. It has no
     * public accessors; its package-private fields are used by toString, equals, hashCode and the
     * marshaller.
     */
    public static class DisplayEntityTo {
        /**
         * Response name displayEntityTo, schema field displayEntity, matching the alias in the
         * query. All five entries are non-optional, and the constructor null-checks the four
         * reference fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.<ResponseField.Condition> emptyList())
        };

        @Nonnull final String __typename;

        /**
         * A primitive int, so it gets no null check and is XORed into the hash directly rather
         * than through a hashCode call.
         */
        @Deprecated final int id;

        @Nonnull final String externalId;

        @Nonnull final String displayName;

        @Nonnull final DisplayIcon displayIcon;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The four reference fields are null-checked; id has no check because it is primitive.
         */
        public DisplayEntityTo(@Nonnull String __typename, @Deprecated int id,
                               @Nonnull String externalId, @Nonnull String displayName,
                               @Nonnull DisplayIcon displayIcon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], externalId);
                    writer.writeString($responseFields[3], displayName);
                    writer.writeObject($responseFields[4], displayIcon.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DisplayEntityTo{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "externalId=" + externalId + ", "
                        + "displayName=" + displayName + ", "
                        + "displayIcon=" + displayIcon
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayEntityTo) {
                DisplayEntityTo that = (DisplayEntityTo) o;
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && this.externalId.equals(that.externalId)
                        && this.displayName.equals(that.displayName)
                        && this.displayIcon.equals(that.displayIcon);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // The id is mixed in as its own int value. For example, if h were 1000003 at this
                // step, an id of 7 would give 1000003 ^ 7 = 1000004.
                h ^= id;
                h *= 1000003;
                h ^= externalId.hashCode();
                h *= 1000003;
                h ^= displayName.hashCode();
                h *= 1000003;
                h ^= displayIcon.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one DisplayIcon mapper in a field and reuses it for every display entity this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<DisplayEntityTo> {
            final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

            @Override
            public DisplayEntityTo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final String externalId = reader.readString($responseFields[2]);
                final String displayName = reader.readString($responseFields[3]);
                final DisplayIcon displayIcon = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DisplayIcon>() {
                    @Override
                    public DisplayIcon read(ResponseReader reader) {
                        return displayIconFieldMapper.map(reader);
                    }
                });
                return new DisplayEntityTo(__typename, id, externalId, displayName, displayIcon);
            }
        }
    }

    /**
     * Icon of the display entity, holding only its type name and URL; both are required.
     */
    public static class DisplayIcon {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition> emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final String url;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields are null-checked, so a response missing either one fails here while mapping.
         */
        public DisplayIcon(@Nonnull String __typename, @Nonnull String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        /**
         * Writes the two strings under the same ResponseField entries that the mapper reads, in
         * the same order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DisplayIcon{"
                        + "__typename=" + __typename + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayIcon) {
                DisplayIcon that = (DisplayIcon) o;
                return this.__typename.equals(that.__typename)
                        && this.url.equals(that.url);
            }
            return false;
        }

        /**
         * Same scheme with two fields: (((1 * 1000003) ^ typename hash) * 1000003) ^ url hash,
         * with int overflow wrapping.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state and reads the two string fields in array order; a null __typename or url
         * fails in the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
            @Override
            public DisplayIcon map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new DisplayIcon(__typename, url);
            }
        }
    }
}
