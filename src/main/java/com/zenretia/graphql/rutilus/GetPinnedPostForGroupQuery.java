/*
 * Defines one GraphQL query that fetches a group's pinned post by the group's id, and turns the
 * response into immutable Java objects for the Apollo runtime. A caller builds the query through
 * builder() or the constructor with a non-null id, which is stored once in Variables. The runtime
 * asks the query for its minified document, operation id and variables to compose the request
 * body, then uses responseFieldMapper() to walk the response. Reading runs Data.Mapper →
 * Group.Mapper → PinnedPost.Mapper → Fragments.Mapper → PostDetail.Mapper, each reading its own
 * $responseFields in order, and each marshaller writes the same fields back in the same order. The
 * value classes cache toString and hashCode lazily in volatile transient fields.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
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
import com.zenretia.graphql.rutilus.fragment.PostDetail;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Implements both the runtime Query contract and OperationDefaults, with Data as both the raw and
 * the wrapped result type, so wrapData can hand its argument back unchanged.
 */
public final class GetPinnedPostForGroupQuery implements Query<GetPinnedPostForGroupQuery.Data, GetPinnedPostForGroupQuery.Data, GetPinnedPostForGroupQuery.Variables>, OperationDefaults<GetPinnedPostForGroupQuery.Data, GetPinnedPostForGroupQuery.Data, GetPinnedPostForGroupQuery.Variables> {
    /**
     * The text holds the query and every fragment it reaches, including nested spreads such as
     * userDetail and commentDetail inside postDetail and catchDetail; the server resolves spreads
     * by name, so each spread needs its definition here. minify runs once at class load, so every
     * request reuses the compacted text. Page sizes and image widths such as comments(first: 3)
     * and images(first: 3, width: 1080) are literals in this string, not variables, so changing
     * them means editing the text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getPinnedPostForGroup($id: ID!) {\n  group(id: $id) {\n    __typename\n    pinnedPost {\n      __typename\n      ...postDetail\n    }\n  }\n}\nfragment postDetail on Post {\n  __typename\n  id\n  postStaffPicked: staffPicked\n  callToAction {\n    __typename\n    ...callToActionDetails\n  }\n  createdAt\n  publishedAt\n  externalId\n  likedByCurrentUser\n  likedByCurrentPage\n  textString\n  titleString\n  fishingWater {\n    __typename\n    externalId\n    displayName\n  }\n  catch {\n    __typename\n    ...catchDetail\n  }\n  likers {\n    __typename\n    totalCount\n  }\n  user {\n    __typename\n    ...userDetail\n  }\n  comments(first: 3) {\n    __typename\n    ...commentDetail\n  }\n  experimentalComments(first: 3) {\n    __typename\n    ...experimentalCommentDetail\n  }\n  video {\n    __typename\n    url\n    screenshot(width: 1080) {\n      __typename\n      url\n    }\n    id\n  }\n  displayEntity {\n    __typename\n    ...displayEntityFragment\n  }\n  images(first: 3, width: 1080) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        url\n        width\n        height\n      }\n    }\n  }\n  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n    __typename\n    totalCount\n  }\n  productUnits(first: 50) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        image(width: 320, height: 320) {\n          __typename\n          url\n        }\n        product {\n          __typename\n          name\n          id\n        }\n        marketplaceId\n        model\n      }\n    }\n  }\n  postable {\n    __typename\n  }\n  sharingPost\n  sharedPost {\n    __typename\n    displayEntityTo: displayEntity {\n      externalId\n      id\n      displayName\n      __typename\n      displayIcon {\n        __typename\n        url\n      }\n    }\n    ... on Post {\n      id\n      externalId\n      displayDate\n      text {\n        __typename\n        text\n      }\n      displayEntityFrom: displayEntity {\n        id\n        externalId\n        displayName\n        __typename\n        displayIcon {\n          __typename\n          url\n        }\n      }\n      images(first: 3, width: 1080) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            url\n            width\n            height\n          }\n        }\n      }\n      video {\n        __typename\n        id\n        url\n        screenshot(width: 1080) {\n          __typename\n          url\n        }\n      }\n      catch {\n        __typename\n        id\n        externalId\n        fishingWater {\n          __typename\n          externalId\n          displayName\n        }\n        fishingMethod {\n          __typename\n          displayName\n        }\n        species {\n          __typename\n          id\n          externalId\n          displayName\n          latinName\n        }\n        latitude\n        longitude\n      }\n      fishingWater {\n        __typename\n        externalId\n        displayName\n      }\n    }\n  }\n}\nfragment callToActionDetails on CallToAction {\n  __typename\n  text\n  backgroundColor\n  url {\n    __typename\n    longForm\n  }\n}\nfragment catchDetail on Catch {\n  __typename\n  id\n  catchStaffPicked: staffPicked\n  isPersonalBest\n  privateFishingWater\n  externalId\n  createdAt\n  privatePosition\n  latitude\n  longitude\n  description\n  hasExactPosition\n  fishingWater {\n    __typename\n    name\n  }\n  likedByCurrentUser\n  user {\n    __typename\n    ...userDetail\n  }\n  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n    __typename\n    totalCount\n  }\n  productUnits(first: 50) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        image(width: 320, height: 320) {\n          __typename\n          url\n        }\n        product {\n          __typename\n          name\n          id\n        }\n        marketplaceId\n        model\n      }\n    }\n  }\n  likers {\n    __typename\n    totalCount\n  }\n  totalCommentCount: comments {\n    __typename\n    totalCount\n  }\n  recentComments: comments(first: 3) {\n    __typename\n    ...commentDetail\n  }\n  fishingMethod {\n    __typename\n    id\n    localizedName\n    followedByCurrentUser\n    coverImage {\n      __typename\n      url\n    }\n  }\n  fishingWater {\n    __typename\n    followedByCurrentUser\n    followers {\n      __typename\n      totalCount\n    }\n    latitude\n    longitude\n    name\n    id\n    externalId\n  }\n  species {\n    __typename\n    id\n    name\n    firstLocalOrName\n    displayIcon {\n      __typename\n      url\n    }\n  }\n  displayEntity {\n    __typename\n    ...displayEntityFragment\n  }\n  caughtAtGmt\n  caughtAtLocalTimeZone\n  weight\n  length\n  catchAndRelease\n  weatherAndMarineReading {\n    __typename\n    airTemperature\n    waterTemperature\n    windSpeed\n    windDirection {\n      __typename\n      degrees\n      localizedValue\n      shortLocalizedValue\n      id\n    }\n    airPressure\n    airHumidity\n    weatherCondition {\n      __typename\n      worldWeatherOnlineIdentifier\n      localizedValue\n      id\n    }\n  }\n  displayEntityTo: displayEntity {\n    __typename\n    id\n    externalId\n    displayName\n    displayIcon {\n      __typename\n      url\n    }\n  }\n  post {\n    __typename\n    externalId\n    images(first: 3, width: 1080) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          url\n          id\n          width\n          height\n        }\n      }\n    }\n    callToAction {\n      __typename\n      ...callToActionDetails\n    }\n  }\n}\nfragment userDetail on User {\n  __typename\n  id\n  isPremium\n  lastName\n  firstName\n  nickname\n  externalId\n  avatar(width: 52, height: 52) {\n    __typename\n    url\n  }\n  countryCode\n}\nfragment commentDetail on PostRecordConnection {\n  __typename\n  totalCount\n  edges {\n    __typename\n    node {\n      __typename\n      text {\n        __typename\n        preview\n      }\n      user {\n        __typename\n        id\n        externalId\n        firstName\n        lastName\n        nickname\n        avatar(width: 32, height: 32) {\n          __typename\n          url\n        }\n        isPremium\n      }\n    }\n  }\n}\nfragment displayEntityFragment on PostsFeedDisplayEntity {\n  id\n  externalId\n  displayName\n  __typename\n  ...pageInfo\n  displayIcon {\n    __typename\n    url\n  }\n}\nfragment pageInfo on Page {\n  __typename\n  name\n  id\n  logo(width: 52, height: 52) {\n    __typename\n    url\n  }\n}\nfragment experimentalCommentDetail on PostCommentConnection {\n  __typename\n  totalCount\n  edges {\n    __typename\n    node {\n      __typename\n      text {\n        __typename\n        preview\n      }\n      user {\n        __typename\n        id\n        externalId\n        firstName\n        lastName\n        nickname\n        avatar(width: 32, height: 32) {\n          __typename\n          url\n        }\n        isPremium\n      }\n    }\n  }\n}");
    /**
     * One shared instance; the returned name matches the name the document declares after "query",
     * and the two have to stay in step.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getPinnedPostForGroup";
        }
    };
    /**
     * Created once in the constructor and never replaced, so one query instance always asks for
     * the same group.
     */
    private final GetPinnedPostForGroupQuery.Variables variables;

    public static class Data implements Operation.Data {
        /**
         * One required field, "group". Its argument map reads {id: {kind: Variable, variableName:
         * id}}, telling the runtime that the field's id argument comes from the operation's $id
         * variable rather than from a literal value.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())
        };

        /**
         * Never null: the constructor rejects null, matching the non-optional flag in
         * $responseFields[0].
         */
        final GetPinnedPostForGroupQuery.Group group;

        /**
         * Cached result of toString; transient keeps it out of serialized state, and volatile
         * makes a value written by one thread visible to the others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is stored; because both fields are volatile, a thread that sees
         * true here also sees the finished hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(GetPinnedPostForGroupQuery.Group group) {
            // Fails fast when the mapped response had no group, instead of leaving a null that
            // equals and hashCode would later dereference.
            this.group = (GetPinnedPostForGroupQuery.Group) Utils.checkNotNull(group, "group == null");
        }

        public GetPinnedPostForGroupQuery.Group group() {
            return this.group;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes group under the same field descriptor the mapper reads, delegating
                    // the nested object to Group's own marshaller so the written shape mirrors the
                    // read shape.
                    writer.writeObject(GetPinnedPostForGroupQuery.Data.$responseFields[0], group.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // All inputs are final, so the first string built stays correct; two threads racing
            // here at worst build equal strings twice.
            if ($toString == null) {
                $toString = "Data{"
                        + "group=" + group
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPinnedPostForGroupQuery.Data) {
                GetPinnedPostForGroupQuery.Data that = (GetPinnedPostForGroupQuery.Data) o;
                // No null check is needed because the constructor guarantees group is present.
                return this.group.equals(that.group);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: if group.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5
            // = 1000006, which is stored and returned on every later call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= group.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless apart from its nested mapper, so one instance can map any number of responses.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPinnedPostForGroupQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for each group read, instead of building a
             * new mapper per object.
             */
            final GetPinnedPostForGroupQuery.Group.Mapper groupFieldMapper = new GetPinnedPostForGroupQuery.Group.Mapper();

            @Override
            public GetPinnedPostForGroupQuery.Data map(ResponseReader reader) {
                // readObject moves the reader into the "group" object and hands that nested reader
                // to the callback, so Group.Mapper sees only the group's own fields.
                final GetPinnedPostForGroupQuery.Group group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPinnedPostForGroupQuery.Group>() {
                    @Override
                    public GetPinnedPostForGroupQuery.Group read(ResponseReader reader) {
                        return groupFieldMapper.map(reader);
                    }
                });
                return new GetPinnedPostForGroupQuery.Data(group);
            }
        }
    }

    /**
     * The group object as returned by the query: its type name plus an optional pinned post.
     */
    public static class Group {
        /**
         * Order matters: the mapper and marshaller address these by index, 0 for __typename and 1
         * for pinnedPost, and only pinnedPost is flagged optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("pinnedPost", "pinnedPost", null, true, Collections.emptyList())
        };

        final String __typename;

        final GetPinnedPostForGroupQuery.PinnedPost pinnedPost;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is required, while pinnedPost may be null for a group that has no pinned
         * post.
         */
        public Group(String __typename, GetPinnedPostForGroupQuery.PinnedPost pinnedPost) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pinnedPost = pinnedPost;
        }

        public GetPinnedPostForGroupQuery.PinnedPost pinnedPost() {
            return this.pinnedPost;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null pinned post passes null to the writer instead of calling a marshaller
                    // on it.
                    writer.writeObject($responseFields[1], pinnedPost != null ? pinnedPost.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Group{"
                        + "__typename=" + __typename + ", "
                        + "pinnedPost=" + pinnedPost
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPinnedPostForGroupQuery.Group) {
                GetPinnedPostForGroupQuery.Group that = (GetPinnedPostForGroupQuery.Group) o;
                // pinnedPost is compared null-safely because it is the one optional field; two
                // groups that both lack a pinned post are equal when their type names match.
                return this.__typename.equals(that.__typename)
                        && (this.pinnedPost == null ? that.pinnedPost == null : this.pinnedPost.equals(that.pinnedPost));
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
                // A missing pinned post contributes 0, so the hash is then ((1000003 ^
                // typenameHash) * 1000003) ^ 0.
                h ^= (pinnedPost == null) ? 0 : pinnedPost.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPinnedPostForGroupQuery.Group> {
            final GetPinnedPostForGroupQuery.PinnedPost.Mapper pinnedPostFieldMapper = new GetPinnedPostForGroupQuery.PinnedPost.Mapper();

            @Override
            public GetPinnedPostForGroupQuery.Group map(ResponseReader reader) {
                // Read before pinnedPost to follow the field order in $responseFields.
                final String __typename = reader.readString($responseFields[0]);
                final GetPinnedPostForGroupQuery.PinnedPost pinnedPost = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetPinnedPostForGroupQuery.PinnedPost>() {
                    @Override
                    public GetPinnedPostForGroupQuery.PinnedPost read(ResponseReader reader) {
                        return pinnedPostFieldMapper.map(reader);
                    }
                });
                return new GetPinnedPostForGroupQuery.Group(__typename, pinnedPost);
            }
        }
    }

    /**
     * A pinned post whose fields come only from the postDetail fragment; besides __typename, all
     * its data sits in fragments.
     */
    public static class PinnedPost {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        final GetPinnedPostForGroupQuery.PinnedPost.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PinnedPost(String __typename, GetPinnedPostForGroupQuery.PinnedPost.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Fragments is required, so a mapped pinned post always carries a PostDetail.
            this.fragments = (GetPinnedPostForGroupQuery.PinnedPost.Fragments) Utils.checkNotNull(fragments, "fragments == null");
        }

        public GetPinnedPostForGroupQuery.PinnedPost.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment marshaller writes into this same writer, not into a nested
                    // object, so the fragment's fields end up beside __typename as they were in
                    // the response.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PinnedPost{"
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
            if (o instanceof GetPinnedPostForGroupQuery.PinnedPost) {
                GetPinnedPostForGroupQuery.PinnedPost that = (GetPinnedPostForGroupQuery.PinnedPost) o;
                // Both fields are non-null by construction, so plain equals calls are enough.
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

        public static final class Mapper implements ResponseFieldMapper<GetPinnedPostForGroupQuery.PinnedPost> {
            final GetPinnedPostForGroupQuery.PinnedPost.Fragments.Mapper fragmentsFieldMapper = new GetPinnedPostForGroupQuery.PinnedPost.Fragments.Mapper();

            @Override
            public GetPinnedPostForGroupQuery.PinnedPost map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Passes the same reader rather than a nested one, because fields spread from a
                // fragment live at the pinned post's own level in the response.
                final GetPinnedPostForGroupQuery.PinnedPost.Fragments fragments = (GetPinnedPostForGroupQuery.PinnedPost.Fragments) fragmentsFieldMapper.map(reader);
                return new GetPinnedPostForGroupQuery.PinnedPost(__typename, fragments);
            }
        }

        /**
         * Wraps the postDetail spread so the shared PostDetail type can be reused here instead of
         * copying its fields into PinnedPost.
         */
        public static class Fragments {
            final PostDetail postDetail;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PostDetail postDetail) {
                // Rejects null, so a reader that produced no PostDetail fails here instead of
                // later in equals or hashCode.
                this.postDetail = Utils.checkNotNull(postDetail, "postDetail == null");
            }

            public PostDetail postDetail() {
                return this.postDetail;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of nesting them under a key.
                        writer.writeFragment(postDetail.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "postDetail=" + postDetail
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GetPinnedPostForGroupQuery.PinnedPost.Fragments) {
                    GetPinnedPostForGroupQuery.PinnedPost.Fragments that = (GetPinnedPostForGroupQuery.PinnedPost.Fragments) o;
                    return this.postDetail.equals(that.postDetail);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= postDetail.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<GetPinnedPostForGroupQuery.PinnedPost.Fragments> {
                /**
                 * Fragment descriptor keyed on __typename; its empty condition list places no type
                 * restriction on reading postDetail.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final PostDetail.Mapper postDetailFieldMapper = new PostDetail.Mapper();

                @Override
                public GetPinnedPostForGroupQuery.PinnedPost.Fragments map(ResponseReader reader) {
                    // readFragment reads the fragment fields from the current object and returns
                    // the PostDetail built by the callback, which the constructor below requires
                    // to be non-null.
                    PostDetail postDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PostDetail>() {
                        @Override
                        public PostDetail read(ResponseReader reader) {
                            return postDetailFieldMapper.map(reader);
                        }
                    });
                    return new GetPinnedPostForGroupQuery.PinnedPost.Fragments(postDetail);
                }
            }
        }
    }

    public static final class Builder {
        /**
         * Stays null until id(String) is called; build() refuses a null id.
         */
        private String id;

        Builder() {
        }

        /**
         * Returns this, so calls chain, as in builder().id(groupId).build().
         */
        public GetPinnedPostForGroupQuery.Builder id(String id) {
            this.id = id;
            return this;
        }

        public GetPinnedPostForGroupQuery build() {
            // Checks here so a missing id fails at build() with a clear message; the constructor
            // repeats the same check for callers who skip the builder.
            Utils.checkNotNull(id, "id == null");
            return new GetPinnedPostForGroupQuery(id);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Kept separately from valueMap because the marshaller writes it with the ID scalar type.
         */
        private final String id;

        /**
         * LinkedHashMap keeps insertion order; the map is filled once in the constructor and
         * transient keeps it out of serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id) {
            this.id = id;
            // The key "id" has to match the $id variable declared in the query document, or the
            // server would not bind it.
            valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // writeCustom with CustomType.ID sends the value through the scalar adapter
                    // registered for ID instead of writing it as a plain string.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variables sent with the query cannot be changed
            // after construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public GetPinnedPostForGroupQuery(String id) {
        // Null is rejected before Variables is built, so Variables always holds a non-null id.
        Utils.checkNotNull(id, "id == null");
        variables = new GetPinnedPostForGroupQuery.Variables(id);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to the runtime composer; the two flags choose whether the operation id and the
        // full document text go into the request body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this exact document, used when queries are persisted; it is tied to
        // the text in QUERY_DOCUMENT, so the two have to change together.
        return "463154c7175f8f14598b64230c82b0a3d62e83abee706e4085468ab0beeb72e6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetPinnedPostForGroupQuery.Data wrapData(GetPinnedPostForGroupQuery.Data data) {
        // Identity, since the wrapped type is Data itself.
        return data;
    }

    @Override
    public GetPinnedPostForGroupQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetPinnedPostForGroupQuery.Data>  responseFieldMapper() {
        // Returns a fresh mapper tree on each call; parsing always starts at Data and descends
        // through the nested mappers.
        return new GetPinnedPostForGroupQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Starts a Builder with no id set; build() must then receive one.
     */
    public static Builder builder() {
        return new Builder();
    }
}
